/*
 * Shows one web page inside the app with a toolbar back button and a brown status bar. The page is
 * the "privacyPolicy" extra when that is present, otherwise the "contactUs" extra, and the toolbar
 * title follows the same choice. A blocking progress dialog is shown and handed to WebPageClient
 * along with this activity.
 */
package com.teltara.bhagavadgita.activity;

import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.teltara.bhagavadgita.R;

import app.listeners.WebBackClickListener;
import app.listeners.WebPageClient;

public class WebActivity extends AppCompatActivity {

  public MaterialToolbar toolbar;

  public WebView webView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web);
    toolbar = findViewById(R.id.web_activity_toolbar);
    webView = findViewById(R.id.web_view);
    setSupportActionBar(toolbar);

    Drawable icon = getResources().getDrawable(R.drawable.ic_previous);
    icon.setColorFilter(getResources().getColor(R.color.brown), PorterDuff.Mode.SRC_ATOP);
    toolbar.setNavigationIcon(icon);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationOnClickListener(new WebBackClickListener(this));
    Window window = getWindow();
    // A status bar colour only takes effect once translucency is cleared and the window is asked
    // to draw system bar backgrounds.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(ContextCompat.getColor(this, R.color.brown));
    // Indeterminate dialog, created before loading starts so the client holds it from the first
    // page event.
    ProgressDialog progressDialog = ProgressDialog.show(this, "", "Please wait...", true);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    // Wide viewport together with overview mode lays the page out at its own width and then zooms
    // out to fit the screen.
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setBuiltInZoomControls(true);
    webView.setWebViewClient(new WebPageClient(this, progressDialog));
    String privacyPolicyUrl = getIntent().getStringExtra("privacyPolicy");
    String contactUsUrl = getIntent().getStringExtra("contactUs");
    if (privacyPolicyUrl != null) {
      webView.loadUrl(privacyPolicyUrl);
      getSupportActionBar().setTitle("Privacy Policy");
    } else {
      webView.loadUrl(contactUsUrl);
      getSupportActionBar().setTitle("Contact US");
    }
  }
}
