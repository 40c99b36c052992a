/*
 * Holds one info row: the label and name texts, an image list, company link data and a click flag,
 * all behind plain accessors. Being Serializable, the class and every field type must stay
 * serializable. ArrayList and String are, so whole lists of rows can travel inside their
 * Serializable holders.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One label/value row of the product info lists, built from the detail JSON. Held by Serializable
 * list entities, so it is Serializable too.
 */
public class BuyInfoListEntity implements Serializable {

    private String label;
    /**
     * The value shown for the label; for a clickable row without company it is a link or image
     * URL.
     */
    private String name;
    /**
     * Starts empty, never null: the adapter calls isEmpty on it directly.
     */
    private ArrayList<String> imgUrl = new ArrayList<>();
    private String gxCodeLogo;
    private String gxCodeHint;
    private String companyId;
    private String hashValue;
    /**
     * True when the row links to a company.
     */
    private boolean click;

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, so adding to it changes this row without a setter call.
     */
    public ArrayList<String> getImgUrl() {
        return imgUrl;
    }

    public String getGxCodeLogo() {
        return gxCodeLogo;
    }

    public String getGxCodeHint() {
        return gxCodeHint;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getHashValue() {
        return hashValue;
    }

    /**
     * Defaults to false, so a row whose answer lacked the flag never links to a company.
     */
    public boolean isClick() {
        return click;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the given reference as is; passing null replaces the initial empty list, after which
     * getImgUrl returns null.
     */
    public void setImgUrl(ArrayList<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setGxCodeLogo(String gxCodeLogo) {
        this.gxCodeLogo = gxCodeLogo;
    }

    public void setGxCodeHint(String gxCodeHint) {
        this.gxCodeHint = gxCodeHint;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setHashValue(String hashValue) {
        this.hashValue = hashValue;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
