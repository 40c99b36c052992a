/*
 * Holds one dimension entry, with its count, name, logo, module name, flag and url, as a
 * serializable bean with plain accessors.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class EnterPriseListEntity implements Serializable {
    /**
     * count : 1
     * dimensionName : 专利
     * logo : 11
     * moduleName : zl
     * type : false
     * url : null
     */

    private String count;
    private String dimensionName;
    private String logo;
    private String moduleName;
    /**
     * A boolean, so under JavaBeans rules its getter is named isType; it defaults to false when
     * unset.
     */
    private boolean type;
    private String url;

    /**
     * count is held as a String, as in the sample's 1, so callers must parse it before doing
     * arithmetic.
     */
    public String getCount() {
        return count;
    }

    public String getDimensionName() {
        return dimensionName;
    }

    public String getLogo() {
        return logo;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getUrl() {
        return url;
    }

    public boolean isType() {
        return type;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDimensionName(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
