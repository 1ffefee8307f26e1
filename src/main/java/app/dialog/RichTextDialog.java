/*
 * Shows a confirm dialog with a title, HTML content and an optional footer. Setters store the
 * strings before the dialog is shown. initViews runs after ConfirmDialog has bound the buttons; it
 * looks up the text views and hides the title or footer when its text is empty. It then turns the
 * content into styled spans with colored, clickable links and applies any non-zero colors, sizes,
 * gravity and line spacing. A clicked link opens in a browser only when it passes the URL check.
 */
package app.dialog;

import core.IdRes;
import core.LayoutRes;

import app.helper.BrowserUtils;
import app.helper.DimenUtils;
import app.helper.LinkStyler;
import app.helper.UrlUtils;

import richtext.ClickableLinkMovement;
import richtext.HtmlTagHandler;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.m3839.sdk.common.view.richtext.LineSpaceExtraTextView;

public class RichTextDialog extends ConfirmDialog {
    /**
     * Default title text; null or empty hides the title view.
     */
    private String titleText = "温馨提示";
    public String contentText;
    public TextView titleView;
    public LineSpaceExtraTextView contentView;
    public TextView footerView;
    private String footerText;
    /**
     * Colors, sizes, gravity and spacing of zero, and an empty footer text, leave the layout's
     * defaults in place.
     */
    private int titleColor;
    private int contentColor;
    private int footerColor;
    private float titleSize;
    private float contentSize;
    private int contentGravity;
    private float lineSpacingAdd;
    private float lineSpacingMult;
    private View.OnClickListener footerClickListener;

    /**
     * Links that fail the URL check are dropped, though the click listener below still reports
     * them as handled.
     */
    public void openLink(TextView v, String link) {
        if (UrlUtils.isUrl(link)) {
            BrowserUtils.openUrl(v.getContext(), link);
        }
    }

    public RichTextDialog setContentText(String text) {
        this.contentText = text;
        return this;
    }

    public RichTextDialog setTitleText(String text) {
        this.titleText = text;
        return this;
    }

    @Override
    public RichTextDialog showConfirm(Activity activity) {
        super.showConfirm(activity);
        return this;
    }

    @Override
    public int getDialogWidth() {
        // Replaces the base screen-width default with the result of DimenUtils.dpToPx for 320.
        return DimenUtils.dpToPx(getContext(), 320f);
    }

    @Override
    public void initViews() {
        super.initViews();
        titleView = (TextView) findView(IdRes.titleView);
        contentView = (LineSpaceExtraTextView) findView(IdRes.contentView);
        footerView = (TextView) findView(IdRes.footerView);
        // Both calls need the Dialog, which already exists while onCreateView runs.
        setOutsideCancelable(false);
        setCancelable(false);
        if (TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText);
        }
        // A transparent highlight keeps a tapped link from showing a colored selection box.
        contentView.setHighlightColor(Color.TRANSPARENT);
        // Empty content skips the link setup and keeps the layout's text.
        if (!TextUtils.isEmpty(contentText)) {
            ClickableLinkMovement movement = ClickableLinkMovement.of(contentView)
                    .setOnLinkClickListener(new ClickableLinkMovement.OnLinkClickListener() {
                        @Override
                        public boolean onLinkClick(TextView textView, String link) {
                            openLink(textView, link);
                            return true;
                        }
                    });
            movement.bindTo(contentView);

            HtmlTagHandler tagHandler = new HtmlTagHandler(null);
            // No image getter is given; tags that Html does not handle go to the tag handler.
            Spanned spanned = Html.fromHtml(contentText, null, tagHandler);
            // Link spans are recolored to one fixed color before the text is set.
            spanned = LinkStyler.colorizeLinks(spanned, Color.parseColor("#23c268"));
            contentView.setCustomText(spanned);
            contentView.setMovementMethod(movement);
        }
        if (TextUtils.isEmpty(footerText)) {
            footerView.setVisibility(View.GONE);
        } else {
            footerView.setVisibility(View.VISIBLE);
            footerView.setText(footerText);
        }
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        if (contentColor != 0) {
            contentView.setTextColor(contentColor);
        }
        if (footerColor != 0) {
            footerView.setTextColor(footerColor);
        }
        if (titleSize != 0) {
            titleView.setTextSize(titleSize);
        }
        if (contentSize != 0) {
            contentView.setTextSize(contentSize);
        }
        if (contentGravity != 0) {
            contentView.setGravity(contentGravity);
        }
        if (footerClickListener != null) {
            footerView.setOnClickListener(footerClickListener);
        }
        // Spacing is set only when both values are non-zero; for example, add 4 with mult 0 leaves
        // the layout's spacing.
        if (lineSpacingAdd != 0 && lineSpacingMult != 0) {
            contentView.setLineSpacing(lineSpacingAdd, lineSpacingMult);
        }
    }

    @Override
    public int getBodyLayoutRes() {
        return LayoutRes.richTextBody;
    }

}
