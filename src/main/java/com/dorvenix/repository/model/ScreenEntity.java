/*
 * Holds the filter options for three criteria, estiblishTime, regCapital and regStatus, each as a
 * list of ScreenListEntity. A ConditionNameBean carries one string per criterion under the same
 * three names. Every getter returns the stored list itself, not a copy, so a change made through a
 * returned list also changes this entity.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

public class ScreenEntity implements Serializable {


    /**
     * Its three string fields match the three lists below by name, one string for each list.
     */
    private ConditionNameBean conditionName;

    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<ScreenListEntity> estiblishTime;

    private List<ScreenListEntity> regCapital;

    private List<ScreenListEntity> regStatus;

    public ConditionNameBean getConditionName() {
        return conditionName;
    }

    public List<ScreenListEntity> getEstiblishTime() {
        return estiblishTime;
    }

    public List<ScreenListEntity> getRegCapital() {
        return regCapital;
    }

    public List<ScreenListEntity> getRegStatus() {
        return regStatus;
    }

    public void setConditionName(ConditionNameBean conditionName) {
        this.conditionName = conditionName;
    }

    public void setEstiblishTime(List<ScreenListEntity> estiblishTime) {
        this.estiblishTime = estiblishTime;
    }

    public void setRegCapital(List<ScreenListEntity> regCapital) {
        this.regCapital = regCapital;
    }

    public void setRegStatus(List<ScreenListEntity> regStatus) {
        this.regStatus = regStatus;
    }



    /**
     * It is static, so it can be built and deserialized without an outer ScreenEntity. It must
     * stay Serializable, because serializing a ScreenEntity whose conditionName is set throws
     * NotSerializableException otherwise.
     */
    public static class ConditionNameBean implements Serializable {

        private String estiblishTime;

        private String regCapital;

        private String regStatus;

        public String getEstiblishTime() {
            return estiblishTime;
        }

        public String getRegCapital() {
            return regCapital;
        }

        public String getRegStatus() {
            return regStatus;
        }

        public void setEstiblishTime(String estiblishTime) {
            this.estiblishTime = estiblishTime;
        }

        public void setRegCapital(String regCapital) {
            this.regCapital = regCapital;
        }

        public void setRegStatus(String regStatus) {
            this.regStatus = regStatus;
        }
    }


}
