/*
 * Holds one channel row as title, logo and url strings plus an int urlType, all behind plain
 * accessors.
 */
package com.dorvenix.repository.model;

/**
 * One other buying channel of a product: title, logo and the page it opens.
 */
public class BuyOtherChannelListEntity {

    private String title;
    private String logo;
    /**
     * Page opened on tap; an empty url makes the row inert.
     */
    private String url;
    /**
     * Channel type, reported with the tap.
     */
    private int urlType;

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Returns null when the key was absent, so the check that keeps a row inert has to cover null
     * as well as empty.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Defaults to 0 when the key was absent.
     */
    public int getUrlType() {
        return urlType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }
}
