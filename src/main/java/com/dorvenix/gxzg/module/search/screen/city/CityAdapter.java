/*
 * Lists the cities of one province and posts a SearchAreaEvent when the user picks a different
 * city. The province attached to that event is set through setProvinceCode before the list is
 * shown. The selection is held here and decides the highlight colors on each bind.
 */
package com.dorvenix.gxzg.module.search.screen.city;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.CityEntity;
import com.dorvenix.repository.model.ProvinceEntity;
import com.dorvenix.repository.model.SearchAreaEvent;

import java.io.Serializable;

import unnamed.BindingViewHolder;
import unnamed.CityItemBinding;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;

public class CityAdapter extends HeaderFooterAdapter<CityEntity> {
    // An empty string means no city has been selected yet
    private Serializable selectedItem = "";
    /**
     * Set by SearchCityListViewModel.getCity whenever a province's cities are shown. It stays null
     * until then, and each posted event carries whatever it holds.
     */
    private ProvinceEntity province;

    public CityAdapter(Context context, int behaviorMode) {
        super(context, behaviorMode);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_search_city_list, parent, false);
        return new BindingViewHolder<CityItemBinding>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, CityEntity item, int position) {
        final CityItemBinding cityBinding = (CityItemBinding) holder.getBinding();
        cityBinding.setData(item);

        if (selectedItem.equals(item)) {
            cityBinding.cityText.setTextColor(ContextCompat.getColor(context, R.color.blue));
            cityBinding.cityText.setBackgroundColor(Color.parseColor("#edeff0"));
        } else {
            cityBinding.cityText.setTextColor(ContextCompat.getColor(context, com.dorvenix.databinding.R.color.text_normal));
            cityBinding.cityText.setBackgroundColor(Color.parseColor("#f7f9fa"));
        }

        cityBinding.cityText.setOnClickListener(view -> {
            // A repeated tap on the selected city posts nothing. The event is posted before the
            // selection changes and the list redraws, so main-thread subscribers handle the new
            // city while this list still shows the old highlight.
            if (!selectedItem.equals(item)) {
                SearchAreaEvent event = new SearchAreaEvent();
                event.cityEntity = item;
                event.provinceEntity = province;
                EventBusUtils.post(event);
                selectedItem = item;
                notifyDataSetChanged();
            }

        });
    }

    public void setProvinceCode(ProvinceEntity item) {
        province = item;
    }
}
