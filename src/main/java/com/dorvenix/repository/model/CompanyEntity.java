/*
 * Holds one company record as a flat bean that fastjson fills through the setters. Because it
 * extends LitePal's LitePalSupport, the same object can be saved to and loaded from the local
 * database. Every method here only reads or writes its own field, so any validation or conversion
 * of values happens in the callers.
 */
package com.dorvenix.repository.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport gives the class LitePal's persistence methods, and LitePal maps the
 * private fields to table columns; Serializable lets a whole instance go through Java
 * serialization.
 */
public class CompanyEntity extends LitePalSupport implements Serializable {

    private String attestation;
    /**
     * browseCount and focusCount are kept as text, not numbers, so sorting or arithmetic needs
     * parsing first; a plain string comparison would put "10" before "9".
     */
    private String browseCount;
    private String companyId;
    private String companyName;
    private String creditCode;
    /**
     * The int fields stay 0 when never set, so a 0 cannot be told apart from a value that was not
     * supplied; the String fields stay null instead.
     */
    private int domainState;
    private String estiblishTime;
    private int flag;
    private String focusCount;
    /**
     * The JSON key "id" is read into cID, so the field itself is not named id; getId and setId
     * expose it under that name.
     */
    @JSONField(name ="id")
    private String cID;
    private int isClaim;
    private int isCreditOfficial;
    private String legalPersonName;
    private String logo;
    /**
     * regCapital is an int here but a String in CompanyHeaderInfoEntity and CompanyInfoEntity, so
     * moving it between these classes needs conversion.
     */
    private int regCapital;
    private String regStatus;
    private String searchInfo;
    private String webSite;

    public String getAttestation() {
        return attestation;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public int getDomainState() {
        return domainState;
    }

    public String getEstiblishTime() {
        return estiblishTime;
    }

    public int getFlag() {
        return flag;
    }

    public String getFocusCount() {
        return focusCount;
    }

    /**
     * Returns cID, the JSON id, which is a separate value from companyId.
     */
    public String getId() {
        return cID;
    }

    public int getIsClaim() {
        return isClaim;
    }

    public int getIsCreditOfficial() {
        return isCreditOfficial;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getLogo() {
        return logo;
    }

    public int getRegCapital() {
        return regCapital;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setAttestation(String attestation) {
        this.attestation = attestation;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setDomainState(int domainState) {
        this.domainState = domainState;
    }

    public void setEstiblishTime(String estiblishTime) {
        this.estiblishTime = estiblishTime;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFocusCount(String focusCount) {
        this.focusCount = focusCount;
    }

    public void setId(String id) {
        this.cID = id;
    }

    public void setIsClaim(int isClaim) {
        this.isClaim = isClaim;
    }

    public void setIsCreditOfficial(int isCreditOfficial) {
        this.isCreditOfficial = isCreditOfficial;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setRegCapital(int regCapital) {
        this.regCapital = regCapital;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }
}
