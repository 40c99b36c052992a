/*
 * Carries a count, url and time in public fields, with no accessors or checks.
 */
package com.dorvenix.repository.model;

public class ProductBusinessEvent {
    public int count;
    public String url;
    public String time;
}
