/*
 * Holds one correction entry, with an id, name, origin code, proof number and url, as a
 * serializable bean with plain accessors.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

/**
 * 企业资讯纠错
 */
public class ErrorCorrectionEntity implements Serializable {
	private String id;
	private String name;
	/**
	 * Primitive int, so an unset origin reads as 0 rather than null.
	 */
	private int origin;
	private String proofNumber;
	private String url;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getOrigin() {
		return origin;
	}

	public String getProofNumber() {
		return proofNumber;
	}

	public String getUrl() {
		return url;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrigin(int origin) {
		this.origin = origin;
	}

	public void setProofNumber(String proofNumber) {
		this.proofNumber = proofNumber;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
