/*
 * Loads, pages and deletes this tab's history entries through a HistoryRepository. For a logged-in
 * user whose history is not yet marked pushed, a load first calls pushGxm. It then fetches a page,
 * shows it and saves it, and sets the pushed flag from the save callback. Otherwise it fetches by
 * page number. Deletion updates the repository, the adapter and dataList together, and one
 * specific error code sends the user to login and reloads after success.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.repository.model.GxmHistoryEntity;
import com.dorvenix.repository.model.ScanHistoryEntity;
import com.dorvenix.repository.model.ScanHistoryEvent;

import unnamed.AppPrefs;
import unnamed.BarCodeUtils;
import unnamed.EventBusUtils;
import unnamed.HistoryRepository;
import unnamed.LoginCallbacks;
import unnamed.DetailNavigator;
import unnamed.ScanHistoryModel;
import unnamed.ToastUtils;

public class GxmHistoryListViewModel extends BaseRecyclerViewModel<GxmHistoryEntity> {

  /**
   * Page of the last successful load, starting at 1.
   */
  private int pageIndex = 1;
  private HistoryRepository historyRepository;
  /**
   * Set by the fragment. doDel relies on it, so it must be set before any deletion.
   */
  private GxmHistoryAdapter adapter;

  public GxmHistoryListViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    historyRepository = new ScanHistoryModel(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    LoginCallbacks.instance().setReCall(null);
  }

  public void setAdapter(GxmHistoryAdapter adapter) {
    this.adapter = adapter;
  }

  public void doDel(GxmHistoryEntity data) {
    historyRepository.delGxm(data, AppPrefs.getUser().getPssid(), () -> {
      adapter.removeItem(data);
      dataList.remove(data);
      // When the last row is removed, the empty list is re-reported through onListLoaded as a
      // non-refresh load with count 0.
      if (dataList.size() <= 0) {
        onListLoaded(dataList, false, dataList.size());
      }
    });
  }

  public void goProductDetail(ScanHistoryEntity entity) {
    DetailNavigator.getInstance().goDetail(this, entity.getProductId(), entity.getBarCode(),
        BarCodeUtils.getBarCodeType(entity.getBarCode()), "", "");
  }

  @Override
  public void loadData(boolean pullToRefresh) {
    if (!AppPrefs.hasPushed() && AppPrefs.getIsLogin()) {
      historyRepository.pushGxm(AppPrefs.getUser().getPssid(), result -> {
        historyRepository.getGxScanList(AppPrefs.getUser().getPssid(), pageIndex, model -> {
          onListLoaded(model.list, pullToRefresh, model.count);
          // The pushed flag is set only from the save callback, not when the page arrives.
          historyRepository.saveGxmAll(model.list, () -> AppPrefs.setPushed(true));
        });
      });
    } else {
      if (!pullToRefresh) {
        pageIndex = 1;
      }
      // Refresh asks for the next page. With pageIndex 3, pullToRefresh true requests page 4,
      // while false first resets to 1 and requests page 1.
      final int requestPageIndex = pullToRefresh ? pageIndex + 1 : pageIndex;
      historyRepository.getGxScanList(AppPrefs.getUser().getPssid(), requestPageIndex, model -> {
        // Committed only in the success callback, so a failed request leaves pageIndex unchanged
        // and the next refresh asks for the same page again.
        pageIndex = requestPageIndex;
        onListLoaded(model.list, pullToRefresh, model.count);
      });
    }
  }

  @Override
  public void showError(int errCode, String errMsg) {
    if (errCode == 100007) {
      // Clearing the flag makes the loadData after login take the push path again.
      AppPrefs.setPushed(false);
      loadStatus.set(13);
      FlutterRouter.openLoginPage(getContextForPageRouter(), new FlutterRouter.LoginCallback() {
        @Override
        public void loginCompleted(boolean success, boolean tapLoginPage) {
          if (success) {
            // ScanHistoryEvent reaches every registered subscriber, including both history list
            // fragments, before this view model reloads itself.
            EventBusUtils.post(new ScanHistoryEvent());
            loadData(false);
          }
        }
      });
    } else {
      ToastUtils.showLong(errMsg);
    }
  }
}
