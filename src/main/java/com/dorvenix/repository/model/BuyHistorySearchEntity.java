/*
 * One keyword row stored through LitePal, which maps the key and saveTime fields to table columns
 * and persists them through the methods inherited from LitePalSupport.
 */
package com.dorvenix.repository.model;

import org.litepal.crud.LitePalSupport;

/**
 * A keyword of the buy-product search history, kept locally (LitePal table) and shown as a tag.
 * Only key is read by the first-commit callers; saveTime is the column the history repository
 * orders by.
 */
public class BuyHistorySearchEntity extends LitePalSupport {

    private String key;
    /**
     * When the keyword was last searched, for newest-first order.
     */
    private long saveTime;

    public String getKey() {
        return key;
    }

    /**
     * A row saved without setSaveTime keeps 0, so it lands last in newest-first order, after every
     * real time.
     */
    public long getSaveTime() {
        return saveTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
