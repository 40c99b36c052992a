package com.dorvenix.repository.model;

/**
 * Carries three industry codes and an industry name as public fields.
 */
public class SearchIndustryCodeEvent {
    public String industryMaxCode;
    public String industryCode;
    public String industryName;
    public String industryMinCode;
}
