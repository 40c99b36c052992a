// Stand-in for mvvmhabit http.b (not served on any registry): the observer that unwraps a BaseResponse and reports failures to the view model.
package me.goldze.mvvmhabit.http;

import android.util.Log;

import com.alibaba.fastjson.JSONException;

import java.net.ConnectException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Hands the payload of a successful response to {@link #onSuccess(Object, int)} with the
 * response's code. A failed response goes to the view model's showError with its code and
 * message; so does a transport error, with code -1 for a parse error, the HTTP status for an
 * HTTP error, -1001 for a failed connection and -1000 otherwise.
 */
public abstract class b<T> implements Observer<BaseResponse<T>> {

    /** Still running: a deep search answers with an empty page and this code until it is done. */
    private static final int CODE_DEEP_SEARCH_PENDING = 100012;
    /** Already followed: a follow or collect request answers with the entity and this code. */
    private static final int CODE_ALREADY_FOLLOWED = 102008;

    private final me.goldze.mvvmhabit.base.b viewModel;

    public b(me.goldze.mvvmhabit.base.b viewModel) {
        this.viewModel = viewModel;
    }

    public abstract void onSuccess(T data, int code);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response == null) {
            fail(-1, "empty response");
            return;
        }
        int code = response.getCode();
        if (response.isSuccess() || code == CODE_DEEP_SEARCH_PENDING || code == CODE_ALREADY_FOLLOWED) {
            onSuccess(response.getData(), code);
        } else {
            fail(code, response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        int code;
        if (e instanceof JSONException) {
            code = -1;
        } else if (e instanceof HttpException) {
            code = ((HttpException) e).code();
        } else if (e instanceof ConnectException) {
            code = -1001;
        } else {
            code = -1000;
        }
        fail(code, e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    private void fail(int code, String msg) {
        if (viewModel != null) {
            viewModel.showError(code, msg);
        } else {
            Log.w("http", "request failed (" + code + "): " + msg);
        }
    }
}
