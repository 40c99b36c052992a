/*
 * Callback for list requests whose single method receives the BaseResponse wrapping a
 * BaseListEntity of T, leaving the status checks to the implementer.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Receives the whole response envelope of a list request, so the caller reads code and message
 * itself.
 */
public interface ResponseCallback<T> {
    void onSuccess(BaseResponse<BaseListEntity<T>> response);
}
