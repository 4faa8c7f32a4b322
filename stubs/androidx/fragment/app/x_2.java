// Stand-in for AndroidX's FragmentManager (x_2): the activity that hosts the fragments.
package androidx.fragment.app;

import android.app.Activity;

public class x_2 {
  final Activity host;

  public x_2(Activity host) {
    this.host = host;
  }
}
