/*
 * Pairs a group name with an int count, which defaults to 0, as public fields.
 */
package com.dorvenix.repository.model;

public class FavGroupEntity {
    public int count;
    public String name;
}
