/*
 * Carries one focus id as a public field, with no methods.
 */
package com.dorvenix.repository.model;

public class FavEvent {
	public String focusId;
}
