/*
 * Holds one followed item as a serializable bean, covering company details and, in the second
 * group of fields, product details such as bar code and status. Accessors store and return values
 * unchanged, with no defaults or checks. Some codes are ints here, such as focusType, rgType and
 * status, which read as 0 when unset, while ascriptionType is a String; CompanyProductListEntity
 * holds ascriptionType as an int and rgType as a String, so values moved between these beans need
 * conversion.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class FavListEntity implements Serializable {
	/**
	 * companyApiId : 6038a002708ca1443c7b2b59
	 * companyId : 564d2970289b645f02e0672b
	 * companyLogo :
	 * companyName :
	 * creditCode :
	 * focusId : 60448dfd708ca10afb0673a4
	 * focusTime : 2021-03-03T16:06:05.507+0800
	 * focusType : 2
	 * hashValue : e9ecddbfc9c401fbc3856741079cb3e4
	 * id : 6030c7ea708ca10afb04ef52
	 * name : 3s电磁泵
	 */

	private String companyApiId;
	private String companyId;
	private String companyLogo;
	private String companyName;
	private String creditCode;
	private String focusId;
	/**
	 * Kept as raw text, such as the sample's timestamp with its offset, and nothing here parses
	 * it.
	 */
	private String focusTime;
	/**
	 * Int code that defaults to 0; the sample shows 2.
	 */
	private int focusType;
	private String hashValue;
	private String id;
	private String name;
	/**
	 * img and ascriptionName do not appear in the sample keys above, and they stay null until set.
	 */
	private String img;
	private String ascriptionName;
	/**
	 * ascriptionType : 3
	 * barCode : 161321564131244678864
	 * barCodeHint : 无任何标识
	 * productId : 6388138456ba078828d8f83b
	 * rgType : 1
	 * status : 1
	 */

	private String ascriptionType;
	private String barCode;
	private String barCodeHint;
	private String productId;
	/**
	 * Primitive ints, so a missing rgType or status reads as 0, which callers cannot tell apart
	 * from an explicit 0.
	 */
	private int rgType;
	private int status;

	public String getCompanyApiId() {
		return companyApiId;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getCompanyLogo() {
		return companyLogo;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCreditCode() {
		return creditCode;
	}

	public String getFocusId() {
		return focusId;
	}

	public String getFocusTime() {
		return focusTime;
	}

	public int getFocusType() {
		return focusType;
	}

	public String getHashValue() {
		return hashValue;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAscriptionType() {
		return ascriptionType;
	}

	public String getBarCode() {
		return barCode;
	}

	public String getBarCodeHint() {
		return barCodeHint;
	}

	public String getProductId() {
		return productId;
	}

	/**
	 * The accessors below do not follow the field order, but each one still reads or writes
	 * exactly one field.
	 */
	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public int getRgType() {
		return rgType;
	}

	public int getStatus() {
		return status;
	}

	public String getAscriptionName() {
		return ascriptionName;
	}

	public void setCompanyApiId(String companyApiId) {
		this.companyApiId = companyApiId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCompanyLogo(String companyLogo) {
		this.companyLogo = companyLogo;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCreditCode(String creditCode) {
		this.creditCode = creditCode;
	}

	public void setFocusId(String focusId) {
		this.focusId = focusId;
	}

	public void setFocusTime(String focusTime) {
		this.focusTime = focusTime;
	}

	public void setFocusType(int focusType) {
		this.focusType = focusType;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAscriptionType(String ascriptionType) {
		this.ascriptionType = ascriptionType;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setBarCodeHint(String barCodeHint) {
		this.barCodeHint = barCodeHint;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setRgType(int rgType) {
		this.rgType = rgType;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setAscriptionName(String ascriptionName) {
		this.ascriptionName = ascriptionName;
	}
}
