/*
 * Mutable event with one public int; code defaults to 0, the logged-in value, unless set.
 */
package com.dorvenix.repository.model;

/**
 * Posted when the login state or the stored user changed. code tells what happened: 0 logged in,
 * 1 logged out, 3 nickname changed, 4 avatar changed.
 */
public class LoginEvent {
	public int code;
}
