/*
 * Background thread that fetches one file over HTTP GET and writes it to Download/gxzg.apk under
 * external storage, deleting any existing file first. start() runs initConnectionByUrl on the new
 * thread. onProgress, then onSuccess or onFail, are each posted to the given Activity's UI thread,
 * so subclass implementations run there. The activity stays strongly referenced for the thread's
 * lifetime.
 */
package unnamed;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public abstract class DownloadTask extends Thread {
    private final String url;
    private String storagePath;
    private final Activity activity;
    private InputStream inputStream;//下载输入流

    public DownloadTask(String url, Activity activity) {
        // The base directory is fixed when the task is constructed, not when it runs.
        storagePath = Environment.getExternalStorageDirectory().getPath();
        this.url = url;
        this.activity = activity;
    }

    public abstract void onFail(Exception e);

    public abstract void onSuccess();

    public abstract void onProgress(int progress, int total);

    public void initConnectionByUrl() {
        try {
            URL url1 = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
            conn.setRequestMethod("GET");
            // Both values are milliseconds. A connect or single read stalling past 4 seconds
            // throws SocketTimeoutException, which reaches the IOException branch.
            conn.setReadTimeout(4000);
            conn.setConnectTimeout(4000);
            conn.setDoInput(true);
            File file = new File(storagePath + "/Download/gxzg.apk");
            // 如果目标文件已经存在，则删除。产生覆盖旧文件效果
            if (file.exists()) {
                file.delete();
            }
            final FileOutputStream out = new FileOutputStream(file);
            inputStream = conn.getInputStream();
            // HttpURLConnection returns -1 when no length is known, and that value is then passed
            // as total to every onProgress call.
            final int maxLength = conn.getContentLength();
            conn.connect();
            if (200 == conn.getResponseCode()) {
                int progress = 0;
                // Each read returns at most 102,400 bytes, and the loop stops when read returns
                // -1. For a 250,000-byte body read in full chunks, onProgress gets 102400, 204800,
                // then 250000.
                byte[] byteArr = new byte[1024 * 100];
                int len;
                while ((len = inputStream.read(byteArr)) > 0) {
                    out.write(byteArr, 0, len);
                    progress += len;
                    // The anonymous Runnable can capture only effectively final locals, so each
                    // iteration copies the running total it reports.
                    final int finalProgress = progress;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onProgress(finalProgress, maxLength);
                        }
                    });
                }
                out.flush();
                inputStream.close();
                out.close();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onSuccess();
                    }
                });
            }
        } catch (final MalformedURLException e) {
            // MalformedURLException extends IOException, so it has to be caught first. Both
            // branches print the trace and post onFail to the UI thread.
            e.printStackTrace();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onFail(e);
                }
            });
        } catch (final IOException e) {
            e.printStackTrace();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onFail(e);
                }
            });
        }
    }

    @Override
    public void run() {
        // Calling initConnectionByUrl directly instead of start() would block the calling thread;
        // callbacks are still posted to the UI thread.
        initConnectionByUrl();
    }
}
