/*
 * Bean describing one share request: the web fields and the mini program fields travel together,
 * and miniShare chooses between them. Nothing is validated or defaulted here.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

/**
 * What to share: title, text, thumbnail and link, optionally as a WeChat mini program card. Passed
 * to the share dialog in its arguments, so it is Serializable.
 */
public class ShareEntity implements Serializable {

    /**
     * No field has a default, so an unset title, content or URL is null rather than empty.
     */
    private String title;
    private String content;
    /**
     * Thumbnail URL; empty shares use the bundled app image.
     */
    private String imgUrl;
    private String shareUrl;
    /**
     * True to share to WeChat as a mini program card (miniShareUrl, miniOriginalId) instead of a
     * web link.
     */
    private boolean miniShare;
    /**
     * Like miniOriginalId, stays null unless set; set both before turning miniShare on.
     */
    private String miniShareUrl;
    private String miniOriginalId;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * False by default, so a new entity shares a web link until setMiniShare(true) is called.
     */
    public boolean isMiniShare() {
        return miniShare;
    }

    public String getMiniShareUrl() {
        return miniShareUrl;
    }

    public String getMiniOriginalId() {
        return miniOriginalId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setMiniShare(boolean miniShare) {
        this.miniShare = miniShare;
    }

    public void setMiniShareUrl(String miniShareUrl) {
        this.miniShareUrl = miniShareUrl;
    }

    public void setMiniOriginalId(String miniOriginalId) {
        this.miniOriginalId = miniOriginalId;
    }
}
