/*
 * Holds the full registration record of one company as fastjson fills it from JSON. It can be
 * persisted through LitePal because it extends LitePalSupport, and serialized whole because it and
 * its nested AttestationBean implement Serializable. Two methods do more than read or write one
 * field: getLogo appends a thumbnail query to the stored logo on every read, and isTelPhone checks
 * telphone against null, empty and a placeholder text. Several values overlap with
 * CompanyHeaderInfoEntity but differ in type, for example isClaim is an int here and a boolean
 * there, so copying between the two needs conversion.
 */
package com.dorvenix.repository.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class CompanyInfoEntity extends LitePalSupport implements Serializable{

    private String actualCapital;
    private String actualCapitalCurrency;
    private String alias;
    /**
     * approvedTime, fromTime, revokeDate, updateTimes and updatetime are longs that stay 0 when
     * never set, so a 0 may mean no time was supplied. The class does no conversion on them, and
     * estiblishTime is kept as text.
     */
    private long approvedTime;
    private String base;
    /**
     * bindDomain through bindDomain3 are four separate fields, each with its own accessors;
     * nothing here keeps them in step with each other or with the domainChina list.
     */
    private String bindDomain;
    private String bindDomain1;
    private String bindDomain2;
    private String bindDomain3;
    private String businessScope;
    private String city;
    private String companyAddress;
    /**
     * companyId is a long here but a String in CompanyEntity, and correctCompanyId is a String.
     * Comparing them needs conversion: 123L against "123" does not match directly.
     */
    private long companyId;
    private String companyOrgType;
    private int companyType;
    private String correctCompanyId;
    private String creditCode;
    private String domainCountry;
    private int domainState;
    private String email;
    private String estiblishTime;
    private int flag;
    private long fromTime;
    private String hashValue;
    private String icp;
    private String icpLetter;
    private String industry;
    /**
     * The JSON key "id" fills infoId, which is kept apart from companyId and legalPersonId.
     */
    @JSONField(name ="id")
    private long infoId;
    /**
     * isClaim is an int that defaults to 0, whereas CompanyHeaderInfoEntity holds a field of the
     * same name as a boolean.
     */
    private int isClaim;
    /**
     * isCreditWebsite has only the isIsCreditWebsite/setIsCreditWebsite pair. Under JavaBeans
     * naming, that pair exposes it as a property called isCreditWebsite rather than creditWebsite.
     */
    private boolean isCreditWebsite;
    private int isMicroEnt;
    private long legalPersonId;
    private String legalPersonName;
    private String logo;
    private String microStation;
    private String name;
    private String officialUrl;
    private String officialUrlJump;
    private String orgNumber;
    private int percentileScore;
    /**
     * phone, phoneNumber and telphone are three independent fields. isTelPhone looks only at
     * telphone, so a value in phone or phoneNumber does not change its result.
     */
    private String phone;
    private String phoneNumber;
    private String productId;
    private String province;
    private String regCapital;
    private String regInstitute;
    private String regLocation;
    private String regNumber;
    private String regStatus;
    private long revokeDate;
    private String revokeReason;
    private String serviceNum;
    private String sourceFlag;
    private int step;
    private String taxNumber;
    private String telphone;
    private int type;
    private long updateTimes;
    private long updatetime;
    /**
     * websiteList is a single String, not a List like domainChina and attestation, so any
     * splitting into entries is left to callers.
     */
    private String websiteList;
    /**
     * The lists are stored and returned as given. They are null until set, and changes made
     * through a returned list alter this object.
     */
    private List<AttestationBean> attestation;
    private List<String> domainChina;


    public String getActualCapital() {
        return actualCapital;
    }

    public void setActualCapital(String actualCapital) {
        this.actualCapital = actualCapital;
    }

    public String getActualCapitalCurrency() {
        return actualCapitalCurrency;
    }

    public void setActualCapitalCurrency(String actualCapitalCurrency) {
        this.actualCapitalCurrency = actualCapitalCurrency;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public long getApprovedTime() {
        return approvedTime;
    }

    public void setApprovedTime(long approvedTime) {
        this.approvedTime = approvedTime;
    }

    public List<AttestationBean> getAttestation() {
        return attestation;
    }

    public void setAttestation(List<AttestationBean> attestation) {
        this.attestation = attestation;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getBindDomain() {
        return bindDomain;
    }

    public void setBindDomain(String bindDomain) {
        this.bindDomain = bindDomain;
    }

    public String getBindDomain1() {
        return bindDomain1;
    }

    public void setBindDomain1(String bindDomain1) {
        this.bindDomain1 = bindDomain1;
    }

    public String getBindDomain2() {
        return bindDomain2;
    }

    public void setBindDomain2(String bindDomain2) {
        this.bindDomain2 = bindDomain2;
    }

    public String getBindDomain3() {
        return bindDomain3;
    }

    public void setBindDomain3(String bindDomain3) {
        this.bindDomain3 = bindDomain3;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyOrgType() {
        return companyOrgType;
    }

    public void setCompanyOrgType(String companyOrgType) {
        this.companyOrgType = companyOrgType;
    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public String getCorrectCompanyId() {
        return correctCompanyId;
    }

    public void setCorrectCompanyId(String correctCompanyId) {
        this.correctCompanyId = correctCompanyId;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getDomainCountry() {
        return domainCountry;
    }

    public void setDomainCountry(String domainCountry) {
        this.domainCountry = domainCountry;
    }

    public int getDomainState() {
        return domainState;
    }

    public void setDomainState(int domainState) {
        this.domainState = domainState;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEstiblishTime() {
        return estiblishTime;
    }

    public void setEstiblishTime(String estiblishTime) {
        this.estiblishTime = estiblishTime;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public long getFromTime() {
        return fromTime;
    }

    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
    }

    public String getHashValue() {
        return hashValue;
    }

    public void setHashValue(String hashValue) {
        this.hashValue = hashValue;
    }

    public String getIcp() {
        return icp;
    }

    public void setIcp(String icp) {
        this.icp = icp;
    }

    public String getIcpLetter() {
        return icpLetter;
    }

    public void setIcpLetter(String icpLetter) {
        this.icpLetter = icpLetter;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public long getInfoId() {
        return infoId;
    }

    public void setInfoId(long infoId) {
        this.infoId = infoId;
    }

    public int getIsClaim() {
        return isClaim;
    }

    public void setIsClaim(int isClaim) {
        this.isClaim = isClaim;
    }

    public boolean isIsCreditWebsite() {
        return isCreditWebsite;
    }

    public void setIsCreditWebsite(boolean creditWebsite) {
        isCreditWebsite = creditWebsite;
    }

    public int getIsMicroEnt() {
        return isMicroEnt;
    }

    public void setIsMicroEnt(int isMicroEnt) {
        this.isMicroEnt = isMicroEnt;
    }

    public long getLegalPersonId() {
        return legalPersonId;
    }

    public void setLegalPersonId(long legalPersonId) {
        this.legalPersonId = legalPersonId;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    /**
     * Builds the thumbnail address on every read by appending a fixed query for a 92 by 92
     * thumbnail. A stored "a/b.png" gives "a/b.png?iopcmd=thumbnail&type=15&width=92&height=92".
     * The field itself is left unchanged, so repeated calls do not stack the suffix.
     */
    public String getLogo() {
        return logo+"?iopcmd=thumbnail&type=15&width=92&height=92";
    }

    /**
     * Stores the raw value, since the suffix is added only on read. Passing a getLogo result back
     * in would make the next read carry the query twice.
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMicroStation() {
        return microStation;
    }

    public void setMicroStation(String microStation) {
        this.microStation = microStation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public String getOfficialUrlJump() {
        return officialUrlJump;
    }

    public void setOfficialUrlJump(String officialUrlJump) {
        this.officialUrlJump = officialUrlJump;
    }

    public String getOrgNumber() {
        return orgNumber;
    }

    public void setOrgNumber(String orgNumber) {
        this.orgNumber = orgNumber;
    }

    public int getPercentileScore() {
        return percentileScore;
    }

    public void setPercentileScore(int percentileScore) {
        this.percentileScore = percentileScore;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRegCapital() {
        return regCapital;
    }

    public void setRegCapital(String regCapital) {
        this.regCapital = regCapital;
    }

    public String getRegInstitute() {
        return regInstitute;
    }

    public void setRegInstitute(String regInstitute) {
        this.regInstitute = regInstitute;
    }

    public String getRegLocation() {
        return regLocation;
    }

    public void setRegLocation(String regLocation) {
        this.regLocation = regLocation;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public long getRevokeDate() {
        return revokeDate;
    }

    public void setRevokeDate(long revokeDate) {
        this.revokeDate = revokeDate;
    }

    public String getRevokeReason() {
        return revokeReason;
    }

    public void setRevokeReason(String revokeReason) {
        this.revokeReason = revokeReason;
    }

    public String getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(String serviceNum) {
        this.serviceNum = serviceNum;
    }

    public String getSourceFlag() {
        return sourceFlag;
    }

    public void setSourceFlag(String sourceFlag) {
        this.sourceFlag = sourceFlag;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(long updateTimes) {
        this.updateTimes = updateTimes;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public String getWebsiteList() {
        return websiteList;
    }

    public void setWebsiteList(String websiteList) {
        this.websiteList = websiteList;
    }

    public List<String> getDomainChina() {
        return domainChina;
    }

    public void setDomainChina(List<String> domainChina) {
        this.domainChina = domainChina;
    }

    /**
     * True when telphone is null, empty or equal to a fixed placeholder text, which differs from
     * the one CompanyHeaderInfoEntity.isTelPhone checks. A blank " " or any real number gives
     * false.
     */
    public boolean isTelPhone() {
        return TextUtils.isEmpty(telphone)||"未公示".equals(telphone);
    }

    /**
     * Nested attestation entry. Unlike CompanyHeaderInfoEntity.AttestationBean it has no
     * attestationUrl, and it is Serializable because serializing the outer object walks into the
     * attestation list.
     */
    public static class AttestationBean implements Serializable {

        private String name;
        private String pic;
        private String selected;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }
    }
}
