/*
 * Binds component labels into grid cells and alternates each cell's name background white and gray
 * by row. The row is the holder's layout position divided by the column count given at
 * construction, and setType(1) turns every cell gray. BuyInfoDialogFragment builds one adapter
 * with type 1 for the header grid and one with the default type for the content grid.
 */
package com.dorvenix.gxzg.ui.dialog.buy.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.BuyProductDetailInfoListEntity;

import unnamed.BindingViewHolder;
import unnamed.BuyProductDetailItemBinding;
import unnamed.HeaderFooterAdapter;

public class BuyComponentListAdapter extends HeaderFooterAdapter<BuyProductDetailInfoListEntity.ComponentListBean> {
    /**
     * Any value other than 1 keeps the alternating rows; 1 makes every cell gray.
     */
    private int type = 0;

    private int columnCount;

    protected BuyComponentListAdapter(Context context, int columnCount) {
        super(context);
        this.columnCount = columnCount;
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_buy_component_list,parent,false);
        return new BindingViewHolder<BuyProductDetailItemBinding>(inflate);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, BuyProductDetailInfoListEntity.ComponentListBean item, int position) {
        BuyProductDetailItemBinding realBinding = (BuyProductDetailItemBinding) holder.getBinding();
        int layoutPosition = holder.getLayoutPosition();
        // Integer division groups positions into rows. With columnCount 3, positions 0–2 are row 0
        // (white) and 3–5 are row 1 (gray). A columnCount of 0 throws ArithmeticException here.
        if(layoutPosition / columnCount % 2 == 0 && type != 1){
            realBinding.nameText.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }else {
            realBinding.nameText.setBackgroundColor(ContextCompat.getColor(context, com.dorvenix.databinding.R.color.item_bg_gray));
        }
        realBinding.nameText.setText(item.getLabel());
    }

    public void setType(int type) {
        this.type = type;
    }
}
