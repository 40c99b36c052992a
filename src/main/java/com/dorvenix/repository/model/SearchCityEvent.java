package com.dorvenix.repository.model;

/**
 * Carries only the chosen province, as a single public field.
 */
public class SearchCityEvent {
    public ProvinceEntity provinceEntity;
}
