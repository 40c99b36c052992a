/*
 * View model for the buy home screen whose observable pageState starts at 10 and is set to 13
 * whenever an error is shown; the other overrides only call the base class.
 */
package com.dorvenix.gxzg.module.buy;

import android.app.Application;

import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class BuyHomePageViewModel extends BaseViewModel {
    public final ObservableInt pageState = new ObservableInt(10);


    public BuyHomePageViewModel(Application application) {
        super(application);
        new BindingCommand<>(() -> {});
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void showError(int resId, String msg) {
        super.showError(resId, msg);
        // Set after the base handling, so views bound to pageState update along with it.
        pageState.set(13);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
