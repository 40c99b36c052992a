/*
 * Event object carrying one int; a new instance has size 0 until setSize is called, so posting it
 * unset reports zero rows.
 */
package com.dorvenix.repository.model;

/**
 * Asks the buy detail page to measure its content again. size is the number of dealer rows
 * (0 keeps the height measured before).
 */
public class BuyDetailHeightEvent {

    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
