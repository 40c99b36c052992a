/*
 * Routes a decoded scan result, a JSON string with product_code and code_type, to a screen. Non-QR
 * codes open the Flutter product detail page directly. QR codes whose product_code starts with
 * http go through a GX code lookup and a scan-history record. doStart then dispatches them to a
 * web view or to a target chosen by doJSGXCodeNavigate, and anything else reports false. Static
 * helpers pull a product id, a URL parameter and attestation serial and number values out of
 * scanned text.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.flutter.ECCFlutterPlugin;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.dimen.detail.DimenDetailActivity;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.module.webview.WebViewX5Fragment;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.repository.model.GxCodeInfoEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScanCodeHelper {

    /**
     * 是否是条形码
     */
    public static boolean isCodeType(String type) {
        // Any value other than the QR_CODE name, including null, counts as a barcode.
        return !BarcodeFormat.QR_CODE.name().equals(type);
    }

    public static void analysisCode(String resultStr, BaseFragment fragment, BaseViewModel viewModel, ResultCallback callback) {
        JSONObject resultData = JSON.parseObject(resultStr);
        Logger.d("解码成功之后的数据-------------" + resultData + "----------------------------");
        String productID = "";
        // product_code must be present because contains is called on it; productID stays empty
        // unless product_code contains "product/".
        if (resultData.getString("product_code").contains("product/")) {
            productID = getProductID(resultData.getString("product_code"));
        }

        if (isCodeType(resultData.getString("code_type"))) {   //条型码
            Logger.d("条型码才会走的逻辑-------------" + resultData + "----------------------------");
            String product_code = resultData.getString("product_code");
            String type = resultData.getString("code_type");
            String detailType = "1";
            Map<String, Object> map = new HashMap<>();
            map.put("detailType", detailType);
            FlutterRouter.openProductDetailPage(fragment.getContext(), productID, type, product_code, null, null, map);
            callback.onResult(true);
        } else if (resultData.getString("product_code").startsWith("http") || resultData.getString("product_code").startsWith("https")) {
            ProductDataSource dataSource = new ProductRepositoryImpl(viewModel);
            HistoryRepository historyRepository = new ScanHistoryModel(viewModel);
            // The lookup and the history write are both asynchronous. The callback is called only
            // from doStart, so an empty webInfos list, an empty id or the id "0" ends the flow
            // without calling it.
            dataSource.getGxCodeInfo(AppPrefs.getUser().getPssid(), productID, resultData.getString("product_code"), gxCodeInfoEntity -> {
                    List<GxCodeInfoEntity.WebInfosBean> webInfos = gxCodeInfoEntity.getWebInfos();
                    if (webInfos.size() > 0) {
                        List<GxCodeInfoEntity.WebInfosBean.WebInfoBean> webInfo = webInfos.get(0).getWebInfo();
                        // When there are no web info entries, a new blank bean is used so doStart
                        // still has an item to pass.
                        GxCodeInfoEntity.WebInfosBean.WebInfoBean itemInfo = webInfo.size() > 0 ? webInfo.get(0) : new GxCodeInfoEntity.WebInfosBean.WebInfoBean();
                        if (TextUtils.isEmpty(gxCodeInfoEntity.getId())) {
                            return;
                        }
                        if (gxCodeInfoEntity.getId().equals("0")) {
                            return;
                        }
                        historyRepository.addGxCodeRecord(AppPrefs.getUser().getPssid(), gxCodeInfoEntity.getId(), code -> {
                            // Only when the user is not logged in is the scan also sent to Flutter
                            // as "addScanRecord". It carries the behavior id from the history
                            // response, the title, the GX id and the current time formatted as
                            // yyyy-MM-dd HH:mm:ss.
                            if (!AppPrefs.getIsLogin()) {
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("_isGxCode", 1);
                                hashMap.put("id", code.getScanCodeBehaviorId());
                                hashMap.put("name", gxCodeInfoEntity.getTitle());
                                hashMap.put("gx_code_id", gxCodeInfoEntity.getId());
                                hashMap.put("scan_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis())));
                                ECCFlutterPlugin.instance.channel.invokeMethod("addScanRecord", hashMap);
                            }

                            doStart(viewModel, callback, gxCodeInfoEntity, itemInfo);

                        });
                    }

            });
        } else {
            // Content that is neither a barcode nor starts with http ends here.
            callback.onResult(false);
        }
    }

    /**
     * IsJump chooses between in-app navigation from the first web info item and the GX code page
     * URL in a plain web view. callback may be null, as in doGxHistoryStart.
     */
    private static void doStart(BaseViewModel viewModel, ResultCallback callback, GxCodeInfoEntity gxCodeInfoEntity, GxCodeInfoEntity.WebInfosBean.WebInfoBean itemInfo) {
        if (gxCodeInfoEntity.IsJump()) {
            doJSGXCodeNavigate(viewModel, itemInfo);
        } else {
            goWebView(viewModel, gxCodeInfoEntity.getGxcodePageUrl());
        }

        if (callback != null) {
            callback.onResult(true);
        }
    }

    /**
     * Replays a history entry by GX id. It skips the id checks and the scan record, passes no
     * callback, and does nothing if webInfos is empty.
     */
    public static void doGxHistoryStart(BaseViewModel viewModel, String gxcodeId) {
        new ProductRepositoryImpl(viewModel).getGxCodeInfoGxId(AppPrefs.getUser().getPssid(), gxcodeId, gxCodeInfoEntity -> {
                List<GxCodeInfoEntity.WebInfosBean> webInfos = gxCodeInfoEntity.getWebInfos();
                if (webInfos.size() > 0) {
                    List<GxCodeInfoEntity.WebInfosBean.WebInfoBean> webInfo = webInfos.get(0).getWebInfo();
                    GxCodeInfoEntity.WebInfosBean.WebInfoBean itemInfo = webInfo.size() > 0 ? webInfo.get(0) : new GxCodeInfoEntity.WebInfosBean.WebInfoBean();
                    doStart(viewModel, null, gxCodeInfoEntity, itemInfo);
                }

        });
    }

    public static void doJSGXCodeNavigate(BaseViewModel viewModel, GxCodeInfoEntity.WebInfosBean.WebInfoBean bean) {
        // With web id "0" the item's URL is opened. Third-party URLs open at once; other URLs
        // first show a two-button dialog whose positive button opens the URL and whose negative
        // button dismisses it.
        if (bean.getWebId().equals("0")) {
            if (bean.IsThird()) {
                goWebView(viewModel, bean.getUrl());
            } else {
                TwoButtonDialog dialog = new TwoButtonDialog();
                dialog.setContent(viewModel.getApplication().getApplicationContext().getString(R.string.modal_title));
                dialog.setOnNegativeListener(v -> dialog.dismiss());
                dialog.setOnPositiveListener(v -> goWebView(viewModel, bean.getUrl()));
                DialogHelper.showDialog(viewModel.getLifecycleProvider(), dialog);
            }
            return;
        }

        if (bean.getWebType() == 1) {
            com.trello.rxlifecycle3.LifecycleProvider lifecycleProvider = viewModel.getLifecycleProvider();
            // The context comes from the lifecycle provider when it is a Fragment or an
            // AppCompatActivity; for any other provider, null is passed to FlutterRouter.
            Context context = null;
            if (lifecycleProvider instanceof Fragment) {
                context = ((Fragment) lifecycleProvider).getContext();
            } else if (lifecycleProvider instanceof AppCompatActivity) {
                context = (Context) lifecycleProvider;
            }
            FlutterRouter.openCompanyDetailPage(context, bean.getWebId(), bean.getHashValue());
            return;
        }
        if (bean.getWebType() == 2) {
            // Type 2 uses the X5 web view fragment with KEY_HAS_MENU, unlike goWebView, which uses
            // WebViewFragment with KEY_GX_HAS_MENU.
            Bundle bundle = new Bundle();
            bundle.putString("KEY_URL", bean.getUrl());
            bundle.putBoolean("KEY_HAS_MENU", true);
            viewModel.startContainerActivity(WebViewX5Fragment.class.getCanonicalName(), bundle);
            return;
        }
        if (bean.getWebType() == 3) {
            DetailNavigator.getInstance().goDetail(viewModel, bean.getWebId());
            return;
        }

        // Any web type other than 1, 2 or 3 opens DimenDetailActivity with search type 1 and the
        // item's institution type.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ID", bean.getWebId());
        bundle.putInt("KEY_SEARCH_TYPE", 1);
        bundle.putInt("KEY_TYPE_ORG", bean.getInstitutionType());
        viewModel.startActivity(DimenDetailActivity.class, bundle);
    }

    private static void goWebView(BaseViewModel viewModel, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", url);
        bundle.putBoolean("KEY_GX_HAS_MENU", true);
        viewModel.startContainerActivity(WebViewFragment.class.getName(), bundle);
    }

    /**
     * Receives true once navigation has started, and false when analysisCode does not handle the
     * content.
     */
    public interface ResultCallback {
        void onResult(boolean isLimitInfo);
    }

    public static void getAttestationParameter(String resultStr, AttestationCallback callback) {
        String serial = "";
        String mNumber = "";
        // Example: for "?x=1&id=A123-uni-456", getUrlParameter returns "=A123-uni-456". The last
        // "uni" sits at index 6, so mNumber is substring(10) = "456" and serial is substring(1, 5)
        // = "A123".
        if (resultStr.contains("id")) {
            String id = getUrlParameter(resultStr, "id");
            if (id.contains("uni")) {
                // 取最后一个 "uni" 及其后一个分隔符之后的部分
                mNumber = id.substring(id.lastIndexOf("uni") + 3 + 1, id.length());
                // 去掉首字符，截取到最后一个 "uni" 前的分隔符为止
                serial = id.substring(1, id.lastIndexOf("uni") - 1);
            }
        }

        // Success depends only on serial, so input without "id" or "uni" calls onFail, while an
        // empty mNumber can still reach onSuccess.
        if (TextUtils.isEmpty(serial)) {
            callback.onFail();
        } else {
            callback.onSuccess(serial, mNumber);
        }
    }

    /**
     * 获取商品ID
     */
    public static String getProductID(String god_code) {
        // Offset 8 is the length of "product/", so "a/product/42" gives "42". Without the marker
        // the start index becomes 7, which is why analysisCode checks contains first.
        String productID = god_code.substring(god_code.lastIndexOf("product/") + 8, god_code.length());
        return productID;
    }

    /**
     * 根据key获取url中的参数
     */
    public static String getUrlParameter(String url, String key) {
        // Returns everything after the last occurrence of key, including the "=" and any later
        // parameters: "a?id=7&b=2" with key "id" gives "=7&b=2". A missing key yields index -1, so
        // the result starts at key.length() - 1.
        int index = url.lastIndexOf(key);

        url = url.substring(index + key.length(), url.length());

        return url;
    }

    /**
     * 是否全是数字
     */
    public static boolean isNumeric(String str) {
        // The pattern allows zero digits, so an empty string counts as numeric.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    public interface AttestationCallback {
        void onSuccess(String first, String sec);

        void onFail();
    }

}
