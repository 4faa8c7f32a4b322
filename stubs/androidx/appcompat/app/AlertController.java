// Stand-in for AppCompat's AlertController: only its params holder, which k4.b_2 builds from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
  public static class b_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public DialogInterface.OnDismissListener m;

    public b_2(Context context) {
      this.a = context;
    }
  }
}
