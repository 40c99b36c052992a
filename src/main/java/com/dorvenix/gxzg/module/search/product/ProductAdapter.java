/*
 * Binds product search results into a list with a header row that shows a result-count tip and an
 * optional sponsored ad. The fragment pushes state in through setAd, setCount and setKeyWord.
 * setAd notifies position 0 at once, while count and keyword are read only when rows are next
 * bound. When a keyword is set, each product row formats its prices, applies the keyword and fills
 * a nested list of extend entries through the inner adapter, which reads the same keyword field.
 * Header clicks call back into the view model to open the ad or show dialogs.
 */
package com.dorvenix.gxzg.module.search.product;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.LinkListDialog;
import com.dorvenix.gxzg.ui.dialog.TipDialog;
import com.dorvenix.repository.model.AdEntity;
import com.dorvenix.repository.model.BuyProductExtendEntity;
import com.dorvenix.repository.model.ProductEntity;

import java.util.List;

import unnamed.AdItemBaseBinding;
import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import unnamed.BuyProductSearchBinding;
import unnamed.DialogHelper;
import unnamed.HeaderFooterAdapter;
import unnamed.HighlightSpanUtils;
import unnamed.ProductBindingBase;
import unnamed.DetailNavigator;

public class ProductAdapter extends HeaderFooterAdapter<ProductEntity> implements HeaderFooterAdapter.HeaderViewCreator {
    /**
     * Starts as an empty entity rather than null, so the header's null check passes before setAd
     * runs. Whether the ad block shows then depends only on its title. setAd may later store null,
     * which hides the block.
     */
    private AdEntity ad = new AdEntity();
    private ProductViewModel viewModel;
    /**
     * May be -1 from the view model for an ad-only result; the header bind clamps negatives to 0.
     */
    private int count;
    private String keyWord;

    protected ProductAdapter(Context context, ProductViewModel viewModel) {
        super(context, 3);
        // The adapter is its own header creator, so the header row is inflated and bound by
        // onCreateHeaderHolder and onBindHeaderViewHolder below.
        setHeaderViewCreator(this);
        this.viewModel = viewModel;
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_search_product, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, ProductEntity data, int position) {
        // The cast relies on the item layout producing a ProductBindingBase binding.
        ProductBindingBase binding = (ProductBindingBase) holder.getBinding();
        binding.setData(data);
        // With an empty keyword only setData runs; the price views, the content margin and the
        // extend list are set only inside this branch.
        if (!TextUtils.isEmpty(keyWord)) {
            DetailNavigator.getInstance().searchProductPrice(context, binding.tvSuggestPrice, data.getSuggestPriceName(),
                    data.getSuggestPrice(), data.getCcy(), data.getSetPrice());
            // The buy price shows only when the max price is non-empty and parses to non-zero: "0"
            // or "0.00" hides it, "12.5" shows it. Non-numeric text makes Double.valueOf throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(data.getSuggestPriceMax()) && Double.valueOf(data.getSuggestPriceMax()) != 0) {
                binding.tvBuyPrice.setVisibility(View.VISIBLE);
                DetailNavigator.getInstance().buyPrice(context, binding.tvBuyPrice, data.getSuggestPriceMax(), data.getCcy());
            } else {
                binding.tvBuyPrice.setVisibility(View.GONE);
            }
            // Only pxType 1 gets a 5dp top margin; other types leave the params as they are. The
            // cast assumes llContent sits in a LinearLayout.
            if (data.getPxType() == 1) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llContent.getLayoutParams();
                layoutParams.setMargins(0, DensityUtil.dp2px(context, 5), 0, 0);
                binding.llContent.setLayoutParams(layoutParams);
            }
            binding.setKeyWord(keyWord);
            // A new nested adapter is built on every bind from this row's extend list.
            ProductExtendAdapter productExtendAdapter = new ProductExtendAdapter(context, data.getExtend());
            // The nested list is made unclickable, unpressed and disabled so it does not react to
            // touches itself.
            binding.lvExtend.setClickable(false);
            binding.lvExtend.setPressed(false);
            binding.lvExtend.setEnabled(false);
            binding.lvExtend.setAdapter(productExtendAdapter);
        }
    }

    @Override
    public void onBindHeaderViewHolder(BindingViewHolder holder, int position) {
        AdItemBaseBinding binding = (AdItemBaseBinding) holder.getBinding();
        binding.llAd.setOnClickListener(view -> viewModel.openAd());
        // Worked values: 42 shows "42", 150 shows "99+", and -1 is stored back as 0 and shown as
        // "0".
        String countString = count + "";
        if (count < 0) {
            count = 0;
            countString = "0";
        } else if (count > 99) {
            countString = "99+";
        }
        String countTips = getString(R.string.yourHaveROrder_, countString);
        binding.tvCount.setText(countTips);

        // The ad block is shown only for a non-null ad with a non-empty title; otherwise it is
        // hidden.
        if (ad != null && !TextUtils.isEmpty(ad.getTitle())) {
            // A description over 32 characters goes through setMyText with the "more" link shown;
            // for example, 40 characters shows the link. A shorter or empty one is set directly
            // with the link hidden.
            if (!TextUtils.isEmpty(ad.getDescription()) && ad.getDescription().length() > 32) {
                binding.tvMore.setVisibility(View.VISIBLE);
                binding.tvAdDescription.setMyText(ad.getDescription());
            } else {
                binding.tvMore.setVisibility(View.GONE);
                binding.tvAdDescription.setText(ad.getDescription());
            }
            Glide.with(context).load(ad.getPic()).into(binding.imageView);

            // The title is set, with highlighting, only when a keyword is present; otherwise
            // titleView is not touched here.
            if (!TextUtils.isEmpty(keyWord)) {
                SpannableString spannableString = HighlightSpanUtils.create(ad.getTitle(), context.getResources().getColor(com.luck.picture.lib.R.color.blue), keyWord);
                binding.titleView.setText(spannableString);
            }
            binding.llAd.setVisibility(View.VISIBLE);
            // The listener reads the ad field when clicked, so the dialog shows the description of
            // the ad current at that moment.
            binding.tvMore.setOnClickListener(view -> {
                TipDialog tipDialog = new TipDialog();
                tipDialog.setContent(ad.getDescription());
                DialogHelper.showDialog(viewModel.getLifecycleProvider(), tipDialog);
            });

            if (!TextUtils.isEmpty(ad.getShowDomain())) {
                // A comma must appear after the first character to split. "a.com,b.com" yields two
                // highlighted parts, each followed by a space. A leading comma at index 0 takes
                // the single-string branch.
                if (ad.getShowDomain().indexOf(",") > 0) {
                    String[] domains = ad.getShowDomain().split(",");
                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    for (String domain : domains) {
                        spannable.append(HighlightSpanUtils.create(domain, context.getResources().getColor(R.color.red_E54), keyWord)).append(" ");
                    }
                    binding.tvAdDomain.setText(spannable);
                } else {
                    SpannableString spanString = HighlightSpanUtils.create(ad.getShowDomain(), context.getResources().getColor(R.color.red_E54), keyWord);
                    binding.tvAdDomain.setText(spanString);
                }
                // The dialog receives the raw comma-separated string, not the split parts.
                binding.tvAdDomain.setOnClickListener(view -> {
                    LinkListDialog linkListDialog = new LinkListDialog();
                    linkListDialog.setTitle(getString(R.string.has_qualification));
                    linkListDialog.setData(ad.getShowDomain());
                    DialogHelper.showDialog(viewModel.getLifecycleProvider(), linkListDialog);
                });
            }
        } else {
            binding.llAd.setVisibility(View.GONE);
        }
    }

    @Override
    public BindingViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recycler_header_product, parent, false);
        return new BindingViewHolder<>(view);
    }

    /**
     * Rebinds the row at position 0 so the header picks up the new ad.
     */
    public void setAd(AdEntity ad) {
        this.ad = ad;
        notifyItemChanged(0);
    }

    /**
     * No notify is sent; the new count appears on the next header bind.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * No notify is sent; rows and the header use the new keyword when they are next bound.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Because this is an inner class, convert reads the outer keyWord at bind time.
     */
    class ProductExtendAdapter extends BaseBindingAdapter<BuyProductExtendEntity, BuyProductSearchBinding> {

        public ProductExtendAdapter(Context context, List<BuyProductExtendEntity> data) {
            super(context, data, R.layout.recycler_item_buy_product_list_child);
        }

        @Override
        public void convert(BuyProductSearchBinding binding, BuyProductExtendEntity data, int position) {
            binding.setData(data);
            binding.setKeyWord(keyWord);
        }
    }

}
