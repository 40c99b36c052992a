/*
 * Holds one favorite group's id, name and member count as a serializable bean with plain
 * accessors.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class FavSelectListEntity implements Serializable {
	/**
	 * groupCount : 2
	 * groupId : 60067425708ca10afb061a8e
	 * groupName : test
	 */

	private String groupCount;
	private String groupId;
	private String groupName;

	/**
	 * groupCount is a String, as the sample's 2 shows, so parse it before doing arithmetic.
	 */
	public String getGroupCount() {
		return groupCount;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupCount(String groupCount) {
		this.groupCount = groupCount;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
