/*
 * Carries a key and a list position as public fields, with no methods or checks.
 */
package com.dorvenix.repository.model;

/**
 * 企业商品或服务更新通知事件
 */

public class CompanyRefreshEvent {
	public String key;
	public int position;
}
