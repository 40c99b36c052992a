/*
 * Adapts company attestation entries for a header/footer-aware list, inflating one data-bound row
 * layout for every item.
 */
package com.dorvenix.gxzg.module.search.companyaddress.official;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

import unnamed.AttestationItemBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.BindingViewHolder;

public class OfficialAdapter extends HeaderFooterAdapter<CompanyHeaderInfoEntity.AttestationBean> {

    protected OfficialAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent because RecyclerView attaches item views
        // itself. viewType is ignored, so every row uses this layout.
        View view = inflater.inflate(R.layout.recycler_item_company_address_official, parent, false);
        return new BindingViewHolder<AttestationItemBinding>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, CompanyHeaderInfoEntity.AttestationBean data, int position) {
        // The cast holds because createItemHolder builds each holder from the same layout.
        AttestationItemBinding binding = (AttestationItemBinding) holder.getBinding();
        binding.setData(data);
    }
}
