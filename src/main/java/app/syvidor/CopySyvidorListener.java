/*
 * Copies a prepared syvidor text to the system clipboard on click and confirms with a short toast
 * made of the app's syvidor label followed by " Copied!".
 */
package app.syvidor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.teltara.bhagavadgita.R;

public final class CopySyvidorListener implements View.OnClickListener {
    public final SyvidorFragment fragment;
    public final String syvidorText;

    public CopySyvidorListener(SyvidorFragment fragment, String syvidorText) {
        this.fragment = fragment;
        this.syvidorText = syvidorText;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The new primary clip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", syvidorText));
        Toast.makeText(view.getContext(),
                fragment.getResources().getString(R.string.syvidor) + " Copied!",
                Toast.LENGTH_SHORT).show();
    }
}
