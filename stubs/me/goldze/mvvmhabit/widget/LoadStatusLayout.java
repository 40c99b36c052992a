// Stand-in for mvvmhabit widget.LoadStatusLayout (not served on any registry): a FrameLayout that shows its content or a loading, empty or error state.
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the page content given in the layout file. {@link #setStatus(int)} picks what shows:
 * {@link #LOADING} a progress indicator, {@link #CONTENT} the content, {@link #EMPTY} the empty
 * text and {@link #ERROR} the error text. Until a status is set the content shows.
 */
public class LoadStatusLayout extends FrameLayout {

    public static final int LOADING = 10;
    public static final int CONTENT = 11;
    public static final int EMPTY = 12;
    public static final int ERROR = 13;

    private final List<View> contentViews = new ArrayList<>();
    private final ProgressBar loadingView;
    private final TextView messageView;
    private CharSequence emptyText = "暂无数据";
    private static final String ERROR_TEXT = "加载失败";
    private int status = CONTENT;

    public LoadStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        loadingView.setIndeterminate(true);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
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

    private void apply() {
        for (View view : contentViews) {
            view.setVisibility(status == CONTENT ? VISIBLE : GONE);
        }
        loadingView.setVisibility(status == LOADING ? VISIBLE : GONE);
        boolean message = status == EMPTY || status == ERROR;
        messageView.setVisibility(message ? VISIBLE : GONE);
        if (message) {
            messageView.setText(status == EMPTY ? emptyText : ERROR_TEXT);
        }
    }
}
