/*
 * Shows a paged list of a company's released products, with a fixed header above the list that
 * shows a count tip. The adapter draws the rows and the view model loads the pages. The header's
 * text view is captured in initData and rewritten whenever the view model's count observable
 * changes. Tapping a row hands the item to the view model, which opens its detail.
 */
package com.dorvenix.gxzg.ui.dialog.buy.info.releaseproduct;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.ProductEntity;

import unnamed.HeaderFooterAdapter;

public class BuyReleaseProductListFragment extends BaseRecyclerFragment<ProductEntity, BuyReleaseProductListViewModel> {

    private TextView tvCount;

    @Override
    public HeaderFooterAdapter<ProductEntity> getAdapter() {
        return new ReleaseProductAdapter(getContext());
    }

    @Override
    public void initData() {
        super.initData();
        getToolBar().hideToolBar();
        // The header is inflated with no parent and given to the refresh layout as a fixed extra
        // header, so it is not one of the adapter's rows.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.buy_fragment_release_product_head, null);
        tvCount = headView.findViewById(R.id.text);
        binding.refreshLayout.addFixedExHeader(headView);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.count.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Skips a count change that arrives while the header text view has not been
                // captured yet, instead of dereferencing null.
                if (tvCount != null) {
                    tvCount.setText(getString(R.string.buy_product_release_tip, viewModel.count.get()));
                }
            }
        });
    }

    @Override
    protected void onClick(ProductEntity item, int position) {
        super.onClick(item, position);
        // The row's ids and bar code decide which detail the view model opens.
        viewModel.getProductDetail(item);
    }

}
