/*
 * Holds a product scan result as a tree of plain Serializable beans. The top-level entity carries
 * status codes, identifiers and flags, and points to a ScanProductDetail with display fields. That
 * detail points to a DetailBean, whose InfoBean holds the full product record. No method computes
 * anything: each getter returns its field and each setter overwrites it, so every value is
 * whatever the last setter call or deserializer stored. Callers reach the record through
 * getDetail().getDetail().getInfo(), and any level may still be null if it was never set.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * Because this class implements Serializable, Java serialization also needs every non-transient
 * field's runtime object to be serializable, so each nested bean implements it too. No
 * serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing or
 * retyping a field makes previously serialized instances fail to deserialize with an
 * InvalidClassException.
 */
@Deprecated
public class ScanProductEntity implements Serializable
{
    /**
     * Int fields such as this start at 0 and booleans at false until a setter runs, so a stored 0
     * or false cannot be told apart from a value that was never supplied.
     */
    private int code;
    private String comeFrom;
    private String companyDetailUrl;
    private String companyId;
    private int dealersNum;
    /**
     * Second level of the tree; it stays null until setDetail is called, so chained access through
     * getDetail() needs a null check at each level.
     */
    private ScanProductDetail detail;
    private int entering;
    private String gxQrcode;
    private int gxQrcodeStatus;
    private String gxQrcodeStatusName;
    private String hashValue;
    /**
     * For this flag and isPush, the getters are named isIsClaim and isIsPush because the "is"
     * accessor prefix is added to field names that already start with "is".
     */
    private boolean isClaim;
    private boolean isPush;
    private int label;
    private String productId;

    public int getCode()
    {
        return code;
    }

    public String getComeFrom()
    {
        return comeFrom;
    }

    public String getCompanyDetailUrl()
    {
        return companyDetailUrl;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public int getDealersNum()
    {
        return dealersNum;
    }

    /**
     * Returns the stored reference itself, so changes made through it to the nested bean show up
     * in this entity as well.
     */
    public ScanProductDetail getDetail()
    {
        return detail;
    }

    public int getEntering()
    {
        return entering;
    }

    public String getGxQrcode()
    {
        return gxQrcode;
    }

    public int getGxQrcodeStatus()
    {
        return gxQrcodeStatus;
    }

    public String getGxQrcodeStatusName()
    {
        return gxQrcodeStatusName;
    }

    public String getHashValue()
    {
        return hashValue;
    }

    public String getProductId()
    {
        return productId;
    }

    /**
     * Returns the raw flag, which is false both when it was set false and when it was never set.
     */
    public boolean isIsClaim()
    {
        return isClaim;
    }

    public boolean isIsPush()
    {
        return isPush;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public void setComeFrom(String comeFrom)
    {
        this.comeFrom = comeFrom;
    }

    public void setCompanyDetailUrl(String companyDetailUrl)
    {
        this.companyDetailUrl = companyDetailUrl;
    }

    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    public void setDealersNum(int dealersNum)
    {
        this.dealersNum = dealersNum;
    }

    /**
     * Replaces the whole second-level subtree with the given reference, with no copy; passing null
     * detaches it, and later getDetail() calls return null.
     */
    public void setDetail(ScanProductDetail detail)
    {
        this.detail = detail;
    }

    public void setEntering(int entering)
    {
        this.entering = entering;
    }

    public void setGxQrcode(String gxQrcode)
    {
        this.gxQrcode = gxQrcode;
    }

    public void setGxQrcodeStatus(int gxQrcodeStatus)
    {
        this.gxQrcodeStatus = gxQrcodeStatus;
    }

    public void setGxQrcodeStatusName(String gxQrcodeStatusName)
    {
        this.gxQrcodeStatusName = gxQrcodeStatusName;
    }

    public void setHashValue(String hashValue)
    {
        this.hashValue = hashValue;
    }

    public void setIsClaim(boolean isClaim)
    {
        this.isClaim = isClaim;
    }

    public void setIsPush(boolean isPush)
    {
        this.isPush = isPush;
    }

    public void setProductId(String productId)
    {
        this.productId = productId;
    }

    /**
     * Declared static so its instances hold no hidden reference to an enclosing ScanProductEntity
     * and can be created and serialized on their own; a non-static inner class would pull the
     * outer instance into its serialized form.
     */
    public static class ScanProductDetail implements Serializable
    {
        private String barCode;
        /**
         * This companyName and the one in InfoBean are separate fields; no code here keeps them
         * equal.
         */
        private String companyName;
        /**
         * Despite the same name as the outer entity's detail field, this one is a DetailBean, one
         * level deeper, and has its own null state.
         */
        private DetailBean detail;
        private String hint;
        private String image;
        private String name;
        /**
         * Price is kept as text and nothing here parses it, so empty or non-numeric input is
         * stored as given; numeric use must parse it and handle failure. It is independent of
         * InfoBean's price field.
         */
        private String price;

        public String getBarCode()
        {
            return barCode;
        }

        public String getCompanyName()
        {
            return companyName;
        }

        /**
         * Returns the DetailBean reference directly, or null if setDetail was never called on this
         * level.
         */
        public DetailBean getDetail()
        {
            return detail;
        }

        public String getHint()
        {
            return hint;
        }

        public String getImage()
        {
            return image;
        }

        public String getName()
        {
            return name;
        }

        public String getPrice()
        {
            return price;
        }

        public void setBarCode(String barCode)
        {
            this.barCode = barCode;
        }

        public void setCompanyName(String companyName)
        {
            this.companyName = companyName;
        }

        public void setDetail(DetailBean detail)
        {
            this.detail = detail;
        }

        public void setHint(String hint)
        {
            this.hint = hint;
        }

        public void setImage(String image)
        {
            this.image = image;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setPrice(String price)
        {
            this.price = price;
        }

        /**
         * Wraps a single InfoBean, which adds one more level, and one more possible null, to the
         * path from the top-level entity to the product record.
         */
        public static class DetailBean implements Serializable
        {
            private InfoBean info;

            public InfoBean getInfo()
            {
                return info;
            }

            public void setInfo(InfoBean info)
            {
                this.info = info;
            }

            /**
             * Flat product record in which every attribute is text, including dimensions, weight,
             * prices and dates, so no unit, number or date format is checked when values are set.
             */
            public static class InfoBean implements Serializable
            {
                private String bookUrl;
                private String brand;
                private String companyAddr;
                private String companyName;
                private String considerations;
                private String content;
                /**
                 * Stored as plain text with no date parsing, so comparing or sorting by it works
                 * on characters, not on time.
                 */
                private String creationDate;
                private String function;
                private String img;
                /**
                 * Array field; its getter and setter pass the array reference itself, so a caller
                 * that edits elements changes this bean's contents.
                 */
                private String[] imgList;
                private String liscenseCode;
                private String manufactor;
                private String manufactorAddr;
                private String netContent;
                private String origin;
                /**
                 * The packing depth, length, weight and width are four independent strings; no
                 * code checks that they are all present or use the same unit.
                 */
                private String packingDepth;
                private String packingLength;
                private String packingWeight;
                private String packingWidth;
                /**
                 * Declared as the List interface, so serialization succeeds only if the list
                 * object actually assigned is serializable (an ArrayList is). The single telephone
                 * string below is a separate field.
                 */
                private List<String> phone;
                private String price;
                private String prodName;
                private String productClassify;
                private String productMarks;
                private String qrCode;
                private String saleState;
                private String sanitaryLiscense;
                private String shelfLife;
                private String specifications;
                private String suggestPrice;
                private String telephone;
                private String type;


                public String getBookUrl()
                {
                    return bookUrl;
                }

                public String getBrand()
                {
                    return brand;
                }

                public String getCompanyAddr()
                {
                    return companyAddr;
                }

                public String getCompanyName()
                {
                    return companyName;
                }

                public String getConsiderations()
                {
                    return considerations;
                }

                public String getContent()
                {
                    return content;
                }

                public String getCreationDate()
                {
                    return creationDate;
                }

                public String getFunction()
                {
                    return function;
                }

                public String getImg()
                {
                    return img;
                }

                /**
                 * Returns the same array that was stored, not a copy, or null if none was set.
                 */
                public String[] getImgList()
                {
                    return imgList;
                }

                public String getLiscenseCode()
                {
                    return liscenseCode;
                }

                public String getManufactor()
                {
                    return manufactor;
                }

                public String getManufactorAddr()
                {
                    return manufactorAddr;
                }

                public String getNetContent()
                {
                    return netContent;
                }

                public String getOrigin()
                {
                    return origin;
                }

                public String getPackingDepth()
                {
                    return packingDepth;
                }

                public String getPackingLength()
                {
                    return packingLength;
                }

                public String getPackingWeight()
                {
                    return packingWeight;
                }

                public String getPackingWidth()
                {
                    return packingWidth;
                }

                /**
                 * Returns the live list reference, so adding or removing items through it alters
                 * this record.
                 */
                public List<String> getPhone()
                {
                    return phone;
                }

                public String getPrice()
                {
                    return price;
                }

                public String getProdName()
                {
                    return prodName;
                }

                public String getProductClassify()
                {
                    return productClassify;
                }

                public String getProductMarks()
                {
                    return productMarks;
                }

                public String getQrCode()
                {
                    return qrCode;
                }

                public String getSaleState()
                {
                    return saleState;
                }

                public String getSanitaryLiscense()
                {
                    return sanitaryLiscense;
                }

                public String getShelfLife()
                {
                    return shelfLife;
                }

                public String getSpecifications()
                {
                    return specifications;
                }

                public String getSuggestPrice()
                {
                    return suggestPrice;
                }

                public String getTelephone()
                {
                    return telephone;
                }

                public String getType()
                {
                    return type;
                }


                public void setBookUrl(String bookUrl)
                {
                    this.bookUrl = bookUrl;
                }

                public void setBrand(String brand)
                {
                    this.brand = brand;
                }

                public void setCompanyAddr(String companyAddr)
                {
                    this.companyAddr = companyAddr;
                }

                public void setCompanyName(String companyName)
                {
                    this.companyName = companyName;
                }

                public void setConsiderations(String considerations)
                {
                    this.considerations = considerations;
                }

                public void setContent(String content)
                {
                    this.content = content;
                }

                public void setCreationDate(String creationDate)
                {
                    this.creationDate = creationDate;
                }

                public void setFunction(String function)
                {
                    this.function = function;
                }

                public void setImg(String img)
                {
                    this.img = img;
                }

                /**
                 * Keeps the caller's array rather than a copy, so later changes the caller makes
                 * to that array are visible here.
                 */
                public void setImgList(String[] imgList)
                {
                    this.imgList = imgList;
                }

                public void setLiscenseCode(String liscenseCode)
                {
                    this.liscenseCode = liscenseCode;
                }

                public void setManufactor(String manufactor)
                {
                    this.manufactor = manufactor;
                }

                public void setManufactorAddr(String manufactorAddr)
                {
                    this.manufactorAddr = manufactorAddr;
                }

                public void setNetContent(String netContent)
                {
                    this.netContent = netContent;
                }

                public void setOrigin(String origin)
                {
                    this.origin = origin;
                }

                public void setPackingDepth(String packingDepth)
                {
                    this.packingDepth = packingDepth;
                }

                public void setPackingLength(String packingLength)
                {
                    this.packingLength = packingLength;
                }

                public void setPackingWeight(String packingWeight)
                {
                    this.packingWeight = packingWeight;
                }

                public void setPackingWidth(String packingWidth)
                {
                    this.packingWidth = packingWidth;
                }

                /**
                 * Stores the caller's list reference; that list must be serializable if this
                 * record is to be serialized.
                 */
                public void setPhone(List<String> phone)
                {
                    this.phone = phone;
                }

                /**
                 * Sets only this record's price; ScanProductDetail.price is unaffected.
                 */
                public void setPrice(String price)
                {
                    this.price = price;
                }

                public void setProdName(String prodName)
                {
                    this.prodName = prodName;
                }

                public void setProductClassify(String productClassify)
                {
                    this.productClassify = productClassify;
                }

                public void setProductMarks(String productMarks)
                {
                    this.productMarks = productMarks;
                }

                public void setQrCode(String qrCode)
                {
                    this.qrCode = qrCode;
                }

                public void setSaleState(String saleState)
                {
                    this.saleState = saleState;
                }

                public void setSanitaryLiscense(String sanitaryLiscense)
                {
                    this.sanitaryLiscense = sanitaryLiscense;
                }

                public void setShelfLife(String shelfLife)
                {
                    this.shelfLife = shelfLife;
                }

                public void setSpecifications(String specifications)
                {
                    this.specifications = specifications;
                }

                public void setSuggestPrice(String suggestPrice)
                {
                    this.suggestPrice = suggestPrice;
                }

                public void setTelephone(String telephone)
                {
                    this.telephone = telephone;
                }

                public void setType(String type)
                {
                    this.type = type;
                }

            }
        }
    }
}
