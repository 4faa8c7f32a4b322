// Stand-in for Play's ReviewInfo, which only the Play Store's review service hands out.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {
  private final PendingIntent confirmationIntent;
  private final boolean noOp;

  public ReviewInfo(PendingIntent confirmationIntent, boolean noOp) {
    this.confirmationIntent = confirmationIntent;
    this.noOp = noOp;
  }

  public PendingIntent getPendingIntent() {
    return confirmationIntent;
  }

  public boolean isNoOp() {
    return noOp;
  }
}
