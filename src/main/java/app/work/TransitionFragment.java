/*
 * Declares an empty final subclass of androidx.fragment.app.r_2 with no members of its own.
 */
package app.work;

public final class TransitionFragment extends androidx.fragment.app.r_2 {
}
