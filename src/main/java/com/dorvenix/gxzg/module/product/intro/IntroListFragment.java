/*
 * Hosts the introduction list on the shared recycler fragment, using IntroAdapter and
 * IntroListViewModel. initData reads the fragment arguments to set the header tip and to choose
 * the empty-state picture and texts, plus in one case a button that opens a web page. onDestroy
 * empties the adapter and asks the activity and the runtime to reclaim memory.
 */
package com.dorvenix.gxzg.module.product.intro;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.IntroEntity;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IntroListFragment extends BaseRecyclerFragmentV2<IntroEntity, IntroListViewModel> {
    private IntroAdapter mAdapter;

    @Override
    public void initData() {
        // mAdapter is assigned only in getAdapter, so the setTip call below needs getAdapter to
        // have already run by this point.
        super.initData();
        if (getArguments() != null) {
            boolean isCompany = getArguments().getBoolean("KEY_IS_COMPANY", false);
            String tip = getArguments().getString("KEY_INTRODUCE_TIP");
            mAdapter.setTip(tip);
            // There are three empty states. Without the company flag, or with KEY_IS_ENTERING
            // equal to 1, the no_intro_entering texts are used. Otherwise the no_product icon
            // appears with an apply button.
            if (isCompany) {
                int isEntering = getArguments().getInt("KEY_IS_ENTERING", 0);
                if (isEntering == 1) {
                    binding.loadStatusLayout.setEmptyText(R.string.no_intro_entering);
                    binding.loadStatusLayout.setIvStatus(R.drawable.ic_no_content);
                    binding.loadStatusLayout.setTips(R.string.tips_no_intro_entering);
                } else {
                    binding.loadStatusLayout.setIvStatus(R.drawable.ic_no_product);
                    binding.loadStatusLayout.setEmptyText(R.string.no_intro);
                    binding.loadStatusLayout.setTips(R.string.tips_no_intro);
                    binding.loadStatusLayout.setBtnText(R.string.apply_intro);
                    // The empty default makes the button do nothing when no URL was passed;
                    // otherwise it opens WebViewFragment with the URL under KEY_URL.
                    String introUrl = getArguments().getString("KEY_INTRO_URL", "");
                    binding.loadStatusLayout.setBtnListener(v -> {
                        if (!TextUtils.isEmpty(introUrl)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY_URL", introUrl);
                            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
                        }
                    });
                }
            } else {
                binding.loadStatusLayout.setIvStatus(R.drawable.ic_no_content);
                binding.loadStatusLayout.setEmptyText(R.string.no_intro_entering);
                binding.loadStatusLayout.setTips(R.string.tips_no_intro_entering);
            }
        }
        // Runs whether or not arguments were supplied.
        binding.loadStatusLayout.fixCoordinatorLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release image caches and ask the system to reclaim memory
        try {
            // An exception at any step in this block, such as a null activity, is printed and the
            // remaining steps are skipped.
            getActivity().onLowMemory();
            getActivity().onTrimMemory(Activity.TRIM_MEMORY_MODERATE);
            // Guards against a fragment destroyed before getAdapter ran.
            if (mAdapter != null) {
                mAdapter.releaseCache();
                mAdapter.clear();
            }
            System.gc();
            System.runFinalization();
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IntroAdapter getAdapter() {
        // Each call builds a new adapter, and mAdapter keeps only the latest one.
        mAdapter = new IntroAdapter(getContext());
        return mAdapter;
    }

}
