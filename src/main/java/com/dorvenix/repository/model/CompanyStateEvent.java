package com.dorvenix.repository.model;

/**
 * Posted when a company statement was published or changed, so the company state list and the
 * attestation page reload. Carries nothing.
 */
public class CompanyStateEvent {
}
