/*
 * Product header record that LitePal can persist, since it extends LitePalSupport, and that
 * fastjson can fill from JSON. Every accessor simply stores or returns a field except getImgUrl,
 * which turns the single stored image string into a new list on each call.
 */
package com.dorvenix.repository.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class BuyProductHeaderDetailEntity extends LitePalSupport implements Serializable {

    private String applySn;
    private String approvalNum;
    private String ccy;
    private List<BuyProductExtendEntity> extend;
    private String focusId;
    /**
     * Starts as an empty string rather than null, so getImgUrl yields an empty list on a freshly
     * built object.
     */
    private String imgUrl = "";
    /**
     * fastjson reads and writes this field under the JSON key "id", so an incoming "id" value
     * lands in infoId.
     */
    @JSONField(name = "id")
    private String infoId;
    private String productName;
    private String refPrice;
    private String remarkCount;
    /**
     * type is an int defaulting to 0; no set of allowed values is enforced here.
     */
    private int type;

    public String getApplySn() {
        return this.applySn;
    }

    public String getApprovalNum() {
        return this.approvalNum;
    }

    public String getCcy() {
        return this.ccy;
    }

    public List<BuyProductExtendEntity> getExtend() {
        return this.extend;
    }

    public String getFocusId() {
        return this.focusId;
    }

    // Image URLs are stored as one ';'-separated string.
    public List<String> getImgUrl() {
        // A fresh list is built on every call, so adding to or removing from the result never
        // changes imgUrl.
        ArrayList arrayList = new ArrayList();
        // TextUtils.isEmpty is true for both null and "", so after setImgUrl(null) this still
        // returns an empty list instead of throwing.
        if (!TextUtils.isEmpty(this.imgUrl)) {
            // String.split keeps inner empty pieces but drops trailing ones: "a.png;b.png" gives
            // two items, "a.png;b.png;" also gives two, and "a.png;;b.png" gives three with an
            // empty middle item.
            arrayList.addAll(Arrays.asList(this.imgUrl.split(";")));
        }
        return arrayList;
    }

    public String getInfoId() {
        return this.infoId;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getRefPrice() {
        return this.refPrice;
    }

    public String getRemarkCount() {
        return this.remarkCount;
    }

    public int getType() {
        return this.type;
    }

    public void setApplySn(String applySn) {
        this.applySn = applySn;
    }

    public void setApprovalNum(String approvalNum) {
        this.approvalNum = approvalNum;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public void setExtend(List<BuyProductExtendEntity> extend) {
        this.extend = extend;
    }

    public void setFocusId(String focusId) {
        this.focusId = focusId;
    }

    /**
     * Takes the raw separated string, not a list, so a caller holding several URLs must join them
     * with ';' before calling this.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRefPrice(String refPrice) {
        this.refPrice = refPrice;
    }

    public void setRemarkCount(String remarkCount) {
        this.remarkCount = remarkCount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
