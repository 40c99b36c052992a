/*
 * Plain Serializable carrier with public mutable fields and no accessors; every String starts null
 * and both int fields start at 0 until the caller fills them.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

/**
 * What the statement page needs to show or publish a statement. Filled field by field by the
 * company state list or the attestation page and passed in the arguments under "KEY_COME_FROM",
 * so it is Serializable; the binding reads the fields directly.
 */
public class StatementBasicEntity implements Serializable {
    /**
     * Id of the statement (the list entry's idApi, or the id from the attestation page).
     */
    public String id;
    /**
     * Id of the company state list entry that was opened; 0 when not opened from that list.
     */
    public int sid;
    /**
     * Whichever of these the entry point does not supply stays null, and the binding reads them as
     * they are.
     */
    public String companyId;
    public String uni;
    public String moduleName;
    public String projectName;
    public String title;
    public String content;
    public String pic;
    public String mDetailUrl;
    public String updateTime;
    public String updateUser;
    /**
     * Entry point: 0 from the company state list, 1 from the attestation page.
     */
    public int comeFrom;
}
