// Stand-in for Play's in-app review service. The service belongs to the Play Store app, which is
// not rebuilt here: the store connection is null, as when the app is not installed.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.internal.Logger;
import com.google.android.play.core.tasks.TaskCompletionSource;

public final class ReviewService {
  public static final Logger LOGGER = new Logger("ReviewService");
  public final Connection connection;
  public final String packageName;

  public ReviewService(Context context) {
    this.packageName = context.getPackageName();
    this.connection = null;
  }

  /** The connection to the Play Store's review service. */
  public interface Connection {
    void send(ReviewInfoRequest request, TaskCompletionSource source);
  }
}
