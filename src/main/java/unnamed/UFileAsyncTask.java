/*
 * Runs one HTTP exchange on AsyncTask's worker thread: doInBackground builds the connection from
 * url and the optional request, checks the status, gathers the response headers into a JSON object
 * and lets the subclass consume the body before the connection is released. Progress that a
 * subclass publishes goes through onProgressUpdate, on the main thread, to the optional callback.
 * The url, request and callback are fixed at construction, and AsyncTask runs an instance only
 * once, so each transfer needs a new task.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.dorvenix.gxzg.ucloud.UFileRequest;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * One UFile HTTP transfer off the main thread. It sends the request to url with the request's
 * method and headers; on a 2xx answer it hands the response body and the file's info (the response
 * headers, by name) to writeStream. Progress that subclasses publish as (String action, Long bytes)
 * reaches the callback on the main thread. The task's result (AsyncTask.get) is the file info, or
 * null when the request failed or was not answered with 2xx.
 */
public abstract class UFileAsyncTask extends AsyncTask<Void, Object, JSONObject> {
    private final String url;
    private final UFileRequest request;
    /**
     * May be null; published progress is then dropped.
     */
    private final ProgressCallback callback;

    public UFileAsyncTask(String url, UFileRequest request, ProgressCallback callback) {
        this.url = url;
        this.request = request;
        this.callback = callback;
    }

    /** Consumes the response body of a successful request; fileInfo holds the response headers. */
    protected abstract void writeStream(InputStream inputStream, JSONObject fileInfo) throws Exception;

    @Override
    protected JSONObject doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // With no request the connection keeps HttpURLConnection's default GET and sends no
            // extra headers.
            if (request != null) {
                // Null or empty values are skipped, so only the fields the request fills are sent.
                if (!TextUtils.isEmpty(request.getHttpMethod())) {
                    connection.setRequestMethod(request.getHttpMethod());
                }
                if (!TextUtils.isEmpty(request.getAuthorization())) {
                    connection.setRequestProperty("Authorization", request.getAuthorization());
                }
                if (!TextUtils.isEmpty(request.getContentType())) {
                    connection.setRequestProperty("Content-Type", request.getContentType());
                }
            }
            // This call sends the request and waits for the status line; connection and I/O
            // failures thrown here end in the catch below.
            int code = connection.getResponseCode();
            // Any answer outside 200..299, e.g. 304 or 404, yields null without the body being
            // read.
            if (code < 200 || code >= 300) {
                return null;
            }
            JSONObject fileInfo = new JSONObject();
            // HttpURLConnection reports the status line under a null key, which is skipped; a
            // header with several values keeps only its first.
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    fileInfo.put(header.getKey(), header.getValue().get(0));
                }
            }
            // The stream is closed when writeStream returns or throws, before the finally block
            // disconnects.
            try (InputStream inputStream = connection.getInputStream()) {
                writeStream(inputStream, fileInfo);
            }
            return fileInfo;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        if (callback != null) {
            // values[0] must be a String and values[1] a Long; anything else throws
            // ClassCastException here, on the main thread.
            callback.onProgress((String) values[0], (Long) values[1]);
        }
    }
}
