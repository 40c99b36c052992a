/*
 * Span that clears the underline flag on the paint instead of setting it, and leaves every other
 * paint setting as earlier spans left it.
 */
package com.dorvenix.gxzg.ui.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;

/**
 * Turns the underline off for the text it covers. Set after the link spans of an auto-linked
 * text, it removes their underline but keeps their colour and their click.
 */
public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
