/*
 * Shows a WeChat code image with a title, filling both from the view model's live data, and lets a
 * long press on the image offer to save it.
 */
package com.dorvenix.gxzg.module.product.detail;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseActivity;

import unnamed.ActivityWeChatCodeBinding;

public class WeChatCodeActivity extends BaseActivity<ActivityWeChatCodeBinding, WeChatCodeViewModel> {
    @Override
    public void initData() {
        super.initData();
        // The toolbar is hidden and the status bar is painted black with light icons, with the
        // content fitted below the system windows.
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
        // The title is inserted into the wechat_code_title format string.
        viewModel.titleData.observe(this, s -> binding.title.setText(String.format(getString(com.dorvenix.databinding.R.string.wechat_code_title), s)));
        // The image loads as a bitmap with 4 pixel rounded corners and the error drawable as
        // placeholder; WeChatCodeTarget hands the result to both the view and the view model.
        viewModel.imageUrlData.observe(this, s ->
                Glide.with(this)
                        .asBitmap()
                        .load(s)
                        .apply(new RequestOptions()
                                .placeholder(com.dorvenix.databinding.R.drawable.ic_image_error)
                                .error(com.dorvenix.databinding.R.drawable.ic_image_error)
                                .transform(new MultiTransformation<>(new RoundedCorners(4))))
                        .into(new WeChatCodeTarget(this)));
        binding.codeImage.setOnLongClickListener(view -> {
            viewModel.initKeepIMG();
            // Returning false leaves the long click unconsumed.
            return false;
        });

    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dorvenix.databinding.R.layout.activity_we_chat_code;
    }
}
