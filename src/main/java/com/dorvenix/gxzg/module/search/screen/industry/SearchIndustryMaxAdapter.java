/*
 * Binds the second-level industry rows shown under a chosen first-level industry and reports taps
 * on them. The parent set through setIndustryEntity is copied into each SearchIndustryMinEvent, so
 * it must be set before any row is tapped. Unlike the first-level list, nothing is selected by
 * default: selected stays an empty string until a tap.
 */
package com.dorvenix.gxzg.module.search.screen.industry;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.IndustryEntity;
import com.dorvenix.repository.model.IndustryMaxEntity;
import com.dorvenix.repository.model.SearchCityCodeEvent;
import com.dorvenix.repository.model.SearchIndustryMinEvent;

import java.io.Serializable;

import unnamed.BindingViewHolder;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.IndustryCityBaseBinding;

/**
 * des:二级行业
 */
public class SearchIndustryMaxAdapter extends HeaderFooterAdapter<IndustryMaxEntity> {

    private Serializable selected = "";
    /**
     * The parent first-level industry. SearchIndustryMaxListViewModel.getMax sets it each time a
     * parent is chosen.
     */
    private IndustryEntity industryEntity;

    public SearchIndustryMaxAdapter(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_search_industry_max_list, parent, false);
        return new BindingViewHolder(view);
    }

    /**
     * 绑定二级行业条目
     */
    @Override
    protected void bindItem(BindingViewHolder holder, IndustryMaxEntity entity, int position) {
        IndustryCityBaseBinding binding = (IndustryCityBaseBinding) holder.getBinding();
        binding.setData(entity);

        if (selected.equals(entity)) {
            binding.cityNameView.setTextColor(ContextCompat.getColor(context, R.color.blue));
            binding.cityNameView.setBackgroundColor(Color.parseColor("#edeff0"));
        } else {
            binding.cityNameView.setTextColor(ContextCompat.getColor(context, com.dorvenix.databinding.R.color.text_normal));
            binding.cityNameView.setBackgroundColor(Color.parseColor("#f7f9fa"));
        }

        binding.cityNameView.setOnClickListener(v -> {
            // A tap on a new row posts that row with its parent, which
            // SearchIndustryMinListFragment uses to load or finish the third level. A tap on the
            // row already chosen posts a bare SearchCityCodeEvent instead.
            if (!selected.equals(entity)) {
                SearchIndustryMinEvent industryEvent = new SearchIndustryMinEvent();
                industryEvent.industryMaxEntity = entity;
                industryEvent.industryEntity = industryEntity;

                EventBusUtils.post(industryEvent);
                selected = entity;
                // Redraws all rows so that only the new choice keeps the highlight.
                notifyDataSetChanged();
            } else {
                EventBusUtils.post(new SearchCityCodeEvent());
            }
        });
    }

    public void setIndustryEntity(IndustryEntity industryEntity) {
        this.industryEntity = industryEntity;
    }
}
