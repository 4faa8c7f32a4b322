/*
 * Click handler that raises a SyvidorFragment's shared textSize field by a fixed step. It applies
 * the new value in scaled pixels to both the verse and translation views, so the two always show
 * the same size.
 */
package listeners;

import android.util.TypedValue;
import android.view.View;

import app.syvidor.SyvidorFragment;

public final class TextSizeIncreaseListener implements View.OnClickListener {
    public final SyvidorFragment fragment;
    public final int step;

    public TextSizeIncreaseListener(SyvidorFragment fragment, int step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public final void onClick(View view) {
        // The twin of TextSizeDecreaseListener: one click takes 20 sp to 21 sp.
        fragment.textSize += step;
        // COMPLEX_UNIT_SP makes the value follow the user's system font scale rather than raw
        // pixels.
        fragment.syvidorText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fragment.textSize);
        fragment.translationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fragment.textSize);
    }
}
