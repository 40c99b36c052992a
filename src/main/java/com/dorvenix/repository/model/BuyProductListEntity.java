/*
 * Product list entry that LitePal can store as a table row, because it extends LitePalSupport, and
 * that fastjson can map from JSON. Every method is a plain getter or setter with no validation.
 * Prices, codes and identifiers are all kept as strings, so any numeric parsing or comparison is
 * left to callers, and saveTime is the only numeric field.
 */
package com.dorvenix.repository.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class BuyProductListEntity extends LitePalSupport implements Serializable {

    private String applySn;
    private String approvalNum;
    private String barCode;
    private String bookUrl;
    private String ccy;
    private String companyName;
    /**
     * The extend list starts null and is held by reference; getExtend returns that same list, so
     * changes made through it affect this entity.
     */
    private List<BuyProductExtendEntity> extend;
    private String historyId;
    private String img;
    /**
     * fastjson maps the JSON key "id" to this field, so the value sent as "id" is stored in
     * infoId.
     */
    @JSONField(name = "id")
    private String infoId;
    /**
     * Although the name starts with "is", this is a String, not a boolean; its accessors
     * getIsGxCode and setIsGxCode make bean-based tools see a String property named isGxCode.
     */
    private String isGxCode;
    private String licenseNo;
    private String productId;
    private String productName;
    private String productSub;
    private String productType;
    /**
     * A long that stays 0 until set; no clock or unit is applied here, and the caller supplies
     * whatever value is stored.
     */
    private long saveTime;
    /**
     * setPrice, suggestPrice, suggestPriceMax and suggestPriceName are independent strings;
     * nothing here checks that any of them parses as a number or that suggestPriceMax is not below
     * suggestPrice.
     */
    private String setPrice;
    private String specifications;
    private String suggestPrice;
    private String suggestPriceMax;
    private String suggestPriceName;

    public String getApplySn() {
        return this.applySn;
    }

    public String getApprovalNum() {
        return this.approvalNum;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public String getBookUrl() {
        return this.bookUrl;
    }

    public String getCcy() {
        return this.ccy;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public List<BuyProductExtendEntity> getExtend() {
        return this.extend;
    }

    public String getHistoryId() {
        return this.historyId;
    }

    public String getImg() {
        return this.img;
    }

    public String getInfoId() {
        return this.infoId;
    }

    public String getIsGxCode() {
        return this.isGxCode;
    }

    public String getLicenseNo() {
        return this.licenseNo;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductSub() {
        return this.productSub;
    }

    public String getProductType() {
        return this.productType;
    }

    public long getSaveTime() {
        return this.saveTime;
    }

    public String getSetPrice() {
        return this.setPrice;
    }

    public String getSpecifications() {
        return this.specifications;
    }

    public String getSuggestPrice() {
        return this.suggestPrice;
    }

    public String getSuggestPriceMax() {
        return this.suggestPriceMax;
    }

    public String getSuggestPriceName() {
        return this.suggestPriceName;
    }

    public void setApplySn(String applySn) {
        this.applySn = applySn;
    }

    public void setApprovalNum(String approvalNum) {
        this.approvalNum = approvalNum;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setExtend(List<BuyProductExtendEntity> extend) {
        this.extend = extend;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    /**
     * The parameter name differs from the field name, but the value is stored unchanged in
     * isGxCode.
     */
    public void setIsGxCode(String gxCode) {
        this.isGxCode = gxCode;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSub(String productSub) {
        this.productSub = productSub;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Stores whatever the caller passes; if this is never called, the field keeps 0.
     */
    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setSetPrice(String setPrice) {
        this.setPrice = setPrice;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setSuggestPrice(String suggestPrice) {
        this.suggestPrice = suggestPrice;
    }

    public void setSuggestPriceMax(String suggestPriceMax) {
        this.suggestPriceMax = suggestPriceMax;
    }

    public void setSuggestPriceName(String suggestPriceName) {
        this.suggestPriceName = suggestPriceName;
    }
}
