/*
 * Shows the favorites inside one group, page by page, through FavListViewModel. A tap remembers
 * the row and opens its detail page. A long press opens a one-entry menu whose confirm sheet
 * cancels the favorite. The row is not removed here directly: doFav posts a FavEvent with an empty
 * focusId, and onAddFavEvent then drops the row at clickPosition, so clickPosition must be set
 * before doFav runs. The same event also reaches FavGroupFragment, which lowers that group's
 * count.
 */
package com.dorvenix.gxzg.module.mine.fav;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListPopupWindow;

import androidx.core.content.ContextCompat;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.module.mine.history.FavSelectAdapter;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.repository.model.FavEvent;
import com.dorvenix.repository.model.FavListEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContextHolder;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;

/**
 * 类名称：FavListFragment
 */
public class FavListFragment extends BaseRecyclerFragment<FavListEntity, FavListViewModel> {
    private FavListAdapter favListAdapter;

    /**
     * Adapter position of the row last tapped or confirmed for removal, -1 before either.
     */
    private int clickPosition = -1;

    /**
     * 当前悬浮框的透明度
     *
     * @param bgAlpha
     */
    private void bgAlpha(float bgAlpha) {
        // Needs an attached activity. An alpha of 0.5 dims its window while the popup shows, and
        // 1.0 restores it.
        WindowManager.LayoutParams windowManager_param = getActivity().getWindow().getAttributes();
        windowManager_param.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(windowManager_param);
    }


    private List<String> getList(boolean isFav) {
        // Entries come from fav_list_pop_menu; only entry 0 is acted on, by asking for
        // confirmation.
        return Arrays.asList(getResources().getStringArray(R.array.fav_list_pop_menu));
    }


    private void showDelConfirm(final int position) {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog();
        actionSheetDialog.setActionSheetTitle(getString(R.string.cancel_fav_confirm_title));
        actionSheetDialog.setOtherButtonColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.red));
        actionSheetDialog.setOtherButtonTitles(getString(R.string.action_sure));
        actionSheetDialog.setActionSheetListener(new ActionSheetDialog.ActionSheetListener() {
            @Override
            public void onOtherButtonClick(ActionSheetDialog actionSheet, int index) {
                // Set before doFav so that the FavEvent it posts removes this row.
                clickPosition = position;
                viewModel.doFav(favListAdapter.getItem(position));
            }

            @Override
            public void onDismiss() {

            }
        });
        DialogHelper.showDialog(getChildFragmentManager(), actionSheetDialog);
    }

    /**
     * 构建悬浮框
     *
     * @param view
     */
    private void showPopUpWindow(View view, int position) {
        // Stops without a menu when the adapter has no item at this position.
        FavListEntity item = favListAdapter.getItem(position);
        if (item == null) {
            return;
        }
        final ListPopupWindow listPopupWindow = new ListPopupWindow(Objects.requireNonNull(getContext()));
        listPopupWindow.setAdapter(new FavSelectAdapter(getContext(), getList(true), true));
        listPopupWindow.setModal(true);
        listPopupWindow.setOnItemClickListener((parent, view1, position1, id) -> {
            listPopupWindow.dismiss();
            if (position1 == 0) {
                showDelConfirm(position);
            }
        });
        listPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_layout));
        listPopupWindow.setWidth(DensityUtil.dp2px(getContext(), 120));

        listPopupWindow.setAnchorView(view);

        listPopupWindow.setHorizontalOffset(DensityUtil.dp2px(getContext(), 120));
        listPopupWindow.setModal(true);
        // Dimmed just before showing; the dismiss listener restores full opacity whichever way the
        // popup closes.
        bgAlpha(0.5f);
        listPopupWindow.show();
        //设置窗口消失后背景色透明度的变化
        listPopupWindow.setOnDismissListener(() -> bgAlpha(1.0f));
    }

    @Override
    public HeaderFooterAdapter<FavListEntity> getAdapter() {
        // Passes 2 as behaviorMode to HeaderFooterAdapter. The adapter is stored so initData and
        // the observers can reach it.
        favListAdapter = new FavListAdapter(getContext(), 2);
        return favListAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        binding.statusLayout.setTips(R.string.fav_list_tips2);
        binding.statusLayout.setEmptyText(R.string.fav_list_tips);
        binding.statusLayout.setEmptyImage(R.drawable.placeholder_empty_fav);

        // Unlike the group list, every row, including position 0, gets the menu.
        favListAdapter.setOnItemLongClickListener((view, position, id) -> {
            showPopUpWindow(view, position);
        });
        viewModel.setAdapter(favListAdapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Sets the base class's visibility flag directly, so the fragment counts as visible from
        // the start.
        isVisibleToUser = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The second setTitle replaces the first, so the toolbar ends with the group's name as
        // title and its action hidden.
        viewModel.groupEntity.observe(this, data -> {
            getToolBar().setTitle(R.string.my_fav).setActionText(R.string.t_e_fav);
            getToolBar().setTitle(data.getGroupName()).setActionVisible(View.GONE);

        });
        // Hands the type to the adapter, which reads it when binding rows. loadData publishes the
        // type before it requests a page.
        viewModel.focusTypeLiveData.observe(this, integer ->
                favListAdapter.setType(viewModel.focusTypeLiveData.getValue()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFavEvent(FavEvent event) {
        if (viewModel != null) {
            // Acts only once a row was recorded by onClick or by the confirm dialog. An empty
            // focusId removes that row locally, and an emptied list switches loadStatus. Any
            // other focusId reloads from page 1.
            if (clickPosition >= 0) {
                try {
                    if (TextUtils.isEmpty(event.focusId)) {
                        favListAdapter.removeItem(clickPosition);
                        if (favListAdapter.getCount() == 0) {
                            viewModel.loadStatus.set(12);
                        }
                    } else {
                        viewModel.loadStatus.set(10);
                        viewModel.loadData(false);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Needed for onAddFavEvent to receive FavEvent.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onClick(FavListEntity item, int clickPosition) {
        super.onClick(item, clickPosition);
        // Saved before navigating, so a later FavEvent can act on this row.
        this.clickPosition = clickPosition;
        viewModel.doStartActivity(item);
    }
}
