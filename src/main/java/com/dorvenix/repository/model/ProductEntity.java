/*
 * Describes one product record that fastjson can fill from JSON and that LitePal can save locally,
 * since the class extends LitePalSupport. The only mapping rule is the annotation on infoId, which
 * ties that field to the JSON key "id"; every other field uses its own name. All accessors store
 * or return values unchanged, with no checks or conversions. Most values, prices included, are
 * kept as text; only pxType and saveTime are numeric.
 */
package com.dorvenix.repository.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 统一产品
 */
public class ProductEntity extends LitePalSupport implements Serializable {
    /**
     * fastjson reads and writes this field under the JSON key "id" instead of its Java name, so
     * the getter and setter names differ from the JSON key.
     */
    @JSONField(name = "id")
    private String infoId; // 产品id
    private String historyId;//扫码历史id
    private String applySn;
    /**
     * Prices here are strings, so no parsing or arithmetic happens in this class; a caller that
     * compares or sums them must parse them and handle null or non-numeric text.
     */
    private String price;
    private String setPrice; //产品售价
    private String productId; // 产品编码
    private String productName; // 产品名称
    private String productSub; // 产品小类
    private String productType;
    private String brand;//品牌信息
    private String ccy;//产品货币名称
    private String status;
    private String specifications; //规格型号
    private String companyName; //生产企业
    private String label;
    private String labelName;
    /**
     * Stored independently of suggestPriceMax; the class does not check that the lower value stays
     * below the upper one, so whoever sets them keeps that order.
     */
    private String suggestPrice; //最低指导价
    private String suggestPriceMax; //最高指导价
    private String suggestPriceName; //最低指导价字段名称
    private String img;
    private String approvalNum;//产品批准文号
    private String barCode; // 条码
    private String barCodeHint; // 条码提示
    /**
     * Null until setExtend runs; setExtend keeps the caller's list reference, so later edits to
     * that list show here.
     */
    private List<BuyProductExtendEntity> extend; //扩展字段
    private String bookUrl; //宝典图文地址
    /**
     * Text here, while ProductDetailEntity declares a field of the same name as an int, so moving
     * the value between the two needs a conversion.
     */
    private String entering;
    /**
     * Reads 0 when never set, so 0 cannot be told apart from a missing value.
     */
    private int pxType; //品种类别
    private String pxTypeName;
    private String isGxCode;
    private String productRelieved;
    private String licenseNo; //许可证号
    /**
     * A long that reads 0 until setSaveTime runs; nothing in this class fills it.
     */
    private long saveTime;
    public String getApplySn() {
        return applySn;
    }

    public String getApprovalNum() {
        return approvalNum;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getBarCodeHint() {
        return barCodeHint;
    }

    public String getBookUrl() {
        return bookUrl;
    }

    public String getBrand() {
        return brand;
    }

    public String getCcy() {
        return ccy;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEntering() {
        return entering;
    }

    public List<BuyProductExtendEntity> getExtend() {
        return extend;
    }

    public String getHistoryId() {
        return historyId;
    }

    public String getImg() {
        return img;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getIsGxCode() {
        return isGxCode;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductRelieved() {
        return productRelieved;
    }

    public String getProductSub() {
        return productSub;
    }

    public String getProductType() {
        return productType;
    }

    public int getPxType() {
        return pxType;
    }

    public String getPxTypeName() {
        return pxTypeName;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public String getSetPrice() {
        return setPrice;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the raw text as stored, possibly null; no default or formatting is applied.
     */
    public String getSuggestPrice() {
        return suggestPrice;
    }

    public String getSuggestPriceMax() {
        return suggestPriceMax;
    }

    public String getSuggestPriceName() {
        return suggestPriceName;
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

    public void setBarCodeHint(String barCodeHint) {
        this.barCodeHint = barCodeHint;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEntering(String entering) {
        this.entering = entering;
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

    /**
     * Overwrites whatever fastjson read from the "id" key, since both use this one field.
     */
    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setIsGxCode(String isGxCode) {
        this.isGxCode = isGxCode;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductRelieved(String productRelieved) {
        this.productRelieved = productRelieved;
    }

    public void setProductSub(String productSub) {
        this.productSub = productSub;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * pxTypeName is a separate field that this setter leaves untouched.
     */
    public void setPxType(int pxType) {
        this.pxType = pxType;
    }

    public void setPxTypeName(String pxTypeName) {
        this.pxTypeName = pxTypeName;
    }

    /**
     * Any long is accepted, including negatives; the class assigns no unit or meaning to it.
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuggestPrice(String suggestPrice) {
        this.suggestPrice = suggestPrice;
    }

    public void setSuggestPriceMax(String suggestPriceMax) {
        this.suggestPriceMax = suggestPriceMax;
    }

    /**
     * Only the lower guide price has a matching name field; suggestPriceMax has none.
     */
    public void setSuggestPriceName(String suggestPriceName) {
        this.suggestPriceName = suggestPriceName;
    }
}
