// Stand-in for Play's Task (l5.p): completes once, with a result or an exception, and tells each
// listener then, or at once when it is already complete.
package l5;

import java.util.ArrayList;
import java.util.List;

public class p<T> {
  private final List<a_2> listeners = new ArrayList<>();
  private boolean complete;
  private T result;
  private Exception exception;

  public void a(a_2 listener) {
    if (complete) {
      listener.a(this);
    } else {
      listeners.add(listener);
    }
  }

  public T b() {
    return result;
  }

  public boolean c() {
    return complete && exception == null;
  }

  public void d(Exception exception) {
    this.exception = exception;
    complete();
  }

  public void e(T result) {
    this.result = result;
    complete();
  }

  private void complete() {
    complete = true;
    for (a_2 listener : listeners) {
      listener.a(this);
    }
    listeners.clear();
  }
}
