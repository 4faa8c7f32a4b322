/*
 * Resolves a font resource id to a Typeface through the context's Resources; Resources.getFont
 * needs API level 26 or later.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    /**
     * The typeface of a font resource such as R.font.hindi_regular.
     */
    public static Typeface load(Context context, int fontResource) {
        return context.getResources().getFont(fontResource);
    }
}
