/*
 * Lists the user's companies with MyCompanyListAdapter, backed by MyCompanyListViewModel. The
 * empty state carries a tip, an image and a button. That button and the toolbar action both call
 * doAuth to start company authentication. A row tap records its position and asks the view model
 * to open that company's state list.
 */
package com.dorvenix.gxzg.module.mine.company;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.MyCompanyListEntity;

import unnamed.HeaderFooterAdapter;

public class MyCompanyListFragment extends BaseRecyclerFragment<MyCompanyListEntity, MyCompanyListViewModel> {

    private MyCompanyListAdapter myCompanyListAdapter;
    /**
     * Stays -1 until a row is tapped, then holds the position of the last tapped row.
     */
    private int clickPosition = -1;

    @Override
    public HeaderFooterAdapter<MyCompanyListEntity> getAdapter() {
        // The adapter is kept in a field because initData passes it to the view model; it is null
        // there if getAdapter has not yet run.
        myCompanyListAdapter = new MyCompanyListAdapter(getContext(), 2);
        return myCompanyListAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        binding.statusLayout.setTips(R.string.not_auth_company_resume);
        binding.statusLayout.setEmptyText(R.string.not_login_comapny);
        binding.statusLayout.setEmptyImage(R.drawable.company_empty);
        binding.statusLayout.setBtnText(R.string.setting_purchase_company);
        binding.statusLayout.setBtnBackground(R.drawable.shape_main_color_16dp);
        // The empty-state button and the toolbar action both go to the same doAuth page.
        binding.statusLayout.setBtnListener(v -> viewModel.doAuth());
        viewModel.setAdapter(myCompanyListAdapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getToolBar().setTitle(R.string.my_company)
                .setActionTextColor(R.color.colorPrimary)
                .setActionText(R.string.apply_company_auth)
                .setOnActionClickListener(v -> viewModel.doAuth());
    }

    @Override
    protected void onClick(MyCompanyListEntity entity, int position) {
        super.onClick(entity, position);
        clickPosition = position;
        viewModel.doStart(entity);
    }
}
