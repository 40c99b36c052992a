/*
 * Shows one group of filter options as a single-choice list and remembers which option is picked.
 * Each bind compares the row's entity with the held selection to choose the selected or normal
 * text color and background. A tap on an unselected row swaps in that entity and redraws every
 * row. Callers read the pick with getScreenList and can set or clear it with setClickItem.
 */
package com.dorvenix.gxzg.module.search.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.ScreenListEntity;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.ScreenListBinding;

public class ScreenListAdapter extends HeaderFooterAdapter<ScreenListEntity> {
    /**
     * Starts as a fresh empty entity, so whether any row shows as selected at first depends on how
     * ScreenListEntity defines equals.
     */
    private ScreenListEntity selectedItem = new ScreenListEntity();

    public ScreenListAdapter(Context context) {
        super(context, 2);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_search_screen_list, parent, false);
        return new BindingViewHolder<ScreenListBinding>(view);
    }

    public ScreenListEntity getScreenList(){
        return selectedItem;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, ScreenListEntity item, final int position) {
        final ScreenListBinding listBinding = ((ScreenListBinding) holder.getBinding());
        listBinding.setData(item);

        if (selectedItem.equals(item)) {
            listBinding.textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            listBinding.textView.setBackgroundResource(com.dorvenix.databinding.R.drawable.shape_screen_selected);
        } else {
            listBinding.textView.setTextColor(ContextCompat.getColor(context, com.dorvenix.databinding.R.color.text_normal));
            listBinding.textView.setBackgroundResource(com.dorvenix.databinding.R.drawable.shape_screen_normal);
        }

        listBinding.textView.setOnClickListener(view -> {
            // Tapping the row that is already selected does nothing, so a pick cannot be turned
            // off from the list itself, only through setClickItem.
            if (!selectedItem.equals(item)) {
                selectedItem = item;
                notifyDataSetChanged();
            }
        });
    }

    public void setClickItem(ScreenListEntity item){
        selectedItem = item;
        notifyDataSetChanged();
    }

}
