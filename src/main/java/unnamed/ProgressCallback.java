package unnamed;

/**
 * Receives the progress of a UFile transfer task (FileDownloadTask hands it to UFileAsyncTask).
 */
public interface ProgressCallback {

    /**
     * Called on the main thread as the transfer goes on: action names the step (FileDownloadTask
     * reports "read") and bytes is the running total moved so far.
     */
    void onProgress(String action, long bytes);
}
