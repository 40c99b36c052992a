/*
 * Holds one organization record as plain mutable fields behind getter and setter pairs, with no
 * logic between them, so values come out exactly as they went in. Every field starts as null, 0 or
 * false until a setter runs, and nothing checks formats, ranges or empty strings. It extends
 * BaseDimenEntity and is Serializable, so these fields travel with any serialized copy.
 */
package com.dorvenix.repository.model.dimen;

import java.io.Serializable;

/**
 * Any field may be left unset; a record built only with setCompanyName("X") still returns null
 * from getCreditCode() and 0 from getType().
 */
public class OrgEntity extends BaseDimenEntity implements Serializable {

    /**
     * Counts are kept as text, so browseCount and focusCount must be parsed before summing or
     * numeric comparison, and an unset count reads null rather than 0.
     */
    private String browseCount;
    /**
     * Held as an int rather than a boolean, so any value fits; unset reads 0.
     */
    private int buyInsurance;
    private String companyId;
    private String companyName;
    private String creditCode;
    private String focusCount;
    /**
     * Kept apart from companyId and tycCompanyId; no setter links the three, so they can differ.
     */
    private String id;
    private String institutionDetailUrl;
    private String institutionType;
    private int isClaim;
    /**
     * Two accessor pairs below read and write this one field.
     */
    private boolean isCreditWebsite;
    private String logo;
    private String officialUrl;
    private String pointChina;
    private String regStatus;
    private String tycCompanyId;
    private int type;

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public int getBuyInsurance() {
        return buyInsurance;
    }

    public void setBuyInsurance(int buyInsurance) {
        this.buyInsurance = buyInsurance;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getFocusCount() {
        return focusCount;
    }

    public void setFocusCount(String focusCount) {
        this.focusCount = focusCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstitutionDetailUrl() {
        return institutionDetailUrl;
    }

    public void setInstitutionDetailUrl(String institutionDetailUrl) {
        this.institutionDetailUrl = institutionDetailUrl;
    }

    public String getInstitutionType() {
        return institutionType;
    }

    public void setInstitutionType(String institutionType) {
        this.institutionType = institutionType;
    }

    public int getIsClaim() {
        return isClaim;
    }

    public void setIsClaim(int isClaim) {
        this.isClaim = isClaim;
    }

    /**
     * Reads the same field as isCreditWebsite(), so a value set through either setter shows up in
     * both getters.
     */
    public boolean isIsCreditWebsite() {
        return isCreditWebsite;
    }

    public void setIsCreditWebsite(boolean isCreditWebsite) {
        this.isCreditWebsite = isCreditWebsite;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public String getPointChina() {
        return pointChina;
    }

    public void setPointChina(String pointChina) {
        this.pointChina = pointChina;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public String getTycCompanyId() {
        return tycCompanyId;
    }

    public void setTycCompanyId(String tycCompanyId) {
        this.tycCompanyId = tycCompanyId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * For example, setCreditWebsite(true) also makes isIsCreditWebsite() return true.
     */
    public boolean isCreditWebsite() {
        return isCreditWebsite;
    }

    public void setCreditWebsite(boolean creditWebsite) {
        isCreditWebsite = creditWebsite;
    }
}
