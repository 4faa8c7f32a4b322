// Stand-in for Play's logger (n3.ha): formats and writes to the Android log.
package n3;

import android.util.Log;

public final class ha {
  private final String tag;

  public ha(String tag) {
    this.tag = tag;
  }

  public void j(String format, Object... args) {
    Log.i(tag, String.format(format, args));
  }

  public void h(String format, Object... args) {
    Log.e(tag, String.format(format, args));
  }
}
