/*
 * Holds the registry data of one scanned code as a tree. Top-level strings cover the name, code,
 * hint, source, manufacturer and prices, and detail holds an info bean with the registered product
 * data. Readers go getDetail, then getInfo, then the field they need, and each level may be null
 * when the answer lacks it. Every class in the tree is Serializable because the whole object
 * travels inside another Serializable holder. Java serialization walks every field, so a new field
 * of a non-Serializable type would make it fail.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * What the code registry knows about a scanned barcode. Held by ScanResultEntity, so it and its
 * nested beans are Serializable.
 */
public class CodeInfoEntity implements Serializable {

    private String name;
    private String barCode;
    /**
     * Trace hint; an empty hint hides the trace text.
     */
    private String hint;
    /**
     * Where the code data comes from; shown as the source line.
     */
    private String comFrom;
    /**
     * manufacturerName also exists inside InfoBean; the two are separate fields, and nothing here
     * keeps them equal.
     */
    private String manufacturerName;
    /**
     * Numeric text; callers parse it with Double.valueOf.
     */
    private String price;
    /**
     * setPrice and priceLabel are texts separate from price; nothing here parses them or links
     * them to it.
     */
    private String setPrice;
    private String priceLabel;
    private String ccy;
    /**
     * detail is the only object-valued field at this level; it stays null when the answer has no
     * detail.
     */
    private DetailBean detail;

    public String getName() {
        return name;
    }

    /**
     * Returns the code as text, which keeps leading zeros that a numeric type would drop: 0123
     * stays 0123.
     */
    public String getBarCode() {
        return barCode;
    }

    /**
     * Returns null, not an empty string, when the key was absent, so the emptiness check that
     * hides the trace text has to include null.
     */
    public String getHint() {
        return hint;
    }

    public String getComFrom() {
        return comFrom;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * Double.valueOf on this text throws NullPointerException when it is null and
     * NumberFormatException when it is empty or not a number. Surrounding spaces are trimmed
     * first, and "12.50" gives 12.5.
     */
    public String getPrice() {
        return price;
    }

    public String getSetPrice() {
        return setPrice;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public String getCcy() {
        return ccy;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setComFrom(String comFrom) {
        this.comFrom = comFrom;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    /**
     * Stores the text unchecked, so a non-numeric value is only caught when a reader parses it.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setSetPrice(String setPrice) {
        this.setPrice = setPrice;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public void setCcy(String ccy) {
        this.ccy = ccy;
    }

    /**
     * Replaces the whole detail tree; passing null drops the info with it.
     */
    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Only wraps info, so a reader must check both this bean and the info it holds for null before
     * reading product fields.
     */
    public static class DetailBean implements Serializable {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Registered product data; each String is shown as one row of the basic info list (labels
         * come from a string array).
         */
        public static class InfoBean implements Serializable {

            /**
             * imgList is stored and returned by reference, so a caller changing the list changes
             * this bean; it is null when the answer lacks it.
             */
            private List<String> imgList;
            private String qrCode;
            private String brand;
            private String manufacturerName;
            /**
             * manufacturerName and manufactor are separate fields; nothing here falls back from
             * one to the other.
             */
            private String manufactor;
            /**
             * The packing dimensions and weight are plain text with no unit field here, so any
             * unit is whatever the answer wrote into the text.
             */
            private String packingLength;
            private String packingWidth;
            private String packingDepth;
            private String packingWeight;
            private String prodName;
            /**
             * type and productClassify are separate strings; nothing here maps one to the other or
             * checks them against a list.
             */
            private String type;
            private String productClassify;
            private String specifications;
            /**
             * netContent is text like the packing fields, so it carries whatever unit the answer
             * put in it.
             */
            private String netContent;
            private String origin;
            private String companyAddr;
            private String liscenseCode;
            private String manufactorAddr;
            private String sanitaryLiscense;
            /**
             * shelfLife is held as text, so nothing here computes with it.
             */
            private String shelfLife;
            private String function;
            private String considerations;

            public List<String> getImgList() {
                return imgList;
            }

            public String getQrCode() {
                return qrCode;
            }

            public String getBrand() {
                return brand;
            }

            public String getManufacturerName() {
                return manufacturerName;
            }

            public String getManufactor() {
                return manufactor;
            }

            public String getPackingLength() {
                return packingLength;
            }

            public String getPackingWidth() {
                return packingWidth;
            }

            public String getPackingDepth() {
                return packingDepth;
            }

            public String getPackingWeight() {
                return packingWeight;
            }

            public String getProdName() {
                return prodName;
            }

            public String getType() {
                return type;
            }

            public String getProductClassify() {
                return productClassify;
            }

            public String getSpecifications() {
                return specifications;
            }

            public String getNetContent() {
                return netContent;
            }

            public String getOrigin() {
                return origin;
            }

            public String getCompanyAddr() {
                return companyAddr;
            }

            public String getLiscenseCode() {
                return liscenseCode;
            }

            public String getManufactorAddr() {
                return manufactorAddr;
            }

            public String getSanitaryLiscense() {
                return sanitaryLiscense;
            }

            public String getShelfLife() {
                return shelfLife;
            }

            public String getFunction() {
                return function;
            }

            public String getConsiderations() {
                return considerations;
            }

            /**
             * Stores the given list as is, with no copy; passing null clears it.
             */
            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setManufacturerName(String manufacturerName) {
                this.manufacturerName = manufacturerName;
            }

            public void setManufactor(String manufactor) {
                this.manufactor = manufactor;
            }

            public void setPackingLength(String packingLength) {
                this.packingLength = packingLength;
            }

            public void setPackingWidth(String packingWidth) {
                this.packingWidth = packingWidth;
            }

            public void setPackingDepth(String packingDepth) {
                this.packingDepth = packingDepth;
            }

            public void setPackingWeight(String packingWeight) {
                this.packingWeight = packingWeight;
            }

            public void setProdName(String prodName) {
                this.prodName = prodName;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setProductClassify(String productClassify) {
                this.productClassify = productClassify;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public void setNetContent(String netContent) {
                this.netContent = netContent;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public void setCompanyAddr(String companyAddr) {
                this.companyAddr = companyAddr;
            }

            public void setLiscenseCode(String liscenseCode) {
                this.liscenseCode = liscenseCode;
            }

            public void setManufactorAddr(String manufactorAddr) {
                this.manufactorAddr = manufactorAddr;
            }

            public void setSanitaryLiscense(String sanitaryLiscense) {
                this.sanitaryLiscense = sanitaryLiscense;
            }

            public void setShelfLife(String shelfLife) {
                this.shelfLife = shelfLife;
            }

            public void setFunction(String function) {
                this.function = function;
            }

            public void setConsiderations(String considerations) {
                this.considerations = considerations;
            }
        }
    }
}
