/*
 * Aliases string resource ids from the generated R class; callers resolve them through a Context,
 * which picks the text for the current locale.
 */
package core;

import app.core.R;

public final class StringRes {
    public static final int defaultButtonText = R.string.defaultButtonText;
    public static final int responseEmpty = R.string.responseEmpty;
    public static final int exitGame = R.string.exitGame;
    public static final int restrictAction = R.string.restrictAction;
    public static final int limitAction = R.string.limitAction;

    private StringRes() {
    }
}
