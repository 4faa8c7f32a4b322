// Stand-in for Play's ReviewException.
package com.google.android.play.core.review;

public final class ReviewException extends Exception {
  /**
   * No error code here, unlike Play's, which takes one.
   */
  public ReviewException() {
    super("Play Store app is not installed");
  }
}
