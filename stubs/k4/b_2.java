// Stand-in for Material's alert dialog builder (k4.b_2): builds a framework AlertDialog from its
// params.
package k4;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class b_2 {
  public final AlertController.b_2 a;

  public b_2(Context context) {
    a = new AlertController.b_2(context);
  }

  public AlertDialog a() {
    return new AlertDialog.Builder(a.a)
        .setTitle(a.d)
        .setMessage(a.f)
        .setPositiveButton(a.g, a.h)
        .setNegativeButton(a.i, a.j)
        .setNeutralButton(a.k, a.l)
        .setOnDismissListener(a.m)
        .create();
  }
}
