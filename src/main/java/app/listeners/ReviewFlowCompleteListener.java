package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertController;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.teltara.bhagavadgita.R;
import com.teltara.bhagavadgita.activity.SyvidorActivity;

import java.util.Objects;

import l5.p;

public final class ReviewFlowCompleteListener implements l5.a_2 {
    @Override
    public final void a(p task) {
        int position = SyvidorActivity.defaultPosition;
        // Fails fast here instead of deep inside the review flow.
        Objects.requireNonNull(activity);
        if (task.c()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.b();
            i5.e_2 reviewManager = activity.reviewManager;
            Objects.requireNonNull(reviewManager);
            l5.p flowTask;
            // On this path no activity is launched and a new task is created directly.
            if (reviewInfo.c()) {
                flowTask = new l5.p<>();
                flowTask.e(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                // The extra names are read back by the wrapper activity, so they must stay exactly
                // as written.
                intent.putExtra("confirmation_intent", reviewInfo.b());
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                // Passes the caller's current system UI visibility along with the intent.
                int windowSystemUiVisibility = decorView.getWindowSystemUiVisibility();
                intent.putExtra("window_flags", windowSystemUiVisibility);
                l5.l_2 completionSource = new l5.l_2();
                // The receiver gets the same completion source whose task becomes flowTask below.
                intent.putExtra("result_receiver", new i5.d_2(reviewManager.b, completionSource));
                activity.startActivity(intent);
                flowTask = completionSource.a;
            }
            // Both branches end here with the same follow-up on the chosen task.
            flowTask.a(j6.p.i);
        } else {
            // When task.c() is false, a rating dialog is built from string resources instead.
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity);
            AlertController.AlertParams params = alertDialogBuilder.P;
            params.mTitle = params.mContext.getText(R.string.rate_app_title);
            params = alertDialogBuilder.P;
            params.mMessage = params.mContext.getText(R.string.rate_app_message);
            NoOpDialogClickListener listener = NoOpDialogClickListener.INSTANCE;
            params = alertDialogBuilder.P;
            // Each button text is followed by its listener; positive, negative and neutral all
            // share one instance.
            params.mPositiveButtonText = params.mContext.getText(R.string.rate_btn_pos);
            params.mPositiveButtonListener = listener;
            listener = NoOpDialogClickListener.INSTANCE;
            params.mNegativeButtonText = params.mContext.getText(R.string.rate_btn_neg);
            params = alertDialogBuilder.P;
            params.mNegativeButtonListener = listener;
            listener = NoOpDialogClickListener.INSTANCE;
            params.mNeutralButtonText = params.mContext.getText(R.string.rate_btn_nut);
            params = alertDialogBuilder.P;
            params.mNeutralButtonListener = listener;
            params.mOnDismissListener = NoOpDismissListener.INSTANCE;

            // The dialog is built and shown in one step, so nothing may be changed on it
            // afterwards.
            alertDialogBuilder.create().show();
        }
    }

    public ReviewFlowCompleteListener(SyvidorActivity activity) {
        this.activity = activity;
    }

    public final SyvidorActivity activity;

}
