// Stand-in for mvvmhabit base.b (not served on any registry): the view-model contract that repositories and the http helpers talk to.
package me.goldze.mvvmhabit.base;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * What a request needs from the screen that issued it: the lifecycle to bind to, a loading
 * indicator and a place to report failures. {@link BaseViewModel} implements it.
 */
public interface b {

    /** The host activity or fragment registered with the view model, or null if none is. */
    LifecycleProvider<?> getLifecycleProvider();

    void showLoading();

    void hideLoading();

    /** Reports a failed request: a business code from the response, or a transport error code. */
    void showError(int code, String msg);
}
