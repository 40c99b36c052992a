/*
 * Drives the scan result screen from NoResultViewModel. A barcode URL starts a Glide bitmap load
 * into BarcodeImageTarget. Each change of the scan result adds the dealer list and random product
 * child fragments when they are missing, and highlights the origin company name. The toolbar's
 * more button opens MoreDialog, and a NoResultEvent from the event bus sets the binding's dealer
 * flag.
 */
package com.dorvenix.gxzg.module.scan;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.module.product.dealer.ResultDealerListFragment;
import com.dorvenix.gxzg.module.product.random.RandomProductFragment;
import com.dorvenix.gxzg.ui.dialog.more.MoreDialog;
import com.dorvenix.repository.model.NoResultEvent;
import com.dorvenix.repository.model.ScanResultEntity;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.HighlightSpanUtils;
import unnamed.ScanResultBinding;

public class NoResultFragment extends BaseFragment<ScanResultBinding, NoResultViewModel> {

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle(R.string.privilege_results)
                .setRightActionImg(R.drawable.ic_more)
                .setRightImgClickListener((v) -> {
                    MoreDialog dialog = new MoreDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_SEARCH_INDEX", 3);
                    dialog.setArguments(bundle);
                    DialogHelper.showDialog(this, dialog);
                    // The callback is attached after the dialog is shown and keeps a reference to
                    // this fragment.
                    dialog.setOnCallBack(new NoResultMoreCallBack(this));
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sacn_no_result;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each URL the view model emits starts a new bitmap load into a new target bound to this
        // fragment.
        viewModel.barcodeUrl.observe(this, url -> {
            Glide.with(this).asBitmap().load(url).into(new BarcodeImageTarget(this));
        });
        // Runs on every change of scanResult. The findFragmentById checks stop repeated changes
        // from adding a second dealer list or random list.
        viewModel.scanResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ScanResultEntity entity = viewModel.scanResult.get();
                if (entity != null) {
                    // NoResultViewModel sets dealerVisible before it sets scanResult, so the flag
                    // is already final when this callback runs.
                    if (viewModel.dealerVisible.get() && getChildFragmentManager().findFragmentById(R.id.dealer_fl) == null) {
                        Fragment fragment = new ResultDealerListFragment();
                        Bundle bundle = new Bundle();
                        // The whole scan result goes to the dealer list as a Serializable under
                        // KEY_BUY_PRODUCT_INFO.
                        bundle.putSerializable("KEY_BUY_PRODUCT_INFO", entity);
                        fragment.setArguments(bundle);
                        DialogHelper.addFragmentToActivity(getChildFragmentManager(), fragment, R.id.dealer_fl);
                    }
                    if (getChildFragmentManager().findFragmentById(R.id.random_list_fl) == null) {
                        RandomProductFragment fragment = new RandomProductFragment();
                        DialogHelper.addFragmentToActivity(getChildFragmentManager(), fragment, R.id.random_list_fl);
                    }
                    if (entity.getCodeInfo() != null) {
                        // Builds the origin text from the template and passes it, a blue color and
                        // the company name to HighlightSpanUtils.create. requireNonNull throws if
                        // the fragment has no context at this point.
                        SpannableString spannableString = HighlightSpanUtils.create(
                                getString(R.string.origin_from, entity.getCodeInfo().getComFrom()),
                                ContextCompat.getColor(Objects.requireNonNull(getContext()), com.luck.picture.lib.R.color.blue),
                                entity.getCodeInfo().getComFrom());
                        binding.comFromView.setText(spannableString);
                    }
                }
            }
        });
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoResult(NoResultEvent event) {
        if (viewModel != null) {
            // The event carries no data and only turns the flag on; nothing in this class turns it
            // off again.
            binding.setDataDear(true);
        }
    }
}
