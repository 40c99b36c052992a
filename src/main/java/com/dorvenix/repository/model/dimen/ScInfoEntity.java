/*
 * Carries only three text fields of an enterprise, a credit code, a name and a legal person name,
 * with getters and setters. Unlike the other records here it does not extend BaseDimenEntity, so
 * it holds nothing beyond these.
 */
package com.dorvenix.repository.model.dimen;

import java.io.Serializable;

public class ScInfoEntity implements Serializable {

    private String creditCode;
    private String enterpriseName;
    private String legalPersonName;

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }
}
