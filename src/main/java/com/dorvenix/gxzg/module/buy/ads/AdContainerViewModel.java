package com.dorvenix.gxzg.module.buy.ads;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.p80;

public class AdContainerViewModel extends BaseViewModel {


    /**
     * Created with this ViewModel's finish as its action.
     */
    public final p80 finishCommand = new p80<>(this::finish);

    public AdContainerViewModel(Application application) {
        super(application);
    }
}
