// Stand-in for Play's ReviewManager (i5.e_2): the review service and the main-thread handler.
package i5;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
  public final h_2 a;
  public final Handler b = new Handler(Looper.getMainLooper());

  public e_2(h_2 service) {
    this.a = service;
  }
}
