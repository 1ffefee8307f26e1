/*
 * Alias of one color resource id from the generated R class.
 */
package core;

import app.core.R;

public final class ColorRes {
    public static final int defaultTextColor = R.color.defaultTextColor;

    private ColorRes() {
    }
}
