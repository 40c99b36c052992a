/*
 * Hosts the release list screen: it supplies ReleaseListAdapter, sets up the toolbar action that
 * calls viewModel.goRelease, and adds a fixed header that shows the comment count. Two view-model
 * observables drive the UI. commentCount rewrites the header text, and scrollToTop scrolls the
 * list to the top. Registered with EventBus, it reloads the first page on the main thread when a
 * ReleaseCommentEvent arrives.
 */
package com.dorvenix.gxzg.module.comment.releaselist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.ReleaseCommentEvent;
import com.dorvenix.repository.model.ReleaseListEntity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;

public class ReleaseListFragment extends BaseRecyclerFragment<ReleaseListEntity, ReleaseListViewModel> {

    private TextView tvCount;

    @Override
    public HeaderFooterAdapter<ReleaseListEntity> getAdapter() {
        return new ReleaseListAdapter(getContext(), viewModel);
    }


    @Override
    public void initData() {
        super.initData();
        getToolBar()
                .setTitle(R.string.app_dpt)
                .setActionText(R.string.app_fb)
                .setOnActionClickListener(v -> viewModel.goRelease());

        // With a null parent the inflater does not apply the header root's XML layout params; the
        // header goes into the refresh layout as a fixed extra header.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.item_comment_header_layout, null);
        tvCount = headView.findViewById(R.id.tv_count);
        binding.refreshLayout.addFixedExHeader(headView);

        binding.statusLayout.setEmptyText(R.string.app_mspl);
        binding.statusLayout.setTips(R.string.app_phmsry);
        binding.statusLayout.setEmptyImage(R.drawable.return_shopping_page_null_img);

        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.requestFocus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.commentCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Guards callbacks that fire before initData has looked up the header's count
                // view.
                if (tvCount != null) {
                    tvCount.setText(getString(R.string.app_pldscps, viewModel.commentCount.get()));
                }
            }
        });

        viewModel.state.scrollToTop.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a true value scrolls; goRelease clears the flag, and the fragment ignores
                // that false.
                if (viewModel.state.scrollToTop.get()) {
                    binding.recyclerView.smoothScrollToPosition(0);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseCommentEvent(ReleaseCommentEvent event) {
        if (viewModel != null) {
            // A fresh first-page load, followed by a scroll to the top so the reloaded list is
            // shown from the start.
            viewModel.loadData(false);
            viewModel.recyclerStatus.set(2);
            binding.recyclerView.smoothScrollToPosition(0);
        }

    }


    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    /**
     * Unregisters so comment events stop reaching this fragment once it is taken down.
     */
    @Override
    protected void removeEventBus() {
        EventBusUtils.unregister(this);
    }
}
