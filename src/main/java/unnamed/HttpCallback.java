/*
 * Callback that receives one page of a list, wrapped in a BaseListEntity.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;

/**
 * Receives one page of a list.
 */
public interface HttpCallback<T> {
    void onSuccess(BaseListEntity<T> result);
}
