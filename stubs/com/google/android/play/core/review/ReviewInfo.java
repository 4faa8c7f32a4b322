// Stand-in for Play's ReviewInfo, which only the Play Store's review service hands out.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
  public abstract PendingIntent getPendingIntent();

  public abstract boolean isNoOp();
}
