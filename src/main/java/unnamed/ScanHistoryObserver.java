/*
 * Forwards a successful BaseListEntity of ScanHistoryEntity to the HttpCallback given at
 * construction, passing the body as received and dropping the status code. The view model argument
 * goes to the superclass constructor.
 */
package unnamed;

import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.ScanHistoryEntity;

class ScanHistoryObserver extends me.goldze.mvvmhabit.http.b<BaseListEntity<ScanHistoryEntity>> {
    final HttpCallback callback;

    ScanHistoryObserver(ScanHistoryModel source, me.goldze.mvvmhabit.base.b baseViewModel, HttpCallback callback1) {
        super(baseViewModel);
        callback = callback1;
    }

    @Override
    public void onSuccess(BaseListEntity<ScanHistoryEntity> scanHistoryEntityBaseListEntity, int statusCode) {
        callback.onSuccess(scanHistoryEntityBaseListEntity);
    }
}
