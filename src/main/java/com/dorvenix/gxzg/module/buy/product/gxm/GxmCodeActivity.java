/*
 * Shows a code image whose URL comes from GxmCodeViewModel. initData hides the toolbar and sets a
 * black status bar with light icons. initViewObservable binds the view model and loads each URL
 * posted to imageLiveData into ivCode with Glide. A long press on the image asks the view model to
 * save it.
 */
package com.dorvenix.gxzg.module.buy.product.gxm;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseActivity;

import unnamed.GxmCodeBinding;

public class GxmCodeActivity extends BaseActivity<GxmCodeBinding, GxmCodeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dorvenix.databinding.R.layout.activity_gxm_code;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        getToolBar().hideToolBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.setViewMode(viewModel);
        // viewAfterLoad is made visible as soon as the Glide request is issued, not when the
        // bitmap arrives.
        viewModel.imageLiveData.observe(this, picUrl -> {
            Glide.with(this)
                    .asBitmap()
                    .load(picUrl)
                    .into(binding.ivCode);
            binding.viewAfterLoad.setVisibility(View.VISIBLE);
        });

        // Returning false leaves the long click unconsumed.
        binding.ivCode.setOnLongClickListener(v -> {
            viewModel.saveImg();
            return false;
        });
    }
}
