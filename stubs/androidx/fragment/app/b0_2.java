// Stand-in for an AndroidX fragment callback (b0_2), as FragmentManager.h implements it.
package androidx.fragment.app;

public interface b0_2 {
  void d();
}
