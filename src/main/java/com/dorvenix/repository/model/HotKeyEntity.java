/*
 * Plain holder whose single public name field stays null unless filled.
 */
package com.dorvenix.repository.model;

/**
 * One hot search keyword. Callers read the name as a plain field.
 */
public class HotKeyEntity {
    public String name;
}
