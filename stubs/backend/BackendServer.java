// Stand-in for the app's backend API server (the one HTTP service unnamed.ApiClient talks to): a small
// working replacement on 127.0.0.1 that answers the app's form-encoded endpoints from a JSON data file.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The backend the app reaches through Retrofit: every request is a form-encoded POST (GET works
 * too) to a path under {@link #url()}, and every answer is the envelope {@code {code, msg, data}}
 * the app's BaseResponse reads. Records come from a data file (see data.json beside this file);
 * writes change the loaded state in memory only.
 *
 * <p>Codes: 100000 success. The app handles these failure codes specially, and they are used for
 * that meaning: 100002 WeChat account not bound to a phone yet, 100007 not logged in (missing or
 * unknown pssid where a login is needed), 100010 company search: daily limit reached / deep
 * search: data service error, 100011 deep search: no more data, 100012 deep search still running
 * (empty page), 101004 company search keyword too wide, 102008 already followed. Other failures,
 * which the app shows as a toast of msg, use 100001 invalid request, 100003 wrong verification
 * code or password, 100005 record not found.
 */
public final class BackendServer {

    static final int OK = 100000;
    static final int BAD_REQUEST = 100001;
    static final int NOT_BOUND = 100002;
    static final int WRONG_CREDENTIALS = 100003;
    static final int NOT_FOUND = 100005;
    static final int NOT_LOGGED_IN = 100007;
    static final int LIMIT_REACHED = 100010;
    static final int NO_MORE = 100011;
    static final int PENDING = 100012;
    static final int KEYWORD_TOO_WIDE = 101004;
    static final int ALREADY_FOLLOWED = 102008;

    /** How long an issued verification code stays valid. */
    static final long CODE_TTL_MILLIS = 5 * 60 * 1000L;

    /** A request's form fields (body and query string). Missing fields read as "". */
    static final class Req {
        final Map<String, String> form;
        final String remote;
        /** The file parts of a multipart body. */
        final List<WebRoutes.Part> files;

        Req(Map<String, String> form, List<WebRoutes.Part> files, String remote) {
            this.form = form;
            this.files = files;
            this.remote = remote;
        }

        String s(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        boolean has(String key) {
            return !s(key).isEmpty();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A failed request: answered with this code and msg, and with data when the caller reads it. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data;

        Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, Object data) {
            super(msg, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    interface Route {
        Object handle(Req r);
    }

    private final Path dataFile;
    private final int requestedPort;
    private final Map<String, Route> routes = new HashMap<>();
    private final WebRoutes web = new WebRoutes(this);
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    /** All records, as loaded from the data file and changed by writes since. */
    JSONObject db;
    /** pssid to user record. */
    final Map<String, JSONObject> sessions = new HashMap<>();
    /** account (phone or email) to the code issued last, with its issue time. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** account to the code issued last, kept after use for {@link #lastSmsCode(String)}. */
    private final Map<String, String> lastCodes = new HashMap<>();
    private long seq = 1000;

    /** A server on a free port. */
    public BackendServer(Path dataFile) {
        this(0, dataFile);
    }

    /** A server on the given port (0: a free one), serving the records of dataFile. */
    public BackendServer(int port, Path dataFile) {
        this.requestedPort = port;
        this.dataFile = dataFile;
        new UserRoutes(this).register();
        CatalogRoutes catalog = new CatalogRoutes(this);
        catalog.register();
        new AccountDataRoutes(this, catalog).register();
        web.register();
    }

    /** Loads the data file and starts listening on 127.0.0.1. */
    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        db = JSON.parseObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), Feature.OrderedField);
        sessions.clear();
        codes.clear();
        lastCodes.clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Stops listening; the in-memory state is dropped with the next start. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            try {
                executor.awaitTermination(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            server = null;
            executor = null;
        }
    }

    /** The base URL, e.g. "http://127.0.0.1:PORT/" (ends in "/", as Retrofit needs). */
    public synchronized String url() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The verification code issued last for a phone (or an email, from the email code endpoint),
     * or null. For tests and the start program only: no endpoint tells it.
     */
    public synchronized String lastSmsCode(String phone) {
        return phone == null ? null : lastCodes.get(phone.trim().toLowerCase(Locale.ROOT));
    }

    /**
     * Starts the server alone: {@code backend.BackendServer [port [data file]]}. Port 0 or none
     * picks a free one; the data file defaults to stubs/backend/data.json. Runs until the process
     * is stopped (Ctrl-C).
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        BackendServer s = new BackendServer(port, data);
        s.start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("backend stand-in listening on " + s.url() + " (data: " + data.toAbsolutePath() + ")");
        System.out.println("start the app with -Dapi.base.url=" + s.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    void on(String path, Route route) {
        routes.put(normalise(path), route);
    }

    private static String normalise(String path) {
        String p = path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.trim().toLowerCase(Locale.ROOT);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = normalise(URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8"));
            if (web.serve(path, ex)) {
                return;
            }
            Map<String, String> form = new LinkedHashMap<>();
            List<WebRoutes.Part> files = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), form);
            try (InputStream in = ex.getRequestBody()) {
                byte[] raw = in.readAllBytes();
                String body = new String(raw, StandardCharsets.UTF_8);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(body, form);
                } else if (type.startsWith("multipart/form-data")) {
                    WebRoutes.parseMultipart(type, raw, form, files);
                }
            }
            Route route = routes.get(path);
            JSONObject envelope = new JSONObject(true);
            int status = 200;
            if (route == null) {
                status = 404;
                envelope.put("code", NOT_FOUND);
                envelope.put("msg", "接口不存在: " + path);
                envelope.put("data", null);
            } else {
                Req req = new Req(form, files, String.valueOf(ex.getRemoteAddress().getAddress()));
                try {
                    Object data;
                    synchronized (this) {
                        data = route.handle(req);
                    }
                    envelope.put("code", OK);
                    envelope.put("msg", "成功");
                    envelope.put("data", data);
                } catch (Fail f) {
                    envelope.put("code", f.code);
                    envelope.put("msg", f.getMessage());
                    envelope.put("data", f.data);
                }
            }
            byte[] out = JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue,
                    SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            send(ex, status, "application/json;charset=UTF-8", out);
        } catch (RuntimeException e) {
            byte[] out = ("{\"code\":" + BAD_REQUEST + ",\"msg\":" + JSON.toJSONString("服务异常: " + e) + ",\"data\":null}")
                    .getBytes(StandardCharsets.UTF_8);
            send(ex, 500, "application/json;charset=UTF-8", out);
        } finally {
            ex.close();
        }
    }

    /** Answers the exchange with that status, content type and body. */
    static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- shared helpers

    /** A list of records by name, created empty when the data file has none. */
    JSONArray list(String name) {
        JSONArray a = db.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            db.put(name, a);
        }
        return a;
    }

    JSONObject find(String listName, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (Object o : list(listName)) {
            JSONObject j = (JSONObject) o;
            if (value.equals(j.getString(key))) {
                return j;
            }
        }
        return null;
    }

    JSONObject settings() {
        JSONObject s = db.getJSONObject("settings");
        return s == null ? new JSONObject() : s;
    }

    /** The user of the request's pssid, or null. */
    JSONObject user(Req r) {
        return sessions.get(r.s("pssid"));
    }

    /** The user of the request's pssid; fails with 100007 when there is none. */
    JSONObject needUser(Req r) {
        JSONObject u = user(r);
        if (u == null) {
            throw new Fail(NOT_LOGGED_IN, r.has("pssid") ? "登录已失效，请重新登录" : "请先登录");
        }
        return u;
    }

    String newId(String prefix) {
        return prefix + (++seq);
    }

    int newIntId(String listName) {
        int max = 0;
        for (Object o : list(listName)) {
            max = Math.max(max, ((JSONObject) o).getIntValue("id"));
        }
        return max + 1;
    }

    String newPssid() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** Issues a random six-digit code for an account (phone or email). */
    String issueCode(String account) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String key = account.trim().toLowerCase(Locale.ROOT);
        codes.put(key, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastCodes.put(key, code);
        return code;
    }

    /** Checks and uses up the code issued for an account; fails with 100003 otherwise. */
    void useCode(String account, String code) {
        String key = account.trim().toLowerCase(Locale.ROOT);
        String[] issued = codes.get(key);
        if (issued == null) {
            throw new Fail(WRONG_CREDENTIALS, "请先获取验证码");
        }
        if (System.currentTimeMillis() - Long.parseLong(issued[1]) > CODE_TTL_MILLIS) {
            codes.remove(key);
            throw new Fail(WRONG_CREDENTIALS, "验证码已过期，请重新获取");
        }
        if (!issued[0].equals(code == null ? "" : code.trim())) {
            throw new Fail(WRONG_CREDENTIALS, "验证码错误");
        }
        codes.remove(key);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** A stable hash value for a record id, as the app passes it back on detail calls. */
    static String hashOf(String id) {
        return id == null || id.isEmpty() ? "" : String.format("%08x", ("gx:" + id).hashCode());
    }

    static boolean contains(String hay, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        return hay != null && hay.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    /** Whether any text value of the record (nested lists and objects too) contains the keyword. */
    static boolean anyTextContains(Object value, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        if (value instanceof String) {
            return contains((String) value, keyword);
        }
        if (value instanceof Map) {
            for (Object v : ((Map<?, ?>) value).values()) {
                if (anyTextContains(v, keyword)) {
                    return true;
                }
            }
        }
        if (value instanceof List) {
            for (Object v : (List<?>) value) {
                if (anyTextContains(v, keyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** An ordered JSON object from key, value pairs. */
    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    /** A BaseListEntity: {count, list} of one page (first page 1; page below 1 reads as 1). */
    static JSONObject page(List<?> all, int page, int limit) {
        int size = limit <= 0 ? 10 : limit;
        int p = Math.max(page, 1);
        int from = Math.min((p - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        return obj("count", all.size(), "list", new ArrayList<>(all.subList(from, to)));
    }

    /** A BaseListEntity holding the whole list. */
    static JSONObject whole(List<?> all) {
        return obj("count", all.size(), "list", new ArrayList<>(all));
    }

    static JSONObject emptyPage() {
        return obj("count", 0, "list", new JSONArray());
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static JSONObject copy(JSONObject o) {
        return o == null ? new JSONObject(true) : JSON.parseObject(o.toJSONString(), Feature.OrderedField);
    }
}
