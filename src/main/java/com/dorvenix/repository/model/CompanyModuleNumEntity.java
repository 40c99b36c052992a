/*
 * Holds four count values, each kept as a String with only a getter and setter, so callers parse
 * them before doing arithmetic. Unlike the other entities here it neither extends LitePalSupport
 * nor implements Serializable, so it cannot be saved through LitePal or serialized as is.
 */
package com.dorvenix.repository.model;

public class CompanyModuleNumEntity {

    private String baseInfoNum;
    private String businessInfoNum;
    private String intelPropRightsInfoNum;
    private String riskInfoNum;

    public String getBaseInfoNum() {
        return baseInfoNum;
    }

    public void setBaseInfoNum(String baseInfoNum) {
        this.baseInfoNum = baseInfoNum;
    }

    public String getBusinessInfoNum() {
        return businessInfoNum;
    }

    public void setBusinessInfoNum(String businessInfoNum) {
        this.businessInfoNum = businessInfoNum;
    }

    public String getIntelPropRightsInfoNum() {
        return intelPropRightsInfoNum;
    }

    public void setIntelPropRightsInfoNum(String intelPropRightsInfoNum) {
        this.intelPropRightsInfoNum = intelPropRightsInfoNum;
    }

    public String getRiskInfoNum() {
        return riskInfoNum;
    }

    public void setRiskInfoNum(String riskInfoNum) {
        this.riskInfoNum = riskInfoNum;
    }
}
