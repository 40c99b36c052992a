/*
 * Holds a visibility value for the screen and two deprecated commands that forward delete and
 * favourite actions to a list fragment. The fragment is supplied later through setListFragment,
 * and until then both commands do nothing.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class ScanHistoryViewModel extends BaseViewModel {
    /**
     * Starts as GONE, so views bound to it stay hidden until something sets VISIBLE.
     */
    public ObservableInt visibility = new ObservableInt(View.GONE);
    /**
     * Null until setListFragment runs, which is why both commands check it before calling the
     * fragment.
     */
    private ScanHistoryListFragment listFragment;

    @Deprecated
    public final BindingCommand deleteCommand = new BindingCommand<>(() -> {
        if (listFragment != null) {
            listFragment.doDel();
        }
    });

    @Deprecated
    public final BindingCommand favCommand = new BindingCommand<>(() -> {
        if (listFragment != null) {
            listFragment.doFav();
        }
    });

    public ScanHistoryViewModel(Application application) {
        super(application);
        // Toggle command is built but not kept in a field
        new BindingCommand<>(() -> {
            if (visibility.get() == View.GONE) {
                visibility.set(View.VISIBLE);
            } else {
                visibility.set(View.GONE);
            }
        });
    }

    public void setListFragment(ScanHistoryListFragment listFragment) {
        this.listFragment = listFragment;
    }
}
