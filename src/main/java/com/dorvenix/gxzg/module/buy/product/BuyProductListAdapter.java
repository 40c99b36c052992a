/*
 * Renders product search results: each BuyProductListEntity row gets its data, a price line from
 * DetailNavigator, an optional maximum-price area, the search keyword and a nested list of extend
 * entries. setKeyWord stores the keyword that both bindItem and the inner ProductExtendAdapter
 * read at bind time, so rows bound before it is set show no keyword.
 */
package com.dorvenix.gxzg.module.buy.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyProductExtendEntity;
import com.dorvenix.repository.model.BuyProductListEntity;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import unnamed.BuyProductListBinding;
import unnamed.BuyProductSearchBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.DetailNavigator;

/*
 * 搜索结果
 * */
public class BuyProductListAdapter extends HeaderFooterAdapter<BuyProductListEntity> {

    /**
     * Read by both the outer rows and the inner adapter; null until setKeyWord is called.
     */
    private String keyWord;

    public BuyProductListAdapter(Context context, int styleType) {
        super(context, styleType);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int itemType) {
        View itemView = inflater.inflate(R.layout.recycler_item_buy_product_list, parent, false);
        return new BindingViewHolder<>(itemView);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void bindItem(BindingViewHolder viewHolder, BuyProductListEntity data, int position) {
        BuyProductListBinding binding = (BuyProductListBinding) viewHolder.getBinding();
        binding.setData(data);
        //价格，显示是否是设置价格
        DetailNavigator.getInstance().searchProductPrice(context, binding.titleView, data.getSuggestPriceName(), data.getSuggestPrice(), data.getCcy(), data.getSetPrice());
        /*价格显示区域*/
        if (TextUtils.isEmpty(data.getSuggestPriceMax()) || Double.valueOf(data.getSuggestPriceMax()) == 0) {
            // An empty or zero maximum price hides the area; for example "0" or "0.00" parse to 0
            // and hide it, while "12.5" shows it with that price.
            binding.stockView.setVisibility(View.GONE);
        } else {
            binding.stockView.setVisibility(View.VISIBLE);
            DetailNavigator.getInstance().buyPrice(context, binding.priceView, data.getSuggestPriceMax(), data.getCcy());
        }
        binding.setKeyWord(keyWord);
        // A new inner adapter is built on every bind, over the row's own extend list.
        ProductExtendAdapter extendAdapter = new ProductExtendAdapter(context, data.getExtend());
        // The nested list is made non-clickable, not pressed and disabled, so it does not respond
        // to touches or show a pressed state itself.
        binding.listView.setClickable(false);
        binding.listView.setPressed(false);
        binding.listView.setEnabled(false);
        binding.listView.setAdapter(extendAdapter);
    }

    /**
     * A non-static inner class, so convert can read the outer keyWord field when each child row
     * binds.
     */
    class ProductExtendAdapter extends BaseBindingAdapter<BuyProductExtendEntity, BuyProductSearchBinding> {

        public ProductExtendAdapter(Context context, List<BuyProductExtendEntity> mData) {
            super(context, mData, R.layout.recycler_item_buy_product_list_child);
        }

        @Override
        public void convert(BuyProductSearchBinding itemBinding, BuyProductExtendEntity item, int position) {
            itemBinding.setData(item);
            itemBinding.setKeyWord(keyWord);
        }
    }
}
