package richtext;

import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;

import org.xml.sax.XMLReader;

/**
 * Centres the text of a &lt;center&gt; tag, which Html does not know, and hands other unknown tags
 * to the next handler, if any.
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final Html.TagHandler next;

    public HtmlTagHandler(Html.TagHandler next) {
        this.next = next;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!"center".equalsIgnoreCase(tag)) {
            if (next != null) {
                next.handleTag(opening, tag, output, xmlReader);
            }
            return;
        }
        if (opening) {
            output.setSpan(this, output.length(), output.length(), Spanned.SPAN_MARK_MARK);
        } else {
            int start = output.getSpanStart(this);
            output.removeSpan(this);
            if (start >= 0 && start < output.length()) {
                output.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), start,
                        output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
