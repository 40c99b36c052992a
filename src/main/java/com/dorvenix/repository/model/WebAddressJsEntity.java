/*
 * Serializable bean with three String fields passed whole between screens; nothing is validated,
 * so any of them can be null.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

/**
 * A website as handed over from a web page: its gxcode image URL, official URL and company. Passed
 * to GxmCodeActivity as an Intent extra, so it is Serializable.
 */
public class WebAddressJsEntity implements Serializable {

    /**
     * URL of the gxcode image of the website.
     */
    private String gxCodeUrl;
    private String officialUrl;
    private String companyId;

    /**
     * Returns gxCodeUrl; the accessors spell the name with a capital GX, so under JavaBeans rules
     * their property name differs from the field name.
     */
    public String getGXCodeUrl() {
        return gxCodeUrl;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setGXCodeUrl(String gxCodeUrl) {
        this.gxCodeUrl = gxCodeUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
