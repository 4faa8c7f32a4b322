// Stand-in for Play's Task: completes once, with a result or an exception, and tells each
// listener then, or at once when it is already complete.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
  private final List<OnCompleteListener> listeners = new ArrayList<>();
  private boolean complete;
  private T result;
  private Exception exception;

  public void addOnCompleteListener(OnCompleteListener listener) {
    if (complete) {
      listener.onComplete(this);
    } else {
      listeners.add(listener);
    }
  }

  public T getResult() {
    // Null when incomplete or failed, where Play's Task throws.
    return result;
  }

  public boolean isSuccessful() {
    return complete && exception == null;
  }

  public void setException(Exception exception) {
    this.exception = exception;
    complete();
  }

  public void setResult(T result) {
    this.result = result;
    complete();
  }

  private void complete() {
    complete = true;
    for (OnCompleteListener listener : listeners) {
      listener.onComplete(this);
    }
    listeners.clear();
  }
}
