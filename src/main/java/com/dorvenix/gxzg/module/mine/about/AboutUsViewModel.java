/*
 * Backs the About Us screen. In loadData it fetches the about entity from the user repository into
 * a single-live event observed by AboutUsFragment. Binding commands open web pages with type codes
 * 2 to 4, or show a QR save dialog for the applet or the accounts entry. The QR commands read the
 * last loaded entity, so they only work after loadData has delivered one.
 */
package com.dorvenix.gxzg.module.mine.about;

import android.app.Application;
import android.os.Bundle;

import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.ui.dialog.ImageSaveDialog;
import com.dorvenix.repository.model.AboutUsEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.SingleLiveEvent;
import unnamed.UserApi2;
import unnamed.UserRepository;

public class AboutUsViewModel extends BaseViewModel {

    private UserApi2 aboutUsModel;
    /**
     * Holds the latest about entity; showQrDialog reads it with getValue, so it serves as both the
     * event and the cache.
     */
    public final SingleLiveEvent<AboutUsEntity> aboutUsData = new SingleLiveEvent<>();

    public AboutUsViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        aboutUsModel = new UserRepository(this);
    }

    @Override
    public void loadData() {
        // The repository callback writes straight into the event, which notifies the fragment's
        // observer.
        aboutUsModel.about(aboutUsData::setValue);
    }

    /**
     * Each page command sends its number as KEY_TYPE to WebViewFragment through jump.
     */
    public BindingCommand openPage2Command = new BindingCommand<>(
            () -> jump(2)
    );

    public BindingCommand openPage3Command = new BindingCommand<>(
            () -> jump(3)
    );

    public BindingCommand openPage4Command = new BindingCommand<>(
            () -> jump(4)
    );

    public BindingCommand wechatAppletCommand = new BindingCommand<>(
            () -> showQrDialog(aboutUsData, 1)
    );

    public BindingCommand wechatAccountsCommand = new BindingCommand<>(
            () -> showQrDialog(aboutUsData, 2)
    );

    private void jump(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE", type);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Code 1 picks the applet entry; any other code picks the accounts entry, for both the title
     * and the URL.
     */
    private void showQrDialog(SingleLiveEvent<AboutUsEntity> aboutUsData, int code) {
        AboutUsEntity entity = aboutUsData.getValue();
        // Before the first load finishes, the value is null and the tap does nothing.
        if (entity != null) {
            ImageSaveDialog ImageSaveDialog = new ImageSaveDialog();
            ImageSaveDialog.setTitle(code == 1 ? entity.getWeChatApplet().getTitle() : entity.getWeChatAccounts().getTitle());
            ImageSaveDialog.setUrl(code == 1 ? entity.getWeChatApplet().getUrl() : entity.getWeChatAccounts().getUrl());
            DialogHelper.showDialog(getLifecycleProvider(), ImageSaveDialog);
        }
    }
}
