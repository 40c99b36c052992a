/*
 * Adds nothing to the SDK's WebView. The three constructors pass straight through, so the view can
 * be created in code or inflated from XML, with or without a style attribute.
 */
package com.dorvenix.gxzg.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 WebView, placeable in layouts; pages configure it through its settings and clients.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
