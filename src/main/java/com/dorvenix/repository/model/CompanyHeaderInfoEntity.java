/*
 * Holds the header details of one company, filled from JSON by fastjson and persistable through
 * LitePal because the class extends LitePalSupport. Besides plain accessors it has a few derived
 * checks. IsGxcodeId tests gxcodeId for the text "0", and isTelPhone tests telPhone against null,
 * empty and a placeholder. The paired isClaim/isIsClaim and isCreditWebsite/isIsCreditWebsite
 * accessors let two property names reach one boolean field each. The attestation list holds nested
 * AttestationBean objects, which must be Serializable for the outer object to serialize.
 */
package com.dorvenix.repository.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class CompanyHeaderInfoEntity extends LitePalSupport implements Serializable{

    private String businessScope;
    private String certificateCodeText;
    private String certificatecode;
    private String companyAddress;
    private String companyName;
    private String companyOrgType;
    private String contactInfoText;
    private String email;
    private String enterFormUrl;
    private String estiblishTime;
    private String gxcodeId;
    private String hashValue;
    /**
     * The JSON key "id" lands in infoId, a long, whereas CompanyEntity keeps its id as a String,
     * so comparing the two ids needs conversion.
     */
    @JSONField(name ="id")
    private long infoId;
    private String introduction;
    private String introductionText;
    /**
     * isClaim and isCreditWebsite are booleans here and default to false when never set, while
     * CompanyEntity and CompanyInfoEntity keep the claim flag as an int.
     */
    private boolean isClaim;
    private boolean isCreditWebsite;
    private String legalPersonName;
    private String logo;
    private String mainBusinessText;
    private String officialUrl;
    private String officialUrlJump;
    private String regCapital;
    private String regInstitute;
    private String regStatus;
    /**
     * saveTime stays 0 until setSaveTime is called; nothing in this class sets it on its own.
     */
    private long saveTime;
    private String telPhone;
    private String url;
    /**
     * attestation and mainBusiness are null until set, so callers check before iterating. The
     * getters return the stored list itself, so changes made through it alter this object.
     */
    private List<AttestationBean> attestation;
    private List<String> mainBusiness;

    /**
     * isTakeOn and isTakeOnJump are independent flags that default to false. Under JavaBeans
     * naming, their accessors describe properties named takeOn and takeOnJump.
     */
    private boolean isTakeOn;
    private boolean isTakeOnJump;

    public boolean isTakeOn() {
        return isTakeOn;
    }

    public void setTakeOn(boolean takeOn) {
        isTakeOn = takeOn;
    }

    public boolean isTakeOnJump() {
        return isTakeOnJump;
    }

    public void setTakeOnJump(boolean takeOnJump) {
        isTakeOnJump = takeOnJump;
    }

    /**
     * True only when gxcodeId equals the text "0". Calling equals on the literal means a null
     * gxcodeId returns false instead of throwing, and so do "00" and " 0".
     */
    public boolean IsGxcodeId(){
        return "0".equals(gxcodeId);
    }

    public List<AttestationBean> getAttestation() {
        return attestation;
    }

    public void setAttestation(List<AttestationBean> attestation) {
        this.attestation = attestation;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getCertificateCodeText() {
        return certificateCodeText;
    }

    public void setCertificateCodeText(String certificateCodeText) {
        this.certificateCodeText = certificateCodeText;
    }

    public String getCertificatecode() {
        return certificatecode;
    }

    public void setCertificatecode(String certificatecode) {
        this.certificatecode = certificatecode;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyOrgType() {
        return companyOrgType;
    }

    public void setCompanyOrgType(String companyOrgType) {
        this.companyOrgType = companyOrgType;
    }

    public String getContactInfoText() {
        return contactInfoText;
    }

    public void setContactInfoText(String contactInfoText) {
        this.contactInfoText = contactInfoText;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnterFormUrl() {
        return enterFormUrl;
    }

    public void setEnterFormUrl(String enterFormUrl) {
        this.enterFormUrl = enterFormUrl;
    }

    public String getEstiblishTime() {
        return estiblishTime;
    }

    public void setEstiblishTime(String estiblishTime) {
        this.estiblishTime = estiblishTime;
    }

    public String getGxcodeId() {
        return gxcodeId;
    }

    public void setGxcodeId(String gxcodeId) {
        this.gxcodeId = gxcodeId;
    }

    public String getHashValue() {
        return hashValue;
    }

    public void setHashValue(String hashValue) {
        this.hashValue = hashValue;
    }

    public long getInfoId() {
        return infoId;
    }

    public void setInfoId(long infoId) {
        this.infoId = infoId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIntroductionText() {
        return introductionText;
    }

    public void setIntroductionText(String introductionText) {
        this.introductionText = introductionText;
    }

    public boolean isClaim() {
        return isClaim;
    }

    public void setClaim(boolean claim) {
        isClaim = claim;
    }

    public boolean isCreditWebsite() {
        return isCreditWebsite;
    }

    public void setCreditWebsite(boolean creditWebsite) {
        isCreditWebsite = creditWebsite;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<String> getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(List<String> mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getMainBusinessText() {
        return mainBusinessText;
    }

    public void setMainBusinessText(String mainBusinessText) {
        this.mainBusinessText = mainBusinessText;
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

    public String getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * True when telPhone is null, empty (TextUtils.isEmpty covers both) or equal to the fixed
     * placeholder text. Any other value gives false, including a blank " " and a number such as
     * "010-1234".
     */
    public boolean isTelPhone() {
        return TextUtils.isEmpty(telPhone)||"暂无电话".equals(telPhone);
    }

    /**
     * A second accessor pair for isCreditWebsite. Under JavaBeans naming,
     * isCreditWebsite/setCreditWebsite describe a property called creditWebsite, while this pair
     * describes one called isCreditWebsite, so both property names reach the same field.
     */
    public boolean isIsCreditWebsite() {
        return isCreditWebsite;
    }

    public void setIsCreditWebsite(boolean creditWebsite) {
        isCreditWebsite = creditWebsite;
    }

    /**
     * The same arrangement for isClaim: setIsClaim and setClaim write one field, so whichever runs
     * last decides the value.
     */
    public boolean isIsClaim() {
        return isClaim;
    }

    public void setIsClaim(boolean claim) {
        isClaim = claim;
    }

    /**
     * Nested bean for one attestation entry. It implements Serializable because Java serialization
     * of the outer object walks into the attestation list and throws NotSerializableException on
     * an element that does not.
     */
    public static class AttestationBean implements Serializable {

        private String attestationUrl;
        private String name;
        private String pic;
        /**
         * selected is held as text rather than a boolean, so callers compare its string value
         * themselves.
         */
        private String selected;

        public String getAttestationUrl() {
            return attestationUrl;
        }

        public void setAttestationUrl(String attestationUrl) {
            this.attestationUrl = attestationUrl;
        }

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
