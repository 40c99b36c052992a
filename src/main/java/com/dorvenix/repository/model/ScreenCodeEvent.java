/*
 * Carries a screen name and filter values as public mutable strings: min, max and code for
 * estiblishTime and regCapital, and value and code for regStatus.
 */
package com.dorvenix.repository.model;

public class ScreenCodeEvent
{
    public String screenName;

    public String estiblishTimeMin;
    public String estiblishTimeMax;
    public String estiblishTimeCode;

    public String regStatus;
    public String regStatusCode;

    public String regCapitalMin;
    public String regCapitalMax;
    public String regCapitalCode;
}
