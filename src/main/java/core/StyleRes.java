/*
 * Alias of one style resource id from the generated R class.
 */
package core;

import app.core.R;

public final class StyleRes {
    public static final int dialogStyle = R.style.dialogStyle;

    private StyleRes() {
    }
}
