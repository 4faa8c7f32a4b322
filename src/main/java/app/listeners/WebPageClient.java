/*
 * Drives a progress dialog from WebView page events: it is shown when a page begins loading and
 * dismissed when loading finishes, while load errors are reported as a short toast carrying the
 * error description.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.teltara.bhagavadgita.activity.WebActivity;

public final class WebPageClient extends WebViewClient {

    public final WebActivity activity;
    public final ProgressDialog dialog;

    public WebPageClient(WebActivity activity, ProgressDialog progressDialog) {
        super();
        this.activity = activity;
        this.dialog=progressDialog;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        dialog.dismiss();
        activity.webView.getUrl();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The base class hook runs first, then the dialog is shown; the same dialog instance is
        // reused for every page load.
        super.onPageStarted(view, url, favicon);
       dialog.show();

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
    }
}
