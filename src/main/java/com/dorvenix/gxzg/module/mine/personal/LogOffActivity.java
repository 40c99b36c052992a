/*
 * Log-off screen: sets its layout, titles the toolbar and lists the tip strings from a resource
 * array through a small inner adapter. It registers on the event bus alongside the base class's
 * registration and unregisters in the matching removal hook. A LogOffEvent received while it is
 * registered closes the screen on the main thread.
 */
package com.dorvenix.gxzg.module.mine.personal;

import android.content.Context;
import android.os.Bundle;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.repository.model.LogOffEvent;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityLogOffBinding;
import unnamed.BaseBindingAdapter;
import unnamed.EventBusUtils;
import unnamed.ItemTextBindingBase;

public class LogOffActivity extends BaseActivity<ActivityLogOffBinding, LogOffViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_log_off;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        initStateBar();
        getToolBar()
                .setTitle(R.string.title_logoff);

        // Arrays.asList returns a fixed-size list backed by the array, so rows cannot be added to
        // or removed from the adapter's data through it.
        List<String> tips = Arrays.asList(getResources().getStringArray(R.array.log_off_tips));
        LogOffAdapter adapter = new LogOffAdapter(getApplicationContext(), tips);
        binding.tipsList.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMod(LogOffEvent event) {
        // The event finishes the screen only while a view model is attached; with a null view
        // model it is ignored.
        if (viewModel != null) {
            finish();
        }
    }

    /**
     * Binds each tip string to one row of the log-off item layout.
     */
    class LogOffAdapter extends BaseBindingAdapter<String, ItemTextBindingBase> {

        public LogOffAdapter(Context context, List<String> datas) {
            super(context, datas, R.layout.list_item_log_off);
        }

        @Override
        public void convert(ItemTextBindingBase binding, String str, int position) {
            binding.setData(str);
        }
    }
}
