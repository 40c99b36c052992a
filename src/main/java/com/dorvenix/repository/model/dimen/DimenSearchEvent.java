/*
 * Carries one search key, which is set through the only constructor.
 */
package com.dorvenix.repository.model.dimen;

public class DimenSearchEvent {
    public String key;
    public DimenSearchEvent(String s){
        key = s;
    }
}
