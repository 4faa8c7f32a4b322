// Stand-in for Material's BottomAppBar: a toolbar at the bottom whose FAB sits in the centre
// (mode 0) or near the end (mode 1), with a menu that can be swapped after an animation.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    /** Distance, in dp, from the bar's end to the FAB's centre in end mode. */
    private static final int FAB_OFFSET_END_MODE_DP = 60;

    /** Menu resource waiting to replace the current menu; 0 when none. */
    public int pendingMenuResId;

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The FAB's x offset from the bar's centre for a mode. */
    public float getFabTranslationX(int mode) {
        if (mode != 1) {
            return 0;
        }
        int offset = getMeasuredWidth() / 2 - Math.round(FAB_OFFSET_END_MODE_DP * getResources().getDisplayMetrics().density);
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -offset : offset;
    }
}
