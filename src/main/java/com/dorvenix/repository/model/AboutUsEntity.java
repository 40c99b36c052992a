/*
 * Mutable bean with getters and setters and no logic: each getter returns what its setter stored,
 * and any field never set is null.
 */
package com.dorvenix.repository.model;

/**
 * Contact data for the about page: phone and email texts, and the two WeChat entries whose QR
 * image is shown on tap.
 */
public class AboutUsEntity {

    /**
     * Phone and email are plain strings kept as given, with no format check.
     */
    private String phone;
    private String email;
    /**
     * Both WeChat entries share the WeChatBean shape, and either may be null if it was never set.
     */
    private WeChatBean weChatApplet;
    private WeChatBean weChatAccounts;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public WeChatBean getWeChatApplet() {
        return weChatApplet;
    }

    public WeChatBean getWeChatAccounts() {
        return weChatAccounts;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWeChatApplet(WeChatBean weChatApplet) {
        this.weChatApplet = weChatApplet;
    }

    public void setWeChatAccounts(WeChatBean weChatAccounts) {
        this.weChatAccounts = weChatAccounts;
    }

    /**
     * One WeChat entry: the dialog title and the URL of its QR image.
     */
    public static class WeChatBean {

        /**
         * The title and URL are kept as plain strings, with no parsing.
         */
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
