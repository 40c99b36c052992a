/*
 * Main screen marked deprecated: fragment tabs are built from the `fragments` array inside a
 * FragmentTabHost, the status bar is set up, and storage permission is requested. Tab changes
 * arrive through the view model's single-shot `tabSelected` event, which the radio-button command
 * and EventBus `HomeEvent` both feed; the observer logs analytics and switches the tab. EventBus
 * registration and observer removal are paired with the base class's lifecycle hooks.
 */
package com.dorvenix.gxzg.module.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TabHost;

import com.gyf.barlibrary.ImmersionBar;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.gxzg.module.buy.BuyHomePageFragment;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.repository.model.HomeEvent;
import com.dorvenix.repository.model.dimen.FirstEvent;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityMainBinding;
import unnamed.AppPrefs;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.PermissionUtils;

@Deprecated
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Each class becomes one tab whose tag and indicator are its simple name, in array order.
     */
    private Class[] fragments = {BuyHomePageFragment.class};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_v2;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // `setup` must run before `addTab`, since it ties the host to the fragment manager and the
        // `content` container.
        binding.tabHost.setup(getApplicationContext(), getSupportFragmentManager(), R.id.content);
        for (Class f : fragments) {
            TabHost.TabSpec tabSpec = binding.tabHost.newTabSpec(f.getSimpleName()).setIndicator(f.getSimpleName());
            binding.tabHost.addTab(tabSpec, f, null);
        }

        // Start on the first tab with its radio button checked, matching the `homeRb` branch
        // below.
        binding.homeTab.setChecked(true);
        binding.tabHost.setCurrentTab(0);

        getToolBar().hideToolBar();

        // Granting does nothing more; denial only shows an explanatory two-button dialog.
        PermissionUtils.request(viewModel.getLifecycleProvider(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onGrant() {
            }

            @Override
            public void onDenied() {
                TwoButtonDialog dialog = new TwoButtonDialog();
                dialog.setContent(getString(R.string.tip_permission_denay));
                DialogHelper.showDialog(getSupportFragmentManager(), dialog);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The first touch while the stored flag is false sets it, posts `FirstEvent` and is
        // consumed; later touches return false and pass through to the views beneath.
        binding.touchArea.setOnTouchListener((v, event) -> {
            if (!AppPrefs.getIsFirst()) {
                AppPrefs.setIsFirst(true);
                EventBusUtils.post(new FirstEvent());
                return true;
            }
            return false;
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.tabSelected.observe(this, tabId -> {
            // `SingleLiveEvent` can deliver null, and switching on a null `Integer` would throw
            // when it is unboxed.
            if (tabId == null) return;
            switch (tabId) {
                case R.id.homeRb:
                    MobclickAgent.onEvent(getApplicationContext(), getString(R.string.event_click_index));
                    binding.homeTab.setChecked(true);
                    binding.tabHost.setCurrentTab(0);
                    break;
                case R.id.captureRb:
                    MobclickAgent.onEvent(getApplicationContext(), getString(R.string.event_click_zc));
                    binding.captureTab.setChecked(true);
                    binding.tabHost.setCurrentTab(2);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar helper bound to this activity in `initData`.
        ImmersionBar.with(this).destroy();
    }

    /**
     * Routes an external "go home" request through the same event as a tab click, so analytics and
     * tab switching take one path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHome(HomeEvent event) {
        if (viewModel != null)
            viewModel.uiEvents.tabSelected.setValue(R.id.homeRb);
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Needed so `onHome` receives `HomeEvent`; `removeEventBus` undoes it.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        // Drops the tab observer added in `initViewObservable`.
        viewModel.uiEvents.tabSelected.removeObservers(this);
    }
}
