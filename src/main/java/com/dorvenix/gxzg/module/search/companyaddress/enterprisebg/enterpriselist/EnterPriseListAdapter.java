/*
 * Shows company section entries in a list with one footer row. Each item binds its entity through
 * data binding, and the footer shows a text the fragment supplies with setEndTime. The adapter
 * acts as its own footer creator, so the base class calls back into onCreateFooterHolder and
 * onBindFooterHolder.
 */
package com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.enterpriselist;

import android.content.Context;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.EnterPriseListEntity;

import unnamed.BindingViewHolder;
import unnamed.EnterPriseBaseBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.MessageTextBinding;

public class EnterPriseListAdapter extends HeaderFooterAdapter<EnterPriseListEntity> implements HeaderFooterAdapter.FooterViewCreator {
    /**
     * Null until setEndTime is called; it is read only when the footer is bound, so a later change
     * shows on the footer's next bind.
     */
    private String endTime;

    protected EnterPriseListAdapter(Context context) {
        super(context, 2);
        setFooterViewCreator(this);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder<>(inflater.inflate(R.layout.recycler_item_enter_prise_list, viewGroup, false));
    }

    @Override
    protected void bindItem(final BindingViewHolder holder, EnterPriseListEntity entity, int position) {
        EnterPriseBaseBinding binding = (EnterPriseBaseBinding) holder.getBinding();
        binding.setData(entity);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public void onBindFooterHolder(BindingViewHolder holder, int position) {
        MessageTextBinding binding = (MessageTextBinding) holder.getBinding();
        binding.messageText.setText(endTime);
    }

    @Override
    public BindingViewHolder onCreateFooterHolder(ViewGroup parent) {
        return new BindingViewHolder(inflater.inflate(R.layout.recycler_footer_item_enter_prise_list, parent, false));
    }
}
