/*
 * Lists the user's favorite groups and handles the actions on them. A tap remembers the row and
 * opens that group's favorites. A long press on any row but the first opens a menu to edit or
 * delete, and a delete must be confirmed in an action sheet before FavGroupViewModel runs it.
 * EventBus keeps the list current: AddFavEvent reloads it, and FavEvent either lowers the
 * remembered group's count by one or reloads.
 */
package com.dorvenix.gxzg.module.mine.fav;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListPopupWindow;

import androidx.core.content.ContextCompat;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.gxzg.module.mine.history.FavSelectAdapter;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.repository.model.AddFavEvent;
import com.dorvenix.repository.model.FavEvent;
import com.dorvenix.repository.model.FavSelectListEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.ToastUtils;

/**
 *
 * 类名称：FavGroupFragment
 */
public class FavGroupFragment extends BaseRecyclerFragmentV2<FavSelectListEntity, FavGroupViewModel> {
    private FavGroupAdapter favGroupAdapter;
    /**
     * Adapter position of the last tapped group, -1 until a tap. onFavEvent uses it to find the
     * group whose contents changed.
     */
    private int clickPosition = -1;


    /**
     * 当前悬浮框的透明度
     *
     * @param bgAlpha
     */
    private void bgAlpha(float bgAlpha) {
        // requireNonNull throws if the fragment is detached. An alpha of 0.5 dims the whole
        // activity window and 1.0 restores it.
        WindowManager.LayoutParams windowManager_param = Objects.requireNonNull(getActivity()).getWindow().getAttributes();
        windowManager_param.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(windowManager_param);
    }


    private List<String> getList(boolean isFav) {
        // Menu entries come from pop_a_u_t; showPopUpWindow treats entry 0 as edit and entry 1 as
        // delete.
        return Arrays.asList(getResources().getStringArray(R.array.pop_a_u_t));
    }

    private void showDelConfirm(final int position) {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog();
        actionSheetDialog.setActionSheetTitle(getString(R.string.cancel_del_fav_confirm_title));
        actionSheetDialog.setOtherButtonColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red));
        actionSheetDialog.setOtherButtonTitles(getString(R.string.action_cancel_fav));
        actionSheetDialog.setActionSheetListener(new ActionSheetDialog.ActionSheetListener() {
            @Override
            public void onOtherButtonClick(ActionSheetDialog actionSheet, int index) {
                // The sheet has a single extra button, so index is not checked. doDel still
                // refuses the group whose id is "0".
                viewModel.doDel(position);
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
        final ListPopupWindow listPopupWindow = new ListPopupWindow(Objects.requireNonNull(getContext()));
        listPopupWindow.setAdapter(new FavSelectAdapter(getContext(), getList(true),false));
        listPopupWindow.setModal(true);
        listPopupWindow.setOnItemClickListener((parent, view1, position1, id) -> {
            listPopupWindow.dismiss();
            // position1 is the menu entry, while position is the long-pressed group row.
            switch (position1) {
                case 0:
                    viewModel.doEdit(position);
                    break;
                case 1:
                    showDelConfirm(position);
                    break;
                default:
                    break;
            }
        });
        listPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_layout));
        listPopupWindow.setWidth(DensityUtil.dp2px(getContext(), 120));

        listPopupWindow.setAnchorView(view);

        listPopupWindow.setHorizontalOffset(DensityUtil.dp2px(getContext(), 120));
        listPopupWindow.setModal(true);
        // The window is dimmed just before showing. The dismiss listener undoes this however the
        // popup closes, including the dismiss in the click handler.
        bgAlpha(0.5f);
        listPopupWindow.show();
        //设置窗口消失后背景色透明度的变化
        listPopupWindow.setOnDismissListener(() -> bgAlpha(1.0f));
    }

    @Override
    public HeaderFooterAdapter<FavSelectListEntity> getAdapter() {
        // Stored so initData can attach the long-click listener. initData dereferences it, so the
        // base must call getAdapter before initData.
        favGroupAdapter = new FavGroupAdapter(getContext());
        return favGroupAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        favGroupAdapter.setOnItemLongClickListener((view, position, id) -> {
            // Row 0 is never offered the menu and only shows a toast.
            if (position == 0) {
                ToastUtils.showLong(R.string.can_not_op_msg);
            } else {
                showPopUpWindow(view, position);
            }
        });
        viewModel.setAdapter(favGroupAdapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        setUserVisibleHint(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFavEvent(AddFavEvent event) {
        if (viewModel != null) {
            // Uses the same status value doDel sets before its reload, then fetches the groups
            // again from scratch.
            viewModel.loadStatus.set(10);
            viewModel.loadData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavEvent(FavEvent event) {
        if (viewModel != null) {
            // Ignored until a group has been tapped, because clickPosition names the group whose
            // contents changed.
            if (clickPosition >= 0) {
                try {
                    if (TextUtils.isEmpty(event.focusId)) {
                        // An empty focusId is what FavListViewModel.doFav posts after a removal.
                        // The count therefore drops by one without a reload and is floored at
                        // zero: "3" becomes "2", and "0" stays "0".
                        FavSelectListEntity entity = viewModel.groupList.get().get(clickPosition);
                        int count = Integer.valueOf(entity.getGroupCount()) - 1;
                        entity.setGroupCount((count >= 0 ? count : 0) + "");
                        favGroupAdapter.updateItem(clickPosition);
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
        // Registration is what lets the two @Subscribe handlers above receive events.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onClick(FavSelectListEntity item, int clickPosition) {
        super.onClick(item, clickPosition);
        // Saved before leaving, so a FavEvent posted from that group's list can update this row.
        this.clickPosition = clickPosition;
        viewModel.doFavList(item);
    }
}
