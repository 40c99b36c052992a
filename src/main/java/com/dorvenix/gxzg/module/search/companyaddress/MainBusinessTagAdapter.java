/*
 * Draws each main-business string as a data-bound tag view inside a FlowLayout; the fragment
 * drives two instances of it over one shared list.
 */
package com.dorvenix.gxzg.module.search.companyaddress;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvenix.databinding.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import unnamed.KeywordBinding;

public class MainBusinessTagAdapter extends TagAdapter<String> {
    public MainBusinessTagAdapter(List<String> stringList) {
        super(stringList);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflated with attachToRoot false because FlowLayout adds the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_main_business, parent, false);
        KeywordBinding binding = DataBindingUtil.bind(view);
        //绑定数据
        binding.setData(s);
        // Applies the binding at once, so the tag already shows its text when FlowLayout measures
        // it.
        binding.executePendingBindings();
        return view;
    }
}
