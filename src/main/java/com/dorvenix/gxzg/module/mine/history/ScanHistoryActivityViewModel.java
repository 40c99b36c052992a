/*
 * View model for the scan history activity. It adds no state or behaviour beyond BaseViewModel and
 * exists to fill the activity's type parameter.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScanHistoryActivityViewModel extends BaseViewModel {

  public ScanHistoryActivityViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
