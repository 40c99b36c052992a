/*
 * Mutable event with two public fields; position defaults to 0, the products tab, when left unset.
 */
package com.dorvenix.repository.model;

/**
 * Search request passed between the search screens: the keyword and the index of the tab it is
 * for (0 products, 1 companies, 2 websites).
 */
public class RefreshEvent {
	/**
	 * The keyword; an empty key clears the search.
	 */
	public String key;
	public int position;
}
