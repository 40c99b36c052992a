/*
 * Plain bean for one ad. String fields stay null and int fields stay 0 until their setters run,
 * and no getter computes or checks anything.
 */
package com.dorvenix.repository.model;

/**
 * A sponsored ad shown above search results: title, description, picture, target URL and the
 * advertiser's domains.
 */
public class AdEntity {

    private String title;
    private String description;
    /**
     * pic, url and officialUrl are raw strings; no URL parsing happens here.
     */
    private String pic;
    private String url;
    private String officialUrl;
    private String companyId;
    /**
     * Comma-separated domains, e.g. "a.cn,b.cn"; split by the callers.
     */
    private String showDomain;
    /**
     * 1 shows the insurance mark.
     */
    private int buyInsurance;
    /**
     * Edition of the advertiser (100, 200, 300 or 400 pick an icon); 0 when absent.
     */
    private int version;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Returns the string unsplit, or null when it was never set.
     */
    public String getShowDomain() {
        return showDomain;
    }

    /**
     * Returns the raw int; any comparison with 1 happens in the callers.
     */
    public int getBuyInsurance() {
        return buyInsurance;
    }

    /**
     * Returns the stored int unchecked; values other than the four listed ones are passed on as
     * they are.
     */
    public int getVersion() {
        return version;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setShowDomain(String showDomain) {
        this.showDomain = showDomain;
    }

    public void setBuyInsurance(int buyInsurance) {
        this.buyInsurance = buyInsurance;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
