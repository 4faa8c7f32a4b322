package app.syvidor;

import android.util.TypedValue;
import android.view.View;

public final class TextSizeDecreaseListener implements View.OnClickListener {
    public final SyvidorFragment fragment;

    public TextSizeDecreaseListener(SyvidorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The size is kept on the fragment, so the plus and minus buttons change one shared value;
        // one click takes 20 sp to 19 sp, and the size stops at 1 sp so the text never vanishes.
        fragment.textSize = Math.max(1f, fragment.textSize - 1f);
        // Both texts always get the same size in sp.
        fragment.syvidorText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fragment.textSize);
        fragment.translationText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fragment.textSize);
    }
}
