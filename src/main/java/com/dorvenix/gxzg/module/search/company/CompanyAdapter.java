/*
 * Adapter for the company search list, with one header row above the items. The header shows a
 * count text and a depth-search flag, and it binds the view model when that is a CompanyViewModel.
 * Each row binds a CompanyEntity and highlights the current keyword in its name and credit-code
 * line. CompanyFragment feeds in the count, the keyword and the flag through the three setters.
 */
package com.dorvenix.gxzg.module.search.company;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.CompanyEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingViewHolder;
import unnamed.CompanyInfoBinding;
import unnamed.CompanyItemBaseBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.HighlightSpanUtils;

public class CompanyAdapter extends HeaderFooterAdapter<CompanyEntity> implements HeaderFooterAdapter.HeaderViewCreator {

    private final BaseViewModel viewModel;
    private String countText;
    private String keyWord;
    private boolean isDept = false;

    public CompanyAdapter(Context context, BaseViewModel viewModel) {
        super(context, 3);
        this.viewModel = viewModel;
        // The adapter is its own header creator, so the header row is built by
        // onCreateHeaderHolder and filled by onBindHeaderViewHolder.
        setHeaderViewCreator(this);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup c, int viewType) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_search_company, c,false);
        BindingViewHolder holder = new BindingViewHolder(view);
        return holder;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, CompanyEntity entity, int position) {
        CompanyInfoBinding binding = (CompanyInfoBinding) holder.getBinding();
        binding.setData(entity);
        // With a null or empty keyword, a row keeps only what setData supplies. Otherwise the
        // title and subtitle are overwritten with spans from HighlightSpanUtils in the blue
        // colour.
        if (!TextUtils.isEmpty(keyWord)) {
            SpannableString spannableString = HighlightSpanUtils.create(entity.getCompanyName(),
                    context.getResources().getColor(R.color.blue), keyWord);
            binding.title.setText(spannableString);
            // The subtitle is the credit code formatted into credit_code_format, so the keyword is
            // matched against that whole text.
            spannableString = HighlightSpanUtils.create(getString(com.dorvenix.databinding.R.string.credit_code_format, entity.getCreditCode()),
                    context.getResources().getColor(R.color.blue), keyWord);
            binding.subtitle.setText(spannableString);
        }
    }

    @Override
    public void onBindHeaderViewHolder(BindingViewHolder holder, int position) {
        CompanyItemBaseBinding binding = (CompanyItemBaseBinding) holder.getBinding();
        binding.tvCount.setText(countText);
        binding.setIsDepth(isDept);
        if (viewModel instanceof CompanyViewModel) {
            binding.setViewModel((CompanyViewModel) viewModel);
        }
    }

    @Override
    public BindingViewHolder onCreateHeaderHolder(ViewGroup container) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_header_search, container, false);
        return new BindingViewHolder(view);
    }

    /**
     * Only stored: the header shows it the next time it binds. setIsDept, by contrast, asks for a
     * rebind, and a new keyword likewise reaches only rows bound afterwards.
     */
    public void setCount(String count) {
        countText = count;
    }

    public void setIsDept(boolean isDept){
        this.isDept= isDept;
        // Position 0 is the header row, so this rebinds it with the new flag.
        notifyItemChanged(0);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
