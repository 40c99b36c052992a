package com.dorvenix.repository.model;

/**
 * Carries an IndustryEntity together with an IndustryMaxEntity as public fields.
 */
public class SearchIndustryMinEvent {
    public IndustryEntity industryEntity;
    public IndustryMaxEntity industryMaxEntity;
}
