package com.teltara.bhagavadgita.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teltara.bhagavadgita.R;

/**
 * Shows the splash layout. Moving on happens only when SplashTimer finishes.
 */
public class SplashActivity extends AppCompatActivity {
  public static final int placeholder = 0;

  /** Cancelled when the screen is destroyed, so a closed splash opens nothing. */
  private SplashTimer timer;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);

    // Set a timer for 5 seconds
    timer = new SplashTimer(this, 5000);

    // Start the timer
    timer.start();
  }

  @Override
  protected void onDestroy() {
    timer.cancel();
    super.onDestroy();
  }
}
