/*
 * Bean holding a single string id with a getter and a setter; the id is null until set.
 */
package com.dorvenix.repository.model;

/**
 * Answer to recording a gxcode scan: the id of the stored scan record.
 */
public class AddGxCodeRecordEntity {

    private String scanCodeBehaviorId;

    public String getScanCodeBehaviorId() {
        return scanCodeBehaviorId;
    }

    public void setScanCodeBehaviorId(String scanCodeBehaviorId) {
        this.scanCodeBehaviorId = scanCodeBehaviorId;
    }
}
