// Stand-in for Play's ReviewManager: the review service and the main-thread handler.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

/**
 * Play's ReviewManager is instead an interface with review-flow methods.
 */
public final class ReviewManager {
  public final ReviewService service;
  public final Handler handler = new Handler(Looper.getMainLooper());

  public ReviewManager(ReviewService service) {
    this.service = service;
  }
}
