/*
 * Holds one region entry, a count plus a code and a name, as a serializable bean with plain
 * accessors.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class CountyEntity implements Serializable {
    /**
     * num : 0
     * regionCode : 00001
     * regionName : 上海市
     */

    private int num;
    /**
     * Held as a String, so a code such as the sample's 00001 keeps its leading zeros.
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
