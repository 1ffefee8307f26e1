/*
 * Aliases of two drawable resource ids from the generated R class; the class cannot be
 * instantiated.
 */
package core;

import app.core.R;

public final class DrawableRes {
    public static final int dialogBackground = R.drawable.dialog_background;
    public static final int buttonBackground = R.drawable.button_background;

    private DrawableRes() {
    }
}
