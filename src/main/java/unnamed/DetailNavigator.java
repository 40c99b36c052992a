/*
 * Formats product prices into styled TextView text and routes product-detail navigation to a
 * Flutter page. The price methods share one pattern. They show the no_price string when the price
 * is missing or zero. Otherwise they build unit plus amount formatted to two decimals, colour
 * everything from the unit onward red, and apply 12dp to the unit and the two decimals, with 18dp
 * between them. The goDetail overloads all open the same page through FlutterRouter and differ
 * only in which fields they fill.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.gxzg.flutter.FlutterRouter;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DetailNavigator {
    /**
     * Created eagerly when the class loads. The class has no other fields, so every caller shares
     * this one stateless instance.
     */
    private static DetailNavigator instance = new DetailNavigator();

    public static DetailNavigator getInstance() {
        return instance;
    }

    /**
     * Pass isLeft true for bare unit-first text such as "¥12.50". Pass false to wrap the text in
     * the price_specification template.
     */
    public void buyPrice(Context context, TextView textView, String price, String unit, boolean isLeft) {
        productPrice(context, textView, price, unit, isLeft);

    }


    /**
     * The width is passed as 0 and the height as 50; how BarCodeUtils treats a width of 0 is
     * decided there.
     */
    public Bitmap createImg(Context context,String content,String contentdoc,boolean flag){
        int widthPix = 0;
        int heightPix = 50;
        return BarCodeUtils.createBarcode(context,content, contentdoc,widthPix,heightPix,flag);
    }

    /**
     * Types 1 to 7 each map to their own string. Any other value, including 0 and negatives, keeps
     * the type_info default.
     */
    public String getProductTypeName(Context context, int type) {
        String productTypeName = context.getResources().getString(R.string.type_info);
        if (1 == type) {
            productTypeName = context.getResources().getString(R.string.type_supply);
        } else if (2 == type) {
            productTypeName = context.getResources().getString(R.string.type_buy);

        } else if (3 == type) {

            productTypeName = context.getResources().getString(R.string.type_buy_prize);
        } else if (4 == type) {
            productTypeName = context.getResources().getString(R.string.type_company);
        } else if (5 == type) {
            productTypeName = context.getResources().getString(R.string.type_gz);

        } else if (6 == type) {
            productTypeName = context.getResources().getString(R.string.type_new);

        } else if (7 == type) {
            productTypeName = context.getResources().getString(R.string.type_exhibition);

        }
        return productTypeName;
    }

    public void goDetail(BaseViewModel baseViewModel, String gcUnid, String unid, String type, String coverimage, String price, int productType) {
        Logger.d("从这里进来的逻辑");
        // FlutterRouter receives type before unid, the reverse of this method's parameter order.
        FlutterRouter.openProductDetailPage(baseViewModel.getContextForPageRouter(), gcUnid, type, unid, price, coverimage, null);
    }

    public void productPrice(Context context, TextView textViewPrice, String price, String priceUnit, boolean isLeft) {


        String nullPrice = context.getString(R.string.no_price);

        // A null or empty price, or one that parses to zero ("0", "0.00"), shows no_price.
        // Double.valueOf throws NumberFormatException on non-numeric text.
        if (TextUtils.isEmpty(price)||Double.valueOf(price) == 0) {
            textViewPrice.setText(nullPrice);

        } else {
            // The #0.00 pattern always gives at least one integer digit, exactly two decimals and
            // no grouping, so the spans below can treat the last two characters as the decimals.
            // For example, 1234.5 becomes "1234.50".
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String content;
            int start;
            int startAf;
            int unitlength;
            if (isLeft) {

                // Example: unit "¥" and price "12.5" give "¥12.50", with start 0 and startAf 1.
                // The 18dp span covers "12." and the 12dp tail covers "50".
                content = priceUnit + decimalFormat.format(Double.valueOf(price));
                unitlength = priceUnit.length();
                start = 0;
                startAf = start + unitlength;
            } else {

                content = String.format(context.getString(R.string.price_specification), priceUnit + decimalFormat.format(Double.valueOf(price)));
                unitlength = priceUnit.length();
                // This assumes the formatted price_specification text has exactly four characters
                // before the unit. A template with a different prefix shifts every span.
                start = 4;
                startAf = start + unitlength;
            }

            SpannableString builder = new SpannableString(content);

            // The colour span and the first 12dp span run from start to the end. The two later
            // size spans split off the integer part and the final two decimal characters.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f5222d")), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 12), false), start, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 18), false), startAf, content.length() - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 12), false), content.length() - 2, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textViewPrice.setText(builder);


        }
    }

    /**
     * 以“标题:单位价格”的形式显示价格
     */
    public void searchProductPrice(Context context, TextView textViewPrice, String title, String price, String priceUnit) {

        String nullPrice = context.getString(R.string.no_price);

        if (TextUtils.isEmpty(price)||Double.valueOf(price) == 0) {
            textViewPrice.setText(nullPrice);

        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String content;
            int start;
            int startAf;
            int unitlength;

            // start skips the title and the colon. Example: title "Price", unit "¥" and price "8"
            // give "Price:¥8.00". Here start is 6 and startAf is 7, the 18dp span covers "8." and
            // the 12dp tail covers "00".
            content = title + ":" +priceUnit + decimalFormat.format(Double.valueOf(price));
            unitlength = priceUnit.length();
            start = title.length()+1;
            startAf = start + unitlength;



            SpannableString builder = new SpannableString(content);

            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f5222d")), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 12), false), start, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 18), false), startAf, content.length() - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 12), false), content.length() - 2, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textViewPrice.setText(builder);


        }
    }


    public void buyPrice(Context context, TextView textView, String price, String unit) {
        // isLeft false means this output always goes through the price_specification template.
        productPrice(context, textView, price, unit, false);

    }
    public void goDetail(BaseViewModel baseViewModel, String gcUnid, String unid, String type, String coverimage, String price) {
        Logger.d("从这里进来的逻辑++++++++++++++++++++++++++");
        // Routes identically to the seven-argument overload, with the same swap of type and unid
        // into FlutterRouter's order.
        FlutterRouter.openProductDetailPage(baseViewModel.getContextForPageRouter(), gcUnid, type, unid, price, coverimage, null);
    }

    public void goDetail(BaseViewModel baseViewModel, String gcUnid) {
        Logger.d("这是新版本的逻辑");
        // Only gcUnid is passed. Every other detail field reaches FlutterRouter as null.
        FlutterRouter.openProductDetailPage(baseViewModel.getContextForPageRouter(), gcUnid, null, null, null, null,null);
    }
    public void searchProductPrice(Context context, TextView textViewPrice, String title, String price, String priceUnit, String pricePublic) {

        String nullPrice = context.getString(R.string.no_price);

        // An empty or null pricePublic shows no_price whatever the price is.
        if (TextUtils.isEmpty(pricePublic)){
           textViewPrice.setText(nullPrice);
           return;
        }

        if (TextUtils.isEmpty(price)){
            // A missing price becomes "0" so the Double.valueOf below does not fail on empty text.
            price = "0";
        }
        // Only pricePublic "1" lets a zero price through. With pricePublic "1" and an empty price
        // the text is "title:unit0.00". With any other value a zero price shows no_price, and a
        // non-zero price is displayed for any non-empty pricePublic.
        if (!("1".equals(pricePublic)) && Double.valueOf(price)==0){
                textViewPrice.setText(nullPrice);
        }else {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String content;
            int start;
            int startAf;
            int unitlength;

            content = title + ":" +priceUnit + decimalFormat.format(Double.valueOf(price));
            unitlength = priceUnit.length();
            start = title.length()+1;
            startAf = start + unitlength;



            SpannableString builder = new SpannableString(content);

            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f5222d")), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 12), false), start, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 18), false), startAf, content.length() - 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(context, 12), false), content.length() - 2, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textViewPrice.setText(builder);
        }


    }
}
