/*
 * Builds view-binding objects for this app's layouts and turns binding-variable ids into names. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to an index from 1 to 163. That index
 * picks a case in getDataBinder, which checks the root view's tag string before building the
 * binding class paired with that layout. getLayoutId works the other way, from a tag string to a
 * layout id, through the HashMap in InnerLayoutIdLookup, and convertBrIdToString maps ids 0 to 25
 * to names through InnerBrLookup. Every table is static and filled once when its class
 * initializes, and nothing shown writes to it afterwards; a new layout must be added to the index
 * constants, the id lookup, the switch and the tag map together.
 */
package com.dorvenix.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityAdsBinding;
import unnamed.ActivityBindPhoneBinding;
import unnamed.ActivityBuyHistorySearchBinding;
import unnamed.BuyProductDetailBinding;
import unnamed.ActivityBuyProductEmptyInfoBinding;
import unnamed.BuyProductSearchBinding2;
import unnamed.ActivityContainerBinding;
import unnamed.ActivityDepthSearchBinding;
import unnamed.DimenOrgBasicInfoBinding;
import unnamed.ActivityDimenSearchBinding;
import unnamed.ActivityErrorCorrectionBinding;
import unnamed.GxmCodeBindingImpl;
import unnamed.ActivityLogOffBinding;
import unnamed.ActivityMainV2Binding;
import unnamed.ActivityModPasswordBinding;
import unnamed.ActivityNicknameBinding;
import unnamed.PersonalInfoBinding;
import unnamed.ScanHistoryActivityBinding2;
import unnamed.SetPasswordBinding2;
import unnamed.ActivityVerifyCodeBinding;
import unnamed.ActivityWeChatCodeBinding;
import unnamed.WelcomeBinding;
import unnamed.SearchFragmentBinding;
import unnamed.RecyclerListBinding;
import unnamed.TwoTextRowBindingImpl;
import unnamed.BuyChannelDialogBinding;
import unnamed.BuyInfoDialogBinding;
import unnamed.DialogCommonBinding;
import unnamed.DialogCompanyAddressBinding;
import unnamed.ListItemBinding;
import unnamed.ScanHistoryItemBinding3;
import unnamed.PhotoViewBinding;
import unnamed.DialogLoadingBinding;
import unnamed.DialogLogOffBinding;
import unnamed.MoreDialogBinding;
import unnamed.SearchPagerBinding;
import unnamed.FourTextBinding;
import unnamed.TextPairRowBindingImpl;
import unnamed.ShareDialogBinding;
import unnamed.RelativeItemBinding;
import unnamed.DialogWechatPhotoBinding;
import unnamed.AboutUsBinding;
import unnamed.AddFavBinding2;
import unnamed.RefreshRecyclerBinding;
import unnamed.BuyHomeHeaderBinding;
import unnamed.FragmentBuyProductBottomBinding;
import unnamed.FragmentCaptureBinding;
import unnamed.FragmentCompanyAddressBinding;
import unnamed.SearchContentBinding;
import unnamed.EndShareBinding;
import unnamed.EnterPriseBgBindingImpl;
import unnamed.ItemTitleBinding;
import unnamed.EssentialInformationBinding;
import unnamed.FavoriteBindingImpl;
import unnamed.FavContentBinding;
import unnamed.GxmBinding;
import unnamed.ProductBasicInfoBinding2;
import unnamed.ProductBusinessHeaderBinding;
import unnamed.ProductDetailInfoBinding;
import unnamed.PwdLoginBinding2;
import unnamed.RecyclerStatusBinding;
import unnamed.ReleaseCommentBinding;
import unnamed.AccountPhoneBinding;
import unnamed.ScanResultBindingImpl;
import unnamed.ScanHistoryItemBinding;
import unnamed.SearchScreenBinding2;
import unnamed.SetPasswordBindingImpl;
import unnamed.SmsLoginBinding;
import unnamed.PubStatementBinding;
import unnamed.VerifyCodeBinding2;
import unnamed.WebViewFragmentBinding;
import unnamed.WebViewAttestationBinding2;
import unnamed.SafeInfoBinding;
import unnamed.WebViewBinding2;
import unnamed.ImageItemBinding;
import unnamed.DimenDetailBinding;
import unnamed.FavoriteItemBindingImpl;
import unnamed.ItemTextBinding;
import unnamed.LoadStatusBinding;
import unnamed.AdItemBindingImpl;
import unnamed.DealerListBinding;
import unnamed.EmptyLinearBinding;
import unnamed.TextLinearLayoutBinding;
import unnamed.ResultDealerListBinding2;
import unnamed.BuyHomePageBinding2;
import unnamed.HeaderBinding;
import unnamed.ConstraintBinding;
import unnamed.BannerBinding;
import unnamed.AdItemBinding;
import unnamed.CompanyItemBinding;
import unnamed.ItemAdBinding;
import unnamed.TextItemBinding;
import unnamed.CompanyProductItemBindingImpl;
import unnamed.SingleTextBinding2;
import unnamed.AdvItemBinding2;
import unnamed.StringTextBinding;
import unnamed.BuyProductChannelBinding;
import unnamed.BuyProductDetailItemBinding2;
import unnamed.RecyclerItemBuyDealerBinding;
import unnamed.BuyProductItemBinding2;
import unnamed.ProductDetailBinding;
import unnamed.BuyDetailInfoBinding;
import unnamed.BuyHotSearchItemBinding;
import unnamed.ItemBuyInfoBinding;
import unnamed.IntroItemBinding;
import unnamed.BuyOtherChannelItemBindingImpl;
import unnamed.ImageUriBinding;
import unnamed.BuyProductItemBinding;
import unnamed.RichTextBinding;
import unnamed.ProductItemBinding2;
import unnamed.BuySearchSelectItemBinding2;
import unnamed.RecyclerItemCertificateBinding;
import unnamed.CommentItemBinding;
import unnamed.PicItemBinding;
import unnamed.SingleTextBinding;
import unnamed.TextLineBinding;
import unnamed.CompanyAttestationBinding;
import unnamed.CompanyStateItemBinding;
import unnamed.DealerItemBindingImpl;
import unnamed.DimenDetailBinding2;
import unnamed.DrugStoreItemBinding2;
import unnamed.GovWebInfoBinding;
import unnamed.ImportMakeUpItemBinding2;
import unnamed.OrgInfoBinding;
import unnamed.RecyclerItemDimenOrgScBinding;
import unnamed.TaiwanComBinding;
import unnamed.HotKeyItemBinding;
import unnamed.ImportUnMakeUpBinding;
import unnamed.EnterPriseItemBinding;
import unnamed.FavSelectItemBinding2;
import unnamed.FavListItemBinding;
import unnamed.FavSelectItemBindingImpl;
import unnamed.GxmHistoryBinding;
import unnamed.ImageOverlayBinding;
import unnamed.SimpleTextBinding;
import unnamed.RecyclerItemIntroBinding;
import unnamed.TextStringBinding;
import unnamed.RecyclerItemMessageBinding;
import unnamed.CompanyListItemBinding;
import unnamed.AdvItemBinding;
import unnamed.AdvBinding;
import unnamed.BasicInfoItemBinding;
import unnamed.BuyHistoryItemBinding;
import unnamed.RandomProductItemBinding;
import unnamed.RecyclerItemReleaseBinding;
import unnamed.ChildReplyItemBinding;
import unnamed.BuyDealerDataBinding;
import unnamed.ScanHistoryItemBinding4;
import unnamed.RecyclerItemSearchAreaListBinding;
import unnamed.SearchAssociationBinding2;
import unnamed.RecyclerItemSearchCityListBinding;
import unnamed.CompanyInfoBinding2;
import unnamed.SearchHistoryItemBinding;
import unnamed.IndustryBinding;
import unnamed.IndustryCityItemBinding;
import unnamed.IndustryMinItemBinding2;
import unnamed.ProductItemBinding;
import unnamed.RecyclerItemSearchProvinceListBinding;
import unnamed.ScreenItemBinding;
import unnamed.WebSiteDataBinding;
import unnamed.AdvImageBinding;
import unnamed.RecyclerItemSpecialInquiryBinding;
import unnamed.IconTextBinding2;

/**
 * Extends DataBinderMapper so that a caller holding only a layout id or a tag can get a
 * ViewDataBinding without naming the concrete class. Lookups miss softly: an unknown layout id
 * gives null from both getDataBinder overloads, an unknown or null tag gives 0 from getLayoutId,
 * and an unknown variable id gives null from convertBrIdToString. A missing tag on a known layout
 * throws in both overloads, and a wrong tag throws in the single-view overload.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Index 1, the lowest, for activity_ads; its case builds ActivityAdsBinding when the root tag is
   * layout/activity_ads_0. No index uses 0, because a lookup miss returns 0.
   */
  private static final int LAYOUT_ACTIVITYADS = 1;

  /**
   * Index 2, for activity_bind_phone; getDataBinder builds ActivityBindPhoneBinding when the tag
   * is layout/activity_bind_phone_0.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  /**
   * Index 3, for activity_buy_history_search; a matching tag yields
   * ActivityBuyHistorySearchBinding.
   */
  private static final int LAYOUT_ACTIVITYBUYHISTORYSEARCH = 3;

  /**
   * Index 4, for activity_buy_product_detail; its case builds BuyProductDetailBinding, whose name
   * lacks the Activity prefix.
   */
  private static final int LAYOUT_ACTIVITYBUYPRODUCTDETAIL = 4;

  /**
   * Index 5, for activity_buy_product_empty_info; a tag of
   * layout/activity_buy_product_empty_info_0 yields ActivityBuyProductEmptyInfoBinding.
   */
  private static final int LAYOUT_ACTIVITYBUYPRODUCTEMPTYINFO = 5;

  /**
   * Index 6, for activity_buy_product_search; its case builds BuyProductSearchBinding2.
   */
  private static final int LAYOUT_ACTIVITYBUYPRODUCTSEARCH = 6;

  /**
   * Index 7, for activity_container; a matching tag yields ActivityContainerBinding.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 7;

  /**
   * Index 8, for activity_depth_search; its case builds ActivityDepthSearchBinding.
   */
  private static final int LAYOUT_ACTIVITYDEPTHSEARCH = 8;

  /**
   * Index 9, for activity_dimen_detail; its case builds DimenOrgBasicInfoBinding, not a class
   * named after the layout.
   */
  private static final int LAYOUT_ACTIVITYDIMENDETAIL = 9;

  /**
   * Index 10, for activity_dimen_search; a matching tag yields ActivityDimenSearchBinding.
   */
  private static final int LAYOUT_ACTIVITYDIMENSEARCH = 10;

  /**
   * Index 11, for activity_error_correction; its case builds ActivityErrorCorrectionBinding.
   */
  private static final int LAYOUT_ACTIVITYERRORCORRECTION = 11;

  /**
   * Index 12, for activity_gxm_code; its case builds GxmCodeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYGXMCODE = 12;

  /**
   * Index 13, for activity_log_off; a matching tag yields ActivityLogOffBinding, which is a
   * different class from DialogLogOffBinding at index 34.
   */
  private static final int LAYOUT_ACTIVITYLOGOFF = 13;

  /**
   * Index 14, for activity_main_v2; its case builds ActivityMainV2Binding.
   */
  private static final int LAYOUT_ACTIVITYMAINV2 = 14;

  /**
   * Index 15, for activity_mod_password; a matching tag yields ActivityModPasswordBinding.
   */
  private static final int LAYOUT_ACTIVITYMODPASSWORD = 15;

  /**
   * Index 16, for activity_nickname; its case builds ActivityNicknameBinding.
   */
  private static final int LAYOUT_ACTIVITYNICKNAME = 16;

  /**
   * Index 17, for activity_personal; its case builds PersonalInfoBinding.
   */
  private static final int LAYOUT_ACTIVITYPERSONAL = 17;

  /**
   * Index 18, for activity_scan_history; its case builds ScanHistoryActivityBinding2.
   */
  private static final int LAYOUT_ACTIVITYSCANHISTORY = 18;

  /**
   * Index 19, for activity_set_password; its case builds SetPasswordBinding2, while
   * fragment_set_password at index 67 uses SetPasswordBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSETPASSWORD = 19;

  /**
   * Index 20, for activity_verify_code; a matching tag yields ActivityVerifyCodeBinding, while
   * fragment_verify_code at index 70 uses VerifyCodeBinding2.
   */
  private static final int LAYOUT_ACTIVITYVERIFYCODE = 20;

  /**
   * Index 21, for activity_we_chat_code; its case builds ActivityWeChatCodeBinding.
   */
  private static final int LAYOUT_ACTIVITYWECHATCODE = 21;

  /**
   * Index 22, for activity_wel_come; the tag must spell wel_come exactly as the layout name does,
   * and a match yields WelcomeBinding.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 22;

  /**
   * Index 23, for common_tablayout; its case builds SearchFragmentBinding.
   */
  private static final int LAYOUT_COMMONTABLAYOUT = 23;

  /**
   * Index 24, for dg_common_list; its case builds RecyclerListBinding.
   */
  private static final int LAYOUT_DGCOMMONLIST = 24;

  /**
   * Index 25, for dialog_action_sheet; its case builds TwoTextRowBindingImpl.
   */
  private static final int LAYOUT_DIALOGACTIONSHEET = 25;

  /**
   * Index 26, for dialog_buy_channel; a matching tag yields BuyChannelDialogBinding.
   */
  private static final int LAYOUT_DIALOGBUYCHANNEL = 26;

  /**
   * Index 27, for dialog_buy_list; its case builds BuyInfoDialogBinding.
   */
  private static final int LAYOUT_DIALOGBUYLIST = 27;

  /**
   * Index 28, for dialog_common; a matching tag yields DialogCommonBinding.
   */
  private static final int LAYOUT_DIALOGCOMMON = 28;

  /**
   * Index 29, for dialog_company_address; its case builds DialogCompanyAddressBinding, while
   * fragment_company_address at index 48 has its own class.
   */
  private static final int LAYOUT_DIALOGCOMPANYADDRESS = 29;

  /**
   * Index 30, for dialog_company_state; its case builds ListItemBinding.
   */
  private static final int LAYOUT_DIALOGCOMPANYSTATE = 30;

  /**
   * Index 31, for dialog_fav_list; its case builds ScanHistoryItemBinding3.
   */
  private static final int LAYOUT_DIALOGFAVLIST = 31;

  /**
   * Index 32, for dialog_item_photo; its case builds PhotoViewBinding.
   */
  private static final int LAYOUT_DIALOGITEMPHOTO = 32;

  /**
   * Index 33, for dialog_loading; a matching tag yields DialogLoadingBinding, while
   * dialog_time_loading at index 40 uses RelativeItemBinding.
   */
  private static final int LAYOUT_DIALOGLOADING = 33;

  /**
   * Index 34, for dialog_log_off; its case builds DialogLogOffBinding.
   */
  private static final int LAYOUT_DIALOGLOGOFF = 34;

  /**
   * Index 35, for dialog_more; the worked example in getDataBinder follows this index to
   * MoreDialogBinding.
   */
  private static final int LAYOUT_DIALOGMORE = 35;

  /**
   * Index 36, for dialog_photo_preview; its case builds SearchPagerBinding.
   */
  private static final int LAYOUT_DIALOGPHOTOPREVIEW = 36;

  /**
   * Index 37, for dialog_privacy; its case builds FourTextBinding.
   */
  private static final int LAYOUT_DIALOGPRIVACY = 37;

  /**
   * Index 38, for dialog_prompt; its case builds TextPairRowBindingImpl.
   */
  private static final int LAYOUT_DIALOGPROMPT = 38;

  /**
   * Index 39, for dialog_share; a matching tag yields ShareDialogBinding.
   */
  private static final int LAYOUT_DIALOGSHARE = 39;

  /**
   * Index 40, for dialog_time_loading; its case builds RelativeItemBinding.
   */
  private static final int LAYOUT_DIALOGTIMELOADING = 40;

  /**
   * Index 41, the last dialog entry, for dialog_wechat_photo; its case builds
   * DialogWechatPhotoBinding.
   */
  private static final int LAYOUT_DIALOGWECHATPHOTO = 41;

  /**
   * Index 42, the first fragment entry, for fragment_about_us; its case builds AboutUsBinding.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 42;

  /**
   * Index 43, for fragment_add_fav; its case builds AddFavBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDFAV = 43;

  /**
   * Index 44, for fragment_base_recycler; its case builds RefreshRecyclerBinding, while
   * fragment_recycler at index 61 uses RecyclerStatusBinding.
   */
  private static final int LAYOUT_FRAGMENTBASERECYCLER = 44;

  /**
   * Index 45, for fragment_buy_home_page; its case builds BuyHomeHeaderBinding.
   */
  private static final int LAYOUT_FRAGMENTBUYHOMEPAGE = 45;

  /**
   * Index 46, for fragment_buy_product_bottom; a matching tag yields
   * FragmentBuyProductBottomBinding.
   */
  private static final int LAYOUT_FRAGMENTBUYPRODUCTBOTTOM = 46;

  /**
   * Index 47, for fragment_capture; its case builds FragmentCaptureBinding.
   */
  private static final int LAYOUT_FRAGMENTCAPTURE = 47;

  /**
   * Index 48, for fragment_company_address; its case builds FragmentCompanyAddressBinding.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYADDRESS = 48;

  /**
   * Index 49, for fragment_content_layout; its case builds SearchContentBinding.
   */
  private static final int LAYOUT_FRAGMENTCONTENTLAYOUT = 49;

  /**
   * Index 50, for fragment_end_share; a matching tag yields EndShareBinding.
   */
  private static final int LAYOUT_FRAGMENTENDSHARE = 50;

  /**
   * Index 51, for fragment_enter_prise_bg; its case builds EnterPriseBgBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTENTERPRISEBG = 51;

  /**
   * Index 52, for fragment_enter_prise_tab_layout; its case builds ItemTitleBinding.
   */
  private static final int LAYOUT_FRAGMENTENTERPRISETABLAYOUT = 52;

  /**
   * Index 53, for fragment_essential_information; a matching tag yields
   * EssentialInformationBinding.
   */
  private static final int LAYOUT_FRAGMENTESSENTIALINFORMATION = 53;

  /**
   * Index 54, for fragment_fav; its case builds FavoriteBindingImpl, a different class from
   * FavoriteItemBindingImpl at index 77.
   */
  private static final int LAYOUT_FRAGMENTFAV = 54;

  /**
   * Index 55, for fragment_fav_content; its case builds FavContentBinding.
   */
  private static final int LAYOUT_FRAGMENTFAVCONTENT = 55;

  /**
   * Index 56, for fragment_gxm; its case builds GxmBinding.
   */
  private static final int LAYOUT_FRAGMENTGXM = 56;

  /**
   * Index 57, for fragment_product_basic_info; its case builds ProductBasicInfoBinding2.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTBASICINFO = 57;

  /**
   * Index 58, for fragment_product_business; its case builds ProductBusinessHeaderBinding.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTBUSINESS = 58;

  /**
   * Index 59, for fragment_product_detail; its case builds ProductDetailInfoBinding, not the
   * ProductDetailBinding used at index 101.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 59;

  /**
   * Index 60, for fragment_pwd_login; its case builds PwdLoginBinding2.
   */
  private static final int LAYOUT_FRAGMENTPWDLOGIN = 60;

  /**
   * Index 61, for fragment_recycler; its case builds RecyclerStatusBinding.
   */
  private static final int LAYOUT_FRAGMENTRECYCLER = 61;

  /**
   * Index 62, for fragment_release_comment; a matching tag yields ReleaseCommentBinding.
   */
  private static final int LAYOUT_FRAGMENTRELEASECOMMENT = 62;

  /**
   * Index 63, for fragment_reset_account; its case builds AccountPhoneBinding.
   */
  private static final int LAYOUT_FRAGMENTRESETACCOUNT = 63;

  /**
   * Index 64, for fragment_sacn_no_result; the tag must keep the sacn spelling of the layout name,
   * and a match yields ScanResultBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSACNNORESULT = 64;

  /**
   * Index 65, for fragment_scan_history; its case builds ScanHistoryItemBinding, one of three
   * numbered ScanHistoryItemBinding classes in the switch.
   */
  private static final int LAYOUT_FRAGMENTSCANHISTORY = 65;

  /**
   * Index 66, for fragment_search_screen; its case builds SearchScreenBinding2.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSCREEN = 66;

  /**
   * Index 67, for fragment_set_password; its case builds SetPasswordBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSETPASSWORD = 67;

  /**
   * Index 68, for fragment_sms_login; a matching tag yields SmsLoginBinding.
   */
  private static final int LAYOUT_FRAGMENTSMSLOGIN = 68;

  /**
   * Index 69, for fragment_statement_pub; its case builds PubStatementBinding.
   */
  private static final int LAYOUT_FRAGMENTSTATEMENTPUB = 69;

  /**
   * Index 70, for fragment_verify_code; its case builds VerifyCodeBinding2.
   */
  private static final int LAYOUT_FRAGMENTVERIFYCODE = 70;

  /**
   * Index 71, first of four webview fragments, for fragment_webview; its case builds
   * WebViewFragmentBinding.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 71;

  /**
   * Index 72, for fragment_webview_attestation; its case builds WebViewAttestationBinding2.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEWATTESTATION = 72;

  /**
   * Index 73, for fragment_webview_notification; its case builds SafeInfoBinding.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEWNOTIFICATION = 73;

  /**
   * Index 74, for fragment_webview_x5; its case builds WebViewBinding2.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEWX5 = 74;

  /**
   * Index 75, for grid_item_message_img; its case builds ImageItemBinding.
   */
  private static final int LAYOUT_GRIDITEMMESSAGEIMG = 75;

  /**
   * Index 76, for include_header_dimen_detail; its case builds DimenDetailBinding, while
   * recycler_item_dimen_detail at index 120 uses DimenDetailBinding2.
   */
  private static final int LAYOUT_INCLUDEHEADERDIMENDETAIL = 76;

  /**
   * Index 77, for list_item_history_pup; its case builds FavoriteItemBindingImpl.
   */
  private static final int LAYOUT_LISTITEMHISTORYPUP = 77;

  /**
   * Index 78, for list_item_log_off; its case builds ItemTextBinding.
   */
  private static final int LAYOUT_LISTITEMLOGOFF = 78;

  /**
   * Index 79, for recycler_buy_home_page_view_page; its case builds LoadStatusBinding.
   */
  private static final int LAYOUT_RECYCLERBUYHOMEPAGEVIEWPAGE = 79;

  /**
   * Index 80, first footer entry, for recycler_footer_buy_home_page; its case builds
   * AdItemBindingImpl, a different class from AdItemBinding at index 89.
   */
  private static final int LAYOUT_RECYCLERFOOTERBUYHOMEPAGE = 80;

  /**
   * Index 81, for recycler_footer_dealer_list; its case builds DealerListBinding.
   */
  private static final int LAYOUT_RECYCLERFOOTERDEALERLIST = 81;

  /**
   * Index 82, for recycler_footer_home; its case builds EmptyLinearBinding.
   */
  private static final int LAYOUT_RECYCLERFOOTERHOME = 82;

  /**
   * Index 83, for recycler_footer_item_enter_prise_list; its case builds TextLinearLayoutBinding.
   */
  private static final int LAYOUT_RECYCLERFOOTERITEMENTERPRISELIST = 83;

  /**
   * Index 84, for recycler_footer_result_dealer_list; its case builds ResultDealerListBinding2.
   */
  private static final int LAYOUT_RECYCLERFOOTERRESULTDEALERLIST = 84;

  /**
   * Index 85, first header entry, for recycler_header_buy_home_page; its case builds
   * BuyHomePageBinding2.
   */
  private static final int LAYOUT_RECYCLERHEADERBUYHOMEPAGE = 85;

  /**
   * Index 86, for recycler_header_comment; its case builds HeaderBinding.
   */
  private static final int LAYOUT_RECYCLERHEADERCOMMENT = 86;

  /**
   * Index 87, for recycler_header_company_state_list; its case builds ConstraintBinding.
   */
  private static final int LAYOUT_RECYCLERHEADERCOMPANYSTATELIST = 87;

  /**
   * Index 88, for recycler_header_dimen_search; its case builds BannerBinding.
   */
  private static final int LAYOUT_RECYCLERHEADERDIMENSEARCH = 88;

  /**
   * Index 89, for recycler_header_product; its case builds AdItemBinding.
   */
  private static final int LAYOUT_RECYCLERHEADERPRODUCT = 89;

  /**
   * Index 90, for recycler_header_search; its case builds CompanyItemBinding.
   */
  private static final int LAYOUT_RECYCLERHEADERSEARCH = 90;

  /**
   * Index 91, for recycler_header_website; its case builds ItemAdBinding.
   */
  private static final int LAYOUT_RECYCLERHEADERWEBSITE = 91;

  /**
   * Index 92, for recycler_heaer_certificate; the tag must keep the heaer spelling of the layout
   * name, and a match yields TextItemBinding.
   */
  private static final int LAYOUT_RECYCLERHEAERCERTIFICATE = 92;

  /**
   * Index 93, first recycler_item entry, for recycler_item_app_product_list; its case builds
   * CompanyProductItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMAPPPRODUCTLIST = 93;

  /**
   * Index 94, for recycler_item_browse_history; its case builds SingleTextBinding2, while
   * recycler_item_common at index 115 uses SingleTextBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBROWSEHISTORY = 94;

  /**
   * Index 95, for recycler_item_buy_ads; its case builds AdvItemBinding2.
   */
  private static final int LAYOUT_RECYCLERITEMBUYADS = 95;

  /**
   * Index 96, for recycler_item_buy_browse_history; its case builds StringTextBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYBROWSEHISTORY = 96;

  /**
   * Index 97, for recycler_item_buy_channel_list; its case builds BuyProductChannelBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYCHANNELLIST = 97;

  /**
   * Index 98, for recycler_item_buy_component_list; its case builds BuyProductDetailItemBinding2.
   */
  private static final int LAYOUT_RECYCLERITEMBUYCOMPONENTLIST = 98;

  /**
   * Index 99, for recycler_item_buy_dealer; a matching tag yields RecyclerItemBuyDealerBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYDEALER = 99;

  /**
   * Index 100, for recycler_item_buy_detail_list; its case builds BuyProductItemBinding2, while
   * index 108 uses BuyProductItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYDETAILLIST = 100;

  /**
   * Index 101, for recycler_item_buy_detail_list_child; its case builds ProductDetailBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYDETAILLISTCHILD = 101;

  /**
   * Index 102, for recycler_item_buy_formula_list; its case builds BuyDetailInfoBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYFORMULALIST = 102;

  /**
   * Index 103, for recycler_item_buy_home_page; its case builds BuyHotSearchItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYHOMEPAGE = 103;

  /**
   * Index 104, for recycler_item_buy_info_list; its case builds ItemBuyInfoBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYINFOLIST = 104;

  /**
   * Index 105, for recycler_item_buy_intro; its case builds IntroItemBinding, while
   * recycler_item_intro at index 136 has its own class.
   */
  private static final int LAYOUT_RECYCLERITEMBUYINTRO = 105;

  /**
   * Index 106, for recycler_item_buy_other_channel_list; its case builds
   * BuyOtherChannelItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMBUYOTHERCHANNELLIST = 106;

  /**
   * Index 107, for recycler_item_buy_prdouct_info_list_child; the tag keeps the prdouct spelling
   * of the layout name, and a match yields ImageUriBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYPRDOUCTINFOLISTCHILD = 107;

  /**
   * Index 108, for recycler_item_buy_product_list; its case builds BuyProductItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYPRODUCTLIST = 108;

  /**
   * Index 109, for recycler_item_buy_product_list_child; its case builds RichTextBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYPRODUCTLISTCHILD = 109;

  /**
   * Index 110, for recycler_item_buy_release_product; its case builds ProductItemBinding2, while
   * index 157 uses ProductItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMBUYRELEASEPRODUCT = 110;

  /**
   * Index 111, for recycler_item_buy_search_select; its case builds BuySearchSelectItemBinding2.
   */
  private static final int LAYOUT_RECYCLERITEMBUYSEARCHSELECT = 111;

  /**
   * Index 112, for recycler_item_certificate; a matching tag yields
   * RecyclerItemCertificateBinding.
   */
  private static final int LAYOUT_RECYCLERITEMCERTIFICATE = 112;

  /**
   * Index 113, for recycler_item_comment; its case builds CommentItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMCOMMENT = 113;

  /**
   * Index 114, for recycler_item_comment_image; its case builds PicItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMCOMMENTIMAGE = 114;

  /**
   * Index 115, for recycler_item_common; its case builds SingleTextBinding.
   */
  private static final int LAYOUT_RECYCLERITEMCOMMON = 115;

  /**
   * Index 116, for recycler_item_company_address_binddomain; its case builds TextLineBinding.
   */
  private static final int LAYOUT_RECYCLERITEMCOMPANYADDRESSBINDDOMAIN = 116;

  /**
   * Index 117, for recycler_item_company_address_official; its case builds
   * CompanyAttestationBinding.
   */
  private static final int LAYOUT_RECYCLERITEMCOMPANYADDRESSOFFICIAL = 117;

  /**
   * Index 118, for recycler_item_company_state_list; its case builds CompanyStateItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMCOMPANYSTATELIST = 118;

  /**
   * Index 119, for recycler_item_dealer; its case builds DealerItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMDEALER = 119;

  /**
   * Index 120, for recycler_item_dimen_detail; its case builds DimenDetailBinding2.
   */
  private static final int LAYOUT_RECYCLERITEMDIMENDETAIL = 120;

  /**
   * Index 121, for recycler_item_dimen_drug_store; its case builds DrugStoreItemBinding2.
   */
  private static final int LAYOUT_RECYCLERITEMDIMENDRUGSTORE = 121;

  /**
   * Index 122, for recycler_item_dimen_gov_web; its case builds GovWebInfoBinding.
   */
  private static final int LAYOUT_RECYCLERITEMDIMENGOVWEB = 122;

  /**
   * Index 123, for recycler_item_dimen_make_up; its case builds ImportMakeUpItemBinding2, while
   * un_make_up at index 128 uses ImportUnMakeUpBinding.
   */
  private static final int LAYOUT_RECYCLERITEMDIMENMAKEUP = 123;

  /**
   * Index 124, for recycler_item_dimen_org; its case builds OrgInfoBinding.
   */
  private static final int LAYOUT_RECYCLERITEMDIMENORG = 124;

  /**
   * Index 125, for recycler_item_dimen_org_sc; a matching tag yields
   * RecyclerItemDimenOrgScBinding.
   */
  private static final int LAYOUT_RECYCLERITEMDIMENORGSC = 125;

  /**
   * Index 126, for recycler_item_dimen_org_tw; its case builds TaiwanComBinding.
   */
  private static final int LAYOUT_RECYCLERITEMDIMENORGTW = 126;

  /**
   * Index 127, for recycler_item_dimen_search_hot; its case builds HotKeyItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMDIMENSEARCHHOT = 127;

  /**
   * Index 128, for recycler_item_dimen_un_make_up; its case builds ImportUnMakeUpBinding.
   */
  private static final int LAYOUT_RECYCLERITEMDIMENUNMAKEUP = 128;

  /**
   * Index 129, for recycler_item_enter_prise_list; its case builds EnterPriseItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMENTERPRISELIST = 129;

  /**
   * Index 130, for recycler_item_fav_group; its case builds FavSelectItemBinding2, while index 132
   * uses FavSelectItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMFAVGROUP = 130;

  /**
   * Index 131, for recycler_item_fav_list; its case builds FavListItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMFAVLIST = 131;

  /**
   * Index 132, for recycler_item_fav_select_list; its case builds FavSelectItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMFAVSELECTLIST = 132;

  /**
   * Index 133, for recycler_item_gxm_history; its case builds GxmHistoryBinding.
   */
  private static final int LAYOUT_RECYCLERITEMGXMHISTORY = 133;

  /**
   * Index 134, for recycler_item_home_dimen; its case builds ImageOverlayBinding.
   */
  private static final int LAYOUT_RECYCLERITEMHOMEDIMEN = 134;

  /**
   * Index 135, for recycler_item_home_search; its case builds SimpleTextBinding.
   */
  private static final int LAYOUT_RECYCLERITEMHOMESEARCH = 135;

  /**
   * Index 136, for recycler_item_intro; a matching tag yields RecyclerItemIntroBinding.
   */
  private static final int LAYOUT_RECYCLERITEMINTRO = 136;

  /**
   * Index 137, for recycler_item_main_business; its case builds TextStringBinding.
   */
  private static final int LAYOUT_RECYCLERITEMMAINBUSINESS = 137;

  /**
   * Index 138, for recycler_item_message; a matching tag yields RecyclerItemMessageBinding.
   */
  private static final int LAYOUT_RECYCLERITEMMESSAGE = 138;

  /**
   * Index 139, for recycler_item_my_company_list; its case builds CompanyListItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMMYCOMPANYLIST = 139;

  /**
   * Index 140, for recycler_item_news; its case builds AdvItemBinding, not the AdvItemBinding2 of
   * index 95.
   */
  private static final int LAYOUT_RECYCLERITEMNEWS = 140;

  /**
   * Index 141, for recycler_item_policy_news_list; its case builds AdvBinding.
   */
  private static final int LAYOUT_RECYCLERITEMPOLICYNEWSLIST = 141;

  /**
   * Index 142, for recycler_item_product_detail_basic_info; its case builds BasicInfoItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMPRODUCTDETAILBASICINFO = 142;

  /**
   * Index 143, for recycler_item_product_history_search; its case builds BuyHistoryItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMPRODUCTHISTORYSEARCH = 143;

  /**
   * Index 144, for recycler_item_random_product; its case builds RandomProductItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMRANDOMPRODUCT = 144;

  /**
   * Index 145, for recycler_item_release; a matching tag yields RecyclerItemReleaseBinding.
   */
  private static final int LAYOUT_RECYCLERITEMRELEASE = 145;

  /**
   * Index 146, for recycler_item_release_list_child; its case builds ChildReplyItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMRELEASELISTCHILD = 146;

  /**
   * Index 147, for recycler_item_result_dealer; its case builds BuyDealerDataBinding.
   */
  private static final int LAYOUT_RECYCLERITEMRESULTDEALER = 147;

  /**
   * Index 148, for recycler_item_scan_history; its case builds ScanHistoryItemBinding4.
   */
  private static final int LAYOUT_RECYCLERITEMSCANHISTORY = 148;

  /**
   * Index 149, for recycler_item_search_area_list; a matching tag yields
   * RecyclerItemSearchAreaListBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHAREALIST = 149;

  /**
   * Index 150, for recycler_item_search_association; its case builds SearchAssociationBinding2.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHASSOCIATION = 150;

  /**
   * Index 151, for recycler_item_search_city_list; a matching tag yields
   * RecyclerItemSearchCityListBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHCITYLIST = 151;

  /**
   * Index 152, for recycler_item_search_company; its case builds CompanyInfoBinding2.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHCOMPANY = 152;

  /**
   * Index 153, for recycler_item_search_history; its case builds SearchHistoryItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHHISTORY = 153;

  /**
   * Index 154, for recycler_item_search_industry_list; its case builds IndustryBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHINDUSTRYLIST = 154;

  /**
   * Index 155, for recycler_item_search_industry_max_list; its case builds
   * IndustryCityItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHINDUSTRYMAXLIST = 155;

  /**
   * Index 156, for recycler_item_search_industry_min_list; its case builds
   * IndustryMinItemBinding2.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHINDUSTRYMINLIST = 156;

  /**
   * Index 157, for recycler_item_search_product; its case builds ProductItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHPRODUCT = 157;

  /**
   * Index 158, for recycler_item_search_province_list; a matching tag yields
   * RecyclerItemSearchProvinceListBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHPROVINCELIST = 158;

  /**
   * Index 159, for recycler_item_search_screen_list; its case builds ScreenItemBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHSCREENLIST = 159;

  /**
   * Index 160, for recycler_item_search_website; its case builds WebSiteDataBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCHWEBSITE = 160;

  /**
   * Index 161, for recycler_item_special_hot_list; its case builds AdvImageBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSPECIALHOTLIST = 161;

  /**
   * Index 162, for recycler_item_special_inquiry; a matching tag yields
   * RecyclerItemSpecialInquiryBinding.
   */
  private static final int LAYOUT_RECYCLERITEMSPECIALINQUIRY = 162;

  /**
   * Index 163, the highest, for upmarquee_item_web_url; its case builds IconTextBinding2. The
   * indexes run from 1 to 163 with no gaps, so a new layout would take 164.
   */
  private static final int LAYOUT_UPMARQUEEITEMWEBURL = 163;

  // Maps layout resource ids to the local layout indexes above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(163);

  static {
    // Runs once when the class initializes, so the table is full before any method can read it.
    // Each put pairs one layout id with its index, and SparseIntArray keeps its keys sorted, so
    // get in both getDataBinder overloads is a binary search over these 163 entries. The capacity
    // of 163 given above lets every entry fit without the arrays growing. If two layout ids were
    // equal, the later put would replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads, LAYOUT_ACTIVITYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_history_search, LAYOUT_ACTIVITYBUYHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_product_detail, LAYOUT_ACTIVITYBUYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_product_empty_info, LAYOUT_ACTIVITYBUYPRODUCTEMPTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_product_search, LAYOUT_ACTIVITYBUYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depth_search, LAYOUT_ACTIVITYDEPTHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dimen_detail, LAYOUT_ACTIVITYDIMENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dimen_search, LAYOUT_ACTIVITYDIMENSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_correction, LAYOUT_ACTIVITYERRORCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gxm_code, LAYOUT_ACTIVITYGXMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_v2, LAYOUT_ACTIVITYMAINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mod_password, LAYOUT_ACTIVITYMODPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_history, LAYOUT_ACTIVITYSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_chat_code, LAYOUT_ACTIVITYWECHATCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wel_come, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_tablayout, LAYOUT_COMMONTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dg_common_list, LAYOUT_DGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_sheet, LAYOUT_DIALOGACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_channel, LAYOUT_DIALOGBUYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_list, LAYOUT_DIALOGBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_address, LAYOUT_DIALOGCOMPANYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_state, LAYOUT_DIALOGCOMPANYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fav_list, LAYOUT_DIALOGFAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_photo, LAYOUT_DIALOGITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_off, LAYOUT_DIALOGLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_preview, LAYOUT_DIALOGPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_loading, LAYOUT_DIALOGTIMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechat_photo, LAYOUT_DIALOGWECHATPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_fav, LAYOUT_FRAGMENTADDFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recycler, LAYOUT_FRAGMENTBASERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_home_page, LAYOUT_FRAGMENTBUYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_product_bottom, LAYOUT_FRAGMENTBUYPRODUCTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture, LAYOUT_FRAGMENTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_address, LAYOUT_FRAGMENTCOMPANYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_layout, LAYOUT_FRAGMENTCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_share, LAYOUT_FRAGMENTENDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_prise_bg, LAYOUT_FRAGMENTENTERPRISEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_prise_tab_layout, LAYOUT_FRAGMENTENTERPRISETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_essential_information, LAYOUT_FRAGMENTESSENTIALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav, LAYOUT_FRAGMENTFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_content, LAYOUT_FRAGMENTFAVCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gxm, LAYOUT_FRAGMENTGXM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_basic_info, LAYOUT_FRAGMENTPRODUCTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_business, LAYOUT_FRAGMENTPRODUCTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler, LAYOUT_FRAGMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_comment, LAYOUT_FRAGMENTRELEASECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_account, LAYOUT_FRAGMENTRESETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sacn_no_result, LAYOUT_FRAGMENTSACNNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_history, LAYOUT_FRAGMENTSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_screen, LAYOUT_FRAGMENTSEARCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_pub, LAYOUT_FRAGMENTSTATEMENTPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_attestation, LAYOUT_FRAGMENTWEBVIEWATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_notification, LAYOUT_FRAGMENTWEBVIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_x5, LAYOUT_FRAGMENTWEBVIEWX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_message_img, LAYOUT_GRIDITEMMESSAGEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_dimen_detail, LAYOUT_INCLUDEHEADERDIMENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_pup, LAYOUT_LISTITEMHISTORYPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_log_off, LAYOUT_LISTITEMLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_buy_home_page_view_page, LAYOUT_RECYCLERBUYHOMEPAGEVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_buy_home_page, LAYOUT_RECYCLERFOOTERBUYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_dealer_list, LAYOUT_RECYCLERFOOTERDEALERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_home, LAYOUT_RECYCLERFOOTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_item_enter_prise_list, LAYOUT_RECYCLERFOOTERITEMENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_result_dealer_list, LAYOUT_RECYCLERFOOTERRESULTDEALERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_buy_home_page, LAYOUT_RECYCLERHEADERBUYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_comment, LAYOUT_RECYCLERHEADERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_company_state_list, LAYOUT_RECYCLERHEADERCOMPANYSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_dimen_search, LAYOUT_RECYCLERHEADERDIMENSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_product, LAYOUT_RECYCLERHEADERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_search, LAYOUT_RECYCLERHEADERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_website, LAYOUT_RECYCLERHEADERWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_heaer_certificate, LAYOUT_RECYCLERHEAERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_app_product_list, LAYOUT_RECYCLERITEMAPPPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_browse_history, LAYOUT_RECYCLERITEMBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_ads, LAYOUT_RECYCLERITEMBUYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_browse_history, LAYOUT_RECYCLERITEMBUYBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_channel_list, LAYOUT_RECYCLERITEMBUYCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_component_list, LAYOUT_RECYCLERITEMBUYCOMPONENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_dealer, LAYOUT_RECYCLERITEMBUYDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_detail_list, LAYOUT_RECYCLERITEMBUYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_detail_list_child, LAYOUT_RECYCLERITEMBUYDETAILLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_formula_list, LAYOUT_RECYCLERITEMBUYFORMULALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_home_page, LAYOUT_RECYCLERITEMBUYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_info_list, LAYOUT_RECYCLERITEMBUYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_intro, LAYOUT_RECYCLERITEMBUYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_other_channel_list, LAYOUT_RECYCLERITEMBUYOTHERCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_prdouct_info_list_child, LAYOUT_RECYCLERITEMBUYPRDOUCTINFOLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_product_list, LAYOUT_RECYCLERITEMBUYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_product_list_child, LAYOUT_RECYCLERITEMBUYPRODUCTLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_release_product, LAYOUT_RECYCLERITEMBUYRELEASEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_buy_search_select, LAYOUT_RECYCLERITEMBUYSEARCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_certificate, LAYOUT_RECYCLERITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_comment, LAYOUT_RECYCLERITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_comment_image, LAYOUT_RECYCLERITEMCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_common, LAYOUT_RECYCLERITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_company_address_binddomain, LAYOUT_RECYCLERITEMCOMPANYADDRESSBINDDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_company_address_official, LAYOUT_RECYCLERITEMCOMPANYADDRESSOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_company_state_list, LAYOUT_RECYCLERITEMCOMPANYSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dealer, LAYOUT_RECYCLERITEMDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dimen_detail, LAYOUT_RECYCLERITEMDIMENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dimen_drug_store, LAYOUT_RECYCLERITEMDIMENDRUGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dimen_gov_web, LAYOUT_RECYCLERITEMDIMENGOVWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dimen_make_up, LAYOUT_RECYCLERITEMDIMENMAKEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dimen_org, LAYOUT_RECYCLERITEMDIMENORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dimen_org_sc, LAYOUT_RECYCLERITEMDIMENORGSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dimen_org_tw, LAYOUT_RECYCLERITEMDIMENORGTW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dimen_search_hot, LAYOUT_RECYCLERITEMDIMENSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_dimen_un_make_up, LAYOUT_RECYCLERITEMDIMENUNMAKEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_enter_prise_list, LAYOUT_RECYCLERITEMENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_fav_group, LAYOUT_RECYCLERITEMFAVGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_fav_list, LAYOUT_RECYCLERITEMFAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_fav_select_list, LAYOUT_RECYCLERITEMFAVSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_gxm_history, LAYOUT_RECYCLERITEMGXMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_home_dimen, LAYOUT_RECYCLERITEMHOMEDIMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_home_search, LAYOUT_RECYCLERITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_intro, LAYOUT_RECYCLERITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_main_business, LAYOUT_RECYCLERITEMMAINBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_message, LAYOUT_RECYCLERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_my_company_list, LAYOUT_RECYCLERITEMMYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_news, LAYOUT_RECYCLERITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_policy_news_list, LAYOUT_RECYCLERITEMPOLICYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_product_detail_basic_info, LAYOUT_RECYCLERITEMPRODUCTDETAILBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_product_history_search, LAYOUT_RECYCLERITEMPRODUCTHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_random_product, LAYOUT_RECYCLERITEMRANDOMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_release, LAYOUT_RECYCLERITEMRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_release_list_child, LAYOUT_RECYCLERITEMRELEASELISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_result_dealer, LAYOUT_RECYCLERITEMRESULTDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_scan_history, LAYOUT_RECYCLERITEMSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_area_list, LAYOUT_RECYCLERITEMSEARCHAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_association, LAYOUT_RECYCLERITEMSEARCHASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_city_list, LAYOUT_RECYCLERITEMSEARCHCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_company, LAYOUT_RECYCLERITEMSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_history, LAYOUT_RECYCLERITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_industry_list, LAYOUT_RECYCLERITEMSEARCHINDUSTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_industry_max_list, LAYOUT_RECYCLERITEMSEARCHINDUSTRYMAXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_industry_min_list, LAYOUT_RECYCLERITEMSEARCHINDUSTRYMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_product, LAYOUT_RECYCLERITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_province_list, LAYOUT_RECYCLERITEMSEARCHPROVINCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_screen_list, LAYOUT_RECYCLERITEMSEARCHSCREENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_search_website, LAYOUT_RECYCLERITEMSEARCHWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_special_hot_list, LAYOUT_RECYCLERITEMSPECIALHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_special_inquiry, LAYOUT_RECYCLERITEMSPECIALINQUIRY);
    // Last entry, index 163. A new layout also needs a constant, a switch case and a tag-map
    // entry; the size hints of 163 would then understate the count, which only costs a resize.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upmarquee_item_web_url, LAYOUT_UPMARQUEEITEMWEBURL);
  }

  /**
   * Returns a new list on every call, sized to hold exactly its two entries; nothing is cached, so
   * each call allocates new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx base adapters library, placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new instance of this same class; building it does not rerun the static tables, since class
    // initialization happens only once.
    result.add(new com.dorvenix.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns layoutId into an index, then checks the root view's tag against the one string expected
   * for that layout before building the binding. It returns null for a layout id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag differs. Example: the dialog_more layout id looks up to
   * 35, and a view tagged layout/dialog_more_0 yields a new MoreDialogBinding built from
   * bindingComponent and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and because the indexes start at 1, 0 means
    // a layout this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely, so an untagged view fails here only when its
    // layout is one of the 163 known ones.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the view itself goes unchanged to the binding
      // constructor.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, and it throws RuntimeException while a wrong
      // tag throws IllegalArgumentException, so the two cases surface as different types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case per index, with no default branch, so a positive index that no case covers leaves
      // the switch and reaches the final return null.
      switch(localizedLayoutId) {
        // Each case has this shape: compare the tag with the fixed string for its layout, build
        // the binding on a match, throw otherwise.
        case  LAYOUT_ACTIVITYADS: {
          // Calling equals on the literal rather than on tag means a tag that is not a String
          // simply fails the match, with no cast needed.
          if ("layout/activity_ads_0".equals(tag)) {
            // A new binding object is built on every call; nothing is kept per view, so two calls
            // for one view return two objects.
            return new ActivityAdsBinding(bindingComponent, view);
          }
          // String concatenation calls the tag's toString, so even a non-String tag shows up in
          // the message.
          throw new IllegalArgumentException("The tag for activity_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // Only the _0 suffix is accepted; a view tagged layout/activity_bind_phone_1 would reach
          // the throw below.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBinding(bindingComponent, view);
          }
          // Also reached when the tag belongs to another layout, for example layout/activity_ads_0
          // on a view passed with the activity_bind_phone id.
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYHISTORYSEARCH: {
          if ("layout/activity_buy_history_search_0".equals(tag)) {
            return new ActivityBuyHistorySearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYPRODUCTDETAIL: {
          if ("layout/activity_buy_product_detail_0".equals(tag)) {
            return new BuyProductDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYPRODUCTEMPTYINFO: {
          if ("layout/activity_buy_product_empty_info_0".equals(tag)) {
            return new ActivityBuyProductEmptyInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_product_empty_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYPRODUCTSEARCH: {
          if ("layout/activity_buy_product_search_0".equals(tag)) {
            return new BuyProductSearchBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPTHSEARCH: {
          if ("layout/activity_depth_search_0".equals(tag)) {
            return new ActivityDepthSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_depth_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIMENDETAIL: {
          if ("layout/activity_dimen_detail_0".equals(tag)) {
            // The class for activity_dimen_detail is chosen only here; the lookup tables key on
            // ids and tags, so changing this pairing touches just this return.
            return new DimenOrgBasicInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dimen_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIMENSEARCH: {
          if ("layout/activity_dimen_search_0".equals(tag)) {
            return new ActivityDimenSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dimen_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORCORRECTION: {
          if ("layout/activity_error_correction_0".equals(tag)) {
            return new ActivityErrorCorrectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGXMCODE: {
          if ("layout/activity_gxm_code_0".equals(tag)) {
            return new GxmCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gxm_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINV2: {
          if ("layout/activity_main_v2_0".equals(tag)) {
            return new ActivityMainV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODPASSWORD: {
          if ("layout/activity_mod_password_0".equals(tag)) {
            return new ActivityModPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mod_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new ActivityNicknameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            // activity_personal pairs with PersonalInfoBinding in this return only; the rest of
            // the file never names this class.
            return new PersonalInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANHISTORY: {
          if ("layout/activity_scan_history_0".equals(tag)) {
            return new ScanHistoryActivityBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            // SetPasswordBinding2 belongs to the activity layout; the fragment layout of the same
            // name uses SetPasswordBindingImpl, so an edit here leaves the fragment case alone.
            return new SetPasswordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATCODE: {
          if ("layout/activity_we_chat_code_0".equals(tag)) {
            return new ActivityWeChatCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_chat_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_wel_come_0".equals(tag)) {
            // The literal spells wel_come to match the layout name; writing welcome here would
            // make every real tag fail.
            return new WelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wel_come is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTABLAYOUT: {
          if ("layout/common_tablayout_0".equals(tag)) {
            return new SearchFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_DGCOMMONLIST: {
          if ("layout/dg_common_list_0".equals(tag)) {
            return new RecyclerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dg_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIONSHEET: {
          if ("layout/dialog_action_sheet_0".equals(tag)) {
            return new TwoTextRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYCHANNEL: {
          if ("layout/dialog_buy_channel_0".equals(tag)) {
            return new BuyChannelDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYLIST: {
          if ("layout/dialog_buy_list_0".equals(tag)) {
            return new BuyInfoDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYADDRESS: {
          if ("layout/dialog_company_address_0".equals(tag)) {
            return new DialogCompanyAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYSTATE: {
          if ("layout/dialog_company_state_0".equals(tag)) {
            // ListItemBinding serves dialog_company_state; no other case in the switch builds it.
            return new ListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAVLIST: {
          if ("layout/dialog_fav_list_0".equals(tag)) {
            // ScanHistoryItemBinding3 is built for a dialog layout, separate from the classes
            // ending in 4 and with no number that the scan-history cases build.
            return new ScanHistoryItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fav_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMPHOTO: {
          if ("layout/dialog_item_photo_0".equals(tag)) {
            return new PhotoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOFF: {
          if ("layout/dialog_log_off_0".equals(tag)) {
            return new DialogLogOffBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new MoreDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOPREVIEW: {
          if ("layout/dialog_photo_preview_0".equals(tag)) {
            // dialog_photo_preview yields SearchPagerBinding; the pairing is fixed in this return
            // alone.
            return new SearchPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new FourTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMPT: {
          if ("layout/dialog_prompt_0".equals(tag)) {
            return new TextPairRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new ShareDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMELOADING: {
          if ("layout/dialog_time_loading_0".equals(tag)) {
            return new RelativeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWECHATPHOTO: {
          if ("layout/dialog_wechat_photo_0".equals(tag)) {
            return new DialogWechatPhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wechat_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new AboutUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFAV: {
          if ("layout/fragment_add_fav_0".equals(tag)) {
            return new AddFavBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASERECYCLER: {
          if ("layout/fragment_base_recycler_0".equals(tag)) {
            return new RefreshRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYHOMEPAGE: {
          if ("layout/fragment_buy_home_page_0".equals(tag)) {
            // fragment_buy_home_page yields BuyHomeHeaderBinding, while
            // recycler_header_buy_home_page yields BuyHomePageBinding2; the two are separate
            // classes.
            return new BuyHomeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYPRODUCTBOTTOM: {
          if ("layout/fragment_buy_product_bottom_0".equals(tag)) {
            return new FragmentBuyProductBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_product_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTURE: {
          if ("layout/fragment_capture_0".equals(tag)) {
            return new FragmentCaptureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYADDRESS: {
          if ("layout/fragment_company_address_0".equals(tag)) {
            return new FragmentCompanyAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTLAYOUT: {
          if ("layout/fragment_content_layout_0".equals(tag)) {
            return new SearchContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDSHARE: {
          if ("layout/fragment_end_share_0".equals(tag)) {
            return new EndShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISEBG: {
          if ("layout/fragment_enter_prise_bg_0".equals(tag)) {
            return new EnterPriseBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_prise_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISETABLAYOUT: {
          if ("layout/fragment_enter_prise_tab_layout_0".equals(tag)) {
            // The tab layout fragment pairs with ItemTitleBinding in this return only.
            return new ItemTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_prise_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESSENTIALINFORMATION: {
          if ("layout/fragment_essential_information_0".equals(tag)) {
            return new EssentialInformationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_essential_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAV: {
          if ("layout/fragment_fav_0".equals(tag)) {
            return new FavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVCONTENT: {
          if ("layout/fragment_fav_content_0".equals(tag)) {
            return new FavContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGXM: {
          if ("layout/fragment_gxm_0".equals(tag)) {
            return new GxmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gxm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTBASICINFO: {
          if ("layout/fragment_product_basic_info_0".equals(tag)) {
            return new ProductBasicInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTBUSINESS: {
          if ("layout/fragment_product_business_0".equals(tag)) {
            return new ProductBusinessHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            // fragment_product_detail yields ProductDetailInfoBinding; the child list item at
            // index 101 builds ProductDetailBinding, a different class.
            return new ProductDetailInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPWDLOGIN: {
          if ("layout/fragment_pwd_login_0".equals(tag)) {
            return new PwdLoginBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLER: {
          if ("layout/fragment_recycler_0".equals(tag)) {
            // fragment_recycler yields RecyclerStatusBinding, unlike fragment_base_recycler, which
            // yields RefreshRecyclerBinding.
            return new RecyclerStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASECOMMENT: {
          if ("layout/fragment_release_comment_0".equals(tag)) {
            return new ReleaseCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETACCOUNT: {
          if ("layout/fragment_reset_account_0".equals(tag)) {
            return new AccountPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSACNNORESULT: {
          // The literal keeps the sacn spelling of the layout name, and it must agree with the key
          // in InnerLayoutIdLookup for getLayoutId to round-trip.
          if ("layout/fragment_sacn_no_result_0".equals(tag)) {
            return new ScanResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sacn_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANHISTORY: {
          if ("layout/fragment_scan_history_0".equals(tag)) {
            // ScanHistoryItemBinding, with no number, belongs to the fragment layout; the recycler
            // item uses ScanHistoryItemBinding4.
            return new ScanHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSCREEN: {
          if ("layout/fragment_search_screen_0".equals(tag)) {
            return new SearchScreenBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new SetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSLOGIN: {
          if ("layout/fragment_sms_login_0".equals(tag)) {
            return new SmsLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATEMENTPUB: {
          if ("layout/fragment_statement_pub_0".equals(tag)) {
            return new PubStatementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statement_pub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYCODE: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new VerifyCodeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new WebViewFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWATTESTATION: {
          if ("layout/fragment_webview_attestation_0".equals(tag)) {
            return new WebViewAttestationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_attestation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWNOTIFICATION: {
          if ("layout/fragment_webview_notification_0".equals(tag)) {
            // fragment_webview_notification yields SafeInfoBinding, unlike the three other webview
            // fragments, which each yield a class with WebView in its name.
            return new SafeInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWX5: {
          if ("layout/fragment_webview_x5_0".equals(tag)) {
            return new WebViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_x5 is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMMESSAGEIMG: {
          if ("layout/grid_item_message_img_0".equals(tag)) {
            return new ImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_message_img is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHEADERDIMENDETAIL: {
          if ("layout/include_header_dimen_detail_0".equals(tag)) {
            // DimenDetailBinding, with no number, belongs to the include header;
            // recycler_item_dimen_detail builds DimenDetailBinding2.
            return new DimenDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_header_dimen_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORYPUP: {
          if ("layout/list_item_history_pup_0".equals(tag)) {
            // list_item_history_pup yields FavoriteItemBindingImpl, a different class from the
            // FavoriteBindingImpl of fragment_fav.
            return new FavoriteItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_history_pup is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOGOFF: {
          if ("layout/list_item_log_off_0".equals(tag)) {
            return new ItemTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERBUYHOMEPAGEVIEWPAGE: {
          if ("layout/recycler_buy_home_page_view_page_0".equals(tag)) {
            // The view-page layout yields LoadStatusBinding; the pairing lives only in this
            // return.
            return new LoadStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_buy_home_page_view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERFOOTERBUYHOMEPAGE: {
          if ("layout/recycler_footer_buy_home_page_0".equals(tag)) {
            // This footer builds AdItemBindingImpl, while recycler_header_product builds
            // AdItemBinding; both are imported separately.
            return new AdItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_buy_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERFOOTERDEALERLIST: {
          if ("layout/recycler_footer_dealer_list_0".equals(tag)) {
            return new DealerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_dealer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERFOOTERHOME: {
          if ("layout/recycler_footer_home_0".equals(tag)) {
            return new EmptyLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERFOOTERITEMENTERPRISELIST: {
          if ("layout/recycler_footer_item_enter_prise_list_0".equals(tag)) {
            return new TextLinearLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_item_enter_prise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERFOOTERRESULTDEALERLIST: {
          if ("layout/recycler_footer_result_dealer_list_0".equals(tag)) {
            return new ResultDealerListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_result_dealer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHEADERBUYHOMEPAGE: {
          if ("layout/recycler_header_buy_home_page_0".equals(tag)) {
            return new BuyHomePageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_header_buy_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHEADERCOMMENT: {
          if ("layout/recycler_header_comment_0".equals(tag)) {
            return new HeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_header_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHEADERCOMPANYSTATELIST: {
          if ("layout/recycler_header_company_state_list_0".equals(tag)) {
            return new ConstraintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_header_company_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHEADERDIMENSEARCH: {
          if ("layout/recycler_header_dimen_search_0".equals(tag)) {
            return new BannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_header_dimen_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHEADERPRODUCT: {
          if ("layout/recycler_header_product_0".equals(tag)) {
            // AdItemBinding, without Impl, belongs to the product header.
            return new AdItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_header_product is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHEADERSEARCH: {
          if ("layout/recycler_header_search_0".equals(tag)) {
            return new CompanyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_header_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHEADERWEBSITE: {
          if ("layout/recycler_header_website_0".equals(tag)) {
            return new ItemAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_header_website is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHEAERCERTIFICATE: {
          // The literal keeps the heaer spelling of the layout name; correcting it only here would
          // make every tag for this layout fail.
          if ("layout/recycler_heaer_certificate_0".equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_heaer_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMAPPPRODUCTLIST: {
          if ("layout/recycler_item_app_product_list_0".equals(tag)) {
            return new CompanyProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_app_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBROWSEHISTORY: {
          if ("layout/recycler_item_browse_history_0".equals(tag)) {
            // SingleTextBinding2 belongs to browse history, while recycler_item_common uses
            // SingleTextBinding.
            return new SingleTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_browse_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYADS: {
          if ("layout/recycler_item_buy_ads_0".equals(tag)) {
            return new AdvItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYBROWSEHISTORY: {
          if ("layout/recycler_item_buy_browse_history_0".equals(tag)) {
            return new StringTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_browse_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYCHANNELLIST: {
          if ("layout/recycler_item_buy_channel_list_0".equals(tag)) {
            return new BuyProductChannelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYCOMPONENTLIST: {
          if ("layout/recycler_item_buy_component_list_0".equals(tag)) {
            return new BuyProductDetailItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_component_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYDEALER: {
          if ("layout/recycler_item_buy_dealer_0".equals(tag)) {
            return new RecyclerItemBuyDealerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYDETAILLIST: {
          if ("layout/recycler_item_buy_detail_list_0".equals(tag)) {
            // BuyProductItemBinding2 belongs to the detail list, while
            // recycler_item_buy_product_list uses BuyProductItemBinding.
            return new BuyProductItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYDETAILLISTCHILD: {
          if ("layout/recycler_item_buy_detail_list_child_0".equals(tag)) {
            return new ProductDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_detail_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYFORMULALIST: {
          if ("layout/recycler_item_buy_formula_list_0".equals(tag)) {
            return new BuyDetailInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_formula_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYHOMEPAGE: {
          if ("layout/recycler_item_buy_home_page_0".equals(tag)) {
            return new BuyHotSearchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYINFOLIST: {
          if ("layout/recycler_item_buy_info_list_0".equals(tag)) {
            return new ItemBuyInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYINTRO: {
          if ("layout/recycler_item_buy_intro_0".equals(tag)) {
            return new IntroItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYOTHERCHANNELLIST: {
          if ("layout/recycler_item_buy_other_channel_list_0".equals(tag)) {
            return new BuyOtherChannelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_other_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYPRDOUCTINFOLISTCHILD: {
          // The literal keeps the prdouct spelling, matching both the layout name and its key in
          // the tag map.
          if ("layout/recycler_item_buy_prdouct_info_list_child_0".equals(tag)) {
            return new ImageUriBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_prdouct_info_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYPRODUCTLIST: {
          if ("layout/recycler_item_buy_product_list_0".equals(tag)) {
            return new BuyProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYPRODUCTLISTCHILD: {
          if ("layout/recycler_item_buy_product_list_child_0".equals(tag)) {
            return new RichTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_product_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYRELEASEPRODUCT: {
          if ("layout/recycler_item_buy_release_product_0".equals(tag)) {
            // ProductItemBinding2 belongs to the release-product item, while
            // recycler_item_search_product uses ProductItemBinding.
            return new ProductItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_release_product is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUYSEARCHSELECT: {
          if ("layout/recycler_item_buy_search_select_0".equals(tag)) {
            return new BuySearchSelectItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_buy_search_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCERTIFICATE: {
          if ("layout/recycler_item_certificate_0".equals(tag)) {
            return new RecyclerItemCertificateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOMMENT: {
          if ("layout/recycler_item_comment_0".equals(tag)) {
            return new CommentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOMMENTIMAGE: {
          if ("layout/recycler_item_comment_image_0".equals(tag)) {
            return new PicItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOMMON: {
          if ("layout/recycler_item_common_0".equals(tag)) {
            return new SingleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_common is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOMPANYADDRESSBINDDOMAIN: {
          if ("layout/recycler_item_company_address_binddomain_0".equals(tag)) {
            return new TextLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_company_address_binddomain is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOMPANYADDRESSOFFICIAL: {
          if ("layout/recycler_item_company_address_official_0".equals(tag)) {
            return new CompanyAttestationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_company_address_official is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOMPANYSTATELIST: {
          if ("layout/recycler_item_company_state_list_0".equals(tag)) {
            return new CompanyStateItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_company_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDEALER: {
          if ("layout/recycler_item_dealer_0".equals(tag)) {
            return new DealerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDIMENDETAIL: {
          if ("layout/recycler_item_dimen_detail_0".equals(tag)) {
            // DimenDetailBinding2 belongs to the recycler item, separate from the header's
            // DimenDetailBinding.
            return new DimenDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dimen_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDIMENDRUGSTORE: {
          if ("layout/recycler_item_dimen_drug_store_0".equals(tag)) {
            return new DrugStoreItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dimen_drug_store is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDIMENGOVWEB: {
          if ("layout/recycler_item_dimen_gov_web_0".equals(tag)) {
            return new GovWebInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dimen_gov_web is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDIMENMAKEUP: {
          if ("layout/recycler_item_dimen_make_up_0".equals(tag)) {
            return new ImportMakeUpItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dimen_make_up is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDIMENORG: {
          if ("layout/recycler_item_dimen_org_0".equals(tag)) {
            return new OrgInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dimen_org is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDIMENORGSC: {
          if ("layout/recycler_item_dimen_org_sc_0".equals(tag)) {
            return new RecyclerItemDimenOrgScBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dimen_org_sc is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDIMENORGTW: {
          if ("layout/recycler_item_dimen_org_tw_0".equals(tag)) {
            return new TaiwanComBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dimen_org_tw is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDIMENSEARCHHOT: {
          if ("layout/recycler_item_dimen_search_hot_0".equals(tag)) {
            return new HotKeyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dimen_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDIMENUNMAKEUP: {
          if ("layout/recycler_item_dimen_un_make_up_0".equals(tag)) {
            return new ImportUnMakeUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_dimen_un_make_up is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMENTERPRISELIST: {
          if ("layout/recycler_item_enter_prise_list_0".equals(tag)) {
            return new EnterPriseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_enter_prise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFAVGROUP: {
          if ("layout/recycler_item_fav_group_0".equals(tag)) {
            // The fav group uses FavSelectItemBinding2, while the fav select list uses
            // FavSelectItemBindingImpl.
            return new FavSelectItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_fav_group is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFAVLIST: {
          if ("layout/recycler_item_fav_list_0".equals(tag)) {
            return new FavListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_fav_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFAVSELECTLIST: {
          if ("layout/recycler_item_fav_select_list_0".equals(tag)) {
            return new FavSelectItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_fav_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMGXMHISTORY: {
          if ("layout/recycler_item_gxm_history_0".equals(tag)) {
            return new GxmHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_gxm_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMHOMEDIMEN: {
          if ("layout/recycler_item_home_dimen_0".equals(tag)) {
            return new ImageOverlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_home_dimen is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMHOMESEARCH: {
          if ("layout/recycler_item_home_search_0".equals(tag)) {
            return new SimpleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMINTRO: {
          if ("layout/recycler_item_intro_0".equals(tag)) {
            return new RecyclerItemIntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMAINBUSINESS: {
          if ("layout/recycler_item_main_business_0".equals(tag)) {
            return new TextStringBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_main_business is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMESSAGE: {
          if ("layout/recycler_item_message_0".equals(tag)) {
            return new RecyclerItemMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMYCOMPANYLIST: {
          if ("layout/recycler_item_my_company_list_0".equals(tag)) {
            return new CompanyListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_my_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMNEWS: {
          if ("layout/recycler_item_news_0".equals(tag)) {
            // recycler_item_news yields AdvItemBinding; the buy-ads item yields AdvItemBinding2
            // and the policy-news list yields AdvBinding.
            return new AdvItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPOLICYNEWSLIST: {
          if ("layout/recycler_item_policy_news_list_0".equals(tag)) {
            return new AdvBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_policy_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPRODUCTDETAILBASICINFO: {
          if ("layout/recycler_item_product_detail_basic_info_0".equals(tag)) {
            return new BasicInfoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_product_detail_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPRODUCTHISTORYSEARCH: {
          if ("layout/recycler_item_product_history_search_0".equals(tag)) {
            return new BuyHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_product_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMRANDOMPRODUCT: {
          if ("layout/recycler_item_random_product_0".equals(tag)) {
            return new RandomProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_random_product is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMRELEASE: {
          if ("layout/recycler_item_release_0".equals(tag)) {
            return new RecyclerItemReleaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_release is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMRELEASELISTCHILD: {
          if ("layout/recycler_item_release_list_child_0".equals(tag)) {
            return new ChildReplyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_release_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMRESULTDEALER: {
          if ("layout/recycler_item_result_dealer_0".equals(tag)) {
            return new BuyDealerDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_result_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSCANHISTORY: {
          if ("layout/recycler_item_scan_history_0".equals(tag)) {
            // The fourth scan-history class; each numbered variant is tied to exactly one layout
            // in this switch.
            return new ScanHistoryItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHAREALIST: {
          if ("layout/recycler_item_search_area_list_0".equals(tag)) {
            return new RecyclerItemSearchAreaListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHASSOCIATION: {
          if ("layout/recycler_item_search_association_0".equals(tag)) {
            return new SearchAssociationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_association is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHCITYLIST: {
          if ("layout/recycler_item_search_city_list_0".equals(tag)) {
            return new RecyclerItemSearchCityListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHCOMPANY: {
          if ("layout/recycler_item_search_company_0".equals(tag)) {
            return new CompanyInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_company is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHHISTORY: {
          if ("layout/recycler_item_search_history_0".equals(tag)) {
            return new SearchHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHINDUSTRYLIST: {
          if ("layout/recycler_item_search_industry_list_0".equals(tag)) {
            return new IndustryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_industry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHINDUSTRYMAXLIST: {
          if ("layout/recycler_item_search_industry_max_list_0".equals(tag)) {
            return new IndustryCityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_industry_max_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHINDUSTRYMINLIST: {
          if ("layout/recycler_item_search_industry_min_list_0".equals(tag)) {
            return new IndustryMinItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_industry_min_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHPRODUCT: {
          if ("layout/recycler_item_search_product_0".equals(tag)) {
            return new ProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHPROVINCELIST: {
          if ("layout/recycler_item_search_province_list_0".equals(tag)) {
            return new RecyclerItemSearchProvinceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_province_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHSCREENLIST: {
          if ("layout/recycler_item_search_screen_list_0".equals(tag)) {
            return new ScreenItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_screen_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSEARCHWEBSITE: {
          if ("layout/recycler_item_search_website_0".equals(tag)) {
            return new WebSiteDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_search_website is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSPECIALHOTLIST: {
          if ("layout/recycler_item_special_hot_list_0".equals(tag)) {
            // The special-hot list yields AdvImageBinding, a fourth class in the Adv family used
            // by this switch.
            return new AdvImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_special_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSPECIALINQUIRY: {
          if ("layout/recycler_item_special_inquiry_0".equals(tag)) {
            return new RecyclerItemSpecialInquiryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_special_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_UPMARQUEEITEMWEBURL: {
          if ("layout/upmarquee_item_web_url_0".equals(tag)) {
            // Last case; after its throw or return, control leaves the switch.
            return new IconTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for upmarquee_item_web_url is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for any positive index that no case covers.
    return null;
  }

  /**
   * Turns a tag string back into its layout id, the reverse of the tag check in getDataBinder.
   * Example: layout/dialog_more_0 gives the dialog_more layout id, while layout/dialog_more_1, any
   * unlisted string, or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, the same value as an unknown tag, without reaching the map.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, which fills all 163
    // entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 25 are filled: 0 gives
   * _all and 25 gives viewModel, while 26, a negative id or any other unlisted id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup; the result is returned as is, with no null
    // check or fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a layout spread over several root views. It returns null for a null or empty
   * array and for an unknown layout id, and throws RuntimeException when a known layout's first
   * view has no tag; on every other path it returns null, since no case builds a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below can't throw on an empty array or a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 from the lookup means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never touched.
      final Object tag = views[0].getTag();
      // Same check as in the single-view overload, so an untagged first view on a known layout
      // fails the same way in both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Holder for binding-variable names. As a static nested class it is initialized on first use of
   * sKeys, so the names are filled in only when convertBrIdToString first runs, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the 26 entries put below, ids 0 through 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Ids rise from 0 with no gaps, and the names run in alphabetical order, so a new name in
      // the middle would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "child");
      sKeys.put(2, "codes");
      sKeys.put(3, "data");
      sKeys.put(4, "dataCompany");
      sKeys.put(5, "dataCompanyInfo");
      sKeys.put(6, "dataDear");
      sKeys.put(7, "dataGoodInfo");
      sKeys.put(8, "dataPxInfo");
      sKeys.put(9, "dataScanResult");
      sKeys.put(10, "dataStatus");
      sKeys.put(11, "goods");
      sKeys.put(12, "isCity");
      sKeys.put(13, "isDepth");
      sKeys.put(14, "isFav");
      sKeys.put(15, "isGxEmpty");
      sKeys.put(16, "isIndustry");
      sKeys.put(17, "isMore");
      sKeys.put(18, "isPrice");
      sKeys.put(19, "isScreen");
      sKeys.put(20, "isShowLine");
      sKeys.put(21, "keyWord");
      sKeys.put(22, "position");
      sKeys.put(23, "type");
      sKeys.put(24, "viewMode");
      // Highest id, 25; convertBrIdToString returns null for anything above it.
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId. Like InnerBrLookup it is initialized
   * lazily, so the map is never filled if getLayoutId is never called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 163 rounds its table up to 256 buckets, whose resize
     * threshold at the default 0.75 load factor is 192, so all 163 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(163);

    static {
      // Keys are the same literal strings the switch compares tags with, and every key ends in _0.
      // getLayoutId and getDataBinder share no code, so the two copies must match character for
      // character.
      sKeys.put("layout/activity_ads_0", R.layout.activity_ads);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buy_history_search_0", R.layout.activity_buy_history_search);
      sKeys.put("layout/activity_buy_product_detail_0", R.layout.activity_buy_product_detail);
      sKeys.put("layout/activity_buy_product_empty_info_0", R.layout.activity_buy_product_empty_info);
      sKeys.put("layout/activity_buy_product_search_0", R.layout.activity_buy_product_search);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_depth_search_0", R.layout.activity_depth_search);
      sKeys.put("layout/activity_dimen_detail_0", R.layout.activity_dimen_detail);
      sKeys.put("layout/activity_dimen_search_0", R.layout.activity_dimen_search);
      sKeys.put("layout/activity_error_correction_0", R.layout.activity_error_correction);
      sKeys.put("layout/activity_gxm_code_0", R.layout.activity_gxm_code);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_main_v2_0", R.layout.activity_main_v2);
      sKeys.put("layout/activity_mod_password_0", R.layout.activity_mod_password);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_scan_history_0", R.layout.activity_scan_history);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_we_chat_code_0", R.layout.activity_we_chat_code);
      sKeys.put("layout/activity_wel_come_0", R.layout.activity_wel_come);
      sKeys.put("layout/common_tablayout_0", R.layout.common_tablayout);
      sKeys.put("layout/dg_common_list_0", R.layout.dg_common_list);
      sKeys.put("layout/dialog_action_sheet_0", R.layout.dialog_action_sheet);
      sKeys.put("layout/dialog_buy_channel_0", R.layout.dialog_buy_channel);
      sKeys.put("layout/dialog_buy_list_0", R.layout.dialog_buy_list);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_company_address_0", R.layout.dialog_company_address);
      sKeys.put("layout/dialog_company_state_0", R.layout.dialog_company_state);
      sKeys.put("layout/dialog_fav_list_0", R.layout.dialog_fav_list);
      sKeys.put("layout/dialog_item_photo_0", R.layout.dialog_item_photo);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_log_off_0", R.layout.dialog_log_off);
      sKeys.put("layout/dialog_more_0", R.layout.dialog_more);
      sKeys.put("layout/dialog_photo_preview_0", R.layout.dialog_photo_preview);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_prompt_0", R.layout.dialog_prompt);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_time_loading_0", R.layout.dialog_time_loading);
      sKeys.put("layout/dialog_wechat_photo_0", R.layout.dialog_wechat_photo);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_fav_0", R.layout.fragment_add_fav);
      sKeys.put("layout/fragment_base_recycler_0", R.layout.fragment_base_recycler);
      sKeys.put("layout/fragment_buy_home_page_0", R.layout.fragment_buy_home_page);
      sKeys.put("layout/fragment_buy_product_bottom_0", R.layout.fragment_buy_product_bottom);
      sKeys.put("layout/fragment_capture_0", R.layout.fragment_capture);
      sKeys.put("layout/fragment_company_address_0", R.layout.fragment_company_address);
      sKeys.put("layout/fragment_content_layout_0", R.layout.fragment_content_layout);
      sKeys.put("layout/fragment_end_share_0", R.layout.fragment_end_share);
      sKeys.put("layout/fragment_enter_prise_bg_0", R.layout.fragment_enter_prise_bg);
      sKeys.put("layout/fragment_enter_prise_tab_layout_0", R.layout.fragment_enter_prise_tab_layout);
      sKeys.put("layout/fragment_essential_information_0", R.layout.fragment_essential_information);
      sKeys.put("layout/fragment_fav_0", R.layout.fragment_fav);
      sKeys.put("layout/fragment_fav_content_0", R.layout.fragment_fav_content);
      sKeys.put("layout/fragment_gxm_0", R.layout.fragment_gxm);
      sKeys.put("layout/fragment_product_basic_info_0", R.layout.fragment_product_basic_info);
      sKeys.put("layout/fragment_product_business_0", R.layout.fragment_product_business);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_pwd_login_0", R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_recycler_0", R.layout.fragment_recycler);
      sKeys.put("layout/fragment_release_comment_0", R.layout.fragment_release_comment);
      sKeys.put("layout/fragment_reset_account_0", R.layout.fragment_reset_account);
      sKeys.put("layout/fragment_sacn_no_result_0", R.layout.fragment_sacn_no_result);
      sKeys.put("layout/fragment_scan_history_0", R.layout.fragment_scan_history);
      sKeys.put("layout/fragment_search_screen_0", R.layout.fragment_search_screen);
      sKeys.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_statement_pub_0", R.layout.fragment_statement_pub);
      sKeys.put("layout/fragment_verify_code_0", R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_webview_attestation_0", R.layout.fragment_webview_attestation);
      sKeys.put("layout/fragment_webview_notification_0", R.layout.fragment_webview_notification);
      sKeys.put("layout/fragment_webview_x5_0", R.layout.fragment_webview_x5);
      sKeys.put("layout/grid_item_message_img_0", R.layout.grid_item_message_img);
      sKeys.put("layout/include_header_dimen_detail_0", R.layout.include_header_dimen_detail);
      sKeys.put("layout/list_item_history_pup_0", R.layout.list_item_history_pup);
      sKeys.put("layout/list_item_log_off_0", R.layout.list_item_log_off);
      sKeys.put("layout/recycler_buy_home_page_view_page_0", R.layout.recycler_buy_home_page_view_page);
      sKeys.put("layout/recycler_footer_buy_home_page_0", R.layout.recycler_footer_buy_home_page);
      sKeys.put("layout/recycler_footer_dealer_list_0", R.layout.recycler_footer_dealer_list);
      sKeys.put("layout/recycler_footer_home_0", R.layout.recycler_footer_home);
      sKeys.put("layout/recycler_footer_item_enter_prise_list_0", R.layout.recycler_footer_item_enter_prise_list);
      sKeys.put("layout/recycler_footer_result_dealer_list_0", R.layout.recycler_footer_result_dealer_list);
      sKeys.put("layout/recycler_header_buy_home_page_0", R.layout.recycler_header_buy_home_page);
      sKeys.put("layout/recycler_header_comment_0", R.layout.recycler_header_comment);
      sKeys.put("layout/recycler_header_company_state_list_0", R.layout.recycler_header_company_state_list);
      sKeys.put("layout/recycler_header_dimen_search_0", R.layout.recycler_header_dimen_search);
      sKeys.put("layout/recycler_header_product_0", R.layout.recycler_header_product);
      sKeys.put("layout/recycler_header_search_0", R.layout.recycler_header_search);
      sKeys.put("layout/recycler_header_website_0", R.layout.recycler_header_website);
      sKeys.put("layout/recycler_heaer_certificate_0", R.layout.recycler_heaer_certificate);
      sKeys.put("layout/recycler_item_app_product_list_0", R.layout.recycler_item_app_product_list);
      sKeys.put("layout/recycler_item_browse_history_0", R.layout.recycler_item_browse_history);
      sKeys.put("layout/recycler_item_buy_ads_0", R.layout.recycler_item_buy_ads);
      sKeys.put("layout/recycler_item_buy_browse_history_0", R.layout.recycler_item_buy_browse_history);
      sKeys.put("layout/recycler_item_buy_channel_list_0", R.layout.recycler_item_buy_channel_list);
      sKeys.put("layout/recycler_item_buy_component_list_0", R.layout.recycler_item_buy_component_list);
      sKeys.put("layout/recycler_item_buy_dealer_0", R.layout.recycler_item_buy_dealer);
      sKeys.put("layout/recycler_item_buy_detail_list_0", R.layout.recycler_item_buy_detail_list);
      sKeys.put("layout/recycler_item_buy_detail_list_child_0", R.layout.recycler_item_buy_detail_list_child);
      sKeys.put("layout/recycler_item_buy_formula_list_0", R.layout.recycler_item_buy_formula_list);
      sKeys.put("layout/recycler_item_buy_home_page_0", R.layout.recycler_item_buy_home_page);
      sKeys.put("layout/recycler_item_buy_info_list_0", R.layout.recycler_item_buy_info_list);
      sKeys.put("layout/recycler_item_buy_intro_0", R.layout.recycler_item_buy_intro);
      sKeys.put("layout/recycler_item_buy_other_channel_list_0", R.layout.recycler_item_buy_other_channel_list);
      sKeys.put("layout/recycler_item_buy_prdouct_info_list_child_0", R.layout.recycler_item_buy_prdouct_info_list_child);
      sKeys.put("layout/recycler_item_buy_product_list_0", R.layout.recycler_item_buy_product_list);
      sKeys.put("layout/recycler_item_buy_product_list_child_0", R.layout.recycler_item_buy_product_list_child);
      sKeys.put("layout/recycler_item_buy_release_product_0", R.layout.recycler_item_buy_release_product);
      sKeys.put("layout/recycler_item_buy_search_select_0", R.layout.recycler_item_buy_search_select);
      sKeys.put("layout/recycler_item_certificate_0", R.layout.recycler_item_certificate);
      sKeys.put("layout/recycler_item_comment_0", R.layout.recycler_item_comment);
      sKeys.put("layout/recycler_item_comment_image_0", R.layout.recycler_item_comment_image);
      sKeys.put("layout/recycler_item_common_0", R.layout.recycler_item_common);
      sKeys.put("layout/recycler_item_company_address_binddomain_0", R.layout.recycler_item_company_address_binddomain);
      sKeys.put("layout/recycler_item_company_address_official_0", R.layout.recycler_item_company_address_official);
      sKeys.put("layout/recycler_item_company_state_list_0", R.layout.recycler_item_company_state_list);
      sKeys.put("layout/recycler_item_dealer_0", R.layout.recycler_item_dealer);
      sKeys.put("layout/recycler_item_dimen_detail_0", R.layout.recycler_item_dimen_detail);
      sKeys.put("layout/recycler_item_dimen_drug_store_0", R.layout.recycler_item_dimen_drug_store);
      sKeys.put("layout/recycler_item_dimen_gov_web_0", R.layout.recycler_item_dimen_gov_web);
      sKeys.put("layout/recycler_item_dimen_make_up_0", R.layout.recycler_item_dimen_make_up);
      sKeys.put("layout/recycler_item_dimen_org_0", R.layout.recycler_item_dimen_org);
      sKeys.put("layout/recycler_item_dimen_org_sc_0", R.layout.recycler_item_dimen_org_sc);
      sKeys.put("layout/recycler_item_dimen_org_tw_0", R.layout.recycler_item_dimen_org_tw);
      sKeys.put("layout/recycler_item_dimen_search_hot_0", R.layout.recycler_item_dimen_search_hot);
      sKeys.put("layout/recycler_item_dimen_un_make_up_0", R.layout.recycler_item_dimen_un_make_up);
      sKeys.put("layout/recycler_item_enter_prise_list_0", R.layout.recycler_item_enter_prise_list);
      sKeys.put("layout/recycler_item_fav_group_0", R.layout.recycler_item_fav_group);
      sKeys.put("layout/recycler_item_fav_list_0", R.layout.recycler_item_fav_list);
      sKeys.put("layout/recycler_item_fav_select_list_0", R.layout.recycler_item_fav_select_list);
      sKeys.put("layout/recycler_item_gxm_history_0", R.layout.recycler_item_gxm_history);
      sKeys.put("layout/recycler_item_home_dimen_0", R.layout.recycler_item_home_dimen);
      sKeys.put("layout/recycler_item_home_search_0", R.layout.recycler_item_home_search);
      sKeys.put("layout/recycler_item_intro_0", R.layout.recycler_item_intro);
      sKeys.put("layout/recycler_item_main_business_0", R.layout.recycler_item_main_business);
      sKeys.put("layout/recycler_item_message_0", R.layout.recycler_item_message);
      sKeys.put("layout/recycler_item_my_company_list_0", R.layout.recycler_item_my_company_list);
      sKeys.put("layout/recycler_item_news_0", R.layout.recycler_item_news);
      sKeys.put("layout/recycler_item_policy_news_list_0", R.layout.recycler_item_policy_news_list);
      sKeys.put("layout/recycler_item_product_detail_basic_info_0", R.layout.recycler_item_product_detail_basic_info);
      sKeys.put("layout/recycler_item_product_history_search_0", R.layout.recycler_item_product_history_search);
      sKeys.put("layout/recycler_item_random_product_0", R.layout.recycler_item_random_product);
      sKeys.put("layout/recycler_item_release_0", R.layout.recycler_item_release);
      sKeys.put("layout/recycler_item_release_list_child_0", R.layout.recycler_item_release_list_child);
      sKeys.put("layout/recycler_item_result_dealer_0", R.layout.recycler_item_result_dealer);
      sKeys.put("layout/recycler_item_scan_history_0", R.layout.recycler_item_scan_history);
      sKeys.put("layout/recycler_item_search_area_list_0", R.layout.recycler_item_search_area_list);
      sKeys.put("layout/recycler_item_search_association_0", R.layout.recycler_item_search_association);
      sKeys.put("layout/recycler_item_search_city_list_0", R.layout.recycler_item_search_city_list);
      sKeys.put("layout/recycler_item_search_company_0", R.layout.recycler_item_search_company);
      sKeys.put("layout/recycler_item_search_history_0", R.layout.recycler_item_search_history);
      sKeys.put("layout/recycler_item_search_industry_list_0", R.layout.recycler_item_search_industry_list);
      sKeys.put("layout/recycler_item_search_industry_max_list_0", R.layout.recycler_item_search_industry_max_list);
      sKeys.put("layout/recycler_item_search_industry_min_list_0", R.layout.recycler_item_search_industry_min_list);
      sKeys.put("layout/recycler_item_search_product_0", R.layout.recycler_item_search_product);
      sKeys.put("layout/recycler_item_search_province_list_0", R.layout.recycler_item_search_province_list);
      sKeys.put("layout/recycler_item_search_screen_list_0", R.layout.recycler_item_search_screen_list);
      sKeys.put("layout/recycler_item_search_website_0", R.layout.recycler_item_search_website);
      sKeys.put("layout/recycler_item_special_hot_list_0", R.layout.recycler_item_special_hot_list);
      sKeys.put("layout/recycler_item_special_inquiry_0", R.layout.recycler_item_special_inquiry);
      // Last of 163 entries, matching index 163 and the last case. A key added only here would let
      // getLayoutId return a layout id that getDataBinder, lacking an index for it, answers with
      // null.
      sKeys.put("layout/upmarquee_item_web_url_0", R.layout.upmarquee_item_web_url);
    }
  }
}
