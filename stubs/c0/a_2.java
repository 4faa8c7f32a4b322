// Stand-in for AndroidX core's ContextCompat (c0.a_2).
package c0;

import android.content.Context;

public final class a_2 {
  public static int b(Context context, int colorResource) {
    return context.getColor(colorResource);
  }
}
