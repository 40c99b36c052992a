/*
 * Holds the focus state and counts for one item as a serializable bean; the counts are Strings, as
 * the sample's 30 and 1 show.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class FavComColEvaEntity implements Serializable {
	/**
	 * evaluateCount : 30
	 * focusId : 60448dfd708ca10afb0673a4
	 * groupId : 60448dc6708ca10afb0673a3
	 * isFocus : true
	 * myFocusCount : 1
	 */

	private String evaluateCount;
	private String focusId;
	private String groupId;
	/**
	 * Because the field is named isFocus, the accessors are isIsFocus and setIsFocus; renaming
	 * either one breaks the pairing that bean tools rely on.
	 */
	private boolean isFocus;
	private String myFocusCount;

	public String getEvaluateCount() {
		return evaluateCount;
	}

	public String getFocusId() {
		return focusId;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getMyFocusCount() {
		return myFocusCount;
	}

	public boolean isIsFocus() {
		return isFocus;
	}

	public void setEvaluateCount(String evaluateCount) {
		this.evaluateCount = evaluateCount;
	}

	public void setFocusId(String focusId) {
		this.focusId = focusId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setIsFocus(boolean isFocus) {
		this.isFocus = isFocus;
	}

	public void setMyFocusCount(String myFocusCount) {
		this.myFocusCount = myFocusCount;
	}
}
