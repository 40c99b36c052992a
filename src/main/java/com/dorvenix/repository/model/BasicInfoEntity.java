/*
 * Plain public key and value strings; both start null until assigned.
 */
package com.dorvenix.repository.model;

/**
 * One label/value row of the product basic info list. Built in code, read as plain fields.
 */
public class BasicInfoEntity {
    public String key;
    public String value;
}
