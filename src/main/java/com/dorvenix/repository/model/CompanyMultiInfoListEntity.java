package com.dorvenix.repository.model;

/**
 * Answer of the company multi-info list request. No caller reads any of its fields yet, so it
 * declares none; fastjson skips the keys it does not know.
 */
public class CompanyMultiInfoListEntity {
}
