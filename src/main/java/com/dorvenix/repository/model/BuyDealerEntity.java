/*
 * Holds one dealer offer as private string fields behind plain getters and setters, with pxType as
 * the only number. Prices stay text, so any parsing or formatting is left to the reader. Each
 * getter returns null for a key the answer lacked.
 */
package com.dorvenix.repository.model;

/**
 * One dealer offer of a product in the dealer lists: the product ids used to open its detail, the
 * dealer company and the prices.
 */
public class BuyDealerEntity {

    private String id;
    private String rgId;
    private String barCode;
    private String productSub;
    private String name;
    private String image;
    /**
     * companyNameLabel is a separate string beside companyName; neither falls back to the other
     * here.
     */
    private String companyName;
    private String companyNameLabel;
    /**
     * 1 marks an item the dealer sells itself.
     */
    private int pxType;
    /**
     * pxTypeName is held apart from pxType, and nothing here checks the two against each other.
     */
    private String pxTypeName;
    /**
     * price, setPrice and ccy are separate strings, and nothing here combines them, so the reader
     * builds any shown price from all three itself.
     */
    private String price;
    private String setPrice;
    private String ccy;
    private String suggestPriceName;
    /**
     * Numeric text; empty or zero hides the suggested price.
     */
    private String suggestPriceMax;

    public String getId() {
        return id;
    }

    public String getRgId() {
        return rgId;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getProductSub() {
        return productSub;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNameLabel() {
        return companyNameLabel;
    }

    /**
     * Returns 0 when the key was absent, the same as an explicit 0, so an absent value never reads
     * as 1.
     */
    public int getPxType() {
        return pxType;
    }

    public String getPxTypeName() {
        return pxTypeName;
    }

    public String getPrice() {
        return price;
    }

    public String getSetPrice() {
        return setPrice;
    }

    public String getCcy() {
        return ccy;
    }

    public String getSuggestPriceName() {
        return suggestPriceName;
    }

    /**
     * Returns null, not an empty string, when the answer lacked the key, so an emptiness check has
     * to cover null as well.
     */
    public String getSuggestPriceMax() {
        return suggestPriceMax;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRgId(String rgId) {
        this.rgId = rgId;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setProductSub(String productSub) {
        this.productSub = productSub;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNameLabel(String companyNameLabel) {
        this.companyNameLabel = companyNameLabel;
    }

    public void setPxType(int pxType) {
        this.pxType = pxType;
    }

    public void setPxTypeName(String pxTypeName) {
        this.pxTypeName = pxTypeName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSetPrice(String setPrice) {
        this.setPrice = setPrice;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    public void setSuggestPriceName(String suggestPriceName) {
        this.suggestPriceName = suggestPriceName;
    }

    public void setSuggestPriceMax(String suggestPriceMax) {
        this.suggestPriceMax = suggestPriceMax;
    }
}
