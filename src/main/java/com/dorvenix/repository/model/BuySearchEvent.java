/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.dorvenix.repository.model;

public class BuySearchEvent {
}
