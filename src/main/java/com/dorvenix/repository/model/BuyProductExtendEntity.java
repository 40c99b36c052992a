/*
 * Wraps one key string with a plain getter and setter; key stays null until set, so any reader
 * must allow for null.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

/**
 * One extra text line of a product row (key is the text, shown with the search keyword
 * highlighted). Held in lists by Serializable product entities, so it is Serializable too.
 */
public class BuyProductExtendEntity implements Serializable {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
