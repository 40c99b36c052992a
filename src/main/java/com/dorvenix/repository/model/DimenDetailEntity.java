/*
 * Holds a source label and a list of key/value rows as public fields.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DimenDetailEntity implements Serializable {
    /**
     * data : [{"key":"名称","value":""}]
     * dataSources : 6
     */

    public String dataSources;
    /**
     * Starts as an empty list, so a fresh instance can be iterated without a null check unless the
     * field is later reassigned.
     */
    public List<ContentEntity> data = new ArrayList<>();

    public static class ContentEntity implements Serializable {
        /**
         * key : 名称
         */

        public String key;
        public String value;
    }
}
