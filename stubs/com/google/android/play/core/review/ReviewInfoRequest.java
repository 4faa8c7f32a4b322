// Stand-in for Play's review-info request, sent over the store connection.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.TaskCompletionSource;

public final class ReviewInfoRequest {
  public ReviewInfoRequest(
      ReviewService service, TaskCompletionSource source, TaskCompletionSource result) {
  }
}
