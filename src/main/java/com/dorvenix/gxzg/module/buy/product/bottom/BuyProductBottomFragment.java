/*
 * Drives the product page's bottom bar by binding its view model to the layout and redrawing the
 * evaluation subtitle and favourite button when the view model publishes new data. New favourite
 * info from getFav updates both the subtitle and the button, while a focus-operation result
 * updates only the button. A ReleaseCommentEvent on the event bus makes the view model fetch
 * favourite info again, so the counts refresh after a comment is posted.
 */
package com.dorvenix.gxzg.module.buy.product.bottom;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.repository.model.FavComColEvaEntity;
import com.dorvenix.repository.model.FocusOperationEntity;
import com.dorvenix.repository.model.ReleaseCommentEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import unnamed.BuyProductBottomBinding;
import unnamed.EventBusUtils;

public class BuyProductBottomFragment extends BaseFragment<BuyProductBottomBinding, BuyProductBottomViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_buy_product_bottom;
    }

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public void initData() {
        super.initData();
        // Exposes the view model to the layout's data-binding expressions, so the bar's click
        // commands and fields resolve against it.
        binding.setViewModel(viewModel);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.favEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FavComColEvaEntity entity = viewModel.favEntity.get();
                // The count is formatted into the sub text first, then swapped for the second
                // string when the count is exactly "0"; e.g. "5" keeps the formatted text, while
                // "0" shows the alternative text.
                String subTitle = String.format(getString(R.string.buyproduct_bottom_tab_pj_sub), entity.getEvaluateCount());
                if ("0".equals(entity.getEvaluateCount())) {
                    subTitle = getString(R.string.buyproduct_bottom_tab_pj_sub2);
                }
                binding.subtitleText.setText(subTitle);
                initDrawable(entity.isIsFocus());
            }
        });
        viewModel.focusOperationEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                FocusOperationEntity entity = viewModel.focusOperationEntity.get();
                initDrawable(entity.isIsFocus());
            }
        });
        // Each scan result the view model sets in loadData is handed to the binding.
        viewModel.scanResult.observe(this, entity -> {
            binding.setDataScanResult(entity);
        });

    }


    /**
     * Chooses the drawable and label for the favourite state; the text colour is the same in both
     * states, so only the icon and the label change.
     */
    private void initDrawable(boolean isFoucs) {
        Drawable drawable;
        String titltText;
        int textColor;
        if (isFoucs) {
            drawable = getResources().getDrawable(R.drawable.sp_collect_on);
            titltText = getResources().getString(R.string.buyproduct_bottom_tab_shouc2);
        } else {
            drawable = getResources().getDrawable(R.drawable.sp_collect_on2);
            titltText = getResources().getString(R.string.buyproduct_bottom_tab_shouc);
        }
        textColor = getResources().getColor(R.color.bg_cdcdcd);
        // The drawable sits above the text and is sized to its intrinsic bounds.
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        binding.titleText.setTextColor(textColor);
        binding.titleText.setText(titltText);
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        EventBusUtils.unregister(this);
    }



    /**
     * Delivered on the main thread, so the fetch starts from the UI thread; the null check skips
     * the event when no view model is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseCommentEvent(ReleaseCommentEvent event) {
        if (viewModel != null) {
            ((BuyProductBottomViewModel) viewModel).getFav();
        }

    }
}
