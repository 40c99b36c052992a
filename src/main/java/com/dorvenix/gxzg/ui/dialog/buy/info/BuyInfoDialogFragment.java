/*
 * Shows purchase details, passed in as fragment arguments, in a dialog pinned to the bottom of the
 * screen. initData reads the serialized detail, a display type, a gx type and an optional JSON
 * string, and stores the detail in the view model for its commands. It then picks one layout: an
 * empty state, a company view hosting BuyReleaseProductListFragment, or, through stateDialog, a
 * formula list, a component grid or a plain info list. onStart then widens the window to screen
 * width with a slide animation.
 */
package com.dorvenix.gxzg.ui.dialog.buy.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseBindingFragment;
import com.dorvenix.gxzg.ui.dialog.buy.info.releaseproduct.BuyReleaseProductListFragment;
import com.dorvenix.repository.model.BuyDetailExtInfoEntity;
import com.dorvenix.repository.model.BuyProductDetailInfoListEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import unnamed.BuyInfoDialogBindingBase;
import unnamed.DialogHelper;
import unnamed.HeaderFooterAdapter;

public class BuyInfoDialogFragment extends BaseBindingFragment<BuyInfoDialogBindingBase, BuyInfoDialogViewModel> {


    /**
     * Cast to BuyProductDetailInfoListEntity in initData; any other serialized type throws
     * ClassCastException there.
     */
    private Serializable detailEntity;

    /**
     * Chooses which early branch of initData may apply: 3 the gx empty state, 2 the no-result
     * state, 1 the company view. Other values, and a branch whose condition fails, fall through to
     * stateDialog.
     */
    private int type = 0;

    private int gxType = 0;

    private String spreadJson;

    private BuyInfoAdapter infoAdapter ;
    @Override
    public void initData() {
        super.initData();
        binding.dataSourceText.setSelected(true);
        // getArguments() must be non-null. Missing int keys read as 0, which matches no early
        // branch, and a missing string reads as null.
        detailEntity = getArguments().getSerializable("KEY_BUY_PRODUCT_DETAIL_LIST");
        type = getArguments().getInt("KEY_TYPE");
        spreadJson = getArguments().getString("KEY_BUY_PRODUCT_DETAIL_SPREAD");
        gxType = getArguments().getInt("KEY_GX_TYPE");
        // Set before any branch can return, so companyCommand and doStart in the view model can
        // read the detail whichever layout is chosen.
        viewModel.detailData.setValue(detailEntity);

        BuyProductDetailInfoListEntity detail = (BuyProductDetailInfoListEntity) detailEntity;
        // For type 3, any non-zero gxType is passed to the empty-state binding and nothing else is
        // bound. A gxType of 0 continues to the checks below.
        if (3 == type) {
            if (0 != gxType) {
                binding.setIsGxEmpty(gxType);
                return;
            }
        }
        // Unlike the gx branch, this one also binds the detail itself along with the empty-state
        // value 3.
        if (2 == type && detail.isNoResult()) {
            binding.setIsGxEmpty(3);
            binding.setData(detail);
            return;
        }
        // The JSON is parsed only for type 1, and JSON.parseObject throws on malformed text. A
        // model other than "productCompanyDetail" falls through to the list layouts.
        if (1 == type && !TextUtils.isEmpty(spreadJson)) {
            JSONObject jsonObject = JSON.parseObject(spreadJson);
            String modelName = jsonObject.getString("model");
            if ("productCompanyDetail".equals(modelName)) {
                binding.setData(detail);
                binding.setDataCompanyInfo(detail.getCompanyInfo());
                BuyReleaseProductListFragment fragment = (BuyReleaseProductListFragment)getChildFragmentManager()
                        .findFragmentById(R.id.content_view);
                // Looking the child up first keeps a recreated dialog, whose child fragments are
                // restored, from adding a second list into content_view.
                if (fragment == null) {
                    fragment = new BuyReleaseProductListFragment();
                    Bundle bundle = new Bundle();
                    // getCompanyInfo() must be non-null here; its company id reaches the child
                    // under KEY_ID.
                    bundle.putString("KEY_ID", detail.getCompanyInfo().getCompanyId());
                    fragment.setArguments(bundle);
                    DialogHelper.addFragmentToActivity(
                            getChildFragmentManager(), fragment,
                            R.id.content_view
                    );
                }
                return;
            }
        }
        List<BuyDetailExtInfoEntity> formulaListBean = detail.getFormulaListBean();
        List<BuyProductDetailInfoListEntity.ComponentListBean> componentList = detail.getComponentList();
        binding.dataSourceText.setText(detail.getDataSource());
        stateDialog(detail,formulaListBean,componentList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Makes each text view visible only when its value is non-empty and never hides one, so an
     * empty value leaves the view as the layout declares it. It also reveals the header and
     * content lists, which both list branches of stateDialog fill.
     */
    private void setTitleText(BuyProductDetailInfoListEntity detail){
        if(!TextUtils.isEmpty(detail.getApprovalNum())){
            binding.approvalNumText.setVisibility(View.VISIBLE);
            binding.approvalNumText.setText(detail.getApprovalNum());
        }
        if(!TextUtils.isEmpty(detail.getTitle())){
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(detail.getTitle());
        }
        if(!TextUtils.isEmpty(detail.getSmallTitle())){
            binding.smallTitleText.setVisibility(View.VISIBLE);
            binding.smallTitleText.setText(detail.getSmallTitle());
        }
        binding.headerList.setVisibility(View.VISIBLE);
        binding.contentList.setVisibility(View.VISIBLE);
    }
    private void stateDialog(BuyProductDetailInfoListEntity detail,List<BuyDetailExtInfoEntity> formulaListBean,List<BuyProductDetailInfoListEntity.ComponentListBean> componentList){
        // Formulas take priority. Components show only when the formula list is null or empty, and
        // the info list only when both are.
        if (null != formulaListBean && formulaListBean.size() > 0) {
            setTitleText(detail);
            BuyFormulaAdapter baseListAdapter = new BuyFormulaAdapter(getContext());
            // Type 1 makes every header row gray, while the content adapter below keeps
            // alternating rows.
            baseListAdapter.setType(1);
            baseListAdapter.resetItem(detail.getHeaderFormulaListBean());
            binding.headerList.setAdapter(baseListAdapter);
            binding.headerList.setLayoutManager(new LinearLayoutManager(getContext()));

            HeaderFooterAdapter<BuyDetailExtInfoEntity> adapter = new BuyFormulaAdapter(getContext());
            adapter.resetItem(detail.getFormulaListBean());
            binding.contentList.setAdapter(adapter);
            binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        } else if (null != componentList && componentList.size() > 0) {
            setTitleText(detail);
            // The column count for row striping is the number of header labels. For example, with
            // 4 labels, content positions 0–3 are white and 4–7 gray.
            BuyComponentListAdapter headerAdapter = new BuyComponentListAdapter(getContext(),detail.getHeaderLableList().size());
            headerAdapter.setType(1);

            headerAdapter.resetItem(detail.getHeaderComponentListBean());
            binding.headerList.setAdapter(headerAdapter);
            GridLayoutManager headerLayoutManager = new GridLayoutManager(getContext(), detail.getSpanCount());
            // Each cell spans its weight out of getSpanCount() columns. Position modulo the header
            // size repeats the header cells' weights on every row.
            headerLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return ((BuyProductDetailInfoListEntity.ComponentListBean) detail.getHeaderComponentListBean()
                            .get(position % detail.getHeaderComponentListBean().size())).getWeight();
                }
            });
            binding.headerList.setLayoutManager(headerLayoutManager);

            HeaderFooterAdapter<BuyProductDetailInfoListEntity.ComponentListBean> adapter = new BuyComponentListAdapter(getContext(),detail.getHeaderLableList().size());
            List<BuyProductDetailInfoListEntity.ComponentListBean> components = detail.getComponentList();
            adapter.resetItem(components);
            binding.contentList.setAdapter(adapter);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), detail.getSpanCount());
            // Weights come from the first content row. With 4 labels, position 5 uses
            // components.get(1).getWeight(), so every row repeats those widths.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return components.get(position % detail.getHeaderLableList().size()).getWeight();
                }
            });
            binding.contentList.setLayoutManager(layoutManager);
        } else {
            binding.infoList.setVisibility(View.VISIBLE);
            // The view model is passed in so logo taps can reach doGxmCode, and the child fragment
            // manager so previews can be shown.
            infoAdapter = new BuyInfoAdapter(getContext(),getChildFragmentManager(),viewModel);
            infoAdapter.resetItem(detail.getInfoListBean());
            binding.infoList.setAdapter(infoAdapter);
            binding.infoList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Row taps go to doStart with the bound entity, which acts only on entries marked
            // clickable.
            infoAdapter.setOnItemClickListener((position, id) ->
                    viewModel.doStart(infoAdapter.getItem(position), position)
            );
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, once the dialog window exists. The width becomes the activity's
        // display width, and the height stays as the window's current attribute.
        DisplayMetrics dm = new DisplayMetrics();
        Objects.requireNonNull(getActivity())
                .getWindowManager().getDefaultDisplay().getMetrics(dm);

        getDialog().getWindow().setLayout(dm.widthPixels,
                Objects.requireNonNull(getDialog().getWindow()).getAttributes().height);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_slide);
        getDialog().setCancelable(true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_buy_list;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

}
