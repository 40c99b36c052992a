/*
 * Holds one drop-down category as two strings, the shown text and its type code, with plain
 * accessors.
 */
package com.dorvenix.repository.model;

/**
 * One category of the buy search drop-down, parsed from the model's fixed JSON list.
 */
public class BuySearchSelectListEntity {

    private String text;
    /**
     * Category code ("", "A" to "D"); "" means all.
     */
    private String type;

    public String getText() {
        return text;
    }

    /**
     * Returned as received; nothing here checks it against the known codes.
     */
    public String getType() {
        return type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
