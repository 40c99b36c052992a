/*
 * Binds each formula entry into a row through its data binding and alternates the row background
 * white and gray by position, unless setType(1) makes every row gray. The dialog fragment uses
 * type 1 for the header list and the default type for the content list.
 */
package com.dorvenix.gxzg.ui.dialog.buy.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.BuyDetailExtInfoEntity;

import unnamed.BindingViewHolder;
import unnamed.BuyDetailBaseBinding;
import unnamed.HeaderFooterAdapter;

public class BuyFormulaAdapter extends HeaderFooterAdapter<BuyDetailExtInfoEntity> {
    private int type = 0;

    protected BuyFormulaAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_buy_formula_list,parent,false);
        return new BindingViewHolder<BuyDetailBaseBinding>(inflate);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, BuyDetailExtInfoEntity buyDetailExtInfoEntity, int position) {
        BuyDetailBaseBinding realBinding = (BuyDetailBaseBinding) holder.getBinding();
        realBinding.setData(buyDetailExtInfoEntity);
        // This uses the bind position rather than the layout position, so row 0 is white, row 1
        // gray, row 2 white, and so on.
        if(position % 2 == 0 && type != 1){
            realBinding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }else {
            realBinding.rootLayout.setBackgroundColor(context.getResources().getColor(com.dorvenix.databinding.R.color.item_bg_gray));
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
