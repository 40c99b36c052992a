/*
 * Backs the buy-info dialog. Its binding commands open a web page, dismiss the dialog or open the
 * company page, and its methods handle taps forwarded by BuyInfoAdapter and BuyInfoDialogFragment.
 * detailData holds the detail entity that the fragment sets in initData. companyCommand reads it
 * back as BuyProductDetailInfoListEntity, so the fragment must set it before that command runs.
 */
package com.dorvenix.gxzg.ui.dialog.buy.info;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.buy.product.gxm.GxmCodeActivity;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.ui.dialog.PhotoPreviewDialog;
import com.dorvenix.repository.model.BuyInfoListEntity;
import com.dorvenix.repository.model.BuyProductDetailInfoListEntity;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.SingleLiveEvent;

public class BuyInfoDialogViewModel extends BaseViewModel {

    public BindingCommand enterCommand;

    public BindingCommand dismissCommand;

    public BindingCommand companyCommand;

    /**
     * Only read through getValue() in this class; nothing here observes it.
     */
    public final SingleLiveEvent<Serializable> detailData = new SingleLiveEvent<>();

    public BuyInfoDialogViewModel(Application application) {
        super(application);
        new ObservableInt(0);

        // Opens a fixed page in WebViewFragment through a container activity, using the same
        // KEY_URL key that doStart uses.
        this.enterCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_URL","https://m.portal.example/enter");
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        });

        this.dismissCommand = new BindingCommand<>(this::dismiss);

        this.companyCommand = new BindingCommand<>(() -> {
            // This throws if detailData was never set or getCompanyInfo() is null. An empty
            // company id makes the command do nothing.
            BuyProductDetailInfoListEntity.CompanyInfoBean companyInfoBean = ((BuyProductDetailInfoListEntity) detailData.getValue()).getCompanyInfo();
            if (!TextUtils.isEmpty(companyInfoBean.getCompanyId())) {
                FlutterRouter.openCompanyDetailPage(getContextForPageRouter(), companyInfoBean.getCompanyId(),
                        companyInfoBean.getHashValue());
            }
        });
    }

    /**
     * Dismisses only when getFragment() is a BuyInfoDialogFragment; otherwise nothing happens.
     */
    private void dismiss() {
        if (getFragment() instanceof BuyInfoDialogFragment) {
            ((BuyInfoDialogFragment) getFragment()).dismiss();
        }
    }

    public void doGxmCode(String url) {
        // Puts the url into the fragment's own arguments bundle, which changes the dialog's stored
        // arguments. GxmCodeActivity therefore also receives the dialog's other keys, such as the
        // detail and type.
        Bundle args = getFragment().getArguments();
        args.putString("KEY_URL", url);
        startActivity(GxmCodeActivity.class, args);
    }

    public void doStart(BuyInfoListEntity buyInfoListEntity, int position) {
        // Non-clickable entries are ignored.
        if (buyInfoListEntity.isClick()) {
            // The entry's name doubles as the link from which the branches below choose a company
            // page, image preview or web view.
            String url = buyInfoListEntity.getName();
            BuyProductDetailInfoListEntity detailEntity = (BuyProductDetailInfoListEntity) detailData.getValue();
            // A company id wins over the url, so an entry with both opens the company page. The
            // suffix test below is exact, so "photo.JPG" matches none of the listed endings and
            // opens in the web view.
            if (!TextUtils.isEmpty(buyInfoListEntity.getCompanyId())) {
                FlutterRouter.openCompanyDetailPage(getContextForPageRouter(), buyInfoListEntity.getCompanyId(),
                        buyInfoListEntity.getHashValue());
            } else if (url.endsWith(".PNG") || url.endsWith(".png") || url.endsWith(".jpeg") || url.endsWith(".gif")
                    || url.endsWith(".GIF") || url.endsWith(".jpg") || url.endsWith(".webp") || url.endsWith(".WEBP")
                    || url.endsWith(".JPEG") || url.endsWith(".bmp")) {
                // Image links open in the photo preview, other links in the web view
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(url);
                // Same preview as BuyInfoAdapter.startPhotoPreview, but shown through
                // getLifecycleProvider() rather than a fragment manager.
                PhotoPreviewDialog photoPreviewDialog = new PhotoPreviewDialog();
                photoPreviewDialog.setSrcHash(arrayList);
                photoPreviewDialog.setStartIndex(0);
                DialogHelper.showDialog(getLifecycleProvider(), photoPreviewDialog);
            } else {
                // A new bundle, unlike in doGxmCode, so the web view gets only KEY_URL.
                Bundle args = new Bundle();
                args.putString("KEY_URL", url);
                startContainerActivity(WebViewFragment.class.getCanonicalName(), args);
            }
        }
    }
    @Override
    public void loadData() {
        super.loadData();
    }

}
