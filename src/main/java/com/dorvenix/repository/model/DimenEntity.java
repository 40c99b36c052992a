package com.dorvenix.repository.model;

/**
 * One data dimension module of the home page (also kept as JSON in the preferences). No caller
 * reads any of its fields yet, so it declares none; fastjson skips the keys it does not know.
 */
public class DimenEntity {
}
