/*
 * Drives the favouritable scan history tab, loading, paging, deleting and favouriting rows through
 * a HistoryRepository and a FocusCallback. For a logged-in user not yet marked pushed, loadData
 * first pushes history, saves what comes back, sets the pushed flag and calls itself again, so the
 * second call takes the paging path. Favouriting requires login, and adding a favourite opens a
 * group selection dialog. One specific error code clears the pushed flag and opens login, then
 * reloads on success.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.ui.dialog.fav.FavSelectDialog;
import com.dorvenix.repository.model.ScanHistoryEntity;

import unnamed.AppPrefs;
import unnamed.BarCodeUtils;
import unnamed.DialogHelper;
import unnamed.FavRepositoryImpl;
import unnamed.FocusCallback;
import unnamed.HistoryRepository;
import unnamed.LoginCallbacks;
import unnamed.DetailNavigator;
import unnamed.ScanHistoryModel;
import unnamed.ToastUtils;

public class ScanHistoryListViewModel extends BaseRecyclerViewModel<ScanHistoryEntity> {

  private ScanHistoryAdapter adapter;
  /**
   * Page of the last successful load, starting at 1.
   */
  private int pageIndex = 1;
  private HistoryRepository historyRepository;
  FocusCallback favRepository;

  public ScanHistoryListViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    historyRepository = new ScanHistoryModel(this);
    favRepository = new FavRepositoryImpl(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    LoginCallbacks.instance().setReCall(null);
  }

  public void setAdapter(ScanHistoryAdapter adapter) {
    this.adapter = adapter;
  }

  public void doDel(ScanHistoryEntity data) {
    historyRepository.del(data, AppPrefs.getUser().getPssid(), () -> {
      adapter.removeItem(data);
      dataList.remove(data);
      // When the last row is removed, the empty list is re-reported through onListLoaded as a
      // non-refresh load with count 0.
      if (dataList.size() <= 0) {
        onListLoaded(dataList, false, dataList.size());
      }
    });
  }

  public void doFav(ScanHistoryEntity data) {
    if (AppPrefs.getIsLogin()) {
      fav(data);
    } else {
      FlutterRouter.openLoginPage(getContextForPageRouter(), new FlutterRouter.LoginCallback() {
        @Override
        public void loginCompleted(boolean success, boolean tapLoginPage) {
          if (success) {
            // On successful login only the list is reloaded, and fav is not called from here.
            loadData(false);
          }
        }
      });
    }
  }

  private void fav(ScanHistoryEntity data) {
    // 1 means add and 2 means remove: a null or empty focus id leads to 1, and the toast choice
    // below follows the same mapping.
    final int isFav;
    if (TextUtils.isEmpty(data.getFocusId())) {
      isFav = 1;
    } else {
      isFav = 2;
    }
    // Removal sends the existing focus id and adding sends the product id. The 3 is passed
    // unchanged here and again as the group dialog's type.
    favRepository.focusOperation(AppPrefs.getUser()
            .getPssid(), 3, isFav,
        isFav == 2 ? data.getFocusId() : data.getProductId(), data.getName(), data.getBarCode(), result -> {
          // The row's focus id takes whatever the response carries, and the popup's labels and
          // next toggle direction depend on it.
          data.setFocusId(result.getFocusId());
          adapter.updateItem(data);
          ToastUtils.showLong(isFav == 1 ? R.string.collection_success : R.string.cancel_coll_success);
          if (isFav == 1) {
            // 新增弹窗选择分组
            FavSelectDialog factoryDialog = new FavSelectDialog();
            factoryDialog.setType(3, result.getFocusId());
            DialogHelper.showDialog(getLifecycleProvider(), factoryDialog);
            factoryDialog.setOnCompleteListener(new FavSelectListenerImpl(this, factoryDialog));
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
      historyRepository.push(AppPrefs.getUser().getPssid(), model -> {
        // A null push result still marks history as pushed, so the recursive call goes straight to
        // paging instead of looping.
        if (model != null) {
          historyRepository.saveAll(model.list, () -> {
            AppPrefs.setPushed(true);
            // 再次刷新本地数据
            loadData(false);
          });
        } else {
          AppPrefs.setPushed(true);
          loadData(false);
        }
      });
    } else {
      if (!pullToRefresh) {
        pageIndex = 1;
      }
      // Refresh asks for the next page. With pageIndex 2, pullToRefresh true requests page 3,
      // while false resets to 1 and requests page 1.
      final int requestPageIndex = pullToRefresh ? pageIndex + 1 : pageIndex;
      historyRepository.getList(AppPrefs.getUser().getPssid(), requestPageIndex, model -> {
        // Committed only on success, so a failed request leaves pageIndex where it was.
        pageIndex = requestPageIndex;
        onListLoaded(model.list, pullToRefresh, model.count);
      });
    }
  }

  @Override
  public void showError(int errCode, String errMsg) {
    if (errCode == 100007) {
      // Clearing the flag makes the loadData after login go through the push path first.
      AppPrefs.setPushed(false);
      loadStatus.set(13);
      FlutterRouter.openLoginPage(getContextForPageRouter(), new FlutterRouter.LoginCallback() {
        @Override
        public void loginCompleted(boolean success, boolean tapLoginPage) {
          if (success) {
            loadData(false);
          }
        }
      });
    } else {
      ToastUtils.showLong(errMsg);
    }
  }
}
