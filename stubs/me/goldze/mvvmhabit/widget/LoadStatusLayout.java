// Stand-in for mvvmhabit widget.LoadStatusLayout (not served on any registry): a FrameLayout that shows its content or a loading, empty or error state.
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the page content given in the layout file. {@link #setStatus(int)} picks what shows:
 * {@link #LOADING} a progress indicator, {@link #CONTENT} the content, {@link #EMPTY} the empty
 * text and {@link #ERROR} the error text. Until a status is set the content shows.
 *
 * <p>In the empty and error states a panel ({@link #getEmptyView()}) shows, from top to bottom:
 * the status image, the empty or error text, the tip text ({@link #getTipView()}), the action
 * text, a button and a "no more" line. The image, tip and button show once they are set; the
 * "no more" line only when made visible.
 */
public class LoadStatusLayout extends FrameLayout {

    public static final int LOADING = 10;
    public static final int CONTENT = 11;
    public static final int EMPTY = 12;
    public static final int ERROR = 13;

    private final List<View> contentViews = new ArrayList<>();
    private final ProgressBar loadingView;
    private final LinearLayout emptyView;
    private final ImageView ivStatus;
    private final TextView messageView;
    private final TextView tipView;
    private final TextView actionView;
    private final TextView btnView;
    private final TextView noMoreView;
    private OnClickListener retryListener;
    private CharSequence emptyText = "暂无数据";
    private static final String ERROR_TEXT = "加载失败";
    private int status = CONTENT;

    public LoadStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        loadingView.setIndeterminate(true);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        ivStatus = new ImageView(context);
        ivStatus.setVisibility(GONE);
        tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        tipView.setVisibility(GONE);
        actionView = new TextView(context);
        actionView.setGravity(Gravity.CENTER);
        btnView = new TextView(context);
        btnView.setGravity(Gravity.CENTER);
        btnView.setVisibility(GONE);
        noMoreView = new TextView(context);
        noMoreView.setGravity(Gravity.CENTER);
        noMoreView.setText("没有更多了");
        noMoreView.setVisibility(GONE);
        emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
        for (View view : new View[] {ivStatus, messageView, tipView, actionView, btnView, noMoreView}) {
            emptyView.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // In the error state a tap on the panel retries, once a retry action is set.
        emptyView.setOnClickListener(v -> {
            if (status == ERROR && retryListener != null) {
                retryListener.onClick(v);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        apply();
    }

    /** Shows the state {@code status}: one of LOADING, CONTENT, EMPTY or ERROR. */
    public void setStatus(int status) {
        this.status = status;
        apply();
    }

    /** The text the empty state shows. */
    public void setEmptyText(int resId) {
        emptyText = getContext().getText(resId);
        apply();
    }

    /** The image the empty state shows. */
    public void setEmptyImage(int resId) {
        setIvStatus(resId);
    }

    /** The status image of the empty and error states. */
    public void setIvStatus(int resId) {
        ivStatus.setImageResource(resId);
        ivStatus.setVisibility(VISIBLE);
    }

    public void hideIvStatus() {
        ivStatus.setVisibility(GONE);
    }

    /** Hides the empty or error text. */
    public void hideTvEmptyText() {
        messageView.setVisibility(GONE);
    }

    /** The tip text under the empty or error text. */
    public void setTips(int resId) {
        tipView.setText(resId);
        tipView.setVisibility(VISIBLE);
    }

    public TextView getTipView() {
        return tipView;
    }

    /** The panel the empty and error states show. */
    public View getEmptyView() {
        return emptyView;
    }

    /** The text under the tip; {@link #setOnActionCmd} makes it clickable. */
    public void setActionText(CharSequence text) {
        actionView.setText(text);
    }

    public void setActionTextColor(int color) {
        actionView.setTextColor(color);
    }

    public void setOnActionCmd(OnClickListener listener) {
        actionView.setOnClickListener(listener);
    }

    /** Shows or hides the action text: {@code visibility} is VISIBLE, INVISIBLE or GONE. */
    public void isShowActionText(int visibility) {
        actionView.setVisibility(visibility);
    }

    public void setBtnText(int resId) {
        btnView.setText(resId);
        btnView.setVisibility(VISIBLE);
    }

    public void setBtnBackground(int resId) {
        btnView.setBackgroundResource(resId);
    }

    public void setBtnListener(OnClickListener listener) {
        btnView.setOnClickListener(listener);
    }

    public void setBtnVisibility(int visibility) {
        btnView.setVisibility(visibility);
    }

    /** Shows or hides the "no more" line. */
    public void setNoMreVisibility(int visibility) {
        noMoreView.setVisibility(visibility);
    }

    /** What a tap on the error panel runs. */
    public void setOnRetry(OnClickListener listener) {
        retryListener = listener;
    }

    /**
     * For a layout inside a CoordinatorLayout, whose height can reach past the screen: the
     * progress indicator and the panel sit at the top instead of the middle, so they stay in view.
     */
    public void fixCoordinatorLayout() {
        for (View view : new View[] {loadingView, emptyView}) {
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            if (params != null) {
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                view.setLayoutParams(params);
            }
        }
    }

    private void apply() {
        for (View view : contentViews) {
            view.setVisibility(status == CONTENT ? VISIBLE : GONE);
        }
        loadingView.setVisibility(status == LOADING ? VISIBLE : GONE);
        boolean message = status == EMPTY || status == ERROR;
        emptyView.setVisibility(message ? VISIBLE : GONE);
        if (message) {
            messageView.setText(status == EMPTY ? emptyText : ERROR_TEXT);
        }
    }
}
