/*
 * Lists the entries of one company section in a two-column grid and opens an entry's page on tap.
 * The section comes either from setData, called before the view is built, or from the fragment
 * arguments that the view model's loadData reads. When the view model publishes the data's update
 * time, the adapter's footer text is rebuilt from it.
 */
package com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.enterpriselist;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.EnterPriseListEntity;

import unnamed.HeaderFooterAdapter;

public class EnterPriseListFragment extends BaseRecyclerFragmentV2<EnterPriseListEntity, EnterPriseListViewModel> {

    private EnterPriseListAdapter enterPriseListAdapter;
    private String id = "";
    private int type;

    @Override
    public HeaderFooterAdapter<EnterPriseListEntity> getAdapter() {
        // The adapter is kept in a field because the updateTime callback writes the footer text
        // into it.
        enterPriseListAdapter = new EnterPriseListAdapter(getContext());
        return enterPriseListAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        EnterpriseListDividerDecoration decoration = new EnterpriseListDividerDecoration(getContext(), 1);
        decoration.setDrawable(getResources().getDrawable(com.dorvenix.databinding.R.drawable.my_transprent_5));
        return decoration;
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setBackgroundResource(R.color.white);
        // An empty id, the default, skips this request.
        if (!TextUtils.isEmpty(id)) viewModel.setData(id, type);
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.requestFocus();
    }

    @Override
    public void initParam() {
        super.initParam();
        // A nonzero type stored by setData before this runs sets isVisibleToUser; with the default
        // type 0 the flag is left as the base class set it.
        if (type != 0)
            isVisibleToUser = true;

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The date gets two leading spaces before it fills the string resource's
                // placeholder.
                enterPriseListAdapter.setEndTime(getString(com.dorvenix.databinding.R.string.activity_enterPrise_bg, "  " + viewModel.updateTime.get()));
            }
        });
    }

    public void setData(String id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    protected void onClick(EnterPriseListEntity entity, int position) {
        super.onClick(entity, position);
        // Taps go to doStart with the entity and the position supplied by the base class.
        viewModel.doStart(entity, position);
    }
}
