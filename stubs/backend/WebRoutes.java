// Stand-in for the app's backend API server: the app's own web pages (h5/<name>), and a stand-in for
// UCloud, the outside file storage the app uploads pictures to (ucloud/upload, ucloud/file/<key>).
package backend;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendServer.BAD_REQUEST;
import static backend.BackendServer.Fail;
import static backend.BackendServer.Req;

/**
 * Pages: GET h5/&lt;name&gt; answers the data file's "pages" entry of that name ({title, body}) as
 * an HTML page. Uploads: a multipart POST to ucloud/upload stores each file part in memory, as
 * every write here is kept, and answers the list of their URLs in the order sent; GET
 * ucloud/file/&lt;key&gt; answers a stored file with its type.
 */
final class WebRoutes {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    /** One file part of a multipart body. */
    static final class Part {
        final String fileName;
        final String type;
        final byte[] data;

        Part(String fileName, String type, byte[] data) {
            this.fileName = fileName;
            this.type = type;
            this.data = data;
        }
    }

    private final BackendServer s;
    /** Uploaded files by key (lower case, as request paths are read). */
    private final Map<String, Part> files = new HashMap<>();

    WebRoutes(BackendServer s) {
        this.s = s;
    }

    void register() {
        s.on("ucloud/upload", this::upload);
    }

    private Object upload(Req r) {
        if (r.files.isEmpty()) {
            throw new Fail(BAD_REQUEST, "没有要上传的文件");
        }
        List<String> urls = new ArrayList<>();
        for (Part p : r.files) {
            int dot = p.fileName.lastIndexOf('.');
            String key = (s.newId("f") + (dot < 0 ? "" : p.fileName.substring(dot))).toLowerCase(Locale.ROOT);
            files.put(key, p);
            urls.add(s.url() + "ucloud/file/" + key);
        }
        return urls;
    }

    /** Answers a page or a stored file for a GET of its (normalised) path; false for other paths. */
    boolean serve(String path, HttpExchange ex) throws IOException {
        if (path.startsWith("h5/")) {
            JSONObject pages;
            synchronized (s) {
                pages = s.db.getJSONObject("pages");
            }
            JSONObject page = pages == null ? null : pages.getJSONObject(path.substring(3));
            if (page == null) {
                send(ex, 404, "text/html;charset=UTF-8", "<!DOCTYPE html><html><body>页面不存在</body></html>");
            } else {
                send(ex, 200, "text/html;charset=UTF-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>"
                        + page.getString("title") + "</title></head><body><h2>" + page.getString("title") + "</h2>"
                        + page.getString("body") + "</body></html>");
            }
            return true;
        }
        if (path.startsWith("ucloud/file/")) {
            Part file;
            synchronized (s) {
                file = files.get(path.substring("ucloud/file/".length()));
            }
            if (file == null) {
                send(ex, 404, "text/plain;charset=UTF-8", "文件不存在");
            } else {
                BackendServer.send(ex, 200, file.type, file.data);
            }
            return true;
        }
        return false;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        BackendServer.send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads a multipart/form-data body: text fields go to form, file parts (those with a
     * filename) to files.
     */
    static void parseMultipart(String contentType, byte[] raw, Map<String, String> form, List<Part> files) {
        Matcher b = BOUNDARY.matcher(contentType);
        if (!b.find()) {
            return;
        }
        // ISO-8859-1 maps each byte to one char, so the parts' bytes come back unchanged.
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String chunk : body.split("--" + Pattern.quote(b.group(1)))) {
            int head = chunk.indexOf("\r\n\r\n");
            if (!chunk.startsWith("\r\n") || head < 0) {
                continue;
            }
            String headers = new String(chunk.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] data = chunk.substring(head + 4, Math.max(head + 4, chunk.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILE_NAME.matcher(headers);
            if (fileName.find()) {
                Matcher type = TYPE.matcher(headers);
                files.add(new Part(fileName.group(1), type.find() ? type.group(1) : "application/octet-stream", data));
            } else if (name.find()) {
                form.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
    }
}
