/*
 * Shows a company's updates as a refreshable list. A tap opens the detail screen through the view
 * model. A long press opens a small popup menu, and its first entry leads to a confirmation sheet
 * and then to viewModel.doDel. The adapter is built in getAdapter and handed to the view model in
 * initData, so initData relies on getAdapter having run first. clickPosition records the last
 * tapped or deleted row, and a CompanyStateEvent from EventBus reloads the list from page 1 only
 * after such an interaction.
 */
package com.dorvenix.gxzg.module.statement.companystate;

import android.view.View;
import android.view.WindowManager;
import android.widget.ListPopupWindow;

import androidx.core.content.ContextCompat;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.module.mine.history.FavSelectAdapter;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.repository.model.CompanyStateEvent;
import com.dorvenix.repository.model.CompanyStateListEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommentFragmentBinding;
import unnamed.DialogHelper;
import unnamed.AppContextHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.EventBusUtils;

/**
 * 用于企业 点击 企业动态
 */

public class CompanyStateListFragment extends BaseRecyclerFragment<CompanyStateListEntity, CompanyStateListViewModel> {
    /**
     * Stays -1 until a row is tapped or a delete is confirmed; onCompanyStateEvent reloads only
     * when this is 0 or more.
     */
    private int clickPosition = -1;
    private CompanyStateListAdapter companyStateListAdapter;

    /**
     * Returns the menu entries from the string array resource; showPopUpWindow treats the entry at
     * index 0 as delete.
     */
    private List<String> getList(boolean hasDelete) {
       return Arrays.asList(getResources().getStringArray(R.array.del));
    }
    // 底部弹窗
    private void showPopUpWindow(View view, int position) {
        final CompanyStateListEntity companyStateListEntity = companyStateListAdapter.getItem(position);
        // A null item, such as a position that no longer maps to an entity, shows no menu.
        if (companyStateListEntity == null) return;
        final ListPopupWindow popupWindow = new ListPopupWindow(Objects.requireNonNull(getContext()));
        popupWindow.setAdapter(new FavSelectAdapter(getContext(), getList(true),false));
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener((parent, view1, pos, id) -> {
            popupWindow.dismiss();
            // Only the first menu entry does anything; every other entry just closes the popup.
            if (pos == 0) {
                showDelConfirm(position);
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_white));
        popupWindow.setWidth(DensityUtil.dp2px(getContext(),120));
        popupWindow.setAnchorView(view); // 设置按钮 置于其右下角
        // Shifts the popup sideways from the anchor by the same 120 dp used as its width.
        popupWindow.setHorizontalOffset(DensityUtil.dp2px(getContext(), 120));
        popupWindow.setModal(true);
        // Dims the whole activity window to 80% opacity while the popup is open; the dismiss
        // listener below sets it back to 1.
        bgAlpha(0.8f);
        popupWindow.show();
        popupWindow.setOnDismissListener(() -> bgAlpha(1f));
    }
    // 蒙版效果
    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(attributes);
    }
    // 长按删除 二次确认
    private void showDelConfirm(int position) {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog();
        actionSheetDialog.setActionSheetTitle(getString(R.string.sure));
        actionSheetDialog.setOtherButtonColor(ContextCompat.getColor(AppContextHolder.getContext(),R.color.main_purple));
        actionSheetDialog.setOtherButtonTitles(getString(R.string.delete));
        actionSheetDialog.setActionSheetListener(new ActionSheetDialog.ActionSheetListener() {
            @Override
            public void onOtherButtonClick(ActionSheetDialog dialog, int otherButtonItemId) {
                // Recording the position here lets a later CompanyStateEvent trigger a reload.
                clickPosition = position;
                // 删除
                viewModel.doDel(companyStateListAdapter.getItem(position),position);
            }

            @Override
            public void onDismiss() {

            }
        });
        DialogHelper.showDialog(getChildFragmentManager(), actionSheetDialog);
    }
    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public HeaderFooterAdapter<CompanyStateListEntity> getAdapter() {
        // Kept in a field so initData, the long-press menu and the delete callback can reach the
        // same adapter instance.
        companyStateListAdapter = new CompanyStateListAdapter(getContext(),3);
        return companyStateListAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        companyStateListAdapter.setOnItemLongClickListener((view, position, item) -> {
            showPopUpWindow(view, position);
        });
        // The view model needs the adapter so that it can remove the deleted row itself.
        viewModel.setAdapter(companyStateListAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getToolBar().setTitle(R.string.company_state);
        ((CommentFragmentBinding) binding).statusLayout.setTips(R.string.click_retry);
        ((CommentFragmentBinding) binding).statusLayout.setEmptyText(R.string.get_data_empty);
        ((CommentFragmentBinding) binding).statusLayout.setEmptyImage(R.drawable.ic_net_new);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompanyStateEvent(CompanyStateEvent event) {
        // The list is reloaded only after the user has opened or deleted an entry from it, and
        // only while the view model exists.
        if (viewModel != null && this.clickPosition >= 0) {
            viewModel.loadStatus.set(10);
            // Passing false resets paging to page 1, so the whole list is fetched again rather
            // than appended.
            viewModel.loadData(false);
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
    // 返回企业动态详情
    @Override
    protected void onClick(CompanyStateListEntity item, int position) {
        super.onClick(item, position);
        // Stored before opening the detail, so an event posted while the detail is showing reloads
        // this list.
        clickPosition = position;
        viewModel.doStart(item);
    }
}
