package com.dorvenix.gxzg.module.product.certificate;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;

import unnamed.HeaderFooterAdapter;

public class CertificateListFragment extends BaseRecyclerFragmentV2<String, CertificateListViewModel> {
    private CertificateListAdapter mAdapter;

    @Override
    public HeaderFooterAdapter<String> getAdapter() {
        // Each call replaces mAdapter. initData calls setTip on it, so getAdapter must already
        // have run by then.
        mAdapter = new CertificateListAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void initData() {
        super.initData();

        // Without arguments, the header keeps the adapter's default tip text.
        if (getArguments() != null) {
            //设置列表头部显示的文案
            String tip = getArguments().getString("KEY_INTRODUCE_TIP");
            mAdapter.setTip(tip);
        }

        binding.loadStatusLayout.setEmptyText(2131821031);
        binding.loadStatusLayout.setTips(2131821035);
        binding.loadStatusLayout.setIvStatus(2131231073);
        binding.loadStatusLayout.fixCoordinatorLayout();
    }

    @Override
    public void initParam() {
        super.initParam();
    }
}
