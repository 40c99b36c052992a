/*
 * Holds a list of product detail entries, a list of info entries, a data-source string and a tip
 * string, each exposed through a plain getter and setter with no logic between them.
 */
package com.dorvenix.repository.model;

import java.io.Serializable;
import java.util.List;

public class BuyProductEmptyEntity implements Serializable {

    /**
     * Both lists start as null and are kept by reference, so callers must null-check them and
     * should not expect the getters to return copies.
     */
    private List<BuyProductDetailListEntity> buyProductListBean;
    private String dataSource;
    private List<BuyInfoListEntity> infoListBean;
    private String pxTip;

    public List<BuyProductDetailListEntity> getBuyProductListBean() {
        return buyProductListBean;
    }

    public String getDataSource() {
        return dataSource;
    }

    public List<BuyInfoListEntity> getInfoListBean() {
        return infoListBean;
    }

    public String getPxTip() {
        return pxTip;
    }

    public void setBuyProductListBean(List<BuyProductDetailListEntity> buyProductListBean) {
        this.buyProductListBean = buyProductListBean;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setInfoListBean(List<BuyInfoListEntity> infoListBean) {
        this.infoListBean = infoListBean;
    }

    public void setPxTip(String pxTip) {
        this.pxTip = pxTip;
    }
}
