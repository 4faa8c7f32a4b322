// Stand-in for Play's review-flow activity, which belongs to the Play Store app (not rebuilt here).
package com.google.android.play.core.common;

import android.app.Activity;

/**
 * Empty here, unlike Play's activity, which starts the review dialog's intent.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
}
