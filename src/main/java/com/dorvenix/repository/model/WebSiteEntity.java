/*
 * Describes one website record: its company link, icp string, official URL, int and boolean flags,
 * and a version and save time. It extends LitePalSupport, so instances can be saved and queried
 * through the LitePal ORM, and it is Serializable, so it can be passed as one object. getCompanyId
 * is the only accessor with logic; every other accessor stores or returns its field unchanged.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class WebSiteEntity extends LitePalSupport implements Serializable {

    private String productEffectId;
    /**
     * isClaim and buyInsurance are ints, not booleans, so they default to 0 and accept any int
     * value.
     */
    private int isClaim;
    private int buyInsurance;
    private String companyName;
    private String companyId;
    private String icp;
    private String name; //网站标题
    private boolean isCompanyType;
    private boolean isGongXinDomain;

    private String officialUrl;
    /**
     * version and saveTime are plain values set by callers; nothing in this class changes them on
     * save.
     */
    private int version;
    private long saveTime;

    public String getProductEffectId() {
        return productEffectId;
    }

    public int getIsClaim() {
        return isClaim;
    }

    public int getBuyInsurance() {
        return buyInsurance;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Only the getter maps the value, and the field still holds "0". For example,
     * setCompanyId("0") followed by getCompanyId() returns "", "123" comes back as "123", and null
     * stays null.
     */
    public String getCompanyId() {
        // "0" 表示没有公司 id
        if ("0".equals(companyId)) {
            return "";
        } else {
            return companyId;
        }
    }

    public String getIcp() {
        return icp;
    }

    /**
     * The doubled Is comes from the field's own is prefix; setIsCompanyType is the matching
     * setter.
     */
    public boolean isIsCompanyType() {
        return isCompanyType;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public int getVersion() {
        return version;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public boolean isIsGongXinDomain() {
        return isGongXinDomain;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setProductEffectId(String productEffectId) {
        this.productEffectId = productEffectId;
    }

    public void setIsGongXinDomain(boolean isGongXinDomain) {
        this.isGongXinDomain = isGongXinDomain;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public void setIsClaim(int isClaim) {
        this.isClaim = isClaim;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setBuyInsurance(int buyInsurance) {
        this.buyInsurance = buyInsurance;
    }

    public void setIcp(String icp) {
        this.icp = icp;
    }

    public void setIsCompanyType(boolean isCompanyType) {
        this.isCompanyType = isCompanyType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
