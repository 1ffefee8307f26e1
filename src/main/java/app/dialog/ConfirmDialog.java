/*
 * Adds a one- or two-button footer to the content dialog. Chained setters store text, colors and
 * click listeners before the dialog is shown. bindViews wires the primary button to a forwarding
 * listener. initData, which runs last in onCreateView, applies the stored values and chooses one
 * or two buttons depending on whether the secondary text is empty.
 */
package app.dialog;

import core.ColorRes;
import core.DrawableRes;
import core.IdRes;
import core.LayoutRes;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public abstract class ConfirmDialog extends BaseContentDialog {

    public TextView primaryButton;
    public TextView secondaryButton;
    private String primaryText;
    private String secondaryText;
    private View.OnClickListener primaryClickListener;
    private View.OnClickListener secondaryClickListener;
    /**
     * A color of zero counts as unset, so the ARGB value 0 cannot be applied.
     */
    private int primaryTextColor;
    private int secondaryTextColor;

    public ConfirmDialog setSecondaryClickListener(View.OnClickListener listener) {
        this.secondaryClickListener = listener;
        return this;
    }

    public ConfirmDialog setPrimaryClickListener(View.OnClickListener listener) {
        this.primaryClickListener = listener;
        return this;
    }

    public ConfirmDialog showConfirm(Activity activity) {
        super.showDialog(activity);
        return this;
    }

    @Override
    public int getBackgroundRes() {
        return DrawableRes.dialogBackground;
    }

    @Override
    public void initData() {
        super.initData();
        // Stored colors go on first, so the single-button default color below only fills in when
        // no primary color was set.
        if (primaryTextColor != 0) {
            primaryButton.setTextColor(primaryTextColor);
        }
        if (secondaryTextColor != 0) {
            secondaryButton.setTextColor(secondaryTextColor);
        }
        // Null or empty secondary text gives one button: the secondary is hidden and the primary
        // takes the single-button background.
        if (TextUtils.isEmpty(secondaryText)) {
            secondaryButton.setVisibility(View.GONE);
            primaryButton.setBackgroundResource(DrawableRes.buttonBackground);
            primaryButton.setText(primaryText);
            if (primaryTextColor == 0) {
                primaryButton.setTextColor(getContext().getResources().getColor(ColorRes.defaultTextColor));
            }
        } else {
            secondaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText(primaryText);
            secondaryButton.setText(secondaryText);
            // Only the two-button layout wires the secondary click; the forwarding listener does
            // nothing while the stored listener is null.
            secondaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (secondaryClickListener != null) {
                        secondaryClickListener.onClick(v);
                    }
                }
            });
        }
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void bindViews(Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);
        primaryButton = (TextView) findView(IdRes.primaryButton);
        secondaryButton = (TextView) findView(IdRes.secondaryButton);
        // The stored listener is read at click time, so a listener set after the views are bound
        // still applies.
        primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (primaryClickListener != null) {
                    primaryClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public int getContentLayoutRes() {
        return LayoutRes.confirmBody;
    }

    public ConfirmDialog setSecondaryText(String text) {
        this.secondaryText = text;
        return this;
    }

    public ConfirmDialog setPrimaryText(String text) {
        this.primaryText = text;
        return this;
    }
}
