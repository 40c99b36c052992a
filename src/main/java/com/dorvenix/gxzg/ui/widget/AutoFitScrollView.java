/*
 * Caps a ScrollView's height at a third of the display height. Each measure pass replaces the
 * parent's height spec with an AT_MOST spec of that size, so short content wraps and taller
 * content scrolls inside the cap. Each constructor stores the application context, which onMeasure
 * uses to reach the window service.
 */
package com.dorvenix.gxzg.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ScrollView;

public class AutoFitScrollView extends ScrollView {

    private Context mContext;
    /**
     * @see android.view.View#measure(int, int)
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        try {
            // If reading the display throws, the exception is printed and the parent's original
            // height spec is measured instead.
            WindowManager wm = (WindowManager) this.mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Resources resources = this.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            DisplayMetrics metric = new DisplayMetrics();
            display.getMetrics(metric);
            float maxHeight = metric.heightPixels;
            // limit the height to a third of the screen
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)maxHeight / 3, MeasureSpec.AT_MOST);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * @see android.widget.ScrollView#ScrollView(android.content.Context)
     */
    public AutoFitScrollView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // onMeasure needs this set, so each constructor calls init after its super call.
        this.mContext = context.getApplicationContext();
    }

    /**
     * @see android.widget.ScrollView#ScrollView(android.content.Context, android.util.AttributeSet)
     */

    public AutoFitScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * @see android.widget.ScrollView#ScrollView(android.content.Context, android.util.AttributeSet, int)
     */

    public AutoFitScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


}
