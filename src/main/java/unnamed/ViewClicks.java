package unnamed;

import android.view.View;

import io.reactivex.Observable;

/**
 * Same as RxViews.clicks.
 */
public class ViewClicks {

    public static Observable<Object> clicks(View view) {
        return RxViews.clicks(view);
    }
}
