/*
 * Holds one hot-search product as three strings with plain accessors; approvalNum and applySn are
 * stored independently, and nothing here picks between them.
 */
package com.dorvenix.repository.model;

/**
 * One product of the buy hot-search list.
 */
public class BuyHotSearchListEntity {

    private String productName;
    private String approvalNum;
    /**
     * Shown in place of approvalNum when that is empty.
     */
    private String applySn;

    public String getProductName() {
        return productName;
    }

    /**
     * Returns null when the key was absent, so the fallback to applySn has to treat null the same
     * as empty.
     */
    public String getApprovalNum() {
        return approvalNum;
    }

    public String getApplySn() {
        return applySn;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setApprovalNum(String approvalNum) {
        this.approvalNum = approvalNum;
    }

    public void setApplySn(String applySn) {
        this.applySn = applySn;
    }
}
