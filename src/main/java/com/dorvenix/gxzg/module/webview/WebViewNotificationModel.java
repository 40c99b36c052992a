/*
 * Holds the state for the notification page: it loads an app SDK entity for the notification URL,
 * tracks load progress and exposes commands for the page's buttons. loadData reads
 * KEY_NOTIFICATION_URL from the fragment arguments and asks the loader for the entity. That loader
 * is created in onCreate, so onCreate must run before loadData. When the entity arrives it is
 * published to the fragment, the load flags are updated and the safe icon is drawn. The toggle,
 * select and reset commands change isChecked and redraw the icon from it.
 */
package com.dorvenix.gxzg.module.webview;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.repository.model.AppSdkEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppContextHolder;
import unnamed.AppSdkViewModel;
import unnamed.BindingCommand;

public class WebViewNotificationModel extends BaseViewModel {
    /**
     * Selects the checked variant of the safe icon; every command that changes it calls initDraw
     * afterwards.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableBoolean isExpanded = new ObservableBoolean(false);
    public final ObservableField<AppSdkEntity> appSdkEntity = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableBoolean isDialogShown = new ObservableBoolean(false);
    public final ObservableBoolean isLoaded = new ObservableBoolean(false);
    private String notificationUrl;
    private AppSdkViewModel appSdkLoader;
    /**
     * Opens the main activity through FlutterRouter and hands it a FinishCallback, so the router
     * can finish this page.
     */
    public BindingCommand homeCommand = new BindingCommand(() -> {
        FlutterRouter.startMainActivity(getContextForPageRouter(), new FinishCallback(this));
    });
    public BindingCommand toggleWhiteCommand = new BindingCommand(() -> {
        isChecked.set(!isChecked.get());
        initDraw();

    });
    public BindingCommand selectCommand = new BindingCommand(() -> {
        isExpanded.set(true);
        isChecked.set(false);
        initDraw();

    });
    public BindingCommand resetCommand = new BindingCommand(() -> {
        isChecked.set(false);
        initDraw();

    });
    public BindingCommand feedBackCommand;

    public WebViewNotificationModel(Application application) {
        super(application);
        new BindingCommand(() -> {

            isDialogShown.set(true);
        });

        feedBackCommand = new BindingCommand(() -> {
            feedBack();

        });


    }

    private Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContextHolder.getContext(), resId);

    }

    private void initDraw() {
        // Picks one of four icons from the entity's white flag and isChecked; for example, white
        // and checked gives the white checked icon. It throws while appSdkEntity is still unset,
        // so it must run only after loadData's callback has stored the entity.
        if (Objects.requireNonNull(appSdkEntity.get()).getWhite() & this.isChecked.get()) {
            icon.set(getDrawable(R.drawable.ic_safe_white_checked));
        } else if (Objects.requireNonNull(appSdkEntity.get()).getWhite() & !this.isChecked.get()) {
            icon.set(getDrawable(R.drawable.ic_safe_white_normal));

        } else if (!Objects.requireNonNull(appSdkEntity.get()).getWhite() & this.isChecked.get()) {
            icon.set(getDrawable(R.drawable.ic_safe_color_checked));

        } else {
            icon.set(getDrawable(R.drawable.ic_safe_color_normal));

        }
    }

    public void feedBack() {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE", 1);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void loadData() {
        super.loadData();
        // A missing key gives an empty string, which is still passed to the loader.
        notificationUrl = getFragment().getArguments().getString("KEY_NOTIFICATION_URL", "");
        // Status 10 is set before the request, and 11 once the request succeeds here or fails in
        // showError.
        loadStatus.set(10);
        appSdkLoader.appSdk(notificationUrl, entity -> {
            appSdkEntity.set(entity);
            loadStatus.set(11);
            isLoaded.set(true);
            initDraw();

        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        appSdkLoader = new AppSdkViewModel(this);

    }

    @Override
    public void showError(int errorType, String errorMessage) {

        // An error leaves the entity unset, so initDraw is never reached on this path.
        isLoaded.set(false);
        loadStatus.set(11);
    }


}
