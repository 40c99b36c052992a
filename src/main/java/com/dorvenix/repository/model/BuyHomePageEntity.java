package com.dorvenix.repository.model;

/**
 * Answer of the buy home page and app start ad requests. No caller reads any of its fields yet,
 * so it declares none; fastjson skips the keys it does not know.
 */
public class BuyHomePageEntity {
}
