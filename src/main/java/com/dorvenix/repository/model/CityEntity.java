/*
 * Holds a city code and name, a list of counties and an int count, with plain accessors and
 * nothing that ties num to the size of listCounty.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityEntity implements Serializable {
    private String cityCode;
    private String cityName;
    /**
     * Starts as an empty list, so getListCounty is non-null on a new object; setListCounty can
     * still replace it with null.
     */
    private List<CountyEntity> listCounty = new ArrayList();
    private int num;

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public List<CountyEntity> getListCounty() {
        return this.listCounty;
    }

    public int getNum() {
        return this.num;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setListCounty(List<CountyEntity> listCounty) {
        this.listCounty = listCounty;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
