package com.dorvenix.repository.model;

/**
 * Carries province, city and region codes plus a city name as public fields.
 */
public class SearchCityCodeEvent {
    public String provCode;
    public String cityCode;
    public String regionCode;
    public String cityName;
}
