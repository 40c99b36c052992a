/*
 * Carries a single key as a public field, with no methods or checks.
 */
package com.dorvenix.repository.model;

/**
 * 分子更新事件
 */

public class DepthRefreshEvent {
	public String key;
}
