/*
 * Binds website search results into a RecyclerView with one header that holds an ad card and a
 * result count. The fragment pushes the keyword, the count and the ad into the adapter through the
 * setters. Only setAdEntity asks for a rebind, so the keyword and count appear on the next bind.
 * When a keyword is set, row texts and the header's ad texts go through HighlightSpanUtils.create.
 * Header clicks go back to WebSiteViewModel for the detail page, or open dialogs through
 * DialogHelper.
 */
package com.dorvenix.gxzg.module.search.website;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.LinkListDialog;
import com.dorvenix.gxzg.ui.dialog.TipDialog;
import com.dorvenix.repository.model.AdEntity;
import com.dorvenix.repository.model.WebSiteEntity;

import unnamed.AdItemBinding2;
import unnamed.BindingViewHolder;
import unnamed.DialogHelper;
import unnamed.HeaderFooterAdapter;
import unnamed.HighlightSpanUtils;
import unnamed.WebSiteItemBinding;

public class WebSiteAdapter extends HeaderFooterAdapter<WebSiteEntity> implements HeaderFooterAdapter.HeaderViewCreator {

    private AdEntity adEntity;
    /**
     * Keyword used for highlighting. When it is empty, rows keep the plain texts that data binding
     * set.
     */
    private String keyWord;
    /**
     * Raw count from WebSiteViewModel.totalCount, which can be -1 when only the ad is shown. The
     * header clamps it for display.
     */
    private int count;
    private WebSiteViewModel viewModel;

    protected WebSiteAdapter(WebSiteViewModel viewModel) {
        super(viewModel.getApplication(), 3);
        // Registers this adapter as its own header creator, so the header comes from
        // onCreateHeaderHolder and onBindHeaderViewHolder below.
        setHeaderViewCreator(this);
        this.viewModel = viewModel;
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_search_website, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder helper, WebSiteEntity item, int position) {
        WebSiteItemBinding itemBinding = (WebSiteItemBinding) helper.getBinding();
        // executePendingBindings applies the data binding at once, so the highlighted texts set
        // after it are the ones that stay on screen.
        itemBinding.setData(item);
        itemBinding.executePendingBindings();
        if (!TextUtils.isEmpty(keyWord)) {
            // The name, company, ICP and URL texts each go into the view shown here, whatever that
            // view is called. The company and ICP values are first formatted through their string
            // resources, so the full label is what gets highlighted.
            SpannableString textFont = HighlightSpanUtils.create(item.getName(), context.getResources().getColor(R.color.blue), keyWord);
            itemBinding.dateView.setText(textFont);
            textFont = HighlightSpanUtils.create(getString(R.string.app_company_name2, item.getCompanyName()), context.getResources().getColor(R.color.blue), keyWord);
            itemBinding.titleView.setText(textFont);
            textFont = HighlightSpanUtils.create(getString(R.string.app_web_icp2, item.getIcp()), context.getResources().getColor(R.color.blue), keyWord);
            itemBinding.urlView.setText(textFont);
            textFont = HighlightSpanUtils.create(item.getOfficialUrl(), context.getResources().getColor(R.color.blue), keyWord);
            itemBinding.sourceView.setText(textFont);
        }
    }

    @Override
    public void onBindHeaderViewHolder(BindingViewHolder h, int position) {
        AdItemBinding2 binding = (AdItemBinding2) h.getBinding();
        // Opens the ad's detail page through the view model. The view model reads the ad current
        // at click time and does nothing when none is set.
        binding.clLeft.setOnClickListener(v -> viewModel.openAdDetail());
        // result count shown in the header, clamped to 0..99+
        String countS = "" + count;
        // Example: 150 gives "99+", -1 gives "0" and 7 gives "7". Any count of 0 or below also
        // hides the label further down.
        if (count < 0) {
            countS = "0";
        } else if (count > 99) {
            countS = "99+";
        }
        String text = getString(R.string.app_num, countS);
        binding.quotationTimeView.setText(text);
        if (count <= 0) {
            binding.quotationTimeView.setVisibility(View.GONE);
        } else {
            binding.quotationTimeView.setVisibility(View.VISIBLE);
        }
        // Without an ad title, the ad card is hidden.
        if (adEntity != null && !TextUtils.isEmpty(adEntity.getTitle())) {
            binding.setData(adEntity);
            // Loads the ad picture with 4-pixel rounded corners. It shows the default drawable
            // while loading and the failure drawable on error.
            Glide.with(context).load(adEntity.getPic()).apply(new RequestOptions().placeholder(R.drawable.app_ic_default).error(R.drawable.app_base_load_fail).transform(new MultiTransformation<>(new RoundedCorners(4)))).into(binding.imageLeft);
            // Title and official URL are highlighted only when a keyword is set; otherwise they
            // keep the texts from binding.setData.
            if (!TextUtils.isEmpty(keyWord)) {
                SpannableString textFont = HighlightSpanUtils.create(adEntity.getTitle(), context.getResources().getColor(R.color.blue), keyWord);
                binding.priceView.setText(textFont);
                textFont = HighlightSpanUtils.create(adEntity.getOfficialUrl(), context.getResources().getColor(R.color.blue), keyWord);
                binding.tagView.setText(textFont);
            }
            binding.clLeft.setVisibility(View.VISIBLE);
            binding.titleView.setText(adEntity.getDescription());
            // The tip dialog shows the whole description. Its trigger view is visible only when
            // the description is longer than 15 characters: 16 characters show it, 15 hide it.
            binding.quotationStatusView.setOnClickListener(v -> {
                TipDialog dialog = new TipDialog();
                dialog.setContent(adEntity.getDescription());
                DialogHelper.showDialog(viewModel.getLifecycleProvider(), dialog);
            });
            if (!TextUtils.isEmpty(adEntity.getDescription()) && adEntity.getDescription().length() > 15) {
                binding.quotationStatusView.setVisibility(View.VISIBLE);
            } else {
                binding.quotationStatusView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(adEntity.getShowDomain())) {
                // Only a comma after the first character splits the domains. For example, "x,y"
                // becomes two highlighted parts, each followed by two spaces. A string with no
                // comma, or one that starts with a comma, is highlighted as one piece.
                if (adEntity.getShowDomain().indexOf(",") > 0) {
                    String[] urls = adEntity.getShowDomain().split(",");
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    for (String str : urls) {
                        SpannableString textFont = HighlightSpanUtils.create(str, context.getResources().getColor(R.color.blue2), keyWord);
                        builder.append(textFont).append("  ");
                    }
                    binding.nameView.setText(builder);

                } else {
                    SpannableString textFont = HighlightSpanUtils.create(adEntity.getShowDomain(), context.getResources().getColor(R.color.blue2), keyWord);
                    binding.nameView.setText(textFont);
                }
                // The link dialog gets the raw comma-separated string, not the split parts.
                binding.nameView.setOnClickListener(v -> {
                    LinkListDialog dialog = new LinkListDialog();
                    dialog.setTitle(getString(R.string.app_official_website));
                    dialog.setData(adEntity.getShowDomain());
                    DialogHelper.showDialog(viewModel.getLifecycleProvider(), dialog);
                });
            }
            // Only a value of exactly 1 shows imageRight; any other value hides it.
            if (adEntity.getBuyInsurance() == 1) {
                binding.imageRight.setVisibility(View.VISIBLE);
            } else {
                binding.imageRight.setVisibility(View.GONE);
            }
        } else binding.clLeft.setVisibility(View.GONE);
    }

    @Override
    public BindingViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recycler_header_website, parent, false);
        return new BindingViewHolder<>(view);
    }

    public void setCount(int count) {
        // Only stores the value. The header picks it up on its next bind, such as the one
        // setAdEntity triggers.
        this.count = count;
    }

    public void setKeyWord(String keyWord) {
        // Only stores the keyword, which rows bound from now on use.
        this.keyWord = keyWord;
    }

    public void setAdEntity(AdEntity adEntity) {
        this.adEntity = adEntity;
        // Requests a rebind of item 0, so the header redraws with the new ad and with the count
        // and keyword stored so far.
        notifyItemChanged(0);
    }
}
