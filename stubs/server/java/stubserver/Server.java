// Replacement for the app's backend (which can't be had here), written for this project from the app's
// calls: a small HTTP server that keeps its state in memory, seeded from stubs/server/seed.json, and
// answers in the shapes the app reads. Endpoint groups register their routes in Routes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Server {
    /** One endpoint: returns the whole reply (usually made by ok/fail). */
    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    final Map<String, Handler> routes = new HashMap<>();
    /** The server's state: the seed's top-level lists and objects, changed by the endpoints. */
    public final Map<String, Object> db;
    private final HttpServer http;
    private final List<Request> log = new ArrayList<>();

    private Server(int port, String seedFile) throws IOException {
        db = asMap(plain(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8))));
        Routes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on the port (0: any free one) with a fresh copy of the seed. */
    public static Server start(int port) throws IOException {
        return new Server(port, System.getProperty("server.seed", "stubs/server/seed.json"));
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The routes the app called, in order (for tests). */
    public synchronized List<String> calls() {
        List<String> routes = new ArrayList<>();
        for (Request r : log) routes.add(r.route);
        return routes;
    }

    /** The parameters of the last call of the route, or null (for tests). */
    public synchronized Map<String, String> lastParams(String route) {
        Request last = lastCall(route);
        return last == null ? null : last.params;
    }

    /** The URL query parameters alone of the last call of the route, or null (for tests). */
    public synchronized Map<String, String> lastQuery(String route) {
        Request last = lastCall(route);
        return last == null ? null : last.query;
    }

    private Request lastCall(String route) {
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).route.equals(route.toLowerCase(Locale.ROOT))) return log.get(i);
        }
        return null;
    }

    void on(Handler h, String... keys) {
        for (String k : keys) {
            if (routes.put(k.toLowerCase(Locale.ROOT), h) != null) throw new IllegalStateException("route twice: " + k);
        }
    }

    /** The route key of a request: the path, or the s parameter of index.php, without module prefix. */
    static String key(String path, Map<String, String> query) {
        String k = path.endsWith("index.php") ? query.getOrDefault("s", "") : path;
        k = k.toLowerCase(Locale.ROOT).replaceAll("^/+", "");
        return k.replaceFirst("^(nspintuan|nscombopackage)/", "");
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] out;
        int status = 200;
        try {
            Request r = new Request(this, ex);
            synchronized (this) {
                log.add(r);
                Handler h = routes.get(r.route);
                if (h == null) {
                    status = 404;
                    out = ("no route " + r.route).getBytes(StandardCharsets.UTF_8);
                } else {
                    Object reply = h.handle(r);
                    out = (reply instanceof String ? (String) reply : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- replies ----

    public static Map<String, Object> ok(Object data) {
        return reply(0, "success", data);
    }

    public static Map<String, Object> fail(String message) {
        return reply(1, message, null);
    }

    public static Map<String, Object> reply(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    /** A map from key/value pairs. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- state ----

    @SuppressWarnings("unchecked")
    public static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row of the table whose field equals the value (compared as text), or null. */
    public Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(field)).equals(String.valueOf(value))) return row;
        }
        return null;
    }

    /** The rows of the table whose field equals the value (compared as text). */
    public List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(field)).equals(String.valueOf(value))) rows.add(row);
        }
        return rows;
    }

    /** One more than the largest id in the table's field. */
    public int nextId(String table, String field) {
        int max = 0;
        for (Map<String, Object> row : table(table)) max = Math.max(max, num(row.get(field)).intValue());
        return max + 1;
    }

    public static Number num(Object o) {
        if (o instanceof Number) return (Number) o;
        if (o == null || String.valueOf(o).trim().isEmpty()) return 0;
        return Double.valueOf(String.valueOf(o).trim());
    }

    /** A page (1-based) of a list. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    /** A deep copy of a row, so that a reply can be changed without changing the state. */
    public static Map<String, Object> copy(Map<String, Object> row) {
        return asMap(plain(GSON.toJsonTree(row)));
    }

    /** JSON to maps, lists, strings, booleans, Integer/Long (whole numbers) and Double. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) m.put(en.getKey(), plain(en.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && !e.getAsString().contains(".")) {
                long l = e.getAsLong();
                return l == (int) l ? (Object) (int) l : (Object) l;
            }
            return d;
        }
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        return e.getAsString();
    }

    // ---- requests ----

    /** A request: its route and its parameters from the query, form, multipart or JSON body. */
    public static final class Request {
        public final Server server;
        public final String route;
        public final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        /** Multipart file parts: field name to bytes. */
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Request(Server server, HttpExchange ex) throws IOException {
            this.server = server;
            parseForm(ex.getRequestURI().getRawQuery(), query);
            route = key(URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8"), query);
            params.putAll(query);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type.replaceFirst(".*boundary=", ""));
            } else if (body.length > 0 && type.contains("json")) {
                Object json = plain(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)));
                if (json instanceof Map) {
                    for (Map.Entry<String, Object> en : asMap(json).entrySet()) {
                        Object v = en.getValue();
                        params.put(en.getKey().trim(), v == null ? null : v instanceof String ? (String) v : GSON.toJson(v));
                    }
                }
            }
        }

        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public int getInt(String name, int def) {
            String v = get(name).trim();
            return v.isEmpty() ? def : num(v).intValue();
        }

        /** The user whose token the request carries, or null. */
        public Map<String, Object> user() {
            String token = get("token");
            return token.isEmpty() ? null : server.find("users", "token", token);
        }

        private static void parseForm(String s, Map<String, String> into) throws IOException {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8").trim();
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(name.group(1).trim(), bytes);
                } else {
                    params.put(name.group(1).trim(), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    /** Runs the server alone until killed: java stubserver.Server [port]. */
    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server at " + s.url());
    }
}
