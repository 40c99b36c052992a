// Stand-in for mvvmhabit http.a (not served on any registry): the transformer every request goes through (threads, lifecycle, loading).
package me.goldze.mvvmhabit.http;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the request on the io scheduler and delivers on the main thread, ends it with the view
 * model's host lifecycle, and shows the view model's loading indicator while it runs when
 * {@code showLoading} is true. With {@code showError} false, a transport failure (network, HTTP
 * status, parsing) ends the request quietly instead of reaching the observer's error path.
 * Responses pass through unchanged; {@link b} unwraps them.
 */
public class a<T> implements ObservableTransformer<BaseResponse<T>, BaseResponse<T>> {

    private final me.goldze.mvvmhabit.base.b viewModel;
    private final boolean showLoading;
    private final boolean showError;

    public a(me.goldze.mvvmhabit.base.b viewModel, boolean showLoading) {
        this(viewModel, showLoading, true);
    }

    public a(me.goldze.mvvmhabit.base.b viewModel, boolean showLoading, boolean showError) {
        this.viewModel = viewModel;
        this.showLoading = showLoading;
        this.showError = showError;
    }

    @Override
    public ObservableSource<BaseResponse<T>> apply(Observable<BaseResponse<T>> upstream) {
        Observable<BaseResponse<T>> observable = upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (!showError) {
            observable = observable.onErrorResumeNext(Observable.empty());
        }
        if (viewModel == null) {
            return observable;
        }
        LifecycleProvider<?> provider = viewModel.getLifecycleProvider();
        if (provider != null) {
            observable = observable.compose(provider.<BaseResponse<T>>bindToLifecycle());
        }
        if (showLoading) {
            observable = observable
                    .doFinally(viewModel::hideLoading)
                    .doOnSubscribe(disposable -> viewModel.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread());
        }
        return observable;
    }
}
