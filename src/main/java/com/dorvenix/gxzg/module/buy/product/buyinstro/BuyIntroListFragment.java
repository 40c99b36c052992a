/*
 * Hosts the product introduction list. getAdapter builds the adapter and keeps it in mAdapter.
 * initData uses mAdapter to set the header tip, so getAdapter must already have run by then.
 * initData picks one of two empty states from the "KEY_ID" argument. onDestroy drops the adapter's
 * cached image sizes and items and asks the activity and runtime to free memory.
 */
package com.dorvenix.gxzg.module.buy.product.buyinstro;

import android.content.ComponentCallbacks2;
import android.os.Bundle;
import android.text.TextUtils;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.IntroEntity;

import java.util.Objects;

public class BuyIntroListFragment extends
    BaseRecyclerFragmentV2<IntroEntity, BuyIntroListViewModel> {

    private BuyIntroAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            String id = getArguments().getString("KEY_ID", "");
            // The tip may be null when the argument is missing, and it is passed on to the header
            // as it is.
            String tip = getArguments().getString("KEY_INTRODUCE_TIP");
            mAdapter.setTip(tip);
            // An empty or "0" id means there is no introduction. The empty state then shows prompt
            // texts and a red button. Any other id shows only a short tip with no icon or label.
            if (TextUtils.isEmpty(id) || "0".equals(id)) {
                binding.loadStatusLayout.setEmptyText(R.string.product_company_introduce_tip);
                binding.loadStatusLayout.setTips(R.string.product_company_introduce_tip2);
                binding.loadStatusLayout.setBtnText(R.string.image_collection);
                binding.loadStatusLayout.setBtnBackground(R.drawable.btn_style_red);
                String introUrl = getArguments().getString("KEY_INTRO_URL", "");
                binding.loadStatusLayout.setBtnListener(v -> {
                    // The button does nothing when no "KEY_INTRO_URL" was given. Otherwise it
                    // opens the web view fragment in a container activity, with the URL under
                    // "KEY_URL".
                    if (!TextUtils.isEmpty(introUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_URL", introUrl);
                        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
                    }
                });
                // Adds 15dp of padding above and below the empty view.
                binding.loadStatusLayout.getEmptyView().setPadding(0, DensityUtil.dp2px(Objects.requireNonNull(getContext()), 15), 0, DensityUtil.dp2px(getContext(), 15));
            } else {
                binding.loadStatusLayout.setTips(R.string.company_introduce_is_empty);
                binding.loadStatusLayout.hideIvStatus();
                binding.loadStatusLayout.hideTvEmptyText();
                binding.loadStatusLayout.getEmptyView().setPadding(0, 0, 0, DensityUtil.dp2px(Objects.requireNonNull(getContext()), 12));
            }
        }
        // These two settings apply whether or not arguments were given.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The try block catches failures such as getActivity() returning null after detach, so a
        // failure cannot escape onDestroy.
        try {
            getActivity().onLowMemory();
            getActivity().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_MODERATE);
            if (mAdapter != null) {
                // releaseImages comes before clear, and the adapter cannot bind rows after this.
                mAdapter.releaseImages();
                mAdapter.clear();
            }
            // These calls only ask the runtime to collect garbage and run finalizers. They do not
            // force either.
            System.gc();
            System.runFinalization();
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public BuyIntroAdapter getAdapter() {
        // The assignment both keeps the adapter for initData and onDestroy and returns it to the
        // base class.
        return mAdapter = new BuyIntroAdapter(getContext());
    }
}
