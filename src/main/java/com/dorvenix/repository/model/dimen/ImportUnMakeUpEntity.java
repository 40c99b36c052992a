/*
 * Holds one record with enterprise and product names, a passNo, an internal unit name, an
 * updatepassDate and bookkeeping fields, all stored and returned unchanged. It extends the empty
 * BaseDimenEntity and is Serializable, so serializing it needs any object put in updateEtl to be
 * Serializable too.
 */
package com.dorvenix.repository.model.dimen;

import java.io.Serializable;

public class ImportUnMakeUpEntity extends BaseDimenEntity implements Serializable {


    private String id;
    private String bizdate;
    /**
     * Typed Object while insertEtl is a String, so callers must check the runtime type before
     * casting.
     */
    private Object updateEtl;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int deleteFlag;
    private String enterpriseNameCn;
    private String productName;
    private String passNo;
    private String internalunitName;
    /**
     * Kept as a string; no date format is parsed or checked here.
     */
    private String updatepassDate;
    private String insertEtl;
    /**
     * Stored separately from id, and nothing here links the two values.
     */
    private String tid;

    public String getId() {
        return id;
    }

    public String getBizdate() {
        return bizdate;
    }

    public Object getUpdateEtl() {
        return updateEtl;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getEnterpriseNameCn() {
        return enterpriseNameCn;
    }

    public String getProductName() {
        return productName;
    }

    public String getPassNo() {
        return passNo;
    }

    public String getInternalunitName() {
        return internalunitName;
    }

    public String getUpdatepassDate() {
        return updatepassDate;
    }

    public String getInsertEtl() {
        return insertEtl;
    }

    public String getTid() {
        return tid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBizdate(String bizdate) {
        this.bizdate = bizdate;
    }

    /**
     * Accepts any object, including null.
     */
    public void setUpdateEtl(Object updateEtl) {
        this.updateEtl = updateEtl;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setEnterpriseNameCn(String enterpriseNameCn) {
        this.enterpriseNameCn = enterpriseNameCn;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPassNo(String passNo) {
        this.passNo = passNo;
    }

    public void setInternalunitName(String internalunitName) {
        this.internalunitName = internalunitName;
    }

    public void setUpdatepassDate(String updatepassDate) {
        this.updatepassDate = updatepassDate;
    }

    public void setInsertEtl(String insertEtl) {
        this.insertEtl = insertEtl;
    }

    /**
     * Stores the value as given with no validation.
     */
    public void setTid(String tid) {
        this.tid = tid;
    }
}
