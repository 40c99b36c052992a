/*
 * Lists provinces and posts a SearchCityEvent when the user picks a province other than the
 * highlighted one. The selection lives here and starts empty. Whichever province binds at position
 * zero while nothing is held becomes the selection, so the first row is highlighted without a tap.
 */
package com.dorvenix.gxzg.module.search.screen.city;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.ProvinceEntity;
import com.dorvenix.repository.model.SearchCityEvent;

import java.io.Serializable;

import unnamed.BindingViewHolder;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.ProvinceItemBinding;

public class ProvinceAdapter extends HeaderFooterAdapter<ProvinceEntity> {
    // An empty string means no province has been selected yet
    private Serializable selectedItem = "";

    public ProvinceAdapter(Context context, int behaviorMode) {
        super(context, behaviorMode);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_search_province_list, parent, false);
        return new BindingViewHolder<ProvinceItemBinding>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, ProvinceEntity item, int position) {
        final ProvinceItemBinding provinceBinding = ((ProvinceItemBinding) holder.getBinding());
        provinceBinding.setData(item);


        // Select the first province by default
        if (TextUtils.isEmpty(selectedItem.toString()) && position == 0) {
            // Claiming the first row this way posts no SearchCityEvent, so the city list is not
            // loaded for that province on its own.
            selectedItem = item;
        }

        if (selectedItem.equals(item)) {
            provinceBinding.textView.setTextColor(ContextCompat.getColor(context, R.color.blue));
            provinceBinding.textView.setBackgroundColor(Color.parseColor("#f7f9fa"));
        } else {
            provinceBinding.textView.setTextColor(ContextCompat.getColor(context, com.dorvenix.databinding.R.color.text_normal));
            provinceBinding.textView.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        provinceBinding.textView.setOnClickListener(view -> {
            // Taps on the already-selected province, including the one picked by default, post
            // nothing.
            if (!selectedItem.equals(item)) {
                SearchCityEvent event = new SearchCityEvent();
                event.provinceEntity = item;
                // The event is posted before the selection changes. SearchCityListFragment and
                // SearchAreaListFragment both subscribe to it.
                EventBusUtils.post(event);
                selectedItem = item;
                notifyDataSetChanged();
            }

        });
    }
}
