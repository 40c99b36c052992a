/*
 * Shows association suggestions in a list, highlighting the typed keyword inside each name, and
 * hands a tapped row to the view model together with the current search type. The view model calls
 * setType before resetting the items, so bound rows see the keyword and type of the lookup that
 * produced them.
 */
package com.dorvenix.gxzg.module.search;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.SearchAssociationEntity;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.HighlightSpanUtils;
import unnamed.SearchAssociationBinding;

public class SearchAssociationAdapter extends HeaderFooterAdapter<SearchAssociationEntity> {
    private final SearchViewModel viewModel;
    private int searchType = 1;
    private String keyword = "";

    public SearchAssociationAdapter(Context context, SearchViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_search_association, parent, false);
        return new BindingViewHolder<>(itemView);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, SearchAssociationEntity item, int position) {
        SearchAssociationBinding itemBinding = (SearchAssociationBinding) holder.getBinding();

        itemBinding.titleText.setText(item.getMatchField());
        // The highlighted subtitle is set only when both the keyword and the name are non-empty;
        // otherwise this method leaves the subtitle text untouched.
        if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(item.getName())) {
            SpannableString spannableString = HighlightSpanUtils.create(item.getName(),context.getResources().getColor(R.color.blue), keyword);
            itemBinding.subtitleText.setText(spannableString);
        }

        // searchType is read when the row is tapped, not when it is bound, so a later setType
        // changes where earlier rows lead.
        itemBinding.container.setOnClickListener(v -> viewModel.doStart(item, searchType));
    }

    public void setType(int searchType, String keyword) {
        this.searchType = searchType;
        this.keyword = keyword;
    }
}
