// Stand-in for Play's TaskCompletionSource.
package com.google.android.play.core.tasks;

public class TaskCompletionSource {
  public final Task task = new Task();
}
