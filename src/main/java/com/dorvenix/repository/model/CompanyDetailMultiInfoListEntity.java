/*
 * Groups 23 independent sections of company detail data, each an EnterPriseListEntity, together
 * with one updateTime string. Every section field starts null and is only read or replaced whole
 * through its own getter and setter; nothing links one section to another or fills in defaults.
 * Because every setter takes the same type, passing a section to the wrong setter still compiles,
 * so code that maps a response onto this object must be checked name by name.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;

public class CompanyDetailMultiInfoListEntity implements Serializable {
    /**
     * Field names are all lower case and match the accessor names after the get/set prefix, so
     * bean property names derived from the accessors are these exact lowercase names; for example,
     * getAbnoinfo gives abnoinfo.
     */
    private EnterPriseListEntity abnoinfo;
    private EnterPriseListEntity adminsanction;
    private EnterPriseListEntity branch;
    private EnterPriseListEntity bulletincourt;
    private EnterPriseListEntity certificate;
    private EnterPriseListEntity changeinfo;
    private EnterPriseListEntity checkinfo;
    private EnterPriseListEntity copyregworks;
    private EnterPriseListEntity copyright;
    private EnterPriseListEntity courtanouncement;
    private EnterPriseListEntity dishonest;
    private EnterPriseListEntity executedperson;
    /**
     * geticp, getlawsuit and getlicense begin with "get" as part of the field name, so their
     * getters read getGeticp, getGetlawsuit and getGetlicense, and the derived property names keep
     * that leading "get".
     */
    private EnterPriseListEntity geticp;
    private EnterPriseListEntity getlawsuit;
    private EnterPriseListEntity getlicense;
    private EnterPriseListEntity importexport;
    private EnterPriseListEntity investor;
    private EnterPriseListEntity patent;
    private EnterPriseListEntity seriousillegal;
    private EnterPriseListEntity staff;
    private EnterPriseListEntity taxcredit;
    private EnterPriseListEntity taxesnotice;
    private EnterPriseListEntity trademark;
    /**
     * updateTime is the only field that is not a section; it is kept as a plain string with no
     * parsing, and no section setter refreshes it.
     */
    private String updateTime;

    /**
     * Each getter returns the stored reference, and a section that was never set comes back null,
     * so callers must null-check each section rather than assume all 23 are present.
     */
    public EnterPriseListEntity getAbnoinfo() {
        return this.abnoinfo;
    }

    public EnterPriseListEntity getAdminsanction() {
        return this.adminsanction;
    }

    public EnterPriseListEntity getBranch() {
        return this.branch;
    }

    public EnterPriseListEntity getBulletincourt() {
        return this.bulletincourt;
    }

    public EnterPriseListEntity getCertificate() {
        return this.certificate;
    }

    public EnterPriseListEntity getChangeinfo() {
        return this.changeinfo;
    }

    public EnterPriseListEntity getCheckinfo() {
        return this.checkinfo;
    }

    public EnterPriseListEntity getCopyregworks() {
        return this.copyregworks;
    }

    public EnterPriseListEntity getCopyright() {
        return this.copyright;
    }

    public EnterPriseListEntity getCourtanouncement() {
        return this.courtanouncement;
    }

    public EnterPriseListEntity getDishonest() {
        return this.dishonest;
    }

    public EnterPriseListEntity getExecutedperson() {
        return this.executedperson;
    }

    public EnterPriseListEntity getGeticp() {
        return this.geticp;
    }

    /**
     * The doubled "get" is needed: getGetlawsuit maps to the getlawsuit field, and a getter named
     * getLawsuit would yield a different property name.
     */
    public EnterPriseListEntity getGetlawsuit() {
        return this.getlawsuit;
    }

    public EnterPriseListEntity getGetlicense() {
        return this.getlicense;
    }

    public EnterPriseListEntity getImportexport() {
        return this.importexport;
    }

    public EnterPriseListEntity getInvestor() {
        return this.investor;
    }

    public EnterPriseListEntity getPatent() {
        return this.patent;
    }

    public EnterPriseListEntity getSeriousillegal() {
        return this.seriousillegal;
    }

    public EnterPriseListEntity getStaff() {
        return this.staff;
    }

    public EnterPriseListEntity getTaxcredit() {
        return this.taxcredit;
    }

    public EnterPriseListEntity getTaxesnotice() {
        return this.taxesnotice;
    }

    public EnterPriseListEntity getTrademark() {
        return this.trademark;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Every setter replaces the section reference as given, including with null, and keeps no
     * copy.
     */
    public void setAbnoinfo(EnterPriseListEntity enterPriseListEntity) {
        this.abnoinfo = enterPriseListEntity;
    }

    public void setAdminsanction(EnterPriseListEntity enterPriseListEntity) {
        this.adminsanction = enterPriseListEntity;
    }

    public void setBranch(EnterPriseListEntity enterPriseListEntity) {
        this.branch = enterPriseListEntity;
    }

    public void setBulletincourt(EnterPriseListEntity enterPriseListEntity) {
        this.bulletincourt = enterPriseListEntity;
    }

    public void setCertificate(EnterPriseListEntity enterPriseListEntity) {
        this.certificate = enterPriseListEntity;
    }

    public void setChangeinfo(EnterPriseListEntity enterPriseListEntity) {
        this.changeinfo = enterPriseListEntity;
    }

    public void setCheckinfo(EnterPriseListEntity enterPriseListEntity) {
        this.checkinfo = enterPriseListEntity;
    }

    public void setCopyregworks(EnterPriseListEntity enterPriseListEntity) {
        this.copyregworks = enterPriseListEntity;
    }

    public void setCopyright(EnterPriseListEntity enterPriseListEntity) {
        this.copyright = enterPriseListEntity;
    }

    public void setCourtanouncement(EnterPriseListEntity enterPriseListEntity) {
        this.courtanouncement = enterPriseListEntity;
    }

    public void setDishonest(EnterPriseListEntity enterPriseListEntity) {
        this.dishonest = enterPriseListEntity;
    }

    public void setExecutedperson(EnterPriseListEntity enterPriseListEntity) {
        this.executedperson = enterPriseListEntity;
    }

    public void setGeticp(EnterPriseListEntity enterPriseListEntity) {
        this.geticp = enterPriseListEntity;
    }

    public void setGetlawsuit(EnterPriseListEntity enterPriseListEntity) {
        this.getlawsuit = enterPriseListEntity;
    }

    public void setGetlicense(EnterPriseListEntity enterPriseListEntity) {
        this.getlicense = enterPriseListEntity;
    }

    public void setImportexport(EnterPriseListEntity enterPriseListEntity) {
        this.importexport = enterPriseListEntity;
    }

    public void setInvestor(EnterPriseListEntity enterPriseListEntity) {
        this.investor = enterPriseListEntity;
    }

    public void setPatent(EnterPriseListEntity enterPriseListEntity) {
        this.patent = enterPriseListEntity;
    }

    public void setSeriousillegal(EnterPriseListEntity enterPriseListEntity) {
        this.seriousillegal = enterPriseListEntity;
    }

    public void setStaff(EnterPriseListEntity enterPriseListEntity) {
        this.staff = enterPriseListEntity;
    }

    public void setTaxcredit(EnterPriseListEntity enterPriseListEntity) {
        this.taxcredit = enterPriseListEntity;
    }

    public void setTaxesnotice(EnterPriseListEntity enterPriseListEntity) {
        this.taxesnotice = enterPriseListEntity;
    }

    public void setTrademark(EnterPriseListEntity enterPriseListEntity) {
        this.trademark = enterPriseListEntity;
    }

    /**
     * Setting updateTime does not touch any section, and setting a section does not change
     * updateTime, so callers must keep the two in step themselves.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
