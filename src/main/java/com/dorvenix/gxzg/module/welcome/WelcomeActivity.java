/*
 * Supplies the welcome layout and the BR id of its viewModel variable to BaseActivity, which binds
 * the two. It also hides the toolbar once the base class's own data setup has run.
 */
package com.dorvenix.gxzg.module.welcome;

import android.os.Bundle;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;

import unnamed.WelcomeBindingBase;

/**
 * The launcher screen (layout activity_wel_come). WelComeViewModel asks for the agreement on the
 * first start and then goes on to the main screen.
 */
public class WelcomeActivity extends BaseActivity<WelcomeBindingBase, WelComeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wel_come;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The screen shows no toolbar.
        getToolBar().hideToolBar();
    }
}
