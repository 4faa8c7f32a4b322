// Stand-in for Play's review-flow result receiver (i5.d_2): completes the flow's task.
package i5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import l5.l_2;

public final class d_2 extends ResultReceiver {
  private final l_2 source;

  public d_2(Handler handler, l_2 source) {
    super(handler);
    this.source = source;
  }

  @Override
  protected void onReceiveResult(int resultCode, Bundle resultData) {
    source.a.e(null);
  }
}
