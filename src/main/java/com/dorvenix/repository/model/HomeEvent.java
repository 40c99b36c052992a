package com.dorvenix.repository.model;

/**
 * Asks the main page to switch to its home tab. Carries nothing.
 */
public class HomeEvent {
}
