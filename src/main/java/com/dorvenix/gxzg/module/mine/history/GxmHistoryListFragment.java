/*
 * Shows one scan history tab as a recycler list. The adapter is created in getAdapter and then
 * shared with the view model in initData. A long press opens a delete confirmation that calls the
 * view model's doDel for that row, and a tap passes the item's gxcode id to ScanCodeHelper. While
 * registered on the event bus, every ScanHistoryEvent triggers a non-refresh reload.
 */
package com.dorvenix.gxzg.module.mine.history;

import androidx.core.content.ContextCompat;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.repository.model.GxmHistoryEntity;
import com.dorvenix.repository.model.ScanHistoryEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContextHolder;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.ScanCodeHelper;

public class GxmHistoryListFragment extends BaseRecyclerFragment<GxmHistoryEntity, GxmHistoryListViewModel> {

  /**
   * Assigned in getAdapter. initData uses it, so getAdapter must run before initData.
   */
  private GxmHistoryAdapter mAdapter;

  @Override
  public void initParam() {
    super.initParam();
  }

  private void showDelConfirm(int position) {
    ActionSheetDialog dialog = new ActionSheetDialog();
    dialog.setActionSheetTitle(getString(R.string.del_history_confirm));
    dialog.setOtherButtonColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.red));
    dialog.setOtherButtonTitles(getString(R.string.delete));
    dialog.setActionSheetListener(new ActionSheetDialog.ActionSheetListener() {
      @Override
      public void onOtherButtonClick(ActionSheetDialog actionSheet, int index) {
        // The row is looked up by the long-pressed position only when the delete button is
        // pressed.
        viewModel.doDel(mAdapter.getItem(position));
      }

      @Override
      public void onDismiss() {

      }
    });
    DialogHelper.showDialog(getChildFragmentManager(), dialog);
  }

  @Override
  public void initData() {
    super.initData();
    binding.statusLayout.setTips(R.string.history_empty_tip);
    binding.statusLayout.setEmptyText(R.string.history_empty);
    mAdapter.setOnItemLongClickListener((v, position, data) -> showDelConfirm(position));
    viewModel.setAdapter(mAdapter);
  }

  @Override
  public HeaderFooterAdapter<GxmHistoryEntity> getAdapter() {
    mAdapter = new GxmHistoryAdapter(getContext(), 2);
    return mAdapter;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onScanHistoryEvent(ScanHistoryEvent event) {
    // An event that arrives while no view model is attached is dropped.
    if (viewModel != null) {
      viewModel.loadData(false);
    }
  }

  @Override
  protected void onClick(GxmHistoryEntity data, int index) {
    super.onClick(data, index);
    ScanCodeHelper.doGxHistoryStart(viewModel, data.getGxcodeId());
  }

  @Override
  protected void registerEventBus() {
    super.registerEventBus();
    EventBusUtils.register(this);
  }

  @Override
  protected void removeEventBus() {
    super.removeEventBus();
    EventBusUtils.unregister(this);
  }
}
