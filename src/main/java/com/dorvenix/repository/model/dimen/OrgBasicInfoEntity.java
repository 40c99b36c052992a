/*
 * Holds basic company facts: companyId, name, regCapital, legal person, creditCode, estiblishTime,
 * regStatus, official URL, two int flags and a boolean website flag. Unlike most records in this
 * package, it neither extends BaseDimenEntity nor implements Serializable. It therefore can't be
 * passed where either type is required.
 */
package com.dorvenix.repository.model.dimen;

public class OrgBasicInfoEntity {

    /**
     * companyId and id are separate fields, and nothing here ties one to the other.
     */
    private String companyId;
    private String companyName;
    /**
     * Kept as text, so amounts are not compared numerically here.
     */
    private String regCapital;//注册资本
    private String legalPersonName;
    private String creditCode; //统一社会信用代码
    private String estiblishTime;//成立时间
    private String regStatus;//登记状态
    private String officialUrl;
    /**
     * buyInsurance and isClaim are ints that default to 0 when unset, and any int value is
     * accepted.
     */
    private int buyInsurance;
    private int isClaim;
    private String id;
    /**
     * The accessor pair names the bean property creditWebsite while the field is isCreditWebsite.
     * Code that binds by field name and code that binds by accessor name therefore see different
     * keys.
     */
    private boolean isCreditWebsite;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getRegCapital() {
        return regCapital;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getEstiblishTime() {
        return estiblishTime;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public int getBuyInsurance() {
        return buyInsurance;
    }

    public int getIsClaim() {
        return isClaim;
    }

    public String getId() {
        return id;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setRegCapital(String regCapital) {
        this.regCapital = regCapital;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setEstiblishTime(String estiblishTime) {
        this.estiblishTime = estiblishTime;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public void setBuyInsurance(int buyInsurance) {
        this.buyInsurance = buyInsurance;
    }

    public void setIsClaim(int isClaim) {
        this.isClaim = isClaim;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns false until setCreditWebsite is called, because a boolean field defaults to false.
     */
    public boolean isCreditWebsite() {
        return isCreditWebsite;
    }

    public void setCreditWebsite(boolean creditWebsite) {
        isCreditWebsite = creditWebsite;
    }
}
