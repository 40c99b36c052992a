/*
 * Hosts the buy product page: a banner, product info and a stack of child fragments inside one
 * scroll view, with a fading title bar and three tabs. Data arrives through the view model's
 * scanResult field. When that field changes to a result whose genre is 2, the page binds its
 * fields, starts the banner and adds each child fragment that is still missing. The scroll
 * position decides which tab is highlighted, and the view model's tabIndex scrolls back to those
 * same section offsets; both are summed from measured section heights. Child lists post bus events
 * that show the buy list header and decide whether the more layout appears.
 */
package com.dorvenix.gxzg.module.buy.product.detail;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.gyf.barlibrary.ImmersionBar;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.gxzg.module.buy.product.bottom.BuyProductBottomFragment;
import com.dorvenix.gxzg.module.buy.product.buydealer.BuyDealerListFragment;
import com.dorvenix.gxzg.module.buy.product.buyinstro.BuyIntroListFragment;
import com.dorvenix.gxzg.module.buy.product.gxm.GxmFragment;
import com.dorvenix.repository.model.BuyDetailHeightEvent;
import com.dorvenix.repository.model.BuyListEvent;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ColorUtils;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.ProductDetailBindingBase;
import unnamed.DetailNavigator;
import unnamed.ScreenUtils;
import unnamed.ValidatorUtils;

public class BuyProductDetailActivity extends BaseActivity<ProductDetailBindingBase, BuyProductDetailModel> {


    /**
     * Each child fragment is first looked up in initData. dataAll creates and adds only the ones
     * still null, so a fragment already held by the fragment manager is not added a second time.
     */
    private BuyDetailListFragment ftProduct, fragmentList;

    private BuyDealerListFragment buyDealerListFragment;

    private BuyIntroListFragment buyIntroListFragment;

    private BuyProductBottomFragment ftBottomShare;

    private GxmFragment ftGxm;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dorvenix.databinding.R.layout.activity_buy_product_detail;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle(com.dorvenix.databinding.R.string.product_info_title);
        // These lookups return fragments the manager already holds in those containers, and null
        // on a fresh start.
        ftProduct = (BuyDetailListFragment) getSupportFragmentManager().findFragmentById(com.dorvenix.databinding.R.id.ft_product_detail_list);
        fragmentList = (BuyDetailListFragment) getSupportFragmentManager().findFragmentById(com.dorvenix.databinding.R.id.ft_buy_detail_list);
        buyDealerListFragment = (BuyDealerListFragment) getSupportFragmentManager().findFragmentById(com.dorvenix.databinding.R.id.ft_dealer_list);
        buyIntroListFragment = (BuyIntroListFragment) getSupportFragmentManager().findFragmentById(com.dorvenix.databinding.R.id.ft_intro_list);
        ftBottomShare = (BuyProductBottomFragment) getSupportFragmentManager().findFragmentById(com.dorvenix.databinding.R.id.ft_bottom_navigation);
        ftGxm = (GxmFragment) getSupportFragmentManager().findFragmentById(com.dorvenix.databinding.R.id.ft_gxm_info);

        binding.banner.setImageLoader(new BuyBannerAdapter());
        binding.banner.setBannerStyle(0);
        binding.banner.setIndicatorGravity(6);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(5000);
        binding.banner.setBannerAnimation(com.youth.banner.b.a);
        // A banner tap passes the tapped position to goPhotoPreview.
        binding.banner.setOnBannerListener(p -> {
            viewModel.goPhotoPreview(p);
        });
        // The listener is installed before any data arrives. It reads section heights at scroll
        // time, so they match the layout as it is at that moment.
        initScrollView();
        binding.loadStatusLayout.setEmptyText(com.dorvenix.databinding.R.string.empty_product_info);
    }

    /**
     * Returns the measured height, which is 0 until the view has been measured. Offsets summed
     * before layout can therefore be too small.
     */
    private int getHeight(View view) {
        return view.getMeasuredHeight();
    }

    private void initScrollView() {
        ViewGroup.LayoutParams params1 = binding.banner.getLayoutParams();
        ViewGroup.LayoutParams params2 = binding.titleBar.getLayoutParams();
        // Fade distance: one fifth of the banner's declared height minus the title bar's declared
        // height. For example, a 1000 px banner and a 150 px bar give 50. Both values come from
        // layout params, not measurement, so they need fixed sizes.
        int y = params1.height / 5 - params2.height;
        binding.scrollView.setScrollViewListener((s, x, px, ox, oy) -> {
            // The listener's third argument is used as the current scroll position.
            int scrollY = px + 0;
            // The title bar is hidden at the very top and shown on any positive scroll.
            if (0 >= px) {
                binding.titleBar.setVisibility(View.GONE);
            } else {
                binding.titleBar.setVisibility(View.VISIBLE);
            }
            // Fraction of the fade distance covered so far. With y at 50, a scroll of 25 gives
            // 0.5, which goes to blendARGB for the bar background and to setAlpha for the title.
            // Beyond y the blend ratio is fixed at 1.
            float s1 = (float) scrollY / y;
            if (scrollY <= y) {
                binding.titleBar.setBackgroundColor(ColorUtils.blendARGB(0,
                        ContextCompat.getColor(getBaseContext(), R.color.white), s1));
                binding.titleView.setAlpha(s1);
            } else {
                binding.titleBar.setBackgroundColor(ColorUtils.blendARGB(0,
                        ContextCompat.getColor(getBaseContext(), R.color.white), 1));
                binding.titleView.setAlpha(s1);
            }

            // 根据滚动位置切换选中的标签
            if (scrollY < getHeight(binding.banner) + getHeight(binding.productInfoLayout) + getHeight(binding.gxmLayout) + getHeight(binding.ftProductDetailList)) {
                // Tab choice works on cumulative section bottoms. Take banner, info, gxm and
                // product list heights of 600, 300, 200 and 400: any scroll below 1500 selects the
                // first tab. With a 500 px buy list, scrolls from 1500 up to 2000 select the
                // second tab, and anything further selects the third.
                initSelect(R.color.blue, com.dorvenix.databinding.R.color.text_normal, com.dorvenix.databinding.R.color.text_normal, com.dorvenix.databinding.R.drawable.shape_tab_selected, com.dorvenix.databinding.R.color.transparent, com.dorvenix.databinding.R.color.transparent);

            } else if (scrollY >= getHeight(binding.banner) + getHeight(binding.productInfoLayout) + getHeight(binding.gxmLayout) + getHeight(binding.ftProductDetailList) +
                    0 && scrollY < getHeight(binding.banner) + getHeight(binding.productInfoLayout) + getHeight(binding.gxmLayout) + getHeight(binding.ftProductDetailList) + getHeight(binding.buyListLayout)) {
                initSelect(com.dorvenix.databinding.R.color.text_normal, R.color.blue, com.dorvenix.databinding.R.color.text_normal,
                        com.dorvenix.databinding.R.color.transparent, com.dorvenix.databinding.R.drawable.shape_tab_selected, R.color.white);

            } else {
                initSelect(com.dorvenix.databinding.R.color.text_normal, com.dorvenix.databinding.R.color.text_normal, R.color.blue,
                        com.dorvenix.databinding.R.color.transparent, com.dorvenix.databinding.R.color.transparent, com.dorvenix.databinding.R.drawable.shape_tab_selected);

            }
        });
    }

    /**
     * Sets one text color and one background per tab. Callers pass blue text and the selected
     * shape for the active tab, and normal text with a transparent background for the others.
     */
    private void initSelect(int firstTextColor,
                            int secondTextColor,
                            int thirdTextColor,
                            int firstBackground,
                            int secondBackground,
                            int thirdBackground) {
        binding.firstText.setTextColor(ContextCompat.getColor(getBaseContext(), firstTextColor));
        binding.secondText.setTextColor(ContextCompat.getColor(getBaseContext(), secondTextColor));
        binding.thirdText.setTextColor(ContextCompat.getColor(getBaseContext(), thirdTextColor));
        binding.firstText.setBackgroundResource(firstBackground);
        binding.secondText.setBackgroundResource(secondBackground);
        binding.thirdText.setBackgroundResource(thirdBackground);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Scrolls to the same boundaries used for tab highlighting: value 1 goes to the top, 2 to
        // the start of the buy list, and any other value to the section after the buy list.
        viewModel.tabIndex.observe(this, p -> {
            if (1 == p) {
                binding.scrollView.post(() -> {
                    binding.scrollView.scrollTo(0, 0);
                });
            } else if (2 == p) {
                // The 300 ms delay gives pending layout time to run before the measured heights
                // are summed. Scrolling to the top needs no heights, so value 1 is simply posted.
                binding.scrollView.postDelayed(() -> {
                    binding.scrollView.scrollTo(0, getHeight(binding.banner) + getHeight(binding.productInfoLayout) + getHeight(binding.gxmLayout)
                            + getHeight(binding.ftProductDetailList));
                }, 300);
            } else {
                binding.scrollView.postDelayed(() -> {
                    binding.scrollView.scrollTo(0, getHeight(binding.banner) + getHeight(binding.productInfoLayout) + getHeight(binding.gxmLayout)
                            + getHeight(binding.ftProductDetailList) + getHeight(binding.buyListLayout));
                }, 300);
            }
        });
        // Registers the scanResult callback. It fires only on later changes, so a value already
        // set is not delivered here.
        dataAll();

        viewModel.pageIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Page index 4 swaps the empty-state text to the off-shelf message. Other values
                // keep the text set in initData.
                if (viewModel.pageIndex.get() == 4) {
                    binding.loadStatusLayout.setEmptyText(com.dorvenix.databinding.R.string.product_off_shelf);
                }
            }
        });
    }

    private void dataAll() {
        // Rebinds the page each time scanResult changes to a non-null value.
        viewModel.scanResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.scanResult.get() == null) {
                    return;
                }

                ScanResultEntity entity = viewModel.scanResult.get();

                if (null == entity) {
                    return;
                }

                GoodInfoEntity model = entity.getGoodsInfo();

                PxInfoEntity pxModel = entity.getPxInfo();

                // Empty placeholders keep the getters below from throwing when goods or px info is
                // absent.
                if (null == model) {
                    model = new GoodInfoEntity();
                }

                if (null == pxModel) {
                    pxModel = new PxInfoEntity();
                }


                int genre = entity.getGenre();

                // Only genre 2 is rendered. Any other genre leaves the page exactly as it was.
                if (2 == genre) {
                    // 发送浏览量
                    viewModel.eventPoint(entity, 7);

                    GoodInfoEntity finalModel = model;
                    PxInfoEntity finalPxModel = pxModel;

                    // 隐藏toolbar
                    getToolBar().hideToolBar();
                    ImmersionBar.with(BuyProductDetailActivity.this)
                            .statusBarDarkFont(true)
                            .init();

                    // Sends the detail-view analytics event for this entity and its goods info.
                    viewModel.initClickAgent(entity, model, getString(com.dorvenix.databinding.R.string.event_buy_product_detail));

                    binding.setData(viewModel.scanResult.get());

                    binding.setDataPxInfo(finalPxModel);

                    binding.setDataGoodInfo(finalModel);

                    List<String> mImages = entity.getImageList();

                    // The banner switches style and starts only when there is at least one image.
                    // Otherwise it keeps the style set in initData and never starts.
                    if (null != mImages && mImages.size() > 0) {
                        binding.banner.setBannerStyle(2);
                        binding.banner.setImages(mImages);
                        binding.banner.start();
                    }

                    String priceName = entity.getProductName();

                    // For px type 1 the name is passed through handleText with limit 60. For other
                    // types the full name is kept, and the view is limited to two lines ending in
                    // an ellipsis when isHandleText with limit 50 returns true.
                    if (finalPxModel.getPxType() == 1) {

                        priceName = ValidatorUtils.handleText(priceName, 60);

                    } else {
                        if (ValidatorUtils.isHandleText(priceName, 50)) {
                            binding.tvProductName.setLines(2);
                            binding.tvProductName.setEllipsize(TextUtils.TruncateAt.END);
                        }
                    }
                    binding.tvProductName.setText(priceName);

                    // Price text and its formatting are delegated entirely to DetailNavigator.
                    DetailNavigator.getInstance().searchProductPrice(getBaseContext(), binding.tvPrice, entity.getPriceLabel(), entity.getPrice(),
                            entity.getCcy(), entity.getSetPrice());

                    // Each child is created only when its field is null. Later scanResult changes
                    // therefore add no duplicates, and each child keeps the entity from its first
                    // creation.
                    if (null == ftGxm) {
                        ftGxm = new GxmFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("KEY_BUY_PRODUCT_INFO", entity);
                        args.putInt("KEY_GXM_TYPE", 2);
                        ftGxm.setArguments(args);
                        DialogHelper.addFragmentToActivity(getSupportFragmentManager(), ftGxm, com.dorvenix.databinding.R.id.ft_gxm_info);
                    }

                    // Ascription type 2 becomes the company flag passed to the intro list.
                    boolean qyFlag = entity.getAscriptionType() == 2;

                    // 有有效商品id或条码时才添加商品详情列表
                    if (null == ftProduct && !TextUtils.isEmpty(model.getId()) && !"0".equals(model.getId()) || null == ftProduct
                            && !TextUtils.isEmpty(entity.getBarCode())) {
                        // && binds tighter than ||, so the list is added when it is absent and
                        // either the goods id is non-empty and not "0", or the bar code is
                        // non-empty. For example, an id of "0" with a non-empty bar code still
                        // adds it.
                        ftProduct = new BuyDetailListFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("KEY_BUY_PRODUCT_INFO", entity);
                        // Type 1 makes the list's view model query the product repository.
                        // fragmentList below uses type 2 to query the buy repository.
                        args.putInt("KEY_TYPE", 1);
                        ftProduct.setArguments(args);
                        DialogHelper.addFragmentToActivity(getSupportFragmentManager(), ftProduct, com.dorvenix.databinding.R.id.ft_product_detail_list);
                    }

                    if (null == fragmentList) {
                        fragmentList = new BuyDetailListFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("KEY_BUY_PRODUCT_INFO", entity);
                        args.putInt("KEY_TYPE", 2);
                        fragmentList.setArguments(args);
                        DialogHelper.addFragmentToActivity(getSupportFragmentManager(), fragmentList, com.dorvenix.databinding.R.id.ft_buy_detail_list);
                    }

                    if (null == buyIntroListFragment) {
                        buyIntroListFragment = new BuyIntroListFragment();
                        Bundle args = new Bundle();
                        args.putString("KEY_ID", model.getId());
                        args.putBoolean("KEY_IS_COMPANY", qyFlag);
                        args.putInt("KEY_IS_ENTERING", entity.getIsClaim());
                        args.putString("KEY_INTRO_URL", entity.getEnterFormUrl());
                        args.putString("KEY_INTRODUCE_TIP", entity.getIntroduceTip());
                        buyIntroListFragment.setArguments(args);
                        DialogHelper.addFragmentToActivity(getSupportFragmentManager(), buyIntroListFragment, com.dorvenix.databinding.R.id.ft_intro_list);
                    }

                    if (null == buyDealerListFragment) {
                        buyDealerListFragment = new BuyDealerListFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("KEY_BUY_PRODUCT_INFO", entity);
                        args.putSerializable("KEY_TYPE", 2);
                        buyDealerListFragment.setArguments(args);
                        DialogHelper.addFragmentToActivity(getSupportFragmentManager(), buyDealerListFragment, com.dorvenix.databinding.R.id.ft_dealer_list);
                    }

                    if (null == ftBottomShare) {
                        ftBottomShare = new BuyProductBottomFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("KEY_BUY_PRODUCT_INFO", entity);
                        // censusType must already hold a value at this point, because getValue()
                        // is unboxed into an int.
                        args.putInt("KEY_PRODUCT_CENSUS_TYPE", viewModel.censusType.getValue());
                        ftBottomShare.setArguments(args);
                        DialogHelper.addFragmentToActivity(getSupportFragmentManager(), ftBottomShare, com.dorvenix.databinding.R.id.ft_bottom_navigation);
                    }
                }

            }
        });
    }

    /**
     * Last computed dealer height in px. It is kept between events, so an event with size 0 reuses
     * the previous value.
     */
    private int buyDealerHeight;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyDetailHeightEvent(BuyDetailHeightEvent event) {

        if (null == viewModel || null == binding) {
            return;
        }

        // Runs 800 ms later on the main thread, giving newly loaded rows time to be laid out so
        // the measured heights below include them.
        new Handler().postDelayed(() -> {
            if (0 != event.getSize()) {
                // Each unit of size counts as 100 dp. For example, a size of 3 gives 300 dp,
                // converted to px for the current density.
                int height = DensityUtil.dp2px(getApplicationContext(), event.getSize() * 100);
                buyDealerHeight = height;
            }
            // 获取屏幕高度
            int screenHeight = ScreenUtils.getHeight(getApplicationContext());
            // 计算内容总高度
            long height =
                    getHeight(binding.banner) + getHeight(binding.productInfoLayout) + getHeight(binding.gxmLayout)
                            + getHeight(binding.ftProductDetailList) + getHeight(binding.buyListLayout) + DensityUtil.dp2px(getApplicationContext(),
                            28) + buyDealerHeight;

            // The more layout appears once the content is taller than two screens minus 50 dp. On
            // a 2000 px screen at density 3 that threshold is 3850 px. Nothing here hides the
            // layout again or restores the bottom space.
            if (screenHeight * 2 - DensityUtil.dp2px(getApplicationContext(), 50) < height) {
                binding.moreLayout.setVisibility(View.VISIBLE);
                binding.bottomSpace.setVisibility(View.GONE);
            }

        }, 800);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyListEvent(BuyListEvent event) {
        if (null == viewModel || null == binding) {
            return;
        }
        // Posted by a buy-list view model only when it receives rows. Nothing here hides the
        // header again.
        binding.buyListHeader.setVisibility(View.VISIBLE);
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Subscription follows the base class's register and remove hooks, so bus events arrive
        // only while the base class keeps the activity registered.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // Releases the ImmersionBar setup that dataAll starts for genre 2 pages.
        ImmersionBar.with(this).destroy();
    }
}
