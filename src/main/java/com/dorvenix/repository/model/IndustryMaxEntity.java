/*
 * Holds one city's code, name and count together with a list of IndustryMinEntity region entries.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndustryMaxEntity implements Serializable {

    private String cityCode;
    private String cityName;
    private int num;
    /**
     * Starts as an empty list, so getListMin is non-null on a new object; setListMin can still
     * replace it with null, and num is never computed from this list's size.
     */
    private List<IndustryMinEntity> listMin = new ArrayList<>();

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public List<IndustryMinEntity> getListMin() {
        return listMin;
    }

    public int getNum() {
        return num;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setListMin(List<IndustryMinEntity> listMin) {
        this.listMin = listMin;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
