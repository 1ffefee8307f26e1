/*
 * Copies view ids from the generated R class into named constants, which dialogs and tests use to
 * find views in inflated layouts.
 */
package core;

import app.core.R;

/**
 * Ids of the library's views.
 */
public final class IdRes {
    public static final int bodyContainer = R.id.bodyContainer;
    public static final int contentContainer = R.id.contentContainer;
    public static final int primaryButton = R.id.primaryButton;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int titleView = R.id.titleView;
    public static final int contentView = R.id.contentView;
    public static final int footerView = R.id.footerView;
    public static final int webView = R.id.webView;
    public static final int progressBar = R.id.progressBar;
    /**
     * The failed-load view in the web dialog; tests expect it to stay hidden until a main-frame
     * error.
     */
    public static final int placeholder = R.id.placeholder;
    public static final int retryButton = R.id.retryButton;
    public static final int closeButton = R.id.closeButton;
    public static final int toastText = R.id.toastText;

    /**
     * Not instantiable.
     */
    private IdRes() {
    }
}
