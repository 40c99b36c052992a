/*
 * Binds a list of strings to rows of one item layout, giving each row its text, its position and a
 * single flag fixed when the adapter is built.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.content.Context;

import com.dorvenix.databinding.R;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.FavoriteItemBinding;

public class FavSelectAdapter extends BaseBindingAdapter<String, FavoriteItemBinding> {

    private boolean isFav;

    public FavSelectAdapter(Context context, List<String> datas, boolean isFav) {
        super(context, datas, R.layout.list_item_history_pup);
        this.isFav = isFav;
    }

    @Override
    public void convert(FavoriteItemBinding binding, String entity, int position) {
        binding.setData(entity);
        binding.setPosition(position);
        // Every row receives the same flag value, and nothing in this class changes it after
        // construction.
        binding.setIsFav(isFav);
    }
}
