/*
 * Recycler screen listing messages through MessageAdapter, with pull-to-refresh and load-more both
 * turned off. A row tap is routed by the entity's type to a company address page, a dealer page or
 * a bar-code scan, using MessageViewModel's navigation methods.
 */
package com.dorvenix.gxzg.module.message;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.MessageEntity;

import unnamed.HeaderFooterAdapter;
import unnamed.ToastUtils;

public class MessageFragment extends BaseRecyclerFragment<MessageEntity, MessageViewModel> {

    @Override
    public HeaderFooterAdapter<MessageEntity> getAdapter() {
        return new MessageAdapter(getContext(), viewModel);
    }

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle(R.string.message);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected void onClick(MessageEntity entity, int position) {
        super.onClick(entity, position);
        // Any typeStatus other than 1 stops here with the no_dealer toast, before any navigation.
        if (entity.getTypeStatus() != 1) {
            ToastUtils.showShort(R.string.no_dealer);
            return;
        }
        // Type 1 opens a company address. Type 2 opens a dealer when typeId is positive and a scan
        // page otherwise. Any other type does nothing.
        if (entity.getType() == 1) {
            viewModel.goCompanyAddress(entity.getTypeId(), entity.getHashValue());
        } else if (entity.getType() == 2) {
            if (entity.getTypeId() > 0) {
                viewModel.goDealer(entity.getTypeId());
            } else {
                viewModel.goScan(entity);
            }
        }
    }
}
