package com.dorvenix.repository.model.dimen;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one government website record: id, webId, webName, webOffice, webStatus, a websiteClass
 * label, and two lists, webPage and webPageUrl. It extends the empty BaseDimenEntity, so it can
 * sit in the same base-typed collections as the other records in this package. Every accessor
 * returns or stores its field unchanged.
 */
public class GovWebEntity extends BaseDimenEntity implements Serializable {

    private String id;
    private String webId;//网站编码
    private String webName;//网站名称
    private String webOffice;//备案单位
    /**
     * A free-form string; no set of allowed values is checked here.
     */
    private String webStatus;//网站状态
    private String websiteClass;//自定义属性：政务微信，自贸区微信，政务微博，政务平台等
    private List<String> webPage;//政务平台网站
    /**
     * webPage and webPageUrl are separate lists, and nothing pairs them by index or keeps their
     * sizes equal.
     */
    private List<String> webPageUrl;//政务平台网站

    public String getId() {
        return id;
    }

    public String getWebId() {
        return webId;
    }

    public String getWebName() {
        return webName;
    }

    public String getWebOffice() {
        return webOffice;
    }

    public String getWebStatus() {
        return webStatus;
    }

    public String getWebsiteClass() {
        return websiteClass;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<String> getWebPage() {
        return webPage;
    }

    public List<String> getWebPageUrl() {
        return webPageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setWebId(String webId) {
        this.webId = webId;
    }

    public void setWebName(String webName) {
        this.webName = webName;
    }

    public void setWebOffice(String webOffice) {
        this.webOffice = webOffice;
    }

    public void setWebStatus(String webStatus) {
        this.webStatus = webStatus;
    }

    public void setWebsiteClass(String websiteClass) {
        this.websiteClass = websiteClass;
    }

    public void setWebPage(List<String> webPage) {
        this.webPage = webPage;
    }

    public void setWebPageUrl(List<String> webPageUrl) {
        this.webPageUrl = webPageUrl;
    }
}
