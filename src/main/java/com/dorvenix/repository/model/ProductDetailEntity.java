/*
 * Holds one product's detail as plain mutable fields with getters and setters, plus two nested
 * serializable holders: OtherBean for the _other field and InfoBean for info. Every accessor
 * stores or returns its value unchanged except hasPrice, the one derived check, which compares the
 * price text with "0.00". Nothing runs on construction, so every object field starts null and
 * every int starts at 0 until a setter or a parser fills it, and no call order is required.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the lists and nested beans it refers to, so every
 * referenced object must itself be serializable at runtime or the write fails with
 * NotSerializableException.
 */
public class ProductDetailEntity implements Serializable {
    private String barCode;
    private String id;
    private String name;
    private String content;
    /**
     * Null until setImgList runs and has no empty-list default, so a caller iterating getImgList
     * must check for null; qualificationList and phone behave the same way.
     */
    private List<String> imgList;
    private List<String> qualificationList;
    private String contentUrl;
    private String bookUrl; //宝典链接
    private String image;
    private String comFrom; //来源
    private String companyName; //生产企业
    private String companyId;
    private String createUserId;
    private String createTime;
    private String introduce; // 介绍
    private String updateUserId;
    private String updateTime;
    private String delFlag;
    private String status;
    private String releaseSource;
    /**
     * Text, not a number: hasPrice is the only code here that looks at it, and it does so by exact
     * string comparison.
     */
    private String price;
    private String setPrice;
    private String companyDetailUrl;//企业详情链接
    private String hashValue;
    private String hint;
    private String categoryId;
    /**
     * Like label, ascriptionType and entering, this int reads 0 when never set, so 0 cannot be
     * told apart from a missing value.
     */
    private int code_status;
    private int label;
    private int ascriptionType;
    private List<String> phone; //公司电话
    private int entering;
    private String categorySubId; //产品小类id
    /**
     * Null until set_other runs; get_other returns it unchecked, so a caller must test for null
     * before calling getExt_code on it.
     */
    private OtherBean _other; //产品渠道

    /**
     * Null until setInfo runs; InfoBean declares no members, so an instance adds no data beyond
     * being non-null.
     */
    private InfoBean info;//客服信息


    public int getAscriptionType() {
        return ascriptionType;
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

    public int getCode_status() {
        return code_status;
    }

    public String getComFrom() {
        return comFrom;
    }

    public String getCompanyDetailUrl() {
        return companyDetailUrl;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public String getContentUrl() {
        return contentUrl;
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

    public int getEntering() {
        return entering;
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

    /**
     * Returns the stored list itself, so changes made through the result alter this entity.
     */
    public List<String> getImgList() {
        return imgList;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public List<String> getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getQualificationList() {
        return qualificationList;
    }

    public String getReleaseSource() {
        return releaseSource;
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

    public OtherBean get_other() {
        return _other;
    }

    /**
     * True for every value except the exact text "0.00": "12.50" gives true, "0.00" gives false,
     * and null gives true because "0.00".equals(null) is false; "0", "0.0" and " 0.00" also count
     * as priced.
     */
    public boolean hasPrice() {
        return !"0.00".equals(price);
    }

    public void setAscriptionType(int ascriptionType) {
        this.ascriptionType = ascriptionType;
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

    public void setCode_status(int code_status) {
        this.code_status = code_status;
    }

    public void setComFrom(String comFrom) {
        this.comFrom = comFrom;
    }

    public void setCompanyDetailUrl(String companyDetailUrl) {
        this.companyDetailUrl = companyDetailUrl;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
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

    public void setEntering(int entering) {
        this.entering = entering;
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

    /**
     * Keeps the caller's list reference without copying, so later edits to that list show through
     * getImgList; setQualificationList and setPhone do the same.
     */
    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(List<String> phone) {
        this.phone = phone;
    }

    /**
     * Accepts any text; for hasPrice to report no price the value must be exactly "0.00", so
     * format it before storing it.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setQualificationList(List<String> qualificationList) {
        this.qualificationList = qualificationList;
    }

    public void setReleaseSource(String releaseSource) {
        this.releaseSource = releaseSource;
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

    public void set_other(OtherBean _other) {
        this._other = _other;
    }

    /**
     * Declares no members; its instances hold no state of their own.
     */
    public static class InfoBean implements Serializable {
    }


    public static class OtherBean implements Serializable {

        /**
         * Null until setExt_code runs; no accessor changes or checks it.
         */
        private String ext_code;

        public String getExt_code() {
            return ext_code;
        }

        public void setExt_code(String ext_code) {
            this.ext_code = ext_code;
        }


    }
}
