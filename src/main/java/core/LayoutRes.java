/*
 * Aliases the library's layout resource ids from the generated R class.
 */
package core;

import app.core.R;

/**
 * Layouts of the library.
 */
public final class LayoutRes {
    public static final int dialogBase = R.layout.dialog_base;
    public static final int confirmBody = R.layout.confirm_body;
    public static final int richTextBody = R.layout.rich_text_body;
    public static final int webDialog = R.layout.web_dialog;
    /**
     * Inflated by WebPlaceholderView, which then looks up its retry and close buttons in it.
     */
    public static final int webPlaceholder = R.layout.web_placeholder;
    public static final int toast = R.layout.toast;

    private LayoutRes() {
    }
}
