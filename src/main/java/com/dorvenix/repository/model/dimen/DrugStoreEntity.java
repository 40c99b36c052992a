/*
 * Holds one drug store record: company, address, certificate numbers, region, validity and issue
 * dates, legal person, scope, domain lists and bookkeeping fields, all stored and returned
 * unchanged. It extends BaseDimenEntity, which declares nothing. That base type only lets this
 * record be held alongside GovWebEntity, ImportMakeUpEntity and ImportUnMakeUpEntity in base-typed
 * code. validDate and issuedDate are strings, so comparing or sorting them needs parsing by the
 * caller.
 */
package com.dorvenix.repository.model.dimen;

import java.io.Serializable;
import java.util.List;

public class DrugStoreEntity extends BaseDimenEntity implements Serializable {

    private String id;
    private String bizdate;
    private String companyName;//企业名称
    private String address;//详细地址
    /**
     * certNo and fkey are separate fields, and nothing here keeps them equal.
     */
    private String certNo;//证件号码--经营许可号
    private String locateProvince;//所在区域
    private String comment;
    private String siteName;//站点名称
    /**
     * A primitive int, so a record that was never set reads 0; this class gives no meaning to any
     * value.
     */
    private int deleteFlag;
    private String validDate;//到期时间
    private String issuedDate;//发证日期
    private String postCode;//邮政编码
    private String legalPersonName;//企业法人
    private String serviceScope;//经营范围
    private String fkey;//证件许可号
    /**
     * ipAddress and loginid are stored as plain strings with no format check.
     */
    private String ipAddress;
    private String loginid;
    private String description;
    /**
     * domainName and domainNameState are independent lists; nothing keeps their lengths or order
     * matched.
     */
    private List<String> domainName;
    private List<Integer> domainNameState;
    private String insertEtl;
    /**
     * Typed Object while insertEtl is a String. Callers must check the runtime type before
     * casting, and serializing this entity works only when the held object is Serializable or
     * null.
     */
    private Object updateEtl;

    public String getId() {
        return id;
    }

    public String getBizdate() {
        return bizdate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getLocateProvince() {
        return locateProvince;
    }

    public String getComment() {
        return comment;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Returns the stored list by reference, so edits through it change this entity; it is null
     * when never set.
     */
    public List<String> getDomainName() {
        return domainName;
    }

    public List<Integer> getDomainNameState() {
        return domainNameState;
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

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setLocateProvince(String locateProvince) {
        this.locateProvince = locateProvince;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Keeps the caller's list by reference without copying, so later changes the caller makes to
     * that list show up here.
     */
    public void setDomainName(List<String> domainName) {
        this.domainName = domainName;
    }

    public void setDomainNameState(List<Integer> domainNameState) {
        this.domainNameState = domainNameState;
    }

    /**
     * Returned as the raw string; no expiry check is done here.
     */
    public String getValidDate() {
        return validDate;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getServiceScope() {
        return serviceScope;
    }

    public String getFkey() {
        return fkey;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLoginid() {
        return loginid;
    }

    public String getDescription() {
        return description;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setServiceScope(String serviceScope) {
        this.serviceScope = serviceScope;
    }

    public void setFkey(String fkey) {
        this.fkey = fkey;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLoginid(String loginid) {
        this.loginid = loginid;
    }

    public void setDescription(String description) {
        this.description = description;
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
}
