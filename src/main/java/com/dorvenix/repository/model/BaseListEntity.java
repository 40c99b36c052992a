/*
 * Carries one page of a generic list answer as public fields with no accessors, so callers read
 * and write them directly. Being Serializable, it can be written out only when the runtime class
 * of list and every T in it are Serializable too.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list answer. Callers read and write the public fields directly: list holds the
 * rows of this page and count the total number of rows on the server (or, for local history, the
 * size of list). The other fields come along only with some answers and stay 0 or null otherwise.
 */
public class BaseListEntity<T> implements Serializable {

    public int count;

    public List<T> list;

    /**
     * 1 when the deep company search may be offered for this result.
     */
    public int isDeepSearchOpen;

    public String url;

    public String time;

    /**
     * Number of entries in a favourite group; the group detail answer sends it as its total.
     */
    public int groupCount;
}
