/*
 * Hosts a FavGroupFragment in the fav_fragment container and hands it this fragment's own
 * arguments, so the focus type chosen by FavFragment reaches the group list. The toolbar is
 * hidden, and FavContentViewModel holds no state.
 */
package com.dorvenix.gxzg.module.mine.fav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;

import unnamed.DialogHelper;
import unnamed.FavContentBindingBase;

public class FavContentFragment extends BaseFragment<FavContentBindingBase,FavContentViewModel> {

    @Override
    public void initData() {
        super.initData();
        getToolBar().hideToolBar();
        // After the fragment is recreated, the child fragment manager may already hold the group
        // list. A new one is created and added only when the lookup finds none, so a second copy
        // is not added.
        FavGroupFragment favListFragment = (FavGroupFragment) getChildFragmentManager().findFragmentById(R.id.fav_fragment);
        if (favListFragment == null) {
            Fragment fragment = new FavGroupFragment();
            Bundle bundle = getArguments();
            fragment.setArguments(bundle);
            DialogHelper.addFragmentToActivity(getChildFragmentManager(), fragment, R.id.fav_fragment);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fav_content;
    }

    @Override
    public int initVariableId() {
        return 25;
    }
}
