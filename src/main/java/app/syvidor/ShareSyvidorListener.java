/*
 * On click, offers the prepared syvidor text to other apps as a plain-text send, through a chooser
 * started from the owning fragment.
 */
package app.syvidor;

import android.content.Intent;
import android.view.View;

public final class ShareSyvidorListener implements View.OnClickListener {
    public final SyvidorFragment fragment;
    public final String syvidorText;

    public ShareSyvidorListener(SyvidorFragment fragment, String syvidorText) {
        this.fragment = fragment;
        this.syvidorText = syvidorText;
    }

    @Override
    public final void onClick(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, syvidorText);
        // The chooser makes the system ask for a target app on each share instead of using a saved
        // default.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
        fragment.startActivity(shareIntent);
    }
}
