/*
 * Holds one product row for a company as a serializable bean, where each field is read through a
 * get method and written through a set method that stores the argument unchanged, with no
 * validation, defaults or derived values. Two fields, ascriptionType and pxType, are primitive
 * ints, and each has a separate String field holding a name, so a numeric code and its label
 * travel together but nothing here keeps them consistent. Every other field, including prices,
 * times and flags, is a String, so any parsing or comparison is left to callers.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class CompanyProductListEntity implements Serializable {
    /**
     * Primitive int, so an instance that never had it set reports 0 rather than null;
     * ascriptionTypeName is stored separately and is not derived from this value.
     */
    private int ascriptionType;

    private String ascriptionTypeName;
    private String barCode;
    private String bookUrl;
    private String categoryId;
    private String categorySubId;
    private String companyId;
    /**
     * Creation and update times are kept as raw strings, and no format is parsed or enforced here.
     */
    private String createTime;
    private String createUserId;
    /**
     * Kept as a String rather than a boolean, so callers must compare it against whatever text the
     * source sends.
     */
    private String delFlag;
    private String hashValue;
    private String hint;
    private String id;
    private String image;
    private String name;
    /**
     * price and setPrice are Strings, so a value such as 22.50 is compared as text unless a caller
     * parses it; unlike the dealer and goods beans, this class has no hasPrice check.
     */
    private String price;
    /**
     * Primitive int that defaults to 0, paired with the separately stored pxTypeName below.
     */
    private int pxType;

    private String pxTypeName;
    private String releaseSource;
    private String rgId;
    private String rgType;
    private String setPrice;
    private String status;
    private String updateTime;
    private String updateUserId;

    /**
     * The getters and setters below are plain pass-throughs, and the setters accept null for every
     * String field and overwrite without checks.
     */
    public int getAscriptionType() {
        return ascriptionType;
    }

    public String getAscriptionTypeName() {
        return ascriptionTypeName;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getBookUrl() {
        return bookUrl;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategorySubId() {
        return categorySubId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getHashValue() {
        return hashValue;
    }

    public String getHint() {
        return hint;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getPxType() {
        return pxType;
    }

    public String getPxTypeName() {
        return pxTypeName;
    }

    public String getReleaseSource() {
        return releaseSource;
    }

    public String getRgId() {
        return rgId;
    }

    public String getRgType() {
        return rgType;
    }

    public String getSetPrice() {
        return setPrice;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setAscriptionType(int ascriptionType) {
        this.ascriptionType = ascriptionType;
    }

    public void setAscriptionTypeName(String ascriptionTypeName) {
        this.ascriptionTypeName = ascriptionTypeName;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategorySubId(String categorySubId) {
        this.categorySubId = categorySubId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setHashValue(String hashValue) {
        this.hashValue = hashValue;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPxType(int pxType) {
        this.pxType = pxType;
    }

    public void setPxTypeName(String pxTypeName) {
        this.pxTypeName = pxTypeName;
    }

    public void setReleaseSource(String releaseSource) {
        this.releaseSource = releaseSource;
    }

    public void setRgId(String rgId) {
        this.rgId = rgId;
    }

    public void setRgType(String rgType) {
        this.rgType = rgType;
    }

    public void setSetPrice(String setPrice) {
        this.setPrice = setPrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }
}
