/*
 * Holds one table row as five strings with plain getters and setters; every value, numbers
 * included, stays text exactly as received. Because it is Serializable, any field added later must
 * also be of a Serializable type, or serializing the enclosing list entity fails with
 * NotSerializableException.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

/**
 * One row of a formula table (number, item, unit and the kJ and g values). Held in lists by the
 * Serializable BuyProductDetailInfoListEntity, so it is Serializable too.
 */
public class BuyDetailExtInfoEntity implements Serializable {

    private String num;
    private String item;
    private String unit;
    private String kj;
    private String g;

    public String getNum() {
        return num;
    }

    public String getItem() {
        return item;
    }

    public String getUnit() {
        return unit;
    }

    public String getKj() {
        return kj;
    }

    public String getG() {
        return g;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setKj(String kj) {
        this.kj = kj;
    }

    public void setG(String g) {
        this.g = g;
    }
}
