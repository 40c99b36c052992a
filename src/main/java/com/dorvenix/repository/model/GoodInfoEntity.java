/*
 * Holds the detail of one goods item as a serializable bean: identity, company, pricing, text,
 * extended name/value rows, phone numbers and an image list. Most accessors are pass-throughs, but
 * three methods derive answers: hasPrice tests the price text, isGxCode tests whether the int flag
 * is 1, and isReleaseSource tests whether releaseSource is 98 or 99. id and name start as empty
 * strings, while every other String and list stays null until set, so callers reading extend,
 * phone or imgList must check for null.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

public class GoodInfoEntity implements Serializable {
	/**
	 * barCode : sdfsdfsdfs
	 * companyId : 57911f41d9776dee780bca46
	 * companyName :
	 * content : 2
	 * extend : [{"id":"","name":"名称1","sourceRemarks":"","value":"值1"}]
	 * hashValue : b2810ffae093c554576bbd3d9fc490c9
	 * id : 吧唧
	 * imgList :
	 * introduce : 水电费水电费
	 * isGxCode : 0
	 * name : 六安瓜片花茶
	 * price : 22344.00
	 * priceLabel :
	 * productRelieved : 0
	 * productSub : 南瓜种子
	 * productType : 1
	 * releaseSource : 99
	 * rgId :
	 * setPrice : 0
	 */

	private String barCode;
	private String bookUrl;
	private String ccy;
	private String companyId;
	private String companyName;
	/**
	 * Starts as an empty string, so getId returns non-null on a fresh instance, though setId can
	 * still store null.
	 */
	private String id = "";
	private String contactCode;
	private String contactTitle;
	private int content;
	private String introduce;
	/**
	 * Has the same empty-string default as id, so getName on a fresh instance is not null until
	 * setName(null) is called.
	 */
	private String name = "";
	private String price;
	private String priceLabel;
	private String productRelieved;
	private String productSub;
	private String productType;
	/**
	 * Int that defaults to 0; isReleaseSource reads it.
	 */
	private int releaseSource;
	private String rgId;
	private String setPrice;
	private String hashValue;
	/**
	 * barCodeHint : 商材标识
	 * isGxCode : 0   //是否是鼓小园赋码
	 * phone :
	 */

	private int isGxCode;
	private String gxQrcode;
	/**
	 * Status code kept as an int beside the separately stored gxQrcodeStatusName, and the two are
	 * not linked here.
	 */
	private int gxQrcodeStatus;
	private String gxQrcodeStatusName;
	private String gxcodeId;
	/**
	 * The lists have no default and the setters store the given reference directly, so callers
	 * share the same list instance with this bean.
	 */
	private List<BuyProductExtendEntity> extend;
	private List<String> phone;
	private List<String> imgList;

	public String getBarCode() {
		return barCode;
	}

	public String getBookUrl() {
		return bookUrl;
	}

	public String getCcy() {
		return ccy;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getId() {
		return id;
	}

	public String getContactCode() {
		return contactCode;
	}

	public String getContactTitle() {
		return contactTitle;
	}

	public int getContent() {
		return content;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}

	public String getPriceLabel() {
		return priceLabel;
	}

	public String getProductRelieved() {
		return productRelieved;
	}

	public String getProductSub() {
		return productSub;
	}

	public String getProductType() {
		return productType;
	}

	public int getReleaseSource() {
		return releaseSource;
	}

	public String getRgId() {
		return rgId;
	}

	public String getSetPrice() {
		return setPrice;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setBookUrl(String bookUrl) {
		this.bookUrl = bookUrl;
	}

	public void setCcy(String ccy) {
		this.ccy = ccy;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setContactCode(String contactCode) {
		this.contactCode = contactCode;
	}

	public void setContactTitle(String contactTitle) {
		this.contactTitle = contactTitle;
	}

	public void setContent(int content) {
		this.content = content;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPriceLabel(String priceLabel) {
		this.priceLabel = priceLabel;
	}

	public void setProductRelieved(String productRelieved) {
		this.productRelieved = productRelieved;
	}

	public void setProductSub(String productSub) {
		this.productSub = productSub;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public void setReleaseSource(int releaseSource) {
		this.releaseSource = releaseSource;
	}

	public void setRgId(String rgId) {
		this.rgId = rgId;
	}

	public void setSetPrice(String setPrice) {
		this.setPrice = setPrice;
	}

	public String getHashValue() {
		return hashValue;
	}

	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public int getIsGxCode() {
		return isGxCode;
	}

	/**
	 * True only when the int flag is exactly 1, so 0, 2 and -1 all give false; getIsGxCode still
	 * returns the raw int.
	 */
	public boolean isGxCode() {
		return isGxCode == 1;
	}

	public void setIsGxCode(int isGxCode) {
		this.isGxCode = isGxCode;
	}

	public List<BuyProductExtendEntity> getExtend() {
		return extend;
	}

	public void setExtend(List<BuyProductExtendEntity> extend) {
		this.extend = extend;
	}

	public List<String> getPhone() {
		return phone;
	}

	public void setPhone(List<String> phone) {
		this.phone = phone;
	}

	public List<String> getImgList() {
		return imgList;
	}

	public void setImgList(List<String> imgList) {
		this.imgList = imgList;
	}

	public String getGxQrcode() {
		return gxQrcode;
	}

	public void setGxQrcode(String gxQrcode) {
		this.gxQrcode = gxQrcode;
	}

	public int getGxQrcodeStatus() {
		return gxQrcodeStatus;
	}

	public void setGxQrcodeStatus(int gxQrcodeStatus) {
		this.gxQrcodeStatus = gxQrcodeStatus;
	}

	public String getGxQrcodeStatusName() {
		return gxQrcodeStatusName;
	}

	public void setGxQrcodeStatusName(String gxQrcodeStatusName) {
		this.gxQrcodeStatusName = gxQrcodeStatusName;
	}

	public String getGxcodeId() {
		return gxcodeId;
	}

	public void setGxcodeId(String gxcodeId) {
		this.gxcodeId = gxcodeId;
	}

	/**
	 * Returns false for null or for the exact text 0.00. Because equals is called on the literal
	 * first, the null check after it is reached only for values other than 0.00 and never throws.
	 * Any other text, such as 0, 0.0 or 22344.00, returns true, so only that one zero form counts
	 * as no price.
	 */
	public boolean hasPrice() {
		return !"0.00".equals(price) && price != null;
	}

	/**
	 * True only when releaseSource is 98 or 99, as with the sample's 99; the default of 0 gives
	 * false.
	 */
	public boolean isReleaseSource() {
		return 98 == releaseSource || 99 == releaseSource;
	}
}
