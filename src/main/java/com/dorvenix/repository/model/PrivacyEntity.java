/*
 * Single-field bean for the privacy check answer; the fixed-width time format, largest unit first,
 * is what lets a plain text comparison order two times correctly.
 */
package com.dorvenix.repository.model;

/**
 * Answer to the privacy agreement check.
 */
public class PrivacyEntity {

    /**
     * When the privacy agreement last changed, as "yyyy-MM-dd HH:mm:ss"; compared as text with the
     * stored acceptance time.
     */
    private String updateTime;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
