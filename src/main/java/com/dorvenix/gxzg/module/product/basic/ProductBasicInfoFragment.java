/*
 * Shows the details of one scan result: status and origin text, a code image, and a list of
 * key/value rows for the product. The ViewModel puts the scan result into scanResult, and the
 * callback registered in initViewObservable fills the binding and calls initGx, initComeFrom and
 * initListData in that order. initData must have created mAdapter before that callback runs,
 * because initListData writes the rows into it. Views are only ever set to GONE here and never
 * made visible again, so a second scan result arriving on the same view keeps whatever the first
 * one hid.
 */
package com.dorvenix.gxzg.module.product.basic;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.repository.model.BasicInfoEntity;
import com.dorvenix.repository.model.CodeInfoEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.HighlightSpanUtils;
import unnamed.ProductBasicInfoBinding;
import unnamed.DetailNavigator;

public class ProductBasicInfoFragment extends BaseFragment<ProductBasicInfoBinding, ProductBasicInfoViewModel> {
    private ProductBasicInfoAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dorvenix.databinding.R.layout.fragment_product_basic_info;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();

        // mAdapter must be set before initListData calls setData on it.
        mAdapter = new ProductBasicInfoAdapter(getContext());
        binding.skuList.setAdapter(mAdapter);
        // Scrolling is left to the parent, and the list size does not change with its content.
        binding.skuList.setNestedScrollingEnabled(false);
        binding.skuList.setHasFixedSize(true);
        binding.skuList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Draws the shape_divider drawable between rows of the vertical list.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), com.dorvenix.databinding.R.drawable.shape_divider));
        binding.skuList.addItemDecoration(itemDecoration);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires each time scanResult is set, which ProductBasicInfoViewModel.loadData does from
        // the fragment arguments.
        viewModel.scanResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ScanResultEntity resultEntity = viewModel.scanResult.get();
                // A null result changes nothing on screen.
                if (resultEntity != null) {
                    CodeInfoEntity codeInfo = resultEntity.getCodeInfo();
                    GoodInfoEntity goodsInfo = resultEntity.getGoodsInfo();
                    // Each binding variable receives its part of the result, so layout expressions
                    // can read the code, the goods and the whole result separately.
                    binding.setCodes(codeInfo);
                    binding.setGoods(goodsInfo);
                    binding.setData(resultEntity);

                    initGx(resultEntity);

                    // initListData runs after this, so when goods info has an id it hides
                    // priceText even if an origin was just written here.
                    initComeFrom(codeInfo);

                    initListData(viewModel.scanResult.get());
                }

            }
        });

    }

    /**
     * 显示来源信息,没有来源时隐藏
     */
    private void initComeFrom(CodeInfoEntity codeInfo) {
        // A missing code info or an empty origin hides priceText, and in neither case is any text
        // set.
        if (codeInfo != null) {
            if (TextUtils.isEmpty(codeInfo.getComFrom())) {
                binding.priceText.setVisibility(View.GONE);
            } else {
                // Formats origin_from with the origin and colours that origin substring in the
                // library's blue.
                SpannableString spanString = HighlightSpanUtils
                        .create(getString(com.dorvenix.databinding.R.string.origin_from, codeInfo.getComFrom()), ContextCompat.getColor(getContext(), R.color.blue),
                                codeInfo.getComFrom());
                binding.priceText.setText(spanString);
            }
        } else {
            binding.priceText.setVisibility(View.GONE);
        }
    }


    /**
     * 显示二维码状态
     */
    private void initGx(ScanResultEntity resultEntity) {
        GoodInfoEntity goods = resultEntity.getGoodsInfo();
        // With no goods info, brandText keeps whatever text it had.
        if (goods != null) {
            // Formats gx_qrcode_status with the status name and colours the name with
            // gx_status_highlight.
            SpannableString spanString = HighlightSpanUtils
                    .create(getString(com.dorvenix.databinding.R.string.gx_qrcode_status, goods.getGxQrcodeStatusName()), ContextCompat.getColor(getContext(), com.dorvenix.databinding.R.color.gx_status_highlight),
                            goods.getGxQrcodeStatusName());
            binding.brandText.setText(spanString);
        }
    }

    /**
     * 初始化数据
     */
    private void initListData(ScanResultEntity resultEntity) {
        if (resultEntity != null) {
            // Position i in product_basic_info_keys is paired with case i of the switch below, so
            // reordering the array means reordering the cases too.
            List<String> tips = Arrays.asList(getResources().getStringArray(com.dorvenix.databinding.R.array.product_basic_info_keys));
            List<BasicInfoEntity> result = new ArrayList<>();

            GoodInfoEntity g = resultEntity.getGoodsInfo();
            // isPrice is true only when goods info exists and has a non-empty id. It decides
            // whether remarkText, codeText and priceText stay visible and whether row 0 is shown.
            boolean isPrice = g != null && !TextUtils.isEmpty(g.getId());
            //隐藏掉溯源文案
            if (!isPrice) {
                binding.remarkText.setVisibility(View.GONE);
            }

            CodeInfoEntity codeInfoEntity = resultEntity.getCodeInfo();


            try {

                //没有数据
                if (codeInfoEntity == null) {
                    // With no code info, the list and both texts are hidden and mAdapter is not
                    // given new rows, so it keeps any rows it had before.
                    binding.skuList.setVisibility(View.GONE);
                    binding.remarkText.setVisibility(View.GONE);
                    binding.codeText.setVisibility(View.GONE);
                    return;
                }

                // A missing detail or info hides only the list. The image, the texts and the
                // adapter are left as they are.
                if (codeInfoEntity.getDetail() == null) {
                    binding.skuList.setVisibility(View.GONE);
                } else if (codeInfoEntity.getDetail() != null && codeInfoEntity.getDetail().getInfo() == null) {
                    binding.skuList.setVisibility(View.GONE);
                } else if (codeInfoEntity.getDetail() != null && codeInfoEntity.getDetail().getInfo() != null) {

                    // With no qrCode URL, a bitmap is generated from the bar code, using the bar
                    // type from the arguments. If getArguments() is null, this throws, and the
                    // catch below ends the method.
                    if (TextUtils.isEmpty(codeInfoEntity.getDetail().getInfo().getQrCode())) {
                        String type = getArguments().getString("KEY_BAR_TYPE");
                        Bitmap bitmap = DetailNavigator.getInstance().createImg(getContext(), codeInfoEntity.getBarCode(), type, false);
                        binding.backImage.setImageBitmap(bitmap);
                    } else {
                        // Otherwise the qrCode URL is loaded, with bg_default shown while it loads
                        // and ic_image_error shown if it fails.
                        Glide.with(getContext())
                                .load(codeInfoEntity.getDetail().getInfo().getQrCode())
                                .apply(new RequestOptions()
                                        .placeholder(com.dorvenix.databinding.R.drawable.bg_default)
                                        .error(com.dorvenix.databinding.R.drawable.ic_image_error))
                                .into(binding.backImage);
                    }


                    //有商品信息时隐藏
                    if (isPrice) {
                        // This also hides the origin text that initComeFrom wrote.
                        binding.codeText.setVisibility(View.GONE);
                        binding.priceText.setVisibility(View.GONE);
                    }

                    //隐藏掉没有信息的溯源
                    if (TextUtils.isEmpty(codeInfoEntity.getHint())) {
                        binding.codeText.setVisibility(View.GONE);
                    }


                    // Worked example: with keys [a, b, c], an empty goods id, brand "X" and an
                    // empty manufacturer name, row 0 is skipped by continue, (b, X) is added and
                    // row 2 is dropped as empty, giving one row.
                    CodeInfoEntity.DetailBean.InfoBean ifo = codeInfoEntity.getDetail().getInfo();
                    for (int i = 0; i < tips.size(); i++) {
                        BasicInfoEntity basicInfoEntity = new BasicInfoEntity();
                        basicInfoEntity.key = tips.get(i);
                        switch (i) {
                            case 0:
                                // This is the same test as isPrice: the hint row appears only for
                                // goods that have an id.
                                if (resultEntity.getGoodsInfo() != null && !TextUtils.isEmpty(resultEntity.getGoodsInfo().getId())) {
                                    basicInfoEntity.value = codeInfoEntity.getHint();
                                } else {
                                    continue;
                                }
                                break;
                            case 1:
                                basicInfoEntity.value = ifo.getBrand();
                                break;
                            case 2:
                                basicInfoEntity.value = ifo.getManufacturerName();
                                break;
                            case 3:
                                basicInfoEntity.value = ifo.getManufactor();
                                break;
                            case 4:
                                basicInfoEntity.value = ifo.getPackingLength();
                                break;
                            case 5:
                                basicInfoEntity.value = ifo.getPackingWidth();
                                break;
                            case 6:
                                basicInfoEntity.value = ifo.getPackingDepth();
                                break;
                            case 7:
                                basicInfoEntity.value = ifo.getPackingWeight();
                                break;
                            case 8:
                                basicInfoEntity.value = ifo.getProdName();
                                break;
                            case 9:
                                basicInfoEntity.value = ifo.getType();
                                break;
                            case 10:
                                basicInfoEntity.value = ifo.getProductClassify();
                                break;
                            case 11:
                                basicInfoEntity.value = ifo.getSpecifications();
                                break;
                            case 12:
                                basicInfoEntity.value = ifo.getNetContent();
                                break;
                            case 13:
                                basicInfoEntity.value = ifo.getOrigin();
                                break;
                            case 14:
                                basicInfoEntity.value = ifo.getCompanyAddr();
                                break;
                            case 15:
                                basicInfoEntity.value = ifo.getLiscenseCode();
                                break;
                            case 16:
                                basicInfoEntity.value = ifo.getManufactorAddr();
                                break;
                            case 17:
                                basicInfoEntity.value = ifo.getSanitaryLiscense();
                                break;
                            case 18:
                                basicInfoEntity.value = ifo.getShelfLife();
                                break;
                            case 19:
                                basicInfoEntity.value = ifo.getFunction();
                                break;
                            case 20:
                                basicInfoEntity.value = ifo.getConsiderations();
                                break;
                            // Keys past index 20 get no value assigned here.
                            default:
                                break;
                        }
                        // Rows with an empty value are left out, so the list never shows a blank
                        // entry.
                        if (!TextUtils.isEmpty(basicInfoEntity.value)) {
                            result.add(basicInfoEntity);
                        }
                    }
                    // The adapter is always given the new list, even when it is empty, so old rows
                    // are cleared before the list is hidden.
                    mAdapter.setData(result);
                    //判断是否隐藏
                    if(result.isEmpty()){
                        binding.skuList.setVisibility(View.GONE);
                    }




                }
            } catch (Exception e) {
                // Any exception from the steps above is printed and the remaining steps are
                // skipped, leaving the views as they were at that point.
                e.printStackTrace();
            }
        }
    }
}
