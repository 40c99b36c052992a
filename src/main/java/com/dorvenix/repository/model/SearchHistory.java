/*
 * LitePal-backed bean for one history keyword; key, type and saveTime are plain columns with
 * accessors and no logic.
 */
package com.dorvenix.repository.model;

import org.litepal.crud.LitePalSupport;

/**
 * A search keyword kept in the local search history (LitePal table) and shown as a tag. Only key
 * is read by the first-commit callers; type and saveTime are the columns the history repository
 * needs to load and clear one tab's history newest first.
 */
public class SearchHistory extends LitePalSupport {

    private String key;
    /**
     * Index of the search tab the keyword was entered in (0 products, 1 companies, 2 websites);
     * the history is loaded and cleared per index.
     */
    private int type;
    /**
     * When the keyword was last searched, for newest-first order.
     */
    private long saveTime;

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * No default is set, so an unset type is 0, the products tab.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stored as given; a row saved without calling this keeps 0 and falls to the end of a
     * newest-first list.
     */
    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
