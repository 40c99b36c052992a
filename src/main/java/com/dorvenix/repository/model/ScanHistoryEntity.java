/*
 * Bean for one scan history record: fastjson fills it from server JSON through the setters, and as
 * a LitePalSupport subclass the same object is saved and queried as a local row. State is thirteen
 * private fields behind plain accessors with no checks, so every String may be null and every int
 * starts at 0.
 */
package com.dorvenix.repository.model;

import com.alibaba.fastjson.annotation.JSONField;

import org.litepal.crud.LitePalSupport;

/**
 * One scanned product in the scan history, from the server or kept locally in a LitePal table
 * (columns sid, name, barcode, barcodehint, productid, img, scantime, scantype, status,
 * ascriptiontype, ascriptionname, companyname, focusid).
 */
public class ScanHistoryEntity extends LitePalSupport {

    /**
     * Server id of the scan record. Kept in column sid because LitePal reserves id; the JSON key
     * and the bean property stay "id".
     */
    @JSONField(name = "id")
    private String sId;
    private String name;
    private String barCode;
    private String barCodeHint;
    private String productId;
    private String img;
    /**
     * Local time of the scan as "yyyy-MM-dd HH:mm:ss"; the local history is ordered by it.
     */
    private String scanTime;
    /**
     * How the item was scanned; 2 shows the code icon.
     */
    private int scanType;
    private int status;
    private String ascriptionType;
    private String ascriptionName;
    private String companyName;
    /**
     * Favourite id; empty when the item is not a favourite.
     */
    private String focusId;

    /**
     * Returns the server id held in sId; it is separate from the local row id that LitePalSupport
     * keeps.
     */
    public String getId() {
        return sId;
    }

    public String getName() {
        return name;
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

    public String getImg() {
        return img;
    }

    /**
     * Text comparison of two values orders them in time only because the format is fixed width
     * with the largest unit first.
     */
    public String getScanTime() {
        return scanTime;
    }

    /**
     * 0 when the JSON carries no scanType, which is not 2, so such an item shows no code icon.
     */
    public int getScanType() {
        return scanType;
    }

    public int getStatus() {
        return status;
    }

    public String getAscriptionType() {
        return ascriptionType;
    }

    public String getAscriptionName() {
        return ascriptionName;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * May be null as well as empty, since the field has no default; test both before treating the
     * item as a favourite.
     */
    public String getFocusId() {
        return focusId;
    }

    /**
     * Paired with getId so the bean property is id, the same name the JSONField annotation gives
     * sId.
     */
    public void setId(String sId) {
        this.sId = sId;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setImg(String img) {
        this.img = img;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAscriptionType(String ascriptionType) {
        this.ascriptionType = ascriptionType;
    }

    public void setAscriptionName(String ascriptionName) {
        this.ascriptionName = ascriptionName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFocusId(String focusId) {
        this.focusId = focusId;
    }
}
