/*
 * Holds one int state from the answer with a plain getter and setter.
 */
package com.dorvenix.repository.model;

/**
 * Answer to the check whether a statement may be released for a company address.
 */
public class CheckReleaseDeclareEntity {

    /**
     * Declare state of the company for this dimension; 0 and -5 mean no action is offered, the
     * page maps the other values to its dialog texts.
     */
    private int state;

    /**
     * An answer without state leaves the primitive at 0, which reads the same as an explicit 0.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
