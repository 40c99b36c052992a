/*
 * Bean holding the newest version name and its publish time, read and written through its
 * accessors when turned to and from JSON.
 */
package com.dorvenix.repository.model;

/**
 * App update info, stored as JSON in the preferences.
 */
public class UpdateEntity {

    /**
     * Name of the newest app version.
     */
    private String newVersion;
    /**
     * When that version was published; kept to tell a new release from one already shown.
     */
    private long modifyTime;

    public String getNewVersion() {
        return newVersion;
    }

    /**
     * 0 when the stored JSON has no modifyTime, since a long cannot be null.
     */
    public long getModifyTime() {
        return modifyTime;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
}
