/*
 * Calls HighlightSpanUtils.create with a text, a colour and a keyword, and inspects the
 * ForegroundColorSpan objects on the returned SpannableString.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search lists colour the keyword in each result's name with HighlightSpanUtils. */
@RunWith(RobolectricTestRunner.class)
public class HighlightSpanUtilsTest {

    /**
     * Collects every colour span over the whole text.
     */
    private static ForegroundColorSpan[] spans(SpannableString s) {
        return s.getSpans(0, s.length(), ForegroundColorSpan.class);
    }

    @Test
    public void coloursOnlyTheFirstMatchOfTheKeyword() {
        SpannableString s = HighlightSpanUtils.create("abcabc", Color.RED, "bc");
        ForegroundColorSpan[] spans = spans(s);
        assertEquals(1, spans.length);
        // In abcabc the first bc covers indices 1 to 3, end exclusive; the second bc, at 4 to 6,
        // gets no span.
        assertEquals(1, s.getSpanStart(spans[0]));
        assertEquals(3, s.getSpanEnd(spans[0]));
        assertEquals(Color.RED, spans[0].getForegroundColor());
    }

    @Test
    public void leavesTheTextPlainWithoutKeywordOrMatch() {
        // An empty keyword, a null keyword and a keyword not in the text all return the text with
        // no span.
        assertEquals(0, spans(HighlightSpanUtils.create("abc", Color.RED, "")).length);
        assertEquals(0, spans(HighlightSpanUtils.create("abc", Color.RED, null)).length);
        assertEquals(0, spans(HighlightSpanUtils.create("abc", Color.RED, "x")).length);
    }
}
