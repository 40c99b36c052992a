/*
 * Feeds the channel list from the fragment arguments and opens a tapped channel's URL in a web
 * page.
 */
package com.dorvenix.gxzg.ui.dialog.buy;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.BuyProductChannelEntity;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppContextHolder;

public class BuyChannelListViewModel extends BaseRecyclerViewModel<BuyProductChannelEntity.ChannelListBean> {


    public BuyChannelListViewModel(Application application) {
        super(application);
    }

    /**
     * Rows without a URL do nothing: neither the analytics event nor the web page fires.
     */
    public void doStart(BuyProductChannelEntity.ChannelListBean data) {
        if (!TextUtils.isEmpty(data.getUrl())) {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_buy_channel));
            Bundle bundle = new Bundle();
            bundle.putString("KEY_URL", data.getUrl());
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void loadData(boolean isRefresh) {
        Bundle data = getFragment().getArguments();
        BuyProductChannelEntity channelEntity = (BuyProductChannelEntity) data.getSerializable("KEY_BUY_PRODUCT_DETAIL_CHANNEL_LIST");
        onListLoaded(channelEntity.getChannelList(), false);
    }

    @Override
    public void showError(int type, String msg) {
        super.showError(type, msg);
        this.loadStatus.set(13);
    }
}
