package com.dorvenix.repository.model;

/**
 * Posted after a favourite group was added or renamed.
 */
public class AddFavEvent {
	/**
	 * Id of the newly added group; null when a group was only renamed.
	 */
	public String groupId;
}
