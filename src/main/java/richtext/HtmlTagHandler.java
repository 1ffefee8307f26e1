package richtext;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Hands the tags that Html does not know to the next handler, if any.
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final Html.TagHandler next;

    public HtmlTagHandler(Html.TagHandler next) {
        this.next = next;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (next != null) {
            next.handleTag(opening, tag, output, xmlReader);
        }
    }
}
