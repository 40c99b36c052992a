/*
 * Runs a deep company search in two phases: a trigger request returns a message id plus wait and
 * interval times, then an Rx interval polls the results with that id while a countdown dialog
 * runs. Polling ends through stopPolling when results arrive, when the dialog is dismissed or
 * reports an error, on any error code other than 100012, whenever showError runs, and on destroy.
 * Opening a company repeats the pattern, polling its base info until it exists and then routing to
 * the detail page. The no-argument loadData must run first, since it creates the dialog that
 * stopPolling and inItDlgTime use.
 */
package com.dorvenix.gxzg.module.search.depth;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.ui.dialog.CountDownDialog;
import com.dorvenix.gxzg.ui.dialog.PromptDialog;
import com.dorvenix.repository.model.CompanyEntity;
import com.dorvenix.repository.model.DeepSearchTriggerEntity;

import io.reactivex.Observable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.SingleLiveEvent;
import unnamed.AppPrefs;
import unnamed.DialogHelper;
import unnamed.CompanyRepository;
import unnamed.CompanyApi;
import unnamed.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DepthSearchListViewModel extends BaseRecyclerViewModel<CompanyEntity> {
  private CompanyApi searchRepository;
  public ObservableField<String> keyWord = new ObservableField<>();
  public ObservableField<DeepSearchTriggerEntity> searchTrigger = new ObservableField<>();
  private int pageIndex = 1;
  public final ObservableInt resultCount = new ObservableInt(0);

  public DepthSearchListViewModel(@NonNull Application application) {
    super(application);
    new SingleLiveEvent<>(-1);
  }

  /**
   * Passes the wait time to the dialog under "KEY_DEPTH_TIME" and shows it; the same dialog
   * instance serves both the search wait and company detail waits.
   */
  private void inItDlgTime(int freshTime) {

    Bundle bundle = new Bundle();
    bundle.putInt("KEY_DEPTH_TIME", freshTime);
    countdownDialog.setArguments(bundle);
    DialogHelper.showDialog(getLifecycleProvider(), countdownDialog);
  }

  @Override public void loadData() {
    // The keyword comes from the arguments DepthSearchActivity set; the dialog is created here,
    // before the first load, so later calls have an instance.
    String s = getFragment().getArguments().getString("KEY_BUY_HOME_PAGE_KEY_WORD");
    keyWord.set(s);
    countdownDialog = new CountDownDialog();
    loadData(false);
  }

  private CountDownDialog countdownDialog;

  private void loadMoreList(boolean isLoadMore) {
    // searchTrigger must already hold a trigger response, which only a first-page load stores;
    // requireNonNull throws otherwise.
    searchRepository.getDeepSearch(AppPrefs.getUser().getPssid(), Objects.requireNonNull(searchTrigger.get()).getMsgId(),
        keyWord.get(), pageIndex, (info, errorCode) -> {
          int count = info.count;
          // A zero count with code 100012 leaves polling running so the next tick asks again; a
          // zero count with any other code stops it with finish set to true.
          if (count > 0) {
            onListLoaded(info.list, isLoadMore, count);
            // The first non-empty answer ends polling and dismisses the dialog.
            stopPolling(false);
            if (!isLoadMore) {
              resultCount.set(info.count);
            }
          } else if (errorCode != 100012) {
            stopPolling(true);
          }
        });
  }

  @Override public void onCreate() {
    super.onCreate();
    searchRepository = new CompanyRepository(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    stopPolling(false);
  }

  @Override public void showError(int errorCode, String errorMessage) {
    if (errorCode == 100007) {
      // Each of these branches steps pageIndex back so the next request repeats the same page; for
      // example, a load-more that raised it from 1 to 2 returns it to 1.
      pageIndex--;
      isLoadingMore.set(false);
      if (items.isEmpty()) {
        loadStatus.set(12);
      } else {
        loadStatus.set(11);
      }
      // After a successful login only the list status changes; no reload is started here.
      FlutterRouter.openLoginPage(getContextForPageRouter(), new FlutterRouter.LoginCallback() {

        @Override public void loginCompleted(boolean loginSuccess, boolean positionSuccess) {
          if (loginSuccess) {
            loadStatus.set(11);
          }
        }
      });
    } else if (errorCode == 100010) {
      pageIndex--;
      PromptDialog dialog = new PromptDialog();
      dialog.setContent(getString(R.string.data_service_error));
      // The dialog cannot be cancelled, and confirming it finishes the screen.
      dialog.setOnPromptListener(this::finish);
      dialog.setCancel(false);
      DialogHelper.showDialog(getLifecycleProvider(), dialog);
    } else if (errorCode == 100011) {
      pageIndex--;
      ToastUtils.showLong(R.string.search_no_more_data);
    } else {
      super.showError(errorCode, errorMessage);
    }
    // Every path through showError ends polling with finish set to true.
    stopPolling(true);
  }

  @Override public void loadData(boolean isLoadMore) {
    if (searchRepository == null) {
      loadStatus.set(12);
      return;
    }

    // Unlike the product lists, pageIndex advances before the request, which is why showError
    // steps it back.
    if (!isLoadMore) {
      pageIndex = 1;
    } else {
      pageIndex++;
    }

    if (!isLoadMore) {
      // Only a first-page load fetches a new trigger; a load-more reuses the stored message id.
      searchRepository.getDeepSearchTrigger(AppPrefs.getUser().getPssid(), keyWord.get(), pageIndex, info -> {
        searchTrigger.set(info);
        inItDlgTime(info.getWaitTimeMax());
        countdownDialog.setOnTimeDisMissListener(new DepthDismissListener(this));

        // For example, interval 3 and waitTimeMax 30 polls at 0, 3, 6 … seconds and stops emitting
        // once the 30-second timer fires; the disposable is kept so stopPolling can cancel
        // earlier.
        pollDisposable = Observable.interval(0L, info.getIntervalTime(), TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(Observable.timer(info.getWaitTimeMax(), TimeUnit.SECONDS))
            .subscribe(res -> loadMoreList(isLoadMore));
      });
    } else {
      loadMoreList(isLoadMore);
    }
  }

  private io.reactivex.disposables.Disposable pollDisposable;

  final void stopPolling(boolean finish) {
    // getDialog() is null while the dialog is not created, in which case dismiss is skipped.
    if (countdownDialog.getDialog() != null && countdownDialog.getDialog().isShowing()) {
      countdownDialog.dismiss();
    }

    if (pollDisposable != null && !pollDisposable.isDisposed()) {
      pollDisposable.dispose();
    }

    if (finish) {
      loadStatus.set(12);
    } else {
      loadStatus.set(11);
    }
  }

  public void goCompanyAddress(CompanyEntity data) {
    // Requires a stored trigger response; without one, getDetailWaitTime throws
    // NullPointerException.
    DeepSearchTriggerEntity trigger = searchTrigger.get();
    inItDlgTime(trigger.getDetailWaitTime());
    // Replaces the search listener on the shared dialog; on error a prompt is shown whose confirm
    // calls goCompanyAddress again with the same company, restarting the wait.
    countdownDialog.setOnTimeDisMissListener(new CountDownDialog.CountDownListener() {
      @Override public void onDisMiss(boolean isError) {
        stopPolling(isError);
      }

      @Override public void onError() {
        PromptDialog dialog = new PromptDialog();
        dialog.setContent(getString(R.string.deep_time_out_error));
        dialog.setConfirm(getString(R.string.empty_btn_text));
        DialogHelper.showDialog(getLifecycleProvider(), dialog);
        dialog.setOnPromptListener(() -> goCompanyAddress(data));
      }
    });

    // Overwrites pollDisposable; the dialog counts down getDetailWaitTime while polling stops
    // after getWaitTimeMax.
    pollDisposable = Observable.interval(0L, trigger.getIntervalTime(), TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .takeUntil(Observable.timer(trigger.getWaitTimeMax(), TimeUnit.SECONDS))
        .subscribe(res -> searchRepository.getCompanyBaseInfo(AppPrefs.getUser().getPssid(),
            data.getCompanyId(), info -> {
              // Polling continues until the company reports existing, then stops and opens the
              // detail page with an empty extra argument.
              if (info.isExist()) {
                stopPolling(false);
                FlutterRouter.openCompanyDetailPage(getContextForPageRouter(), data.getCompanyId(), "");
              }
            }));
  }

  public void searchLoad() {
    // Resets list and recycler status, then reloads page one, which fetches a new trigger and
    // restarts polling.
    loadStatus.set(15);
    recyclerStatus.set(2);
    loadData(false);
  }

  public void setKeyWord(String keyWord) {
    // Throws NullPointerException for a null keyword; an unchanged keyword skips the reload.
    if (keyWord.equals(this.keyWord.get())) {
      return;
    }
    this.keyWord.set(keyWord);
    searchLoad();
  }
}
