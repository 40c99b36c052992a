/*
 * Bean for one gxm history record: fastjson fills it from server JSON through the setters, and as
 * a LitePalSupport subclass the same object is saved and queried as a local row. It holds four
 * Strings with plain accessors and no checks, so any of them can be null.
 */
package com.dorvenix.repository.model;

import com.alibaba.fastjson.annotation.JSONField;

import org.litepal.crud.LitePalSupport;

/**
 * One scanned gxcode in the gxm history, from the server or kept locally in a LitePal table
 * (columns sid, gxcodeid, gxcodetitle, dataloadtime).
 */
public class GxmHistoryEntity extends LitePalSupport {

    /**
     * Server id of the record. Kept in column sid because LitePal reserves id; the JSON key and
     * the bean property stay "id".
     */
    @JSONField(name = "id")
    private String sId;
    private String gxcodeId;
    private String gxcodeTitle;
    /**
     * When the code was scanned, e.g. "2020-01-31 12:00:00"; the local history is ordered by it.
     */
    private String dataLoadTime;

    /**
     * Returns sId under the property name id; this is the server id, not the local row id that
     * LitePalSupport tracks.
     */
    public String getId() {
        return sId;
    }

    public String getGxcodeId() {
        return gxcodeId;
    }

    public String getGxcodeTitle() {
        return gxcodeTitle;
    }

    public String getDataLoadTime() {
        return dataLoadTime;
    }

    public void setId(String sId) {
        this.sId = sId;
    }

    public void setGxcodeId(String gxcodeId) {
        this.gxcodeId = gxcodeId;
    }

    public void setGxcodeTitle(String gxcodeTitle) {
        this.gxcodeTitle = gxcodeTitle;
    }

    public void setDataLoadTime(String dataLoadTime) {
        this.dataLoadTime = dataLoadTime;
    }
}
