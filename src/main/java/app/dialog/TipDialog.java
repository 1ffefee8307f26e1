/*
 * Shows the rich-text dialog with content chosen by a level, reading its texts from a shared
 * holder. showWithLevel stores the level and the default button text, then shows the dialog.
 * initViews lets RichTextDialog set up the views first, then replaces the content text and the
 * footer with values read from SdkHolder.
 */
package app.dialog;

import app.core.SdkHolder;
import core.StringRes;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

public class TipDialog extends RichTextDialog {
    private int level;

    public ConfirmDialog showWithLevel(Activity activity, int level) {
        this.level = level;
        setPrimaryText(SdkHolder.get().getContext().getString(StringRes.defaultButtonText));
        return super.showConfirm(activity);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Levels of 500 and above take the high-level content, so 500 gives high and 499 gives
        // low; either replaces any text set through setContentText.
        if (level >= 500) {
            contentView.setText(SdkHolder.get().getHighLevelContent());
        } else {
            contentView.setText(SdkHolder.get().getLowLevelContent());
        }
        String footerText = SdkHolder.get().getFooterText();
        if (TextUtils.isEmpty(footerText)) {
            footerView.setVisibility(View.GONE);
        } else {
            footerView.setVisibility(View.VISIBLE);
            footerView.setText(footerText);
        }
    }

    @Override
    public void bindViews(Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);
    }

    @Override
    public boolean isBackCancelable() {
        return true;
    }
}
