// Stand-in for Play's logger: formats and writes to the Android log.
package com.google.android.play.core.internal;

import android.util.Log;

public final class Logger {
  private final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  public void info(String format, Object... args) {
    Log.i(tag, String.format(format, args));
  }

  public void error(String format, Object... args) {
    Log.e(tag, String.format(format, args));
  }
}
