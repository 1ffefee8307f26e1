/*
 * Copies the styled text and lays a foreground color over the range of every URL span, leaving the
 * input unchanged. Each color span also turns underlining off when it updates the paint.
 */
package app.helper;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

public abstract class LinkStyler {

    public static SpannableStringBuilder colorizeLinks(Spanned spanned, final int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        int len = spanned.length();
        URLSpan[] urlSpans = builder.getSpans(0, len, URLSpan.class);
        for (URLSpan span : urlSpans) {
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color) {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // EXCLUSIVE_INCLUSIVE means text inserted at the span's end is colored too, but text
            // inserted at its start is not.
            builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return builder;
    }
}
