package com.dorvenix.gxzg.module.mine.history;

/**
 * Declares no methods, so implementing it requires nothing.
 */
public interface ScanHistoryListener {
}
