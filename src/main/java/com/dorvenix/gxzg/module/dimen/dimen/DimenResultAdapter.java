/*
 * Shows dimension search results in a list with one header row, where the header holds a
 * result-count title and an advertisement banner. Each item row uses a layout chosen once from the
 * layoutType passed at construction, and gets the current keyword and the item through data
 * binding. Government-site rows and drug-store rows also get a tap listener that opens a
 * LinkListDialog of their links through the view model's lifecycle provider. setCount and
 * setKeyWord only store values, which are read on the next bind. setBanner stores the list and
 * rebinds position 0 so the banner picks it up.
 */
package com.dorvenix.gxzg.module.dimen.dimen;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.home.news.BannerAdapter;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.ui.dialog.LinkListDialog;
import com.dorvenix.repository.model.AdvEntity;
import com.dorvenix.repository.model.dimen.DrugStoreEntity;
import com.dorvenix.repository.model.dimen.GovWebEntity;
import com.youth.banner.b;

import java.util.List;

import unnamed.BannerBinding2;
import unnamed.BindingViewHolder;
import unnamed.DialogHelper;
import unnamed.DrugStoreItemBinding;
import unnamed.GovWebBinding;
import unnamed.HeaderFooterAdapter;

public class DimenResultAdapter extends HeaderFooterAdapter<Object>
        implements HeaderFooterAdapter.HeaderViewCreator {
    /**
     * Set only in the constructor, so every item row in one adapter shares the layout picked in
     * createItemHolder.
     */
    private int layoutType;
    private String keyWord;
    private BaseDimenViewModel viewModel;

    /**
     * Registers itself as the header creator, so the header row is built and bound by
     * onCreateHeaderHolder and onBindHeaderViewHolder below.
     */
    protected DimenResultAdapter(Context context, int layoutType, BaseDimenViewModel viewModel) {
        super(context, 3);
        this.layoutType = layoutType;
        this.viewModel = viewModel;

        setHeaderViewCreator(this);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Fallback layout for any layoutType outside 2 to 7, such as 0 or 1. The viewType argument
        // is not consulted.
        int res = R.layout.recycler_item_dimen_org;
        switch (layoutType) {
            case 2:
                res = R.layout.recycler_item_dimen_org_tw;
                break;
            case 3:
                res = R.layout.recycler_item_dimen_org_sc;
                break;
            case 4:
                res = R.layout.recycler_item_dimen_make_up;
                break;
            case 5:
                res = R.layout.recycler_item_dimen_un_make_up;
                break;
            case 6:
                res = R.layout.recycler_item_dimen_gov_web;
                break;
            case 7:
                res = R.layout.recycler_item_dimen_drug_store;
                break;
            default:
                break;
        }
        View view = inflater.inflate(res,
                parent, false);
        return new BindingViewHolder(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, Object item, int position) {
        ViewDataBinding binding = holder.getBinding();
        // The keyword is read at bind time, so a new keyword reaches only rows bound after
        // setKeyWord is called.
        binding.setVariable(21, keyWord);
        binding.setVariable(3, item);
        if (binding instanceof GovWebBinding) {
            // The cast relies on a GovWebBinding row only ever holding a GovWebEntity.
            GovWebEntity webEntity = (GovWebEntity) item;
            // Both branches are needed because holders are recycled: without clearing the
            // listener, a row with no pages could keep the dialog listener of the row it
            // previously showed.
            if (webEntity.getWebPage() != null && webEntity.getWebPage().size() >= 1) {
                ((GovWebBinding) binding).linkText.setOnClickListener(v -> {
                    LinkListDialog dialog = new LinkListDialog();
                    dialog.setTitle(getString(R.string.link_list_title));
                    dialog.setData(webEntity.getWebPage());
                    DialogHelper.showDialog(viewModel.getLifecycleProvider(), dialog);
                });
            } else {
                ((GovWebBinding) binding).linkText.setOnClickListener(null);
                ((GovWebBinding) binding).linkText.setClickable(false);
            }
        }
        if (binding instanceof DrugStoreItemBinding) {
            DrugStoreEntity entity = (DrugStoreEntity) item;
            // This check needs at least two domain names, while the government-site check accepts
            // one page. With exactly one domain, the distance view is made non-clickable.
            if (entity.getDomainName() != null && entity.getDomainName().size() > 1) {
                ((DrugStoreItemBinding) binding).distanceView.setOnClickListener(v -> {
                    LinkListDialog dialog = new LinkListDialog();
                    dialog.setTitle(getString(R.string.link_list_title));
                    dialog.setData(entity.getDomainName());
                    DialogHelper.showDialog(viewModel.getLifecycleProvider(), dialog);
                });
            } else {
                ((DrugStoreItemBinding) binding).distanceView.setOnClickListener(null);
                ((DrugStoreItemBinding) binding).distanceView.setClickable(false);
            }
        }
    }

    /**
     * Shown as the header title. Setting it does not refresh the header; it appears on the next
     * header bind, for example the one triggered by setBanner.
     */
    private SpannableString count;

    public void setCount(SpannableString spannableString) {
        count = spannableString;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public BindingViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recycler_header_dimen_search,
                parent, false);
        return new BindingViewHolder(view);
    }

    private List<AdvEntity> banners;

    @Override
    public void onBindHeaderViewHolder(BindingViewHolder holder, int position) {
        // The banner is fully reconfigured on every header bind, including the loader, style,
        // autoplay with a 5000 ms delay and the animation.
        BannerBinding2 binding = (BannerBinding2) holder.getBinding();
        binding.tvTitle.setText(count);
        binding.banner.setImageLoader(new BannerAdapter());
        binding.banner.setBannerStyle(1);
        binding.banner.setIndicatorGravity(6);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(5000);
        binding.banner.setBannerAnimation(b.a);
        // The click reads the banners field at tap time and indexes it by the banner position. An
        // empty URL is ignored; otherwise WebViewFragment opens with the URL under KEY_URL.
        binding.banner.setOnBannerListener(position1 -> {
            if (banners == null || banners.isEmpty()) {
                return;
            }
            String url = banners.get(position1).getUrl();
            if (!TextUtils.isEmpty(url)) {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_URL", url);
                viewModel.startContainerActivity(WebViewFragment.class
                        .getCanonicalName(), bundle);
            }
        });
        // Until setBanner supplies a list, the header shows only the title and the banner is not
        // started.
        if (banners != null) {
            binding.banner.setImages(banners);
            binding.banner.start();
        }
    }

    public void setBanner(List<AdvEntity> list) {
        this.banners = list;
        // Assumes the header sits at adapter position 0. Rebinding it runs setImages and start
        // with the new list.
        notifyItemChanged(0);
    }
}
