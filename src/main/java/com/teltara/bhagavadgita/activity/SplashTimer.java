package com.teltara.bhagavadgita.activity;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.teltara.bhagavadgita.app.MyApplication;

// Timer to display welcome page
public final class SplashTimer extends CountDownTimer {

  /**
   * The activity used both to reach the application and to start MainActivity.
   */
  public final SplashActivity splashActivity;

  public SplashTimer(SplashActivity splashActivity, long duration) {
    // Ticks every 1000 ms, so a 5000 ms duration gives about five ticks before onFinish.
    super(duration, 1000);
    this.splashActivity = splashActivity;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    // This method is called every second
    long secondsRemaining = millisUntilFinished / 1000;
  }

  @Override
  public final void onFinish() {
    // This method is called when the timer finishes
    SplashActivity splashActivity = this.splashActivity;
    // Get the application instance
    Application application = splashActivity.getApplication();

    // Check that the application is a MyApplication
    if (application instanceof MyApplication) {
      MyApplication myApp = (MyApplication) application;

      // MainActivity is opened once the application reports completion
      myApp.startupHandler.start(
          splashActivity,
          new MyApplication.CompletionListener() {
            @Override
            public void onComplete() {
              SplashActivity splashActivity = SplashTimer.this.splashActivity;
              SplashActivity activity = splashActivity;
              activity.startActivity(new Intent(activity, MainActivity.class));
            }
          });
    } else {
      // Handle the case where the application is not a MyApplication
      Log.e("SplashActivity", "Failed to cast application to MyApplication.");
      // Without MyApplication there is no startup step to wait for, so MainActivity opens at once.
      splashActivity = this.splashActivity;
      SplashActivity activity = splashActivity;
      activity.startActivity(new Intent(activity, MainActivity.class));
    }
  }
}
