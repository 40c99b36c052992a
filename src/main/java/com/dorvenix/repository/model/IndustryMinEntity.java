/*
 * Holds one region's code, name and count as a plain Serializable bean; IndustryMaxEntity keeps
 * these in its listMin.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class IndustryMinEntity implements Serializable {
    /**
     * num: 区域数量
     * regionCode: 区域代码
     * regionName: 区域名称
     */
    private int num;
    /**
     * regionCode and regionName stay null until set, and num stays 0.
     */
    private String regionCode;
    private String regionName;

    public int getNum() {
        return num;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
