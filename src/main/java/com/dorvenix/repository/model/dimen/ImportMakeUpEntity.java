/*
 * Holds one record with an approval number and status, product and enterprise names each with an
 * En counterpart, country, enterprise and internal unit addresses, approval and valid dates,
 * remarks, and bookkeeping fields. It extends the empty BaseDimenEntity and is Serializable. Every
 * accessor stores or returns its field unchanged, so no value is parsed, trimmed or defaulted
 * here.
 */
package com.dorvenix.repository.model.dimen;

import java.io.Serializable;

public class ImportMakeUpEntity extends BaseDimenEntity implements Serializable {

    private String id;
    private String bizdate;
    private String approvalNum;
    private String productName;
    /**
     * productName and productNameEn are independent, so either can be null while the other is set.
     */
    private String productNameEn;
    private String productType;
    private String country;
    private String enterpriseNameCn;
    private String enterpriseNameEn;
    /**
     * enterpriseAddress and internalunitAddr are separate fields; neither falls back to the other.
     */
    private String enterpriseAddress;
    private String internalunitName;
    private String internalunitAddr;
    private String productRemark;
    private String approvalStatus;//approvalStatus  审批状态
    /**
     * approvalDate and validDate are strings with no format checked here, so ordering or expiry
     * tests need parsing by the caller.
     */
    private String approvalDate;
    private String validDate;
    private String technicalRequire;
    private String remark;
    private String comment;
    /**
     * A primitive int, so it defaults to 0 when unset.
     */
    private int deleteFlag;
    private String insertEtl;
    /**
     * Typed Object while insertEtl is a String, so callers must check the runtime type before
     * casting. Serializing this entity also needs the held object to be Serializable or null.
     */
    private Object updateEtl;
    private String description;
    /**
     * An int with no meaning defined here. It defaults to 0, so an unset value can't be told apart
     * from an explicit 0.
     */
    private int type;


    public String getId() {
        return id;
    }

    public String getBizdate() {
        return bizdate;
    }

    public String getApprovalNum() {
        return approvalNum;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNameEn() {
        return productNameEn;
    }

    public String getProductType() {
        return productType;
    }

    public String getCountry() {
        return country;
    }

    public String getEnterpriseNameCn() {
        return enterpriseNameCn;
    }

    public String getEnterpriseNameEn() {
        return enterpriseNameEn;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public String getInternalunitName() {
        return internalunitName;
    }

    public String getInternalunitAddr() {
        return internalunitAddr;
    }

    public String getProductRemark() {
        return productRemark;
    }

    /**
     * Returns the raw string; no set of allowed statuses is enforced.
     */
    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getTechnicalRequire() {
        return technicalRequire;
    }

    public String getRemark() {
        return remark;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Returns the stored int directly; this class does not interpret it.
     */
    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getInsertEtl() {
        return insertEtl;
    }

    public Object getUpdateEtl() {
        return updateEtl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBizdate(String bizdate) {
        this.bizdate = bizdate;
    }

    public void setApprovalNum(String approvalNum) {
        this.approvalNum = approvalNum;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNameEn(String productNameEn) {
        this.productNameEn = productNameEn;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEnterpriseNameCn(String enterpriseNameCn) {
        this.enterpriseNameCn = enterpriseNameCn;
    }

    public void setEnterpriseNameEn(String enterpriseNameEn) {
        this.enterpriseNameEn = enterpriseNameEn;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public void setInternalunitName(String internalunitName) {
        this.internalunitName = internalunitName;
    }

    public void setInternalunitAddr(String internalunitAddr) {
        this.internalunitAddr = internalunitAddr;
    }

    public void setProductRemark(String productRemark) {
        this.productRemark = productRemark;
    }

    /**
     * Stores any string, including null, without checking it.
     */
    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setTechnicalRequire(String technicalRequire) {
        this.technicalRequire = technicalRequire;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setInsertEtl(String insertEtl) {
        this.insertEtl = insertEtl;
    }

    /**
     * Accepts any object, including null or a non-Serializable value.
     */
    public void setUpdateEtl(Object updateEtl) {
        this.updateEtl = updateEtl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the raw int, so callers must map its values themselves.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
