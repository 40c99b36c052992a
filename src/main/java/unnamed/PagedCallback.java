/*
 * Callback contract for paged list loads: one call delivers the page and its response code.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;

/**
 * Receives one page of a list together with the response code.
 */
public interface PagedCallback<T> {
    void onSuccess(BaseListEntity<T> info, int code);
}
