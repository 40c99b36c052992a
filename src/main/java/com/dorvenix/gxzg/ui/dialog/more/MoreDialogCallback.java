/*
 * Receives the more menu's actions; MoreDialogViewModel calls one of these for each tapped entry.
 */
package com.dorvenix.gxzg.ui.dialog.more;

public interface MoreDialogCallback {
    void onFeedBack();
    void onScan();
    void onSearch();
    void onErrorCorrection();
    void onHomepage();
}
