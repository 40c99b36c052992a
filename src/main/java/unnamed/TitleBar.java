/*
 * Wraps an inflated title-bar view so an activity can set its title, navigation icon, left and
 * right text actions, right image and divider through chained calls, each setter returning this.
 * The constructor looks up every child view by id once. It also subscribes the navigation icon to
 * a one-second throttled click stream that finishes the activity and then runs onBackAction.
 * Listener setters register the plain listener and also a throttled stream that forwards clicks to
 * it. String and colour resource ids are resolved through the activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.concurrent.TimeUnit;

public class TitleBar {
  /**
   * Runs after a navigation click finishes the activity and is then set to null, so it must be
   * assigned again for each use.
   */
  public TitleBar.ActionCallback onBackAction;

  private View rootView;
  private View toolBarView;
  private TextView titleView;
  private TextView leftActionView;
  private TextView actionTextView;
  private ImageView navigationIconView;
  private ImageView rightActionView;
  private RxAppCompatActivity activity;
  private View dividerLine;

  public String getTitle(){
    if(titleView!=null)

      return titleView.getText().toString();
    // Fallback when title_text was not found in the root view.
    return "UnKnow";
  }

  public TitleBar setNavigationOnClickListener(View.OnClickListener l) {
    this.navigationIconView.setOnClickListener(l);
    // throttleFirst forwards the first click and drops any within the next 500 ms; for example,
    // taps at 0, 300 and 600 ms reach l at 0 and 600 ms.
    RxViews.clicks(navigationIconView)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(event -> l.onClick(navigationIconView));
    return this;
  }

  private int getStatusBarHeight() {
    // getIdentifier returns 0 when the platform has no status_bar_height dimen, so the height
    // falls back to 0.
    int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
  }

  /**
   * mRoot must contain the navigation view, since it is made visible right away. Any other id that
   * is absent leaves its field null, and only getTitle checks for that.
   */
  public TitleBar(RxAppCompatActivity activity, View mRoot){
    this.activity = activity;
    this.rootView = mRoot;
    titleView = mRoot.findViewById(R.id.title_text);
    actionTextView = mRoot.findViewById(R.id.text_action);
    leftActionView = mRoot.findViewById(R.id.left_text_action);
    dividerLine = mRoot.findViewById(R.id.line);
    rightActionView = mRoot.findViewById(R.id.right_action);
    navigationIconView = mRoot.findViewById(R.id.navigation);
    navigationIconView.setVisibility(View.VISIBLE);
    toolBarView = mRoot.findViewById(R.id.toolbar);

    // Back navigation closes the activity and runs the pending back action once.
    RxViews.clicks(navigationIconView)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe(event -> {
          // The activity is finished before the back action runs. Under the one-second throttle, a
          // click at 0 ms passes and one at 500 ms is dropped.
          activity.finish();
          if (onBackAction != null) {
            onBackAction.execute();
            onBackAction = null;
          }
        });
  }

  public interface ActionCallback {
    void execute();
  }

  public TitleBar hideNavigationIcon() {
    navigationIconView.setVisibility(View.GONE);
    return this;
  }
  public TitleBar hideRightActionImg() {
    rightActionView.setVisibility(View.GONE);
    return this;
  }
  public TitleBar setNavigationIcon(int id) {
    navigationIconView.setImageDrawable(ContextCompat.getDrawable(activity, id));
    return this;
  }

  public TitleBar setNavigationVisibility(int visibility) {
    navigationIconView.setVisibility(visibility);
    return this;
  }

  public TitleBar hideLine() {
    dividerLine.setVisibility(View.GONE);
    return this;
  }

  public TitleBar setTitle(String title) {
    titleView.setText(title);
    return this;
  }

  public TitleBar setTitle(@StringRes int id) {
    return setTitle(activity.getString(id));
  }

  public TitleBar showNavigation(boolean enable) {
    // Needs a support action bar on the activity; getSupportActionBar returns null when none is
    // set.
    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(enable);
    return this;
  }

  public TitleBar setOnActionClickListener(View.OnClickListener l) {
    actionTextView.setOnClickListener(l);

    RxViews.clicks(actionTextView)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(event -> l.onClick(actionTextView));

    return this;
  }

  public TitleBar hideToolBar() {
    // The divider is hidden as well, so a separate hideLine call is not needed.
    dividerLine.setVisibility(View.GONE);
    toolBarView.setVisibility(View.GONE);
    return this;
  }

  public TitleBar setActionText(@StringRes int id) {
    actionTextView.setText(id);
    setActionVisible(View.VISIBLE);
    return this;
  }

  public TitleBar setActionVisible(int visibility) {
    actionTextView.setVisibility(visibility);
    return this;
  }

  public TitleBar setLeftActionText(@StringRes int id) {
    leftActionView.setText(id);
    leftActionView.setVisibility(View.VISIBLE);
    return this;
  }

  public TitleBar setLeftActionListener(View.OnClickListener leftActionListener) {
    leftActionView.setOnClickListener(leftActionListener);

    RxViews.clicks(leftActionView)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe(event -> leftActionListener.onClick(leftActionView));

    return this;
  }

  public TitleBar setLeftActionVisible(int visibility) {
    leftActionView.setVisibility(visibility);
    return this;
  }

  public TitleBar setLeftTextColor(@ColorRes int color) {
    // color is a resource id resolved through the activity, and the left action is also made
    // visible.
    leftActionView.setTextColor(ContextCompat.getColor(activity, color));
    leftActionView.setVisibility(View.VISIBLE);
    return this;
  }

  public TitleBar setActionTextColor(@ColorRes int color) {
    actionTextView.setTextColor(ContextCompat.getColor(activity, color));
    actionTextView.setVisibility(View.VISIBLE);
    return this;
  }

  public TitleBar setRightActionImg(@DrawableRes int id) {
    rightActionView.setImageDrawable(ContextCompat.getDrawable(activity, id));
    rightActionView.setVisibility(View.VISIBLE);
    return this;
  }

  public TitleBar setBackgroundColor(@ColorInt int colorInt) {
    // Takes a resolved colour value, unlike the text colour setters, which take resource ids.
    rootView.setBackgroundColor(colorInt);
    return this;
  }

  public TitleBar setRightImgClickListener(View.OnClickListener listener) {
    rightActionView.setOnClickListener(listener);

    // Uses a one-second window, as the left action does, while the text action uses 500 ms.
    RxViews.clicks(rightActionView)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe(event -> listener.onClick(rightActionView));

    return this;
  }

}
