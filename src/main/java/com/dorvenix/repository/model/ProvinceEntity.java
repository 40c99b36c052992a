/*
 * Groups a province code and name with a list of CityEntity items and an int num. listCity starts
 * as an empty ArrayList, so getListCity is non-null unless setListCity is given null; num is
 * stored on its own and is not tied to the list's size.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity implements Serializable {
    private String provCode;
    private String provName;
    private int num;
    private List<CityEntity> listCity = new ArrayList<>();

    public List<CityEntity> getListCity() {
        return listCity;
    }

    public int getNum() {
        return num;
    }

    public String getProvCode() {
        return provCode;
    }

    public String getProvName() {
        return provName;
    }

    public void setListCity(List<CityEntity> listCity) {
        this.listCity = listCity;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }
}
