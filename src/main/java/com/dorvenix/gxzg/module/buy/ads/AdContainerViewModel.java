/*
 * View model for the ads screen; finishCommand lets a layout binding close the screen through
 * finish.
 */
package com.dorvenix.gxzg.module.buy.ads;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class AdContainerViewModel extends BaseViewModel {


    public final BindingCommand finishCommand = new BindingCommand<>(this::finish);

    public AdContainerViewModel(Application application) {
        super(application);
    }
}
