/*
 * Shows the scan history tab that supports favouriting. A long press opens a small popup anchored
 * to the row with two entries, favourite toggle and delete. Their labels come from one of two
 * string arrays, chosen by whether the row already has a focus id. A tap records the row position
 * and opens product detail, and a later FavEvent writes its focus id into the recorded row. A
 * ScanHistoryEvent reloads the list.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListPopupWindow;

import androidx.core.content.ContextCompat;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.repository.model.FavEvent;
import com.dorvenix.repository.model.ScanHistoryEntity;
import com.dorvenix.repository.model.ScanHistoryEvent;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContextHolder;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;

public class ScanHistoryListFragment extends BaseRecyclerFragment<ScanHistoryEntity, ScanHistoryListViewModel> {

  private ScanHistoryAdapter mAdapter;
  /**
   * Index of the last tapped row, -1 until any tap. onFavEvent acts only when it is 0 or more.
   */
  private int clickPosition = -1;

  @Override
  public void initParam() {
    super.initParam();
  }

  @Deprecated
  public void setActionCallBack(ScanHistoryListener listener) {

  }

  private void bgAlpha(float alpha) {
    // Dims the whole window behind the popup by changing its alpha: 0.5 while shown, restored to
    // 1.0 on dismiss.
    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
    lp.alpha = alpha;
    getActivity().getWindow().setAttributes(lp);
  }

  private void showPopUpWindow(View anchorView, int position) {
    ScanHistoryEntity entity = mAdapter.getItem(position);
    // When the adapter returns no item for the position, no popup is shown.
    if (entity == null) {
      return;
    }
    ListPopupWindow window = new ListPopupWindow(Objects.requireNonNull(getContext()));
    // A null or empty focus id counts as not favourited and selects the unfavourited labels.
    boolean hasFav = !TextUtils.isEmpty(entity.getFocusId());
    window.setAdapter(new FavSelectAdapter(getContext(), getList(hasFav), hasFav));
    window.setModal(true);
    window.setOnItemClickListener((parent, view, position1, id) -> {
      window.dismiss();
      // Position 0 is the favourite toggle and 1 is delete in either array, so both arrays must
      // list their entries in this order.
      switch (position1) {
        case 0:
          // The item is fetched again by the long-pressed position when chosen, rather than
          // reusing the entity read above.
          viewModel.doFav(mAdapter.getItem(position));
          break;
        case 1:
          showDelConfirm(position);
          break;
      }
    });
    //设置提示框的内部背景色
    window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_layout));
    window.setWidth(com.lcodecore.tkrefreshlayout.utils.DensityUtil.dp2px(getContext(), 120f));
    window.setAnchorView(anchorView);
    // Width and horizontal offset are both 120dp converted to pixels for the current screen.
    window.setHorizontalOffset(com.lcodecore.tkrefreshlayout.utils.DensityUtil.dp2px(getContext(), 120f));
    window.setModal(true);
    // The dim is applied before show, and the dismiss listener set afterwards restores full
    // opacity.
    bgAlpha(0.5f);
    window.show();
    window.setOnDismissListener(() -> bgAlpha(1.0f));
  }

  private List<String> getList(boolean hasFav) {
    List<String> array;
    if (hasFav) {
      array = Arrays.asList(getResources().getStringArray(R.array.scan_history_pop_fav));
    } else {
      array = Arrays.asList(getResources().getStringArray(R.array.scan_history_pop_unfav));
    }
    return array;
  }

  private void showDelConfirm(int position) {
    ActionSheetDialog dialog = new ActionSheetDialog();
    dialog.setActionSheetTitle(getString(R.string.del_history_confirm));
    dialog.setOtherButtonColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.red));
    dialog.setOtherButtonTitles(getString(R.string.delete));
    dialog.setActionSheetListener(new ActionSheetDialog.ActionSheetListener() {
      @Override
      public void onOtherButtonClick(ActionSheetDialog actionSheet, int index) {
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
    mAdapter.setOnItemLongClickListener((v, position, data) -> {
      showPopUpWindow(v, position);
    });
    viewModel.setAdapter(mAdapter);
  }

  @Override
  public HeaderFooterAdapter<ScanHistoryEntity> getAdapter() {
    mAdapter = new ScanHistoryAdapter(getContext(), 2);
    return mAdapter;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onScanHistoryEvent(ScanHistoryEvent event) {
    if (viewModel != null) {
      viewModel.loadData(false);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFavEvent(FavEvent event) {
    if (viewModel != null) {
      if (clickPosition >= 0) {
        try {
          // The row at the last tapped position receives the event's focus id. If getItem returns
          // null, the NullPointerException is caught and only printed.
          ScanHistoryEntity entity = mAdapter.getItem(clickPosition);
          entity.setFocusId(event.focusId);
          mAdapter.updateItem(entity);
        } catch (NullPointerException e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  protected void onClick(ScanHistoryEntity data, int index) {
    super.onClick(data, index);
    // Recorded so that onFavEvent can update this row later.
    this.clickPosition = index;
    viewModel.goProductDetail(data);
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

  public void doDel() {
  }

  public void doFav() {
  }
}
