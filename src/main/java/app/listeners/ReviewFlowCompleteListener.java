/*
 * Handles the result of a review request for the syvidor screen. On success it either finishes at
 * once for a no-op review or starts the Play Core wrapper activity that shows the review flow,
 * wiring its result back through a completion source. On failure it shows a rating dialog built
 * from string resources whose buttons and dismissal all use the shared do-nothing listeners. The
 * activity must be non-null and, on success, must already hold a reviewManager.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertController;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.teltara.bhagavadgita.R;
import com.teltara.bhagavadgita.activity.SyvidorActivity;

import java.util.Objects;

public final class ReviewFlowCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        // Fails fast with a NullPointerException when built with a null activity, before either
        // branch runs.
        Objects.requireNonNull(activity);
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            ReviewManager reviewManager = activity.reviewManager;
            Objects.requireNonNull(reviewManager);
            Task flowTask;
            // A no-op review info gets an already finished task with a null result, so no screen
            // is launched.
            if (reviewInfo.isNoOp()) {
                flowTask = new Task<>();
                flowTask.setResult(null);
            } else {
                // Otherwise the wrapper activity gets the review's pending intent, the current
                // window's system UI visibility flags, and a result receiver that completes
                // completionSource on reviewManager.handler.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.getPendingIntent());
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                int windowSystemUiVisibility = decorView.getWindowSystemUiVisibility();
                intent.putExtra("window_flags", windowSystemUiVisibility);
                TaskCompletionSource completionSource = new TaskCompletionSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, completionSource));
                activity.startActivity(intent);
                // This task is completed through the result receiver, not by startActivity
                // returning.
                flowTask = completionSource.task;
            }
            // The shared no-op listener is attached in both cases, so the outcome of the flow is
            // not acted on.
            flowTask.addOnCompleteListener(NoOpCompleteListener.INSTANCE);
        } else {
            // When the task is not successful, a rating dialog is built from string resources
            // instead.
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity);
            // The builder's params are filled directly; all three buttons share the no-op
            // listener, so a press only closes the dialog.
            AlertController.AlertParams params = alertDialogBuilder.P;
            params.mTitle = params.mContext.getText(R.string.rate_app_title);
            params.mMessage = params.mContext.getText(R.string.rate_app_message);
            NoOpDialogClickListener listener = NoOpDialogClickListener.INSTANCE;
            params.mPositiveButtonText = params.mContext.getText(R.string.rate_btn_pos);
            params.mPositiveButtonListener = listener;
            params.mNegativeButtonText = params.mContext.getText(R.string.rate_btn_neg);
            params.mNegativeButtonListener = listener;
            params.mNeutralButtonText = params.mContext.getText(R.string.rate_btn_nut);
            params.mNeutralButtonListener = listener;
            params.mOnDismissListener = NoOpDismissListener.INSTANCE;

            alertDialogBuilder.create().show();
        }
    }

    public ReviewFlowCompleteListener(SyvidorActivity activity) {
        this.activity = activity;
    }

    public final SyvidorActivity activity;

}
