/*
 * Shows a product's certificates through BaseRecyclerFragmentV2, with CertificateListAdapter for
 * the rows and CertificateListViewModel for loading. It sets the header tip from its arguments and
 * the empty-state texts and icon.
 */
package com.dorvenix.gxzg.module.product.certificate;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;

import unnamed.HeaderFooterAdapter;

public class CertificateListFragment extends BaseRecyclerFragmentV2<String, CertificateListViewModel> {
    private CertificateListAdapter mAdapter;

    @Override
    public HeaderFooterAdapter<String> getAdapter() {
        // mAdapter is assigned here, and initData relies on this having happened before it calls
        // setTip.
        mAdapter = new CertificateListAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void initData() {
        super.initData();

        if (getArguments() != null) {
            //设置列表头部显示的文案
            String tip = getArguments().getString("KEY_INTRODUCE_TIP");
            mAdapter.setTip(tip);
        }

        // These set what the status layout shows when the list is empty.
        binding.loadStatusLayout.setEmptyText(R.string.no_related_info);
        binding.loadStatusLayout.setTips(R.string.certificate_empty_tip);
        binding.loadStatusLayout.setIvStatus(R.drawable.ic_certificate_empty);
        binding.loadStatusLayout.fixCoordinatorLayout();
    }

    @Override
    public void initParam() {
        super.initParam();
    }
}
