/*
 * Shows the product detail screen for the scan result held in viewModel.scanResult. initData sets
 * up the toolbar menu, the banner and the share child fragment. initViewObservable then waits for
 * scanResult to change, and only a new result with genre 2 leads it to bind the data, fill the
 * banner and call initView for ownership and price text, initTabs for the three pager tabs and
 * showShare to pass share data on. Setting viewModel.dialogShown to true opens the contact flow,
 * and each of its exit paths sets the flag back to false.
 */
package com.dorvenix.gxzg.module.product.detail;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.module.company.DealerListFragment;
import com.dorvenix.gxzg.module.home.GlideBannerAdapter;
import com.dorvenix.gxzg.module.product.basic.ProductBasicInfoFragment;
import com.dorvenix.gxzg.module.product.certificate.CertificateListFragment;
import com.dorvenix.gxzg.module.product.intro.IntroListFragment;
import com.dorvenix.gxzg.module.search.companyaddress.endshare.EndShareFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.ui.dialog.buy.other.BuyOtherChannelListFragment;
import com.dorvenix.gxzg.ui.dialog.more.MoreDialog;
import com.dorvenix.repository.model.BuyProductChannelEntity;
import com.dorvenix.repository.model.CodeInfoEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PagerInfo;
import com.dorvenix.repository.model.ScanResultEntity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import unnamed.AppContextHolder;
import unnamed.DialogHelper;
import unnamed.ProductDetailBinding2;
import unnamed.ValidatorUtils;

@Deprecated
public class ProductDetailFragment extends BaseFragment<ProductDetailBinding2, ProductDetailViewModel> {
  /**
   * Replaced with a new pager adapter on each initTabs call.
   */
  private ProductDetailPagerAdapter mAdapter;
  /**
   * Found or added in initData and fed by showShare, so showShare needs initData to have run.
   */
  private EndShareFragment endsharefragment;

  /**
   * Builds exactly three tabs, each a PagerInfo naming a fragment class by canonical name with its
   * argument bundle, then attaches them to the view pager; a null result does nothing. Missing
   * goods or code info is replaced by empty entities, so later getters are called on defaults
   * rather than on null.
   */
  private void initTabs(ScanResultEntity data) {
    if (data != null) {
      GoodInfoEntity goodsInfo = data.getGoodsInfo();
      CodeInfoEntity codeInfo = data.getCodeInfo();
      if (goodsInfo == null) {
        goodsInfo = new GoodInfoEntity();
      }
      if (codeInfo == null) {
        codeInfo = new CodeInfoEntity();
      }
      // Ascription type 2 is also the value initView labels with the dealer string; here it puts a
      // dealer tab instead of a certificate tab at index 2.
      boolean isCompany = data.getAscriptionType() == 2;
      String[] arrayStr = getResources().getStringArray(com.dorvenix.databinding.R.array.product_detail_tabs);
      // The title array needs at least three entries, because the loop reads indices 0 to 2; the
      // third title may be replaced below.
      List<String> titles = Arrays.asList(arrayStr);

      List<PagerInfo> list = new ArrayList<>();
      for (int i = 0; i < 3; i++) {
        PagerInfo item = new PagerInfo();
        item.title = titles.get(i);
        Bundle bundle = new Bundle();
        switch (i) {
          case 0:
            item.clx = ProductBasicInfoFragment.class.getCanonicalName();
            bundle.putSerializable("KEY_SCAN_RESULT", data);
            // Forwards the bar type from this fragment's own arguments, so those arguments must be
            // set.
            bundle.putString("KEY_BAR_TYPE", getArguments().getString("KEY_BAR_TYPE"));
            item.args = bundle;
            break;
          case 1:
            bundle.putString("KEY_ID", goodsInfo.getId());
            bundle.putBoolean("KEY_IS_COMPANY", isCompany);
            bundle.putInt("KEY_IS_ENTERING", data.getIsClaim());
            bundle.putString("KEY_INTRO_URL", data.getEnterFormUrl());
            bundle.putString("KEY_INTRODUCE_TIP", data.getIntroduceTip());
            item.clx = IntroListFragment.class.getCanonicalName();
            item.args = bundle;
            break;
          case 2: {
            if (isCompany) {
              if (data.getHaveBusinessList() == 0) {
                item.title = getString(com.dorvenix.databinding.R.string.dealer_tab);
              } else {
                // The count in the title is capped: 150 dealers show "99", 7 show "7", and 0 uses
                // the title without a count.
                item.title = getString(com.dorvenix.databinding.R.string.dealer_tab_count, data.getHaveBusinessList() >= 99 ? "99" : String.valueOf(data.getHaveBusinessList()));
              }
              bundle.putInt("KEY_DEALER_NUM", data.getHaveBusinessList());
              bundle.putString("KEY_BAR_CODE", codeInfo.getBarCode());
              bundle.putString("KEY_COMPANY_NAME", data.getCompanyName());
              item.clx = DealerListFragment.class.getCanonicalName();
              item.args = bundle;
            } else {
              bundle.putString("KEY_ID", goodsInfo.getId());
              item.clx = CertificateListFragment.class.getCanonicalName();
              //产品简介 标签
              bundle.putString("KEY_INTRODUCE_TIP", data.getIntroduceTip());
              item.args = bundle;
            }
          }
          break;
        }
        list.add(item);
      }
      // Each call builds a new adapter on the child fragment manager, so a later scan result
      // change rebuilds all tabs.
      mAdapter = new ProductDetailPagerAdapter(getChildFragmentManager(), getContext(), list);
      binding.tabLayout.setupWithViewPager(binding.viewPager);
      binding.viewPager.setAdapter(mAdapter);
      // A content value of 1 opens the pager on the second tab.
      if (goodsInfo.getContent() == 1) {
        binding.viewPager.setCurrentItem(1);
      }
    }
  }

  private void initView(ScanResultEntity data) {
    if (data != null) {

      // Ascription type 1 gives the producer label, 2 the dealer label, and any other value the
      // unclaimed label.
      if (data.getAscriptionType() == 1) {
        binding.stockText.setText(getResources().getString(com.dorvenix.databinding.R.string.ascription_producer));
      } else if (data.getAscriptionType() == 2) {
        binding.stockText.setText(getResources().getString(com.dorvenix.databinding.R.string.ascription_dealer) );

      } else {
        binding.stockText.setText(getResources().getString(com.dorvenix.databinding.R.string.ascription_unclaimed));
      }

      GoodInfoEntity goodsInfo = data.getGoodsInfo();
      CodeInfoEntity codeInfo = data.getCodeInfo();
      String price;
      // Goods info takes priority whenever it is present, even without a price, in which case
      // no_info is shown. Code info is consulted only when goods info is null, and its price
      // counts only if it parses above zero, so "0" also yields no_info.
      if (goodsInfo != null) {
        price = goodsInfo.hasPrice() ? goodsInfo.getPrice() : getString(com.dorvenix.databinding.R.string.no_info);
      } else if (codeInfo != null) {
        double p = Double.valueOf(codeInfo.getPrice());
        price = p > 0 ? String.valueOf(codeInfo.getPrice()) : getString(com.dorvenix.databinding.R.string.no_info);
      } else {
        price = getString(com.dorvenix.databinding.R.string.no_info);
      }

      binding.sellCountText.setText(price);
    }
  }

  /**
   * Either opens the booking web page directly or builds the contact dialog; a null result does
   * nothing.
   */
  private void showAlertDialog(ScanResultEntity scanResult) {
    if (scanResult != null) {
      GoodInfoEntity goodsInfo = scanResult.getGoodsInfo() != null ? scanResult.getGoodsInfo() : new GoodInfoEntity();
      // The direct path needs a non-null but empty phone list, a booking URL accepted by isFixUrl
      // and no contact code, so a null phone list leads to the dialog. dialogShown is reset at
      // once, since no dialog stays open.
      if (goodsInfo.getPhone() != null && goodsInfo.getPhone().size() == 0 && ValidatorUtils.isFixUrl(goodsInfo.getBookUrl()) && TextUtils.isEmpty(goodsInfo.getContactCode())) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", goodsInfo.getBookUrl());
        viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        viewModel.dialogShown.set(false);

      } else {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View alertView = LayoutInflater.from(getContext()).inflate(com.dorvenix.databinding.R.layout.dialog_goods_contact, null);
        builder.setView(alertView);
        final AlertDialog dialog = builder.create();
        // The dialog cannot be cancelled by back or outside touch, so only the close image and the
        // booking text dismiss it, and both reset dialogShown.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(com.dorvenix.databinding.R.color.transparent)));
        ImageView closeImage = alertView.findViewById(com.dorvenix.databinding.R.id.close_image);
        TextView telephone1Text = alertView.findViewById(com.dorvenix.databinding.R.id.telephone1_text);
        TextView telephone2Text = alertView.findViewById(com.dorvenix.databinding.R.id.telephone2_text);
        TextView telephone3Text = alertView.findViewById(com.dorvenix.databinding.R.id.telephone3_text);
        TextView wechatText = alertView.findViewById(com.dorvenix.databinding.R.id.wechat_text);
        TextView contact_title_text = alertView.findViewById(com.dorvenix.databinding.R.id.contact_title_text);
        TextView company_name_text = alertView.findViewById(com.dorvenix.databinding.R.id.company_name_text);

        LinearLayout telephone1Layout = alertView.findViewById(com.dorvenix.databinding.R.id.telephone1_layout);
        LinearLayout telephone2Layout = alertView.findViewById(com.dorvenix.databinding.R.id.telephone2_layout);
        LinearLayout telephone3Layout = alertView.findViewById(com.dorvenix.databinding.R.id.telephone3_layout);
        LinearLayout contactLayout = alertView.findViewById(com.dorvenix.databinding.R.id.contact_layout);
        LinearLayout bookLayout = alertView.findViewById(com.dorvenix.databinding.R.id.book_layout);
        company_name_text.setText(getString(com.dorvenix.databinding.R.string.contact_company_name, scanResult.getCompanyName()));

        // Each phone listener reads the text view's current text when clicked, so it dials
        // whatever number is filled in below.
        telephone1Text.setOnClickListener((v) -> viewModel.call(telephone1Text.getText().toString()));
        telephone2Text.setOnClickListener((v) -> viewModel.call(telephone2Text.getText().toString()));
        telephone3Text.setOnClickListener((v) -> viewModel.call(telephone3Text.getText().toString()));

        wechatText.setOnClickListener((v) -> {
          // The WeChat text acts only when a contact code exists.
          if (!TextUtils.isEmpty(goodsInfo.getContactCode())) {
            viewModel.startWeChatCode(goodsInfo.getContactTitle(), goodsInfo.getContactCode());
          }
        });
        TextView bookText = alertView.findViewById(com.dorvenix.databinding.R.id.book_text);

        // The booking row is shown only when isFixUrl accepts the URL; its click opens the web
        // page, dismisses the dialog and resets dialogShown.
        if (ValidatorUtils.isFixUrl(goodsInfo.getBookUrl())) {
          bookText.setTextColor(getResources().getColor(R.color.blue));
          bookText.setText(com.dorvenix.databinding.R.string.book_online);
          bookText.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_URL", goodsInfo.getBookUrl());
            viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            dialog.dismiss();
            viewModel.dialogShown.set(false);
          });
        } else {
          bookLayout.setVisibility(View.GONE);
        }

        // Phone rows follow the list size: one number hides rows 2 and 3, two numbers hide row 3,
        // and three or more fill all rows, with any fourth number ignored.
        if (goodsInfo.getPhone() != null && goodsInfo.getPhone().size() > 0) {
          telephone1Text.setText(goodsInfo.getPhone().get(0));
          telephone1Text.setMovementMethod(LinkMovementMethod.getInstance());
          if (goodsInfo.getPhone().size() > 1) {
            telephone2Text.setText(goodsInfo.getPhone().get(1));
          } else {
            telephone2Layout.setVisibility(View.GONE);
            telephone3Layout.setVisibility(View.GONE);
          }
          if (goodsInfo.getPhone().size() > 2) {
            telephone3Text.setText(goodsInfo.getPhone().get(2));
          } else {
            telephone3Layout.setVisibility(View.GONE);
          }
        } else {
          // With no phone numbers, all three phone rows are hidden and the contact area gets a
          // white background.
          contactLayout.setBackgroundColor(getResources().getColor(R.color.white));
          telephone1Layout.setVisibility(View.GONE);
          telephone2Layout.setVisibility(View.GONE);
          telephone3Layout.setVisibility(View.GONE);
        }

        // Without a contact code the contact layout is hidden; with one, the title text keeps the
        // layout's default unless a contact title is set.
        if (TextUtils.isEmpty(goodsInfo.getContactCode())) {
          contactLayout.setVisibility(View.GONE);
        } else {
          if (!TextUtils.isEmpty(goodsInfo.getContactTitle())) {
            contact_title_text.setText(goodsInfo.getContactTitle());
          }
        }

        closeImage.setOnClickListener((v) -> {
          dialog.dismiss();
          viewModel.dialogShown.set(false);
        });
        dialog.show();
      }
    }

  }

  /**
   * Gathers share fields from the current scan result and passes them to the share fragment; each
   * field stays an empty string when the result is null.
   */
  private void showShare() {
    String id="";
    String ownerType="";
    String companyName="";
    String itemName="";
    String itemPrice ="";
    String barCode ="";
    String itemImage="";
    ScanResultEntity entity = viewModel.scanResult.get();
    if (entity != null) {
      GoodInfoEntity goodsInfo = entity.getGoodsInfo();
      CodeInfoEntity codeInfo = entity.getCodeInfo();
      if (goodsInfo == null) {
        goodsInfo = new GoodInfoEntity();
      }
      if (codeInfo == null) {
        codeInfo = new CodeInfoEntity();
      }
      id = goodsInfo.getId();
      ownerType = entity.getAscriptionType() + "";
      companyName = entity.getCompanyName();
      itemName = entity.getProductName();
      // A price equal to the fixed placeholder string is sent as empty.
      itemPrice = entity.getPrice().equals("暂无") ? "" : entity.getPrice();
      barCode = codeInfo.getBarCode();
      // A null image list gives an empty string, an empty list falls back to the result's own
      // image, and otherwise the first list image is used.
      itemImage = goodsInfo.getImgList() != null ? goodsInfo.getImgList().isEmpty() ? entity.getImg() : goodsInfo.getImgList().get(0) : "";
    }

    endsharefragment.setData(2,id,companyName,ownerType,itemName,itemPrice,barCode,itemImage, entity.getGenre());
  }


  @Override
  public void initData() {
    super.initData();

    // The toolbar's right image opens MoreDialog with search index 0 and a callback wrapping this
    // fragment.
    getToolBar().setTitle(com.dorvenix.databinding.R.string.product_info_title).setRightActionImg(com.dorvenix.databinding.R.drawable.scan_more).setRightImgClickListener(v -> {
      MoreDialog dialog = new MoreDialog();
      Bundle bundle = new Bundle();
      bundle.putInt("KEY_SEARCH_INDEX", 0);
      dialog.setArguments(bundle);
      DialogHelper.showDialog(this, dialog);
      dialog.setOnCallBack(new MoreDialogCallBack(this));
    });


    binding.priceText.setSelected(true);
    binding.titleText.setSelected(true);
    binding.banner.setImageLoader(new GlideBannerAdapter());
    binding.banner.setBannerStyle(0);
    // Auto play stays off; the banner style and images are set only once a genre 2 result arrives.
    binding.banner.isAutoPlay(false);
    binding.banner.setBannerAnimation(Transformer.a);
    // Banner clicks pass the image position to the photo preview.
    binding.banner.setOnBannerListener(position -> {
      viewModel.goPhotoPreview(position);
    });

    //分享 底部layout
    endsharefragment = (EndShareFragment) getChildFragmentManager().findFragmentById(com.dorvenix.databinding.R.id.layout_top);
    // Reuses a share fragment already in the container, such as one restored by the fragment
    // manager, so a second copy is not added.
    if (endsharefragment == null) {
      endsharefragment = new EndShareFragment();
      DialogHelper.addFragmentToActivity(getChildFragmentManager(), endsharefragment, com.dorvenix.databinding.R.id.layout_top);
    }

    binding.loadStatusLayout.setEmptyText(com.dorvenix.databinding.R.string.empty_product_info);
  }

  /**
   * 初始化参数
   */
  @Override
  public void initParam() {
    super.initParam();
    isVisibleToUser = true;
    // Marks the fragment visible and asks for options menu callbacks.
    setHasOptionsMenu(true);

  }

  /**
   * 绑定View监听回调
   */
  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // Each change of scanResult rebuilds the screen, but only for a non-null result with genre 2;
    // any other value leaves the screen untouched.
    viewModel.scanResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable i, int i1) {
        if ((viewModel.scanResult.get() != null) && ( viewModel.scanResult.get().getGenre() == 2)) {
          // The other-channel child fragment is added once, keyed by its container. Its product
          // name argument comes from the first qualifying result, and later results do not update
          // it.
          BuyOtherChannelListFragment otherChannelListFragment = (BuyOtherChannelListFragment) getChildFragmentManager().findFragmentById(com.dorvenix.databinding.R.id.ft_other_channel_list);
          BuyProductChannelEntity buyProductChannelEntity = new BuyProductChannelEntity();
          buyProductChannelEntity.setProductName(Objects.requireNonNull(viewModel.scanResult.get()).getProductName());
          if (otherChannelListFragment == null) {
            otherChannelListFragment = new BuyOtherChannelListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_BUY_OTHER_STATE", 1);
            bundle.putSerializable("KEY_BUY_PRODUCT_DETAIL_CHANNEL_LIST", buyProductChannelEntity);
            otherChannelListFragment.setArguments(bundle);
            DialogHelper.addFragmentToActivity(getChildFragmentManager(), otherChannelListFragment,
                com.dorvenix.databinding.R.id.ft_other_channel_list);
          }
          // setData runs first because the image list is read back from the binding's data.
          binding.setData(viewModel.scanResult.get());
          List<String> images = binding.getData().getImageList();
          // Without images, the banner is hidden and the back image is shown instead.
          if (images != null && images.size() > 0) {
            binding.banner.setBannerStyle(2);
            binding.banner.setImages(images);
            binding.banner.start();
          } else {
            binding.banner.setVisibility(View.GONE);
            binding.backImage.setVisibility(View.VISIBLE);
          }
          // initView, initTabs and showShare all read the same current result; showShare relies on
          // endsharefragment from initData.
          initView(viewModel.scanResult.get());
          initTabs(viewModel.scanResult.get());
          showShare();
        }
      }
    });
    viewModel.dialogShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable i, int i1) {
        // dialogShown only notifies on an actual change, which is why every exit path sets it back
        // to false. Reaching false here does nothing, and each true logs an analytics event before
        // the contact flow starts.
        if (viewModel.dialogShown.get()) {
          MobclickAgent.onEvent(AppContextHolder.getContext(),getString(com.dorvenix.databinding.R.string.event_product_contact));
          showAlertDialog(viewModel.scanResult.get());
        }
      }
    });

    viewModel.statusCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable i, int i1) {
        // Status code 4 swaps the empty-state text to the off-shelf message.
        if (viewModel.statusCode.get() == 4) {
          binding.loadStatusLayout.setEmptyText(com.dorvenix.databinding.R.string.product_off_shelf);
        }
      }
    });

    //点击进入 产品首页
    binding.favoriteImage.setOnClickListener(v -> viewModel.homepage());
  }


  /**
   * 初始化根布局
   *
   * @return 布局layout的id
   */
  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return com.dorvenix.databinding.R.layout.fragment_product_detail;
  }

  /**
   * 初始化ViewModel的id
   *
   * @return BR的id
   */
  @Override
  public int initVariableId() {
    return 25;
  }

}
