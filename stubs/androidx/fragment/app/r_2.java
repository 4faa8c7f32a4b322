// Stand-in for AndroidX's fragment transition base (r_2), which TransitionFragment extends as is.
package androidx.fragment.app;

public class r_2 {
}
