/*
 * Forwards countdown dialog callbacks to the deep-search view model: a dismissal stops polling
 * with the dialog's error flag, and an error stops it with finish set to true.
 */
package com.dorvenix.gxzg.module.search.depth;

import com.dorvenix.gxzg.ui.dialog.CountDownDialog;

class DepthDismissListener implements CountDownDialog.CountDownListener {
  final DepthSearchListViewModel viewModel;

  DepthDismissListener(DepthSearchListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onDisMiss(boolean isError) {
    viewModel.stopPolling(isError);
  }

  @Override public void onError() {
    viewModel.stopPolling(true);
  }
}
