/*
 * Carries a favorite group id and a focus id as public fields, with no methods.
 */
package com.dorvenix.repository.model;

public class FavCancelEvent {
	public String favGroupId;
	public String focusId;
}
