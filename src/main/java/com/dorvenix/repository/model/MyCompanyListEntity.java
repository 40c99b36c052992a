/*
 * Describes one company entry tied to a member. It covers company details, company certificate
 * data, the member's identity-card data, audit and application status, and create/update
 * bookkeeping. Nearly every field is a String holding the value as it arrives, so flags, counts,
 * times and codes are all text, and nothing here parses, validates or cross-checks them. Each
 * field has a plain getter and setter. The exceptions are isListed, a boolean read through
 * isIsListed, and _companyId, whose setter carries a fastjson key annotation. The class is
 * Serializable, so a whole entry can be passed as one serializable object.
 */
package com.dorvenix.repository.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MyCompanyListEntity implements Serializable {

    /**
     * applyNum is text, not a number; arithmetic needs an explicit parse, and Integer.parseInt
     * throws NumberFormatException on null or non-digit text.
     */
    private String applyNum;
    private String applySource;
    private String applySourceName;
    /**
     * auditState and auditStateName are separate fields; setting one never updates the other, so
     * the code and its label agree only if the source sends both.
     */
    private String auditState;
    private String auditStateName;
    private String auditTime;
    private String auditUser;
    private String authStateName;
    private String authType;
    private String authTypeName;
    /**
     * Declared as Object, so it holds whatever value the JSON parser produced for this key, such
     * as a string, number, nested object or array. Callers must check the runtime type before
     * casting, and Java serialization of the entry works only if this value is serializable.
     */
    private Object brand;
    /**
     * browseCount and focusCount are counts held as strings; compare or add them only after
     * parsing.
     */
    private String browseCount;
    /**
     * ccIsForever and mcIsForever are flags kept as text, so test them with equals against the
     * string the source sends, not as booleans.
     */
    private String ccIsForever;
    private String checkType;
    private String checkTypeName;
    /**
     * The certificate start and end times, like every time field here, are unparsed strings;
     * ordering or expiry checks need a date parse in the source's format.
     */
    private String companyCertEndTime;
    private String companyCertNum;
    private String companyCertPic;
    private String companyCertStartTime;
    /**
     * companyCertState with companyCertStateName, and companyCertType with companyCertTypeName,
     * are independent code and label pairs with no link kept between them.
     */
    private String companyCertState;
    private String companyCertStateName;
    private String companyCertType;
    private String companyCertTypeName;
    /**
     * companyCode, companyId, companyMemberId, id, memberId and _companyId are separate
     * identifiers; the class never copies one into another, so callers must pick the one their
     * request expects.
     */
    private String companyCode;
    private String companyId;
    private String companyMemberId;
    private String companyName;
    private String companyYearEmail;
    private String companyYearPhone;
    private String createTime;
    private String createUser;
    private String creditCode;
    /**
     * delFlag is only stored; nothing here hides or filters entries by it.
     */
    private String delFlag;
    private String department;
    private String estiblishTime;
    private String focusCount;
    private String icp;
    private String id;
    /**
     * isAppeal, isClearData and isFromAPI are Strings, unlike isListed, so they come back null
     * rather than false when never set.
     */
    private String isAppeal;
    private String isClearData;
    private String isFromAPI;
    private String legalPersonName;
    /**
     * The only primitive field; it defaults to false, so an entry whose source lacked this key
     * reads false.
     */
    private boolean isListed;
    private String logo;
    /**
     * mOfficialUrl and officialUrl are separate fields with separate accessors, and nothing keeps
     * them in step.
     */
    private String mOfficialUrl;
    private String mcIsForever;
    private String memberDepartment;
    private String memberEmail;
    private String memberId;
    private String memberIdCardEndTime;
    /**
     * Held as a String, so leading zeros and letter characters are kept exactly as sent.
     */
    private String memberIdCardNum;
    /**
     * Another Object field: whatever structure the parser produced is kept as is, and callers must
     * check its runtime type before use.
     */
    private Object memberIdCardPic;
    private String memberIdCardStartTime;
    private String memberIdCardState;
    private String memberIdCardStateName;
    private String memberIdCardType;
    private String memberIdCardTypeName;
    private String memberJob;
    private String memberName;
    private String memberPhone;
    /**
     * name and companyName are stored separately, and neither falls back to the other when null.
     */
    private String name;
    private String officialUrl;
    /**
     * regCapital is text, so any unit or separator in it is kept, and it cannot be summed without
     * parsing.
     */
    private String regCapital;
    private String regStatus;
    private String relProvePic;
    /**
     * relProveType and relProveTypeName, like role and roleName below, are one more code and label
     * pair that is never synchronised.
     */
    private String relProveType;
    private String relProveTypeName;
    private String remark;
    private String role;
    private String roleName;
    private String updateTime;
    private String updateUser;
    private String url;
    /**
     * Filled through set_companyId, whose annotation binds the JSON key "_companyId"; it is kept
     * apart from companyId.
     */
    private String _companyId;

    public String getApplyNum() {
        return applyNum;
    }

    public String getApplySource() {
        return applySource;
    }

    public String getApplySourceName() {
        return applySourceName;
    }

    public String getAuditState() {
        return auditState;
    }

    public String getAuditStateName() {
        return auditStateName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public String getAuthStateName() {
        return authStateName;
    }

    public String getAuthType() {
        return authType;
    }

    public String getAuthTypeName() {
        return authTypeName;
    }

    public Object getBrand() {
        return brand;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public String getCcIsForever() {
        return ccIsForever;
    }

    public String getCheckType() {
        return checkType;
    }

    public String getCheckTypeName() {
        return checkTypeName;
    }

    public String getCompanyCertEndTime() {
        return companyCertEndTime;
    }

    public String getCompanyCertNum() {
        return companyCertNum;
    }

    public String getCompanyCertPic() {
        return companyCertPic;
    }

    public String getCompanyCertStartTime() {
        return companyCertStartTime;
    }

    public String getCompanyCertState() {
        return companyCertState;
    }

    public String getCompanyCertStateName() {
        return companyCertStateName;
    }

    public String getCompanyCertType() {
        return companyCertType;
    }

    public String getCompanyCertTypeName() {
        return companyCertTypeName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyMemberId() {
        return companyMemberId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyYearEmail() {
        return companyYearEmail;
    }

    public String getCompanyYearPhone() {
        return companyYearPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDepartment() {
        return department;
    }

    public String getEstiblishTime() {
        return estiblishTime;
    }

    public String getFocusCount() {
        return focusCount;
    }

    public String getIcp() {
        return icp;
    }

    public String getId() {
        return id;
    }

    public String getIsAppeal() {
        return isAppeal;
    }

    public String getIsClearData() {
        return isClearData;
    }

    public String getIsFromAPI() {
        return isFromAPI;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }
    /**
     * Under the JavaBeans is-prefix rule, isIsListed and setIsListed both resolve to a property
     * named isListed, so a bean-based mapper reads and writes the same key.
     */
    public boolean isIsListed() {
        return isListed;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * The capital M in getMOfficialUrl and setMOfficialUrl means the JavaBeans decapitalize rule
     * keeps the property name MOfficialUrl, because names starting with two capitals are left
     * unchanged. Which JSON key it matches depends on the mapper's own naming rules.
     */
    public String getMOfficialUrl() {
        return mOfficialUrl;
    }

    public String getMcIsForever() {
        return mcIsForever;
    }

    public String getMemberDepartment() {
        return memberDepartment;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberIdCardEndTime() {
        return memberIdCardEndTime;
    }

    public String getMemberIdCardNum() {
        return memberIdCardNum;
    }

    public Object getMemberIdCardPic() {
        return memberIdCardPic;
    }

    public String getMemberIdCardStartTime() {
        return memberIdCardStartTime;
    }

    public String getMemberIdCardState() {
        return memberIdCardState;
    }

    public String getMemberIdCardStateName() {
        return memberIdCardStateName;
    }

    public String getMemberIdCardType() {
        return memberIdCardType;
    }

    public String getMemberIdCardTypeName() {
        return memberIdCardTypeName;
    }

    public String getMemberJob() {
        return memberJob;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getName() {
        return name;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public String getRegCapital() {
        return regCapital;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getRelProvePic() {
        return relProvePic;
    }

    public String getRelProveType() {
        return relProveType;
    }

    public String getRelProveTypeName() {
        return relProveTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRole() {
        return role;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * updateTime and createTime are text like the other times, and nothing here sets them
     * automatically when setters run.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Unlike set_companyId, this getter has no annotation, so the key it is written under on
     * output is decided by the mapper's naming of get_companyId.
     */
    public String get_companyId() {
        return _companyId;
    }

    /**
     * Setters store the argument as given, null included; none of them trims, validates or
     * converts, so empty strings and nulls pass straight through.
     */
    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public void setApplySource(String applySource) {
        this.applySource = applySource;
    }

    public void setApplySourceName(String applySourceName) {
        this.applySourceName = applySourceName;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public void setAuditStateName(String auditStateName) {
        this.auditStateName = auditStateName;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public void setAuthStateName(String authStateName) {
        this.authStateName = authStateName;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setAuthTypeName(String authTypeName) {
        this.authTypeName = authTypeName;
    }

    /**
     * Accepts any Object, including null, with no type check; getBrand returns it unchanged.
     */
    public void setBrand(Object brand) {
        this.brand = brand;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public void setCcIsForever(String ccIsForever) {
        this.ccIsForever = ccIsForever;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setCheckTypeName(String checkTypeName) {
        this.checkTypeName = checkTypeName;
    }

    public void setCompanyCertEndTime(String companyCertEndTime) {
        this.companyCertEndTime = companyCertEndTime;
    }

    public void setCompanyCertNum(String companyCertNum) {
        this.companyCertNum = companyCertNum;
    }

    public void setCompanyCertPic(String companyCertPic) {
        this.companyCertPic = companyCertPic;
    }

    public void setCompanyCertStartTime(String companyCertStartTime) {
        this.companyCertStartTime = companyCertStartTime;
    }

    public void setCompanyCertState(String companyCertState) {
        this.companyCertState = companyCertState;
    }

    public void setCompanyCertStateName(String companyCertStateName) {
        this.companyCertStateName = companyCertStateName;
    }

    public void setCompanyCertType(String companyCertType) {
        this.companyCertType = companyCertType;
    }

    public void setCompanyCertTypeName(String companyCertTypeName) {
        this.companyCertTypeName = companyCertTypeName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * Setting companyId leaves _companyId and id untouched.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyMemberId(String companyMemberId) {
        this.companyMemberId = companyMemberId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyYearEmail(String companyYearEmail) {
        this.companyYearEmail = companyYearEmail;
    }

    public void setCompanyYearPhone(String companyYearPhone) {
        this.companyYearPhone = companyYearPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEstiblishTime(String estiblishTime) {
        this.estiblishTime = estiblishTime;
    }

    public void setFocusCount(String focusCount) {
        this.focusCount = focusCount;
    }

    public void setIcp(String icp) {
        this.icp = icp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAppeal(String isAppeal) {
        this.isAppeal = isAppeal;
    }

    public void setIsClearData(String isClearData) {
        this.isClearData = isClearData;
    }

    public void setIsFromAPI(String isFromAPI) {
        this.isFromAPI = isFromAPI;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    /**
     * Takes a primitive boolean, so this field can never hold null; it stays false unless true is
     * passed.
     */
    public void setIsListed(boolean listed) {
        isListed = listed;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMOfficialUrl(String mOfficialUrl) {
        this.mOfficialUrl = mOfficialUrl;
    }

    public void setMcIsForever(String mcIsForever) {
        this.mcIsForever = mcIsForever;
    }

    public void setMemberDepartment(String memberDepartment) {
        this.memberDepartment = memberDepartment;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberIdCardEndTime(String memberIdCardEndTime) {
        this.memberIdCardEndTime = memberIdCardEndTime;
    }

    public void setMemberIdCardNum(String memberIdCardNum) {
        this.memberIdCardNum = memberIdCardNum;
    }

    /**
     * Like setBrand, it stores any object as given.
     */
    public void setMemberIdCardPic(Object memberIdCardPic) {
        this.memberIdCardPic = memberIdCardPic;
    }

    public void setMemberIdCardStartTime(String memberIdCardStartTime) {
        this.memberIdCardStartTime = memberIdCardStartTime;
    }

    public void setMemberIdCardState(String memberIdCardState) {
        this.memberIdCardState = memberIdCardState;
    }

    public void setMemberIdCardStateName(String memberIdCardStateName) {
        this.memberIdCardStateName = memberIdCardStateName;
    }

    public void setMemberIdCardType(String memberIdCardType) {
        this.memberIdCardType = memberIdCardType;
    }

    public void setMemberIdCardTypeName(String memberIdCardTypeName) {
        this.memberIdCardTypeName = memberIdCardTypeName;
    }

    public void setMemberJob(String memberJob) {
        this.memberJob = memberJob;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public void setRegCapital(String regCapital) {
        this.regCapital = regCapital;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setRelProvePic(String relProvePic) {
        this.relProvePic = relProvePic;
    }

    public void setRelProveType(String relProveType) {
        this.relProveType = relProveType;
    }

    public void setRelProveTypeName(String relProveTypeName) {
        this.relProveTypeName = relProveTypeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Binds the JSON key "_companyId" to this setter explicitly, so the key maps here however the
     * underscore-led setter name would otherwise be turned into a property name.
     */
    @JSONField(name = "_companyId")
    public void set_companyId(String _companyId) {
        this._companyId = _companyId;
    }
}
