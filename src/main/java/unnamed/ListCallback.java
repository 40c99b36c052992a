/*
 * Adds to HttpCallback a success method receiving results wrapped in BaseListEntity.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;

public interface ListCallback<T> extends HttpCallback<T> {
    /**
     * 请求成功
     *
     * @param result 返回值
     */
    void onSuccess(BaseListEntity<T> result);
}
