/*
 * Lists the counties of one city and, on every tap, posts a SearchCityCodeEvent with the province,
 * city and county codes and a combined name. setCode must supply the province and city before any
 * row is tapped, since the click handler reads both. The tapped county then becomes the
 * highlighted selection.
 */
package com.dorvenix.gxzg.module.search.screen.city;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.CityEntity;
import com.dorvenix.repository.model.CountyEntity;
import com.dorvenix.repository.model.ProvinceEntity;
import com.dorvenix.repository.model.SearchCityCodeEvent;

import java.io.Serializable;

import unnamed.BindingViewHolder;
import unnamed.CountyItemBinding;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;

public class CountyAdapter extends HeaderFooterAdapter<CountyEntity> {
    // An empty string means no county has been selected yet
    private Serializable selectedItem = "";
    private ProvinceEntity province;
    private CityEntity city;

    public CountyAdapter(Context context, int behaviorMode) {
        super(context, behaviorMode);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_search_area_list, parent, false);
        return new BindingViewHolder<CountyItemBinding>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, CountyEntity item, int position) {
        final CountyItemBinding countyBinding = (CountyItemBinding) holder.getBinding();
        countyBinding.setData(item);

        if (selectedItem.equals(item)) {
            countyBinding.nameText.setTextColor(ContextCompat.getColor(context, R.color.blue));
            countyBinding.nameText.setBackgroundColor(Color.parseColor("#e3e5e6"));
        } else {
            countyBinding.nameText.setTextColor(ContextCompat.getColor(context, com.dorvenix.databinding.R.color.text_normal));
            countyBinding.nameText.setBackgroundColor(Color.parseColor("#edeff0"));
        }

        // Unlike the city and province lists, this handler has no check for the already-selected
        // row, so tapping it again posts the same event again.
        countyBinding.nameText.setOnClickListener(view -> {
            SearchCityCodeEvent event = new SearchCityCodeEvent();
            event.provCode = province.getProvCode();
            event.cityCode = city.getCityCode();
            event.regionCode = item.getRegionCode();
            // The three names are joined with no separator; for example, province P, city C and
            // county R give PCR.
            event.cityName = province.getProvName() + city.getCityName() + item.getRegionName();
            EventBusUtils.post(event);
            selectedItem = item;
            notifyDataSetChanged();

        });
    }

    /**
     * Called by SearchAreaListViewModel.getCounty each time a city's counties are requested, so
     * taps report the city whose counties were last requested.
     */
    public void setCode(ProvinceEntity province, CityEntity city) {
        this.province = province;
        this.city = city;
    }

}
