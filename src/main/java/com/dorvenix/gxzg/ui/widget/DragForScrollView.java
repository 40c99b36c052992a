/*
 * ScrollView that stops intercepting touch events while an item drag is in progress, so the
 * dragged child keeps receiving them. startDrag sets the isDrag flag and endDrag clears it.
 * onInterceptTouchEvent checks the flag for each event.
 */
package com.dorvenix.gxzg.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 功能说明:可以解决拖拽item与scrollView滑动冲突的问题
 */
public class DragForScrollView extends ScrollView {
    private boolean isDrag;

    public DragForScrollView(Context context) {
        super(context);
    }

    public void startDrag(int position) {
        isDrag = true;
    }

    public void endDrag(int position) {
        isDrag = false;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Log.e("isDrag", event.getAction()+"");
        //如果用户正在拖动item则不拦截事件，交给子view处理
        if((event.getAction() == MotionEvent.ACTION_MOVE ||event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) && isDrag) {
            return false;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    public DragForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
