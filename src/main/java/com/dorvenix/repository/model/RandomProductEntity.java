/*
 * Holds three public text fields, read and written directly without accessors.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class RandomProductEntity implements Serializable {
    public String id;
    public String name;
    public String image;
}
