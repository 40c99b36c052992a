/*
 * Base class for request code that builds the observer and transformer objects used on HTTP calls,
 * all tied to one weakly held view model. createObserver wraps a ResultCallback in a b whose
 * onSuccess forwards the value and code. The two create methods for a pass the flags through. Each
 * method reads the view model at the moment it is called.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * presenter使用的公共http返回结果生成器
 */
public class BaseHttpPresenter {

    public interface ResultCallback<T> {
        void onSuccess(T t, int code);
    }

    /**
     * Weak, so this object does not keep the view model alive. After collection, get() returns
     * null, and that null is what the create methods pass on.
     */
    protected WeakReference<me.goldze.mvvmhabit.base.b> viewModel;

    public BaseHttpPresenter(me.goldze.mvvmhabit.base.b viewModel) {
        this.viewModel = new WeakReference<>(viewModel);
    }

    protected <T> me.goldze.mvvmhabit.http.b<T> createObserver(final ResultCallback<T> callback) {
        return new me.goldze.mvvmhabit.http.b<T>(viewModel.get()) {
            @Override
            public void onSuccess(T t, int i) {
                callback.onSuccess(t, i);
            }
        };
    }

    protected <T> me.goldze.mvvmhabit.http.a<T> createLoadingTransformer(boolean isShowDialog) {
        return new me.goldze.mvvmhabit.http.a<T>(viewModel.get(), isShowDialog);
    }

    protected <T> me.goldze.mvvmhabit.http.a<T> createTransformer(boolean isShowDialog, boolean isShowError) {
        return new me.goldze.mvvmhabit.http.a<T>(viewModel.get(), isShowDialog, isShowError);
    }
}
