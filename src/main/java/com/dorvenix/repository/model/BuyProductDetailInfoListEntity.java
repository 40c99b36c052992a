/*
 * Holds one product detail payload as a plain data holder: each getter returns its field and each
 * setter overwrites it, with nothing computed, so the caller fully controls what is stored. There
 * are two parallel pairs of lists, one for the header (headerComponentListBean,
 * headerFormulaListBean) and one for the body (componentListBean, formulaListBean). Alongside them
 * sit headerLableList and infoListBean, and every list is stored by reference exactly as passed
 * in. The nested CompanyInfoBean and ComponentListBean also implement Serializable, which Java
 * serialization of this object needs whenever those fields hold instances.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

public class BuyProductDetailInfoListEntity implements Serializable {

    private String approvalNum;
    private CompanyInfoBean companyInfo;
    /**
     * Every list field here starts as null, so a caller must check for null as well as for an
     * empty list before iterating.
     */
    private List<ComponentListBean> componentListBean;
    private String dataSource;
    private List<BuyDetailExtInfoEntity> formulaListBean;
    private List<ComponentListBean> headerComponentListBean;
    private List<BuyDetailExtInfoEntity> headerFormulaListBean;
    private List<String> headerLableList;
    private List<BuyInfoListEntity> infoListBean;
    /**
     * resultMsg, smallTitle, title, approvalNum and dataSource are free-form strings; nothing in
     * this class checks their format or emptiness.
     */
    private String resultMsg;
    private String smallTitle;
    /**
     * spanCount defaults to 0 when never set and has no range check, so zero or negative values
     * are stored and returned as given.
     */
    private int spanCount;
    private String title;
    /**
     * The explicit false equals the Java default; it changes only through setNoResult, and nothing
     * here ties it to whether infoListBean or the other lists are empty.
     */
    private boolean noResult = false;

    public String getApprovalNum() {
        return approvalNum;
    }

    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it also edits this
     * entity; every list getter in this class behaves the same way.
     */
    public List<ComponentListBean> getComponentList() {
        return componentListBean;
    }

    public String getDataSource() {
        return dataSource;
    }

    public List<BuyDetailExtInfoEntity> getFormulaListBean() {
        return formulaListBean;
    }

    public List<ComponentListBean> getHeaderComponentListBean() {
        return headerComponentListBean;
    }

    public List<BuyDetailExtInfoEntity> getHeaderFormulaListBean() {
        return headerFormulaListBean;
    }

    public List<String> getHeaderLableList() {
        return headerLableList;
    }

    public List<BuyInfoListEntity> getInfoListBean() {
        return infoListBean;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getSmallTitle() {
        return smallTitle;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNoResult() {
        return noResult;
    }

    public void setApprovalNum(String approvalNum) {
        this.approvalNum = approvalNum;
    }

    public void setCompanyInfo(CompanyInfoBean companyInfoBean) {
        this.companyInfo = companyInfoBean;
    }

    /**
     * Replaces the reference outright; passing null clears the list, and a later getComponentList
     * then returns null.
     */
    public void setComponentListBean(List<ComponentListBean> componentListBean) {
        this.componentListBean = componentListBean;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setFormulaListBean(List<BuyDetailExtInfoEntity> formulaListBean) {
        this.formulaListBean = formulaListBean;
    }

    public void setHeaderComponentListBean(List<ComponentListBean> headerComponentListBean) {
        this.headerComponentListBean = headerComponentListBean;
    }

    public void setHeaderFormulaListBean(List<BuyDetailExtInfoEntity> headerFormulaListBean) {
        this.headerFormulaListBean = headerFormulaListBean;
    }

    public void setHeaderLableList(List<String> headerLableList) {
        this.headerLableList = headerLableList;
    }

    public void setInfoListBean(List<BuyInfoListEntity> infoListBean) {
        this.infoListBean = infoListBean;
    }

    public void setNoResult(boolean noResult) {
        this.noResult = noResult;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setSmallTitle(String smallTitle) {
        this.smallTitle = smallTitle;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Company details nested in the payload; all five fields are strings with no defaults, so each
     * stays null until its setter runs.
     */
    public static class CompanyInfoBean implements Serializable {

        private String companyId;
        private String companyLogo;
        private String companyName;
        private String creditCode;
        /**
         * hashValue is stored exactly as given; no hash is computed or verified here.
         */
        private String hashValue;

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getHashValue() {
            return hashValue;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public void setHashValue(String hashValue) {
            this.hashValue = hashValue;
        }
    }

    /**
     * A label paired with an int weight; weight defaults to 0, is not range-checked, and nothing
     * here sorts or sums entries by it.
     */
    public static class ComponentListBean implements Serializable {

        private String label;
        private int weight;

        public String getLabel() {
            return label;
        }

        public int getWeight() {
            return weight;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

}
