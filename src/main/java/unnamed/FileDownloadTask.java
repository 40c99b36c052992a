/*
 * Writes a download's response stream to a target file in 1 KB chunks, replacing any existing file
 * and publishing the running byte count after each chunk until the stream ends or the task is
 * cancelled.
 */
package unnamed;

import com.dorvenix.gxzg.ucloud.UFileRequest;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import org.json.JSONObject;

public class FileDownloadTask extends UFileAsyncTask {

    private File targetFile;

    public FileDownloadTask(String downloadUrl, UFileRequest request, File targetFile, ProgressCallback callback) {
        super(downloadUrl, request, callback);
        this.targetFile = targetFile;
    }

    @Override
    protected void writeStream(InputStream errorStream, JSONObject fileInfo) throws Exception {
        if (targetFile.exists()) {
            // Deleting first matters because RandomAccessFile does not truncate, so a longer old
            // file would otherwise keep its tail bytes.
            targetFile.delete();
        }
        long currentSize = 0;
        RandomAccessFile outputStream = null;
        int read;
        try {
            // Mode rwd writes each chunk's content through to the storage device synchronously.
            outputStream = new RandomAccessFile(targetFile, "rwd");
            byte[] data = new byte[1024];
            // On cancellation the loop exits and whatever was written so far stays in the file.
            while ((read = errorStream.read(data)) != -1 && !isCancelled()) {
                currentSize += read;
                outputStream.write(data, 0, read);
                publishProgress("read", currentSize);
            }
        } finally {
            if (outputStream != null) {
                // Closing in finally releases the file even when reading or writing throws.
                outputStream.close();
            }
        }

    }
}
