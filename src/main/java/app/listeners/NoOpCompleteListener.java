/*
 * Holds one stateless listener in INSTANCE that callers can hand to any API needing an
 * OnCompleteListener; the Task it receives is ignored whatever its outcome.
 */
package app.listeners;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Does nothing when the review flow's task completes.
 */
public final class NoOpCompleteListener implements OnCompleteListener {
    public static final NoOpCompleteListener INSTANCE = new NoOpCompleteListener();

    @Override
    public final void onComplete(Task task) {
    }
}
