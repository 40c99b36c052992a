/*
 * Holds one row as a spread key plus a list of TextBean label and value pairs, both filled through
 * setters. Serializable reaches down to TextBean, so the runtime class of the list must be
 * Serializable too, as ArrayList is.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * One registered product row of the buy detail list: the label/value texts built from its
 * ext.filedTitle and the spread key of its detail. Held by the Serializable BuyProductEmptyEntity,
 * so it is Serializable too.
 */
public class BuyProductDetailListEntity implements Serializable {

    /**
     * Key of the detail info; an empty spread makes the row inert.
     */
    private String spread;
    private List<TextBean> textBeans;

    /**
     * Returns null when never set, so a null spread needs the same handling as an empty one for
     * the row to stay inert.
     */
    public String getSpread() {
        return spread;
    }

    /**
     * Returns the held list itself, so changes made through it show in this row.
     */
    public List<TextBean> getTextBeans() {
        return textBeans;
    }

    public void setSpread(String spread) {
        this.spread = spread;
    }

    public void setTextBeans(List<TextBean> textBeans) {
        this.textBeans = textBeans;
    }

    /**
     * One label/value text of a row.
     */
    public static class TextBean implements Serializable {

        private String label;
        private String name;

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
