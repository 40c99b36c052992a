/*
 * Adapter for the company updates list. It inflates one header row and the item rows, and puts
 * each entity into its row's data binding. It then shows the project, stage and description as
 * formatted strings whose first five characters are grey. The constructor registers the adapter as
 * its own header creator, so the base adapter calls back into onCreateHeaderHolder and
 * onBindHeaderViewHolder for the header.
 */
package com.dorvenix.gxzg.module.statement.companystate;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.CompanyStateListEntity;

import unnamed.CompanyBindingBase;
import unnamed.HeaderFooterAdapter;
import unnamed.BindingViewHolder;
import unnamed.ConstraintBaseBinding;

/**
 * 企业动态列表
 */

public class CompanyStateListAdapter extends HeaderFooterAdapter<CompanyStateListEntity> implements HeaderFooterAdapter.HeaderViewCreator {
    private final Context context2;

    protected CompanyStateListAdapter(Context context, int layoutType) {
        super(context, layoutType);
        this.context2 = context;
        // Without this registration the base adapter has no creator to build the header row from.
        setHeaderViewCreator(this);
    }

    // 前 5 个字符显示为灰色
    private void initStateTextColor(String result, TextView text) {
        // The span covers character indices 0 to 4, so the formatted text must hold at least five
        // characters for the range passed to setSpan to be valid.
        SpannableString spannableString = new SpannableString(result);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#77818c")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(spannableString);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to the parent, because the RecyclerView attaches
        // them itself.
        View view = this.inflater.inflate(R.layout.recycler_item_company_state_list, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, CompanyStateListEntity item, int position) {
        CompanyBindingBase binding = (CompanyBindingBase) holder.getBinding();
        // The entity goes into the binding first; the three text views are then overwritten below
        // with coloured text built from that same entity.
        binding.setData(item);

        // Each string resource is a format with one placeholder that receives the entity's value,
        // and the grey span then applies to the start of the resulting text.
        String project = String.format(context2.getString(R.string.my_project_name), item.getProjectName());
        String stage = String.format(context2.getString(R.string.project_stage), item.getTitle());
        String desc = String.format(context2.getString(R.string.company_desc), item.getContent());
        initStateTextColor(project, binding.tvProjectName);
        initStateTextColor(stage, binding.tvTitle);
        initStateTextColor(desc, binding.tvContent);
    }

    @Override
    public void onBindHeaderViewHolder(BindingViewHolder viewHolder, int position) {
        ConstraintBaseBinding binding = (ConstraintBaseBinding) viewHolder.getBinding();
    }

    @Override
    public BindingViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View header = this.inflater.inflate(R.layout.recycler_header_company_state_list, parent, false);
        return new BindingViewHolder<>(header);
    }
}
