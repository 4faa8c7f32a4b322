// Stand-in for AndroidX core's ContextCompat.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
  public static int getColor(Context context, int colorResource) {
    return context.getColor(colorResource);
  }
}
