/*
 * Supplies the product detail pager with tab fragments built from a list of PagerInfo entries,
 * leaving all paging behaviour to TabFragmentAdapter, whose constructor takes the list before the
 * context.
 */
package com.dorvenix.gxzg.module.product.detail;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dorvenix.gxzg.base.tab.TabFragmentAdapter;
import com.dorvenix.repository.model.PagerInfo;

import java.util.List;

public class ProductDetailPagerAdapter extends TabFragmentAdapter {

    public ProductDetailPagerAdapter(@NonNull FragmentManager fm, Context context, List<PagerInfo> pairs) {
        super(fm, pairs, context);
    }
}
