package com.dorvenix.repository.model;

/**
 * Posted when the buy detail list came back non-empty, so the page shows the list header. Carries
 * nothing.
 */
public class BuyListEvent {
}
