// Stand-in for Play's task OnCompleteListener.
package com.google.android.play.core.tasks;

public interface OnCompleteListener {
  void onComplete(Task task);
}
