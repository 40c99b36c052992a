/*
 * Wraps text in a SpannableString and colours only the first occurrence of keyword; an empty, null
 * or absent keyword leaves it uncoloured.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class HighlightSpanUtils {
    public static SpannableString create(String text, int color, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        if (TextUtils.isEmpty(keyword)) {
            return spannableString;
        }
        // indexOf is case-sensitive; for example text "abcab" with keyword "ab" colours index 0 up
        // to 2, end exclusive.
        int index = text.indexOf(keyword);
        if (index == -1) {
            return spannableString;
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(colorSpan, index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
