package com.dorvenix.gxzg.ui.dialog.buy;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseBindingFragment;
import com.dorvenix.gxzg.ui.dialog.buy.other.BuyOtherChannelListFragment;
import com.dorvenix.repository.model.BuyProductChannelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BuyChannelDialogBindingBase;
import unnamed.DialogHelper;

/**
 * Dialog showing the seller's phone numbers, a WeChat contact code and child lists of the
 * product's own channels and of other channels.
 */
public class BuyChannelDialogFragment extends BaseBindingFragment<BuyChannelDialogBindingBase, BuyChannelDialogViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dorvenix.databinding.R.layout.dialog_buy_channel;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    /**
     * Null buyInfo, phone list or contact are replaced with empty ones so the checks below can
     * run. binding.contactShopLayout is hidden when buyInfo is missing, or when there is neither a
     * phone number nor a code.
     */
    private void initContactShop(BuyProductChannelEntity.BuyInfoBean buyInfo) {
        if (buyInfo == null) {
            buyInfo = new BuyProductChannelEntity.BuyInfoBean();
            binding.contactShopLayout.setVisibility(View.GONE);
        }

        BuyProductChannelEntity.BuyInfoBean.ContactBean contact = buyInfo.getContact();
        List<String> phoneList = buyInfo.getPhone();
        if (phoneList == null) {
            phoneList = new ArrayList<>();
        }

        if (contact == null) {
            contact = new BuyProductChannelEntity.BuyInfoBean.ContactBean();
        }


        if (phoneList.isEmpty() && TextUtils.isEmpty(contact.getCode())) {
            binding.contactShopLayout.setVisibility(View.GONE);
        }


        // At most the first three numbers are shown; any further entries are ignored.
        if (phoneList.size() > 0) {
            binding.firstPhoneView.setText(phoneList.get(0));
            binding.firstPhoneView.setMovementMethod(LinkMovementMethod.getInstance());

            if (phoneList.size() > 1) {
                binding.secondPhoneView.setText(phoneList.get(1));
            } else {
                // With one number, the second and third phone layouts are hidden. With two numbers,
                // only the third is hidden (below).
                binding.telephone2Layout.setVisibility(View.GONE);
                binding.telephone3Layout.setVisibility(View.GONE);
            }

            if (phoneList.size() > 2) {
                binding.thirdPhoneView.setText(phoneList.get(2));
            } else {
                binding.telephone3Layout.setVisibility(View.GONE);
            }
        } else {
            // With no phone numbers, all phone views are hidden.
            binding.contactLayout.setBackgroundColor(getResources().getColor(R.color.white));
            binding.telephone1Layout.setVisibility(View.GONE);
            binding.telephone2Layout.setVisibility(View.GONE);
            binding.telephone3Layout.setVisibility(View.GONE);
        }


        // contactLayout is shown only when a code exists. Its label is replaced only when a type
        // is present.
        if (TextUtils.isEmpty(contact.getCode())) {
            binding.contactLayout.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(contact.getType())) {
                binding.contactTypeView.setText(contact.getType());
            }
        }


    }


    @Override
    public void initData() {
        super.initData();
        // The arguments must hold KEY_BUY_PRODUCT_DETAIL_CHANNEL. The channel goes to the view
        // model before binding, so its commands can read it.
        BuyProductChannelEntity channel = (BuyProductChannelEntity) getArguments().getSerializable("KEY_BUY_PRODUCT_DETAIL_CHANNEL");

        viewModel.channelData.setValue(channel);

        binding.setData(channel);

        initContactShop(channel.getBuyInfo());

        binding.rlOtherChannel.setVisibility(View.VISIBLE);
        binding.ivChannelArrow.setVisibility(View.GONE);

        BuyOtherChannelListFragment fragment = (BuyOtherChannelListFragment) getChildFragmentManager().findFragmentById(R.id.container);

        // An existing child fragment is reused, so recreating the dialog does not add a second
        // copy. A new child gets the same arguments bundle.
        if (fragment == null) {
            fragment = new BuyOtherChannelListFragment();
            Bundle data = getArguments();
            fragment.setArguments(data);
            DialogHelper.addFragmentToActivity(getChildFragmentManager(), fragment, R.id.container);
        }

        // The product's own channels (the channel's list) fill the channel content frame. The
        // dialog scrolls as one page, so the list reaching its top changes nothing here.
        BuyChannelListFragment channels = (BuyChannelListFragment) getChildFragmentManager().findFragmentById(R.id.fl_channel_content);
        if (channels == null) {
            channels = new BuyChannelListFragment();
            Bundle data = new Bundle();
            data.putSerializable("KEY_BUY_PRODUCT_DETAIL_CHANNEL_LIST", channel);
            channels.setArguments(data);
            DialogHelper.addFragmentToActivity(getChildFragmentManager(), channels, R.id.fl_channel_content);
        }
        channels.setOnScrollListener(atTop -> { });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        // The window spans the full display width, keeps its current height and sits at the
        // bottom.
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, Objects.requireNonNull(getDialog().getWindow()).getAttributes().height);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setWindowAnimations(com.dorvenix.databinding.R.style.dialog_anim_slide);
        getDialog().setCancelable(true);
    }

}
