/*
 * Holds one suggestion entry for a search keyword. It has a product group (matchField,
 * productType, productSub, productId, productCode) and a company group (companyName, website,
 * companyId, logo, licenseNo). Every field is a String that is stored and returned unchanged. An
 * entry can fill one group and leave the other null, because nothing here requires either group to
 * be set.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

/**
 * 搜索关键字联想实体
 */

public class SearchAssociationEntity implements Serializable {


    private String id;// 搜索关键字
    private String name;
    /**
     * Independent of logo; neither field falls back to the other when one is null.
     */
    private String img;
    private String matchField; //产品明细
    private String productType;//产品类别
    private String productSub;// 子产品名称
    private String productId;// 子产品id
    /**
     * productCode and productId are separate values, and nothing here keeps them consistent.
     */
    private String productCode;

    private String companyName;
    private String website;
    /**
     * A String, so compare it with equals; no numeric format is checked.
     */
    private String companyId;

    private String logo;

    /**
     * Stored as given; nothing in this class computes it or checks it against the other fields.
     */
    private String hashValue;

    private String licenseNo;  // 社会统一信用代码


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getMatchField() {
        return matchField;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductSub() {
        return productSub;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getWebsite() {
        return website;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getLogo() {
        return logo;
    }

    public String getHashValue() {
        return hashValue;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    /**
     * Setters assign without validation, so null and empty strings are kept exactly as passed.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMatchField(String matchField) {
        this.matchField = matchField;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductSub(String productSub) {
        this.productSub = productSub;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setHashValue(String hashValue) {
        this.hashValue = hashValue;
    }

    /**
     * Accepts any string, including one that does not match the credit code format.
     */
    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }
}
