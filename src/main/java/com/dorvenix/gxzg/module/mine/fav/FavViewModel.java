/*
 * Holds the tab state for FavFragment. The toggle commands flip firstTabSelected or
 * secondTabSelected, and FavFragment listens to those flags to switch pages. Only the change
 * matters there, not the flag's value. closeCommand finishes the screen.
 */
package com.dorvenix.gxzg.module.mine.fav;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class FavViewModel extends BaseViewModel {
    ObservableBoolean secondTabSelected=new ObservableBoolean(false);
    ObservableBoolean firstTabSelected=new ObservableBoolean(false);

    public FavViewModel(@NonNull Application application) {
        super(application);
    }

    public final BindingCommand closeCommand =new BindingCommand(()-> finish());

    public BindingCommand placeholderCommand =new BindingCommand(()->{});
    public BindingCommand toggleFirstTabCommand =new BindingCommand(()-> firstTabSelected.set(!firstTabSelected.get()));
    public BindingCommand toggleSecondTabCommand =new BindingCommand(()->secondTabSelected.set(!secondTabSelected.get()));

}
