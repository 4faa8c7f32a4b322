// Stand-in for AndroidX's FragmentManager: the activity that hosts the fragments. Its nested class h
// is the project's own piece of it.
package androidx.fragment.app;

import android.app.Activity;

import java.util.Objects;

public class FragmentManager {
  final Activity host;

  public FragmentManager(Activity host) {
    this.host = host;
  }

  public static final class h implements b0_2 {
    public final m_2 target;

    public h(m_2 target) {
      this.target = target;
    }

    @Override
    public final void d() {
      // Only throws NullPointerException if the target is null; otherwise does nothing.
      Objects.requireNonNull(this.target);
    }
  }
}
