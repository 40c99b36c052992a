/*
 * Holds where a product can be bought as a small tree. The root keeps the name and data source,
 * buyInfo holds the phones and one contact, and channelList holds one bean per channel. Every
 * class in the tree implements Serializable because the root is serialized whole. Java
 * serialization walks all fields, so a non-Serializable field type anywhere in the tree, or a List
 * implementation that is not Serializable, makes writing the root fail with
 * NotSerializableException. Getters return the held references, so nested objects and lists are
 * shared with callers, not copied.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * Where a product can be bought: the seller contact (buyInfo) and the list of sales channels.
 * Passed whole in fragment arguments, so it and its nested beans are Serializable.
 */
public class BuyProductChannelEntity implements Serializable {

    private String productName;
    /**
     * dataSource is passed through as text; nothing here checks or maps its value.
     */
    private String dataSource;
    private BuyInfoBean buyInfo;
    private List<ChannelListBean> channelList;

    public String getProductName() {
        return productName;
    }

    public String getDataSource() {
        return dataSource;
    }

    public BuyInfoBean getBuyInfo() {
        return buyInfo;
    }

    /**
     * Returns null, not an empty list, when the answer had no channel list, so a caller iterating
     * it has to check for null first.
     */
    public List<ChannelListBean> getChannelList() {
        return channelList;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setBuyInfo(BuyInfoBean buyInfo) {
        this.buyInfo = buyInfo;
    }

    public void setChannelList(List<ChannelListBean> channelList) {
        this.channelList = channelList;
    }

    /**
     * Seller contact: a list of phone strings and one ContactBean; both stay null when the answer
     * lacks them.
     */
    public static class BuyInfoBean implements Serializable {

        /**
         * Seller phone numbers; the dialog shows at most three.
         */
        private List<String> phone;
        private ContactBean contact;

        /**
         * Returns the full list with no length limit; any cap on how many numbers are shown lies
         * with the reader.
         */
        public List<String> getPhone() {
            return phone;
        }

        public ContactBean getContact() {
            return contact;
        }

        public void setPhone(List<String> phone) {
            this.phone = phone;
        }

        public void setContact(ContactBean contact) {
            this.contact = contact;
        }

        /**
         * Pairs the type text with the code string; nothing here checks one against the other.
         */
        public static class ContactBean implements Serializable {

            /**
             * Label of the contact code, e.g. the messenger name.
             */
            private String type;
            /**
             * URL of the contact QR code image.
             */
            private String code;

            public String getType() {
                return type;
            }

            public String getCode() {
                return code;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }

    /**
     * One sales channel of the product; tapping it opens url.
     */
    public static class ChannelListBean implements Serializable {

        private String channelName;
        private String productName;
        private String companyName;
        private String specification;
        private String imgUrl;
        private String url;
        /**
         * price, setPrice and ccy are kept apart here, so the reader decides from setPrice whether
         * price is shown.
         */
        private String price;
        /**
         * Numeric text; empty or zero shows a fixed text instead of the price.
         */
        private String setPrice;
        private String ccy;

        public String getChannelName() {
            return channelName;
        }

        public String getProductName() {
            return productName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getSpecification() {
            return specification;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Returns null when the key was absent, so opening the channel needs a null check as well
         * as an emptiness check.
         */
        public String getUrl() {
            return url;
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

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUrl(String url) {
            this.url = url;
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
    }
}
