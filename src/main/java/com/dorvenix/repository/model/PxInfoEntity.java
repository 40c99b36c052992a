/*
 * Carries one list item's values in plain fields, read and written only through getters and
 * setters that add no checks. rgId, productSub and productName start as empty strings, so they
 * read back as "" rather than null until set; every other object field starts null and each int
 * starts at 0. Lists given to setImgList and setExtend are stored by reference, so later edits by
 * the caller show through the getters.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯列表项
 */
public class PxInfoEntity implements Serializable {
    private String id;
    /**
     * Reads 0 when never set, as does pxType, so 0 cannot be told apart from a missing value.
     */
    private int type;
    private String source;
    private List<String> imgList;
    private String ccy;
    private String setPrice;
    private String refPrice;
    private String priceLabel;

    private int pxType; //品种类别
    private String pxTypeName;
    /**
     * The "" default holds only until a setter runs; setRgId(null) still stores null, so a caller
     * cannot rely on a non-null value.
     */
    private String rgId = ""; //药品编码
    private String productSub = ""; //产品小类
    private String productName = ""; //产品名
    private String companyName;
    /**
     * A count kept as text, so sorting or summing by it needs parsing by the caller; as strings,
     * "10" sorts before "9".
     */
    private String remarkCount;
    private String focusId;

    //其他
    private List<BuyProductExtendEntity> extend;

    public String getCcy() {
        return ccy;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<BuyProductExtendEntity> getExtend() {
        return extend;
    }

    public String getFocusId() {
        return focusId;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSub() {
        return productSub;
    }

    public int getPxType() {
        return pxType;
    }

    public String getPxTypeName() {
        return pxTypeName;
    }

    public String getRefPrice() {
        return refPrice;
    }

    public String getRemarkCount() {
        return remarkCount;
    }

    public String getRgId() {
        return rgId;
    }

    public String getSetPrice() {
        return setPrice;
    }

    public String getSource() {
        return source;
    }

    public int getType() {
        return type;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Stores the caller's list itself; passing null clears it, and getExtend then returns null.
     */
    public void setExtend(List<BuyProductExtendEntity> extend) {
        this.extend = extend;
    }

    public void setFocusId(String focusId) {
        this.focusId = focusId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSub(String productSub) {
        this.productSub = productSub;
    }

    public void setPxType(int pxType) {
        this.pxType = pxType;
    }

    public void setPxTypeName(String pxTypeName) {
        this.pxTypeName = pxTypeName;
    }

    public void setRefPrice(String refPrice) {
        this.refPrice = refPrice;
    }

    public void setRemarkCount(String remarkCount) {
        this.remarkCount = remarkCount;
    }

    public void setRgId(String rgId) {
        this.rgId = rgId;
    }

    public void setSetPrice(String setPrice) {
        this.setPrice = setPrice;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }
}
