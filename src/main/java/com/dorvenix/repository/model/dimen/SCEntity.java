/*
 * Holds one enterprise record as plain mutable fields with getter and setter pairs and no logic
 * between them. Identifiers and dates are kept as text, so nothing here parses, validates or
 * orders them. It extends BaseDimenEntity and is Serializable. creditCode, enterpriseName and
 * legalPersonName share their names with ScInfoEntity, which carries only those three fields.
 */
package com.dorvenix.repository.model.dimen;

import java.io.Serializable;

public class SCEntity extends BaseDimenEntity implements Serializable {

    /**
     * address and residence are independent fields; setting one never fills the other.
     */
    private String address;
    private String creditCode;
    /**
     * Kept as an int; unset reads 0, and nothing in this class gives any value a meaning.
     */
    private int deleteFlag;
    private String enterpriseName;
    private String foodCategory;
    private String id;
    private String insertEtl;
    private String issuer;
    private String issuingAgency;
    /**
     * issuingDate and validTo are Strings, so compareTo on them is lexical: "9" sorts after "10"
     * because '9' is greater than '1'.
     */
    private String issuingDate;
    private String legalPersonName;
    private String licenseDetail;
    private String licenseNo;
    private String manageAgency;
    private String managePerson;
    private String notes;
    private String residence;
    /**
     * Typed Object, unlike the String insertEtl, so callers must check the runtime type before
     * casting; a wrong cast fails with ClassCastException.
     */
    private Object updateEtl;
    private String validTo;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getFoodCategory() {
        return foodCategory;
    }

    public void setFoodCategory(String foodCategory) {
        this.foodCategory = foodCategory;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsertEtl() {
        return insertEtl;
    }

    public void setInsertEtl(String insertEtl) {
        this.insertEtl = insertEtl;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getIssuingAgency() {
        return issuingAgency;
    }

    public void setIssuingAgency(String issuingAgency) {
        this.issuingAgency = issuingAgency;
    }

    public String getIssuingDate() {
        return issuingDate;
    }

    public void setIssuingDate(String issuingDate) {
        this.issuingDate = issuingDate;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLicenseDetail() {
        return licenseDetail;
    }

    public void setLicenseDetail(String licenseDetail) {
        this.licenseDetail = licenseDetail;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getManageAgency() {
        return manageAgency;
    }

    public void setManageAgency(String manageAgency) {
        this.manageAgency = manageAgency;
    }

    public String getManagePerson() {
        return managePerson;
    }

    public void setManagePerson(String managePerson) {
        this.managePerson = managePerson;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getResidence() {
        return residence;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    /**
     * Returns the stored object as is, possibly null, with no conversion.
     */
    public Object getUpdateEtl() {
        return updateEtl;
    }

    public void setUpdateEtl(Object updateEtl) {
        this.updateEtl = updateEtl;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
}
