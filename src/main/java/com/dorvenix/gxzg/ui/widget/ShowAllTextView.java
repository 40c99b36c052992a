/*
 * setMyText stores the full text, shows it uncut, and posts cutToMaxLines to run later on the
 * view's message queue. cutToMaxLines measures the last allowed line of the current layout and
 * replaces the shown text with a shorter prefix plus the ellipsis. If no layout exists when it
 * runs, nothing is cut. fullText is the only shared state between the two methods.
 */
package com.dorvenix.gxzg.ui.widget;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for a text that may be longer than its maxLines. setMyText shows the text cut at the
 * end of the last allowed line and closed by "…", which tells that more follows; the full text
 * is shown elsewhere (the caller's "more" button). Without a maxLines limit the text is shown
 * whole.
 */
public class ShowAllTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "\u2026";

    private CharSequence fullText;

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowAllTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows text, cut once the view has been laid out with it.
     */
    public void setMyText(CharSequence text) {
        fullText = text;
        setText(text);
        post(this::cutToMaxLines);
    }

    private void cutToMaxLines() {
        Layout layout = getLayout();
        int maxLines = getMaxLines();
        CharSequence text = fullText;
        // getMaxLines returns -1 when there is no line limit. The equality test also skips text
        // that was set some other way. It likewise stops a second queued run, because text that
        // has already been cut no longer equals fullText.
        if (layout == null || text == null || maxLines <= 0 || layout.getLineCount() < maxLines
                || !TextUtils.equals(getText(), text)) {
            return;
        }
        int lastLine = maxLines - 1;
        int end = layout.getLineEnd(lastLine);
        // Nothing is hidden when the last allowed line already reaches the end of the text.
        if (end >= text.length()) {
            return;
        }
        // Drops characters from the end of the last shown line until it has room for the
        // ellipsis, and any line break or space before it.
        int lineStart = layout.getLineStart(lastLine);
        float available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        float ellipsisWidth = getPaint().measureText(ELLIPSIS);
        while (end > lineStart && (Character.isWhitespace(text.charAt(end - 1))
                || getPaint().measureText(text, lineStart, end) + ellipsisWidth > available)) {
            end--;
        }
        setText(TextUtils.concat(text.subSequence(0, end), ELLIPSIS));
    }
}
