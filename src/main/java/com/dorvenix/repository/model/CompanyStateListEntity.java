/*
 * Holds one published statement entry as an int id plus string fields, with plain getters and
 * setters for each. Times and users are kept as the answer's text, so no date parsing or
 * comparison happens here.
 */
package com.dorvenix.repository.model;

/**
 * One entry of a company's published statements (company state list).
 */
public class CompanyStateListEntity {

    /**
     * Id of the list entry itself (used to delete it); idApi is the id of the statement behind it.
     */
    private int id;
    private String idApi;
    /**
     * uniApi, like idApi, is passed through unparsed.
     */
    private String uniApi;
    private String companyId;
    private String moduleName;
    private String projectName;
    private String title;
    /**
     * content is held as received; nothing here decides whether it is plain text or markup.
     */
    private String content;
    private String pic;
    /**
     * The accessors for mDetailUrl are named getMDetailUrl and setMDetailUrl, with a capital M
     * after get and set.
     */
    private String mDetailUrl;
    /**
     * updateTime and createTime are strings, so ordering entries by them compares text. That
     * matches time order only when both use the same fixed-width format.
     */
    private String updateTime;
    private String updateUser;
    private String createTime;
    private String createUserCut;

    /**
     * An answer without id leaves the primitive at 0, so such an entry reads as id 0.
     */
    public int getId() {
        return id;
    }

    /**
     * Kept as a string while id is an int, so the two ids are compared or passed on as different
     * types.
     */
    public String getIdApi() {
        return idApi;
    }

    public String getUniApi() {
        return uniApi;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public String getMDetailUrl() {
        return mDetailUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserCut() {
        return createUserCut;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdApi(String idApi) {
        this.idApi = idApi;
    }

    public void setUniApi(String uniApi) {
        this.uniApi = uniApi;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setMDetailUrl(String mDetailUrl) {
        this.mDetailUrl = mDetailUrl;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserCut(String createUserCut) {
        this.createUserCut = createUserCut;
    }
}
