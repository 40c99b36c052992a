/*
 * Holds one product listing shown with its company, as a serializable bean whose fields are all
 * Strings apart from a nested OtherBean. Accessors store and return values unchanged, and the only
 * logic is hasPrice, which tests the price text against one literal. The nested OtherBean wraps a
 * single ext_code string and is itself serializable, so serializing a DealerEntity also carries
 * it.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

/**
 * 预览经销商
 */
public class DealerEntity implements Serializable {
	/**
	 * Unlike in CompanyProductListEntity, the ascription type here is a String, so no 0 default
	 * applies and an unset value is null.
	 */
	private String ascriptionType;
	private String barCode;
	private String bookUrl;
	private String categoryId;
	private String categorySubId;
	private String companyId;
	private String createTime;
	private String createUserId;
	private String delFlag;
	private String id;
	private String image;
	private String price;
	private String name;
	private String releaseSource;
	private String setPrice;
	private String status;
	private String updateTime;
	private String updateUserId;
	private String companyName;
	/**
	 * Stays null until set_other is called, and get_other returns it as is, so callers must check
	 * for null before reading ext_code.
	 */
	private OtherBean _other;

	public String getAscriptionType() {
		return ascriptionType;
	}

	public String getBarCode() {
		return barCode;
	}

	public String getBookUrl() {
		return bookUrl;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getCategorySubId() {
		return categorySubId;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public String getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	public String getPrice() {
		return price;
	}

	public String getName() {
		return name;
	}

	public String getReleaseSource() {
		return releaseSource;
	}

	public String getSetPrice() {
		return setPrice;
	}

	public String getStatus() {
		return status;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getUpdateUserId() {
		return updateUserId;
	}

	public OtherBean get_other() {
		return _other;
	}

	public void setAscriptionType(String ascriptionType) {
		this.ascriptionType = ascriptionType;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setBookUrl(String bookUrl) {
		this.bookUrl = bookUrl;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategorySubId(String categorySubId) {
		this.categorySubId = categorySubId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setReleaseSource(String releaseSource) {
		this.releaseSource = releaseSource;
	}

	public void setSetPrice(String setPrice) {
		this.setPrice = setPrice;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdateUserId(String updateUserId) {
		this.updateUserId = updateUserId;
	}

	public void set_other(OtherBean _other) {
		this._other = _other;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * Static nested class, so it can be created and serialized without an enclosing DealerEntity;
	 * it must be Serializable for Java serialization of the outer bean to succeed while _other is
	 * non-null.
	 */
	public static class OtherBean implements Serializable {
		/**
		 * ext_code : 6081751-3537725
		 */

		private String ext_code;

		public String getExt_code() {
			return ext_code;
		}

		public void setExt_code(String ext_code) {
			this.ext_code = ext_code;
		}
	}

	/**
	 * Returns false only when price is exactly the text 0.00. Calling equals on the literal keeps
	 * a null price from throwing, and null, 0, 0.0 and 22344.00 all return true.
	 */
	public boolean hasPrice() {
		return !"0.00".equals(price);
	}
}
