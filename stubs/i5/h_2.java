// Stand-in for Play's in-app review service (i5.h_2). The service belongs to the Play Store app,
// which is not rebuilt here: the store connection `a` is null, as when the app is not installed.
package i5;

import android.content.Context;

import l5.l_2;
import n3.ha;

public final class h_2 {
  public static final ha c = new ha("ReviewService");
  public final Connection a;
  public final String b;

  public h_2(Context context) {
    this.b = context.getPackageName();
    this.a = null;
  }

  /** The connection to the Play Store's review service. */
  public interface Connection {
    void b(f_2 request, l_2 source);
  }
}
