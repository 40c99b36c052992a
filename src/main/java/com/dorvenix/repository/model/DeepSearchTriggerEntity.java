/*
 * Holds the message id and timing settings for a detailed search as a mutable bean with plain
 * accessors; nothing here uses the times, and this code does not fix their units.
 */
package com.dorvenix.repository.model;

/**
 * 详细查询配置信息
 */
public class DeepSearchTriggerEntity {
    private String msgId;
    private int intervalTime;
    private int waitTimeMax;
    private int detailWaitTime;
    private int detailIntervalTime;
    /**
     * Defaults to false; under JavaBeans naming, the isExist getter and the setExist setter expose
     * it as the property exist.
     */
    private boolean isExist = false;

    public int getDetailIntervalTime() {
        return detailIntervalTime;
    }

    public int getDetailWaitTime() {
        return detailWaitTime;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getWaitTimeMax() {
        return waitTimeMax;
    }

    public boolean isExist() {
        return isExist;
    }

    public void setDetailIntervalTime(int detailIntervalTime) {
        this.detailIntervalTime = detailIntervalTime;
    }

    public void setDetailWaitTime(int detailWaitTime) {
        this.detailWaitTime = detailWaitTime;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setWaitTimeMax(int waitTimeMax) {
        this.waitTimeMax = waitTimeMax;
    }
}
