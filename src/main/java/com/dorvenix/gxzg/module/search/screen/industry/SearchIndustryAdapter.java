/*
 * Binds the first-level industry list, highlights one chosen row and reports a tap as an industry
 * code choice. The choice lives in the selected field, which starts as an empty string. bindItem
 * makes the row at position 0 the choice while nothing has been picked. A tap replaces the choice
 * and redraws every row.
 */
package com.dorvenix.gxzg.module.search.screen.industry;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.IndustryEntity;
import com.dorvenix.repository.model.SearchIndustryCodeEvent;

import java.io.Serializable;

import unnamed.BindingViewHolder;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.ItemSearchIndustryBinding;

/**
 * description：行业筛选
 */
public class SearchIndustryAdapter extends HeaderFooterAdapter<IndustryEntity> {

    /**
     * Holds either the empty string or the chosen IndustryEntity. Rows are compared to it with
     * equals, so the empty string matches no row.
     */
    private Serializable selected = "";

    public SearchIndustryAdapter(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_search_industry_list, parent, false);
        return new BindingViewHolder(view);
    }


    @Override
    protected void bindItem(BindingViewHolder holder, IndustryEntity entity, int position) {
        ItemSearchIndustryBinding binding = (ItemSearchIndustryBinding) holder.getBinding();
        binding.setData(entity);

        // 尚未选择时默认选中第一项
        if (TextUtils.isEmpty(selected.toString()) && position == 0) {
            selected = entity;
        }
        if (selected.equals(entity)) {
            binding.textView.setTextColor(ContextCompat.getColor(context, R.color.blue));
            binding.textView.setBackgroundColor(Color.parseColor("#f7f9fa"));
        } else {
            binding.textView.setTextColor(ContextCompat.getColor(context, com.dorvenix.databinding.R.color.text_normal));
            binding.textView.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        binding.textView.setOnClickListener(v -> {
            SearchIndustryCodeEvent industryCodeEvent = new SearchIndustryCodeEvent();
            industryCodeEvent.industryCode = entity.getCode();
            industryCodeEvent.industryName = entity.getName();
            // Only the first-level code and name are filled here. The event's second-level and
            // third-level code fields are not set.
            EventBusUtils.post(industryCodeEvent);
            selected = entity;
            // Rebinds all rows so the row highlighted before goes back to the normal colours.
            notifyDataSetChanged();
        });
    }

}
