/*
 * Holds one company record as plain mutable fields with getter and setter pairs, with no logic
 * between them. Every field starts as null or 0 until set, and nothing checks formats or keeps
 * related fields consistent. It extends BaseDimenEntity and is Serializable, so these fields
 * travel with any serialized copy.
 */
package com.dorvenix.repository.model.dimen;

import java.io.Serializable;

public class TaiwanComEntity extends BaseDimenEntity implements Serializable {

    private String address;
    /**
     * Typed Object, so callers must check its runtime type before casting; a wrong cast fails with
     * ClassCastException.
     */
    private Object companyBrand;
    private String companyCode;
    private String companyLogo;
    private String companyName;
    private String creditCode;
    private String css;
    /**
     * Kept as text, so it is never parsed here, and ordering it with compareTo is lexical rather
     * than by time.
     */
    private String dataLoadTime;
    private String icpNo;
    /**
     * id, companyCode and creditCode are separate fields that no setter links, so they can
     * disagree.
     */
    private String id;
    private String legalPersonName;
    /**
     * locateCity and locateProvince are set independently; nothing checks that the city lies in
     * the province.
     */
    private String locateCity;
    private String locateProvince;
    private String officialUrl;
    private String regStatus;
    /**
     * An int set apart from the text regStatus, so the two can disagree; unset it reads 0.
     */
    private int regStatusIsLightUp;
    private String taiWanDetailUrl;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored object unchanged, possibly null.
     */
    public Object getCompanyBrand() {
        return companyBrand;
    }

    public void setCompanyBrand(Object companyBrand) {
        this.companyBrand = companyBrand;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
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

    public String getCss() {
        return css;
    }

    public void setCss(String css) {
        this.css = css;
    }

    public String getDataLoadTime() {
        return dataLoadTime;
    }

    public void setDataLoadTime(String dataLoadTime) {
        this.dataLoadTime = dataLoadTime;
    }

    public String getIcpNo() {
        return icpNo;
    }

    public void setIcpNo(String icpNo) {
        this.icpNo = icpNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLocateCity() {
        return locateCity;
    }

    public void setLocateCity(String locateCity) {
        this.locateCity = locateCity;
    }

    public String getLocateProvince() {
        return locateProvince;
    }

    public void setLocateProvince(String locateProvince) {
        this.locateProvince = locateProvince;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public int getRegStatusIsLightUp() {
        return regStatusIsLightUp;
    }

    public void setRegStatusIsLightUp(int regStatusIsLightUp) {
        this.regStatusIsLightUp = regStatusIsLightUp;
    }

    public String getTaiWanDetailUrl() {
        return taiWanDetailUrl;
    }

    public void setTaiWanDetailUrl(String taiWanDetailUrl) {
        this.taiWanDetailUrl = taiWanDetailUrl;
    }
}
