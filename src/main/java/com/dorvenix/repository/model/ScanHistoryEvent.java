/*
 * Has no fields or methods; an instance conveys only its class.
 */
package com.dorvenix.repository.model;

public class ScanHistoryEvent {
}
