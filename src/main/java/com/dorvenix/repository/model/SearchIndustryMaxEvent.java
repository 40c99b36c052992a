package com.dorvenix.repository.model;

/**
 * Carries a single IndustryEntity as a public field.
 */
public class SearchIndustryMaxEvent {
    public IndustryEntity industryEntity;
}
