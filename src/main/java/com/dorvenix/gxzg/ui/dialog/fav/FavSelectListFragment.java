/*
 * Lists the user's favourite groups and reports the chosen group id to a listener set by the
 * hosting dialog. A tap stores the group id, pushes it into the adapter and the listener, and
 * redraws all rows so only the match is highlighted. When an AddFavEvent arrives on the main
 * thread, the view model reloads with the load-more flag set; when that finishes it toggles
 * refreshTrigger, and the fragment selects the event's group and scrolls to the last row. setData
 * and setSelectLister must be called before the observers are set up and before any selection.
 */
package com.dorvenix.gxzg.ui.dialog.fav;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.enterpriselist.EnterpriseListDividerDecoration;
import com.dorvenix.repository.model.AddFavEvent;
import com.dorvenix.repository.model.FavSelectListEntity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;

public class FavSelectListFragment extends BaseRecyclerFragmentV2<FavSelectListEntity, FavSelectListViewModel> {

    private FavSelectListener mFavSelect;
    private FavGroupSelectAdapter favSelectListAdapter;
    private int focusType;
    /**
     * The group id to select, taken from a tapped row or from the last AddFavEvent.
     */
    private String getGroupId= "";

    /**
     * Used by both taps and reload completion. It writes the id into the adapter, notifies the
     * listener, then rebinds the rows from position 0 so the colours follow the new selection.
     */
    private void isItemClick() {
        favSelectListAdapter.selectedGroupId = getGroupId;
        mFavSelect.onFavSelect(getGroupId);
        favSelectListAdapter.notifyItemRangeChanged(0, favSelectListAdapter.getCount());
    }

    @Override
    public HeaderFooterAdapter<FavSelectListEntity> getAdapter() {
        favSelectListAdapter = new FavGroupSelectAdapter(getContext());
        return favSelectListAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        //分割线
        EnterpriseListDividerDecoration itemDecoration = new EnterpriseListDividerDecoration(getContext(),
                RecyclerView.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        return itemDecoration;
    }

    @Override
    public void initData() {
        super.initData();
        // 关闭列表项变化动画
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        // With change animations off, rebinding every row on each selection redraws the rows
        // directly instead of animating the change.
        animator.setSupportsChangeAnimations(false);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Copies the type from setData into the view model before loads use it; the view model may
        // rewrite 3 to 34.
        viewModel.focusType.set(focusType);
        viewModel.refreshTrigger.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The trigger flips after a load-more completes, which onAddFavEvent requests. The
                // new group is then selected and the list scrolls to its last item.
                isItemClick();
                binding.recyclerView.scrollToPosition(favSelectListAdapter.getItemCount() - 1);
            }
        });
    }

    /**
     * 添加收藏事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFavEvent(AddFavEvent event) {
        if (viewModel != null) {
            viewModel.loadStatus.set(10);
            viewModel.loadData(true);
            // getGroupId is assigned after loadData is called, so the selection picks up the
            // event's id only if the load's callback runs later.
            getGroupId = event.groupId;
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        EventBusUtils.unregister(this);
    }

    public void setData(int focus) {
        focusType = focus;
    }

    public void setSelectLister(FavSelectListener l) {
        this.mFavSelect = l;
    }

    @Override
    protected void onClick(FavSelectListEntity item, int position) {
        super.onClick(item, position);
        // Stores the tapped group so isItemClick applies it to the adapter and the listener.
        getGroupId = item.getGroupId();
        isItemClick();
    }

    public interface FavSelectListener {
        /**
         * 选择回调
         */
        void onFavSelect(String groupId);
    }
}
