/*
 * Holds the result of a focus change, with its id, group, focus flag and two counts, as a bean
 * with plain accessors; unlike FavComColEvaEntity, it is not Serializable.
 */
package com.dorvenix.repository.model;

public class FocusOperationEntity {
	/**
	 * focusId : 60448dfd708ca10afb0673a4
	 * foucsCount :
	 * groupId : 60448dc6708ca10afb0673a3
	 * isFocus : true
	 * myFocusCount : 1
	 */

	private String focusId;
	/**
	 * Int, so an unset count reads as 0; the field keeps the spelling foucsCount, and its getter
	 * and setter follow that spelling.
	 */
	private int foucsCount;
	private String groupId;
	private boolean isFocus;
	private int myFocusCount;

	public String getFocusId() {
		return focusId;
	}

	public int getFoucsCount() {
		return foucsCount;
	}

	public String getGroupId() {
		return groupId;
	}

	public int getMyFocusCount() {
		return myFocusCount;
	}

	public boolean isIsFocus() {
		return isFocus;
	}

	public void setFocusId(String focusId) {
		this.focusId = focusId;
	}

	public void setFoucsCount(int foucsCount) {
		this.foucsCount = foucsCount;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setIsFocus(boolean isFocus) {
		this.isFocus = isFocus;
	}

	public void setMyFocusCount(int myFocusCount) {
		this.myFocusCount = myFocusCount;
	}
}
