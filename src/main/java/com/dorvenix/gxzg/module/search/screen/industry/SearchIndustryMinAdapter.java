/*
 * Binds the third-level industry rows and turns a tap into a full three-level industry code
 * choice. setCode stores the first-level and second-level parents that every tap reads, so it must
 * run before a row can be tapped; SearchIndustryMinListViewModel.getMin calls it on each load.
 * Selection starts as an empty string, so no row is highlighted until one is tapped.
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
import com.dorvenix.repository.model.IndustryMinEntity;
import com.dorvenix.repository.model.SearchCityCodeEvent;
import com.dorvenix.repository.model.SearchIndustryCodeEvent;

import java.io.Serializable;

import unnamed.BindingViewHolder;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.IndustryMinItemBinding;

/**
 * des:三级行业
 */
public class SearchIndustryMinAdapter extends HeaderFooterAdapter<IndustryMinEntity> {

    private Serializable selected = "";
    private IndustryEntity industryEntity;
    private IndustryMaxEntity industryMaxEntity;

    public SearchIndustryMinAdapter(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_search_industry_min_list, parent, false);
        return new BindingViewHolder(view);
    }

    /**
     * 绑定三级行业条目
     */
    @Override
    protected void bindItem(BindingViewHolder holder, IndustryMinEntity entity, int position) {
        IndustryMinItemBinding binding = (IndustryMinItemBinding) holder.getBinding();
        binding.setData(entity);


        if (selected.equals(entity)) {
            binding.textView.setTextColor(ContextCompat.getColor(context, R.color.blue));
            binding.textView.setBackgroundColor(Color.parseColor("#e3e5e6"));
        } else {
            binding.textView.setTextColor(ContextCompat.getColor(context, com.dorvenix.databinding.R.color.text_normal));
            binding.textView.setBackgroundColor(Color.parseColor("#edeff0"));
        }

        binding.textView.setOnClickListener(v -> {
            // A tap on the row already chosen posts a bare SearchCityCodeEvent instead of
            // repeating the code event.
            if (!selected.equals(entity)) {

                //所有的code

                SearchIndustryCodeEvent industryCodeEvent = new SearchIndustryCodeEvent();
                // The codes come from all three levels: industryCode from the first level,
                // industryMaxCode from the second level's getCityCode, and industryMinCode from
                // this row's getRegionCode.
                industryCodeEvent.industryCode = industryEntity.getCode();
                industryCodeEvent.industryMaxCode = industryMaxEntity.getCityCode();
                industryCodeEvent.industryMinCode = entity.getRegionCode();
                // The names are joined with no separator, so the parts "A", "B" and "C" give
                // "ABC".
                industryCodeEvent.industryName = industryEntity.getName() + industryMaxEntity.getCityName() + entity.getRegionName();
                EventBusUtils.post(industryCodeEvent);

                selected = entity;
                // Redraws every row to move the highlight to the new choice.
                notifyDataSetChanged();
            } else {
                EventBusUtils.post(new SearchCityCodeEvent());

            }
        });
    }

    /**
     * Both parents are replaced together. The adapter's selected row is not reset here.
     */
    public void setCode(IndustryEntity industryEntity, IndustryMaxEntity industryMaxEntity) {
        this.industryEntity = industryEntity;
        this.industryMaxEntity = industryMaxEntity;
    }
}
