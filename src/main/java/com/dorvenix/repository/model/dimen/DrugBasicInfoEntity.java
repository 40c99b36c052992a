/*
 * Holds a company name, a certNo, a site name and two lists, domainName and domainNameState. The
 * two lists are stored separately and nothing keeps their sizes in step, so callers that pair them
 * by index must check both sizes first.
 */
package com.dorvenix.repository.model.dimen;

import java.io.Serializable;
import java.util.List;

public class DrugBasicInfoEntity implements Serializable {

    private String companyName;
    private String certNo; //证件号
    private String siteName;
    private List<String> domainName; //域名列表
    /**
     * Elements are boxed Integers and may be null, so unboxing one to int can throw
     * NullPointerException.
     */
    private List<Integer> domainNameState;

    public String getCompanyName() {
        return companyName;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getSiteName() {
        return siteName;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<String> getDomainName() {
        return domainName;
    }

    public List<Integer> getDomainNameState() {
        return domainNameState;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setDomainName(List<String> domainName) {
        this.domainName = domainName;
    }

    public void setDomainNameState(List<Integer> domainNameState) {
        this.domainNameState = domainNameState;
    }
}
