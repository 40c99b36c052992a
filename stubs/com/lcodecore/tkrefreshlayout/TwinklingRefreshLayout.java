// Stand-in for com.lcodecore.tkrefreshlayout TwinklingRefreshLayout (not served on any registry): a FrameLayout with pull-to-refresh and load-more.
package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps one content view (the child from the layout). Pulling the content down past the header
 * height while it is at its top starts a refresh; pulling it up past the footer height while it
 * is at its end, or (with auto load-more) scrolling it to its end, starts a load-more. A progress
 * spinner shows in the uncovered space until {@link #finishRefreshing} or {@link #finishLoadmore}.
 * A fixed header from {@link #addFixedExHeader} sits above the content and does not move.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = -1;

    private final int headHeight;
    private final int bottomHeight;
    private final int touchSlop;
    private final ProgressBar headProgress;
    private final ProgressBar bottomProgress;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::checkAutoLoadMore;

    private View exHeader;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private int dragMode = DRAG_NONE;
    private float downY;
    private float offset;
    private ValueAnimator animator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The real view reads its tr_ layout attributes here, such as header and footer heights
        // and the refresh and load-more switches. This stub ignores attrs and fixes both heights
        // at 60dp.
        float density = getResources().getDisplayMetrics().density;
        headHeight = Math.round(60 * density);
        bottomHeight = Math.round(60 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int spinner = Math.round(28 * density);
        // The real view shows a header view and a footer that implements IBottomView, both
        // replaceable through setters. This stub shows only these two plain spinners.
        headProgress = new ProgressBar(context);
        headProgress.setVisibility(INVISIBLE);
        addView(headProgress, new LayoutParams(spinner, spinner));
        bottomProgress = new ProgressBar(context);
        bottomProgress.setVisibility(INVISIBLE);
        addView(bottomProgress, new LayoutParams(spinner, spinner));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** When on, scrolling the content to its end starts a load-more without a pull. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** Ends a refresh: the content slides back and the spinner hides. */
    public void finishRefreshing() {
        if (refreshing) {
            refreshing = false;
            animateOffsetTo(0f);
        }
    }

    /** Ends a load-more: the content slides back and the spinner hides. */
    public void finishLoadmore() {
        if (loadingMore) {
            loadingMore = false;
            animateOffsetTo(0f);
        }
    }

    /** Puts {@code header} above the content; it stays in place while the content is pulled. */
    public void addFixedExHeader(View header) {
        if (exHeader != null) {
            removeView(exHeader);
        }
        exHeader = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headProgress && child != bottomProgress && child != exHeader) {
                return child;
            }
        }
        return null;
    }

    private int exHeaderHeight() {
        if (exHeader == null || exHeader.getVisibility() == GONE) {
            return 0;
        }
        LayoutParams params = (LayoutParams) exHeader.getLayoutParams();
        return exHeader.getMeasuredHeight() + params.topMargin + params.bottomMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = content();
        int exHeight = exHeaderHeight();
        if (content == null || exHeight == 0 || content.getVisibility() == GONE) {
            return;
        }
        // The content gets the height left below the fixed header.
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        int available = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()
                - exHeight - params.topMargin - params.bottomMargin);
        int height = params.height == LayoutParams.MATCH_PARENT
                ? available : Math.min(content.getMeasuredHeight(), available);
        content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = content();
        int exHeight = exHeaderHeight();
        int contentTop = getPaddingTop() + exHeight;
        int contentBottom = bottom - top - getPaddingBottom();
        if (content != null && content.getVisibility() != GONE && exHeight > 0) {
            // Below the fixed header rather than at the top.
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            int childTop = contentTop + params.topMargin;
            content.layout(content.getLeft(), childTop, content.getRight(), childTop + content.getMeasuredHeight());
        }
        if (content != null && content.getVisibility() != GONE) {
            contentBottom = content.getBottom();
        }
        int width = right - left;
        layoutCentered(headProgress, width, contentTop + (headHeight - headProgress.getMeasuredHeight()) / 2);
        layoutCentered(bottomProgress, width,
                contentBottom - bottomHeight + (bottomHeight - bottomProgress.getMeasuredHeight()) / 2);
    }

    private static void layoutCentered(View view, int parentWidth, int top) {
        int childLeft = (parentWidth - view.getMeasuredWidth()) / 2;
        view.layout(childLeft, top, childLeft + view.getMeasuredWidth(), top + view.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_NONE && startDrag(ev.getY() - downY)) {
                    downY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return dragMode != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the gesture; keep it to see the drag.
                downY = ev.getY();
                dragMode = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_NONE) {
                    if (startDrag(ev.getY() - downY)) {
                        downY = ev.getY();
                    }
                    return true;
                }
                // The real view also lets the content bounce past its ends after a fling
                // (overscroll, on by default). This stub moves the content only while a finger
                // pulls it, at half the finger's travel.
                float pulled = (ev.getY() - downY) / 2f;
                if (dragMode == DRAG_DOWN) {
                    setOffset(Math.max(0f, Math.min(pulled, headHeight * 2f)));
                } else {
                    setOffset(Math.min(0f, Math.max(pulled, -bottomHeight * 2f)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragMode == DRAG_DOWN && offset >= headHeight) {
                    beginRefresh();
                } else if (dragMode == DRAG_UP && -offset >= bottomHeight) {
                    beginLoadMore();
                } else if (dragMode != DRAG_NONE) {
                    animateOffsetTo(0f);
                }
                dragMode = DRAG_NONE;
                return true;
            default:
                return true;
        }
    }

    /** Starts a pull when the move goes past the touch slop down at the content's top or up at its end. */
    private boolean startDrag(float dy) {
        View content = content();
        if (content == null || refreshing || loadingMore) {
            return false;
        }
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
            dragMode = DRAG_DOWN;
        } else if (dy < -touchSlop && enableLoadmore && atEnd(content)) {
            dragMode = DRAG_UP;
        }
        return dragMode != DRAG_NONE;
    }

    /**
     * A list is at its end when its last row is laid out within its bottom (its scroll estimate
     * counts a zero-height footer row as more to scroll); other content when it cannot scroll down.
     */
    private static boolean atEnd(View content) {
        if (!(content instanceof RecyclerView)) {
            return !content.canScrollVertically(1);
        }
        RecyclerView list = (RecyclerView) content;
        View last = list.getAdapter() == null || list.getLayoutManager() == null ? null
                : list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        return last != null && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
    }

    private void beginRefresh() {
        refreshing = true;
        animateOffsetTo(headHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void beginLoadMore() {
        loadingMore = true;
        animateOffsetTo(-bottomHeight);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private void checkAutoLoadMore() {
        View content = content();
        if (autoLoadMore && enableLoadmore && !refreshing && !loadingMore && dragMode == DRAG_NONE
                && content != null && content.canScrollVertically(-1) && atEnd(content)) {
            beginLoadMore();
        }
    }

    private void setOffset(float value) {
        offset = value;
        View content = content();
        if (content != null) {
            content.setTranslationY(value);
        }
        headProgress.setVisibility(value > 0f ? VISIBLE : INVISIBLE);
        bottomProgress.setVisibility(value < 0f ? VISIBLE : INVISIBLE);
    }

    private void animateOffsetTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
