package com.dorvenix.repository.model;

/**
 * Public fields only; both stay null until a caller sets them.
 */
public class SearchAreaEvent {
    public ProvinceEntity provinceEntity;
    public CityEntity cityEntity;
}
