/*
 * Dismiss listener that ignores the event, held as one shared INSTANCE so dialogs can be given a
 * non-null listener.
 */
package app.listeners;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();


    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
