/*
 * Lets a listener handle link taps in a TextView. When the finger lifts, it finds the link under
 * the touch and offers the link's URL to the listener. It falls back to LinkMovementMethod when
 * there is no listener, no link, or the listener declines. The listener is read at each touch, so
 * it may be set after binding.
 */
package richtext;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that hands a tapped link to its listener instead of opening it itself.
 */
public class ClickableLinkMovement extends LinkMovementMethod {

    public interface OnLinkClickListener {
        /**
         * @return true when the link was handled
         */
        boolean onLinkClick(TextView textView, String link);
    }

    private OnLinkClickListener listener;

    public static ClickableLinkMovement of(TextView textView) {
        ClickableLinkMovement movement = new ClickableLinkMovement();
        movement.bindTo(textView);
        return movement;
    }

    public ClickableLinkMovement setOnLinkClickListener(OnLinkClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void bindTo(TextView textView) {
        textView.setLinksClickable(true);
        textView.setMovementMethod(this);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            Layout layout = widget.getLayout();
            // Converts the touch to layout coordinates by subtracting padding and adding scroll; a
            // tap at x 50 with padding 10 and scroll 20 gives x 60.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            // Only the first span at the offset is offered; returning true skips the default
            // handler, which would also act on the link.
            if (links.length > 0 && listener.onLinkClick(widget, links[0].getURL())) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
