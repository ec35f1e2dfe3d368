/*
 * Stand-in for the app's backend server, which can't be had. A small HTTP server (the JDK's
 * com.sun.net.httpserver, Gson for JSON) that answers the routes the app calls from in-memory
 * state seeded by seed.json beside it, and serves the pictures under files/ that its answers name.
 * It is built with the tests, not into the app.
 *
 * Answers use the app's envelope { "code", "message", "data" } (code 0 = success). The caller is
 * known from the token and uid query parameters the app's CommonParInterceptor adds. A route it
 * doesn't know answers 404 and is logged.
 *
 * Alone: mvn -q test-compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.args=8080
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Answers one route from the state and the request; returns the whole JSON body. */
    interface Route {
        JsonElement answer(Request request);
    }

    /** One call: its form fields, text parts and query parameters together, its files, and the caller. */
    static final class Request {
        final Map<String, String> params = new HashMap<>();
        /** The uploaded files of a multipart call, by part name. */
        final Map<String, byte[]> files = new LinkedHashMap<>();
        /** The signed-in caller (token and uid match), or null for an anonymous one. */
        JsonObject user;

        /** A field's value, "" when it wasn't sent. */
        String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** A page number field; 1 when missing or not a number. */
        int page() {
            try {
                return Math.max(1, Integer.parseInt(get("page")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    private static BackendServer shared;

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    /** The server's own address, ending with "/". */
    final String url;
    /** The in-memory state: the seed's lists, changed by the routes. */
    JsonObject data;
    /** Files uploaded by the app, served under files/u/. */
    final Map<String, byte[]> uploads = new HashMap<>();

    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        reset();
        StartRoutes.register(this);
        AccountRoutes.register(this);
        PeopleRoutes.register(this);
        MatchRoutes.register(this);
        NewsRoutes.register(this);
        SearchRoutes.register(this);
        SettingRoutes.register(this);
        CoinRoutes.register(this);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        System.out.println("Backend stand-in listening on " + url);
    }

    public static void main(String[] args) throws IOException {
        new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /**
     * Starts the one server of this process on a free port, once, and points the app's setting
     * king.server at it. Call it before the app is created (the app reads the setting once).
     */
    public static synchronized BackendServer startShared() throws IOException {
        if (shared == null) {
            shared = new BackendServer(0);
            System.setProperty("king.server", shared.url);
        }
        return shared;
    }

    /** Puts the state back to the seed. */
    public synchronized void reset() {
        InputStream in = BackendServer.class.getResourceAsStream("/seed.json");
        uploads.clear();
        data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        prepare(data, System.currentTimeMillis() / 1000);
    }

    /**
     * Makes the seed's relative values absolute: a picture path "/files/x" becomes this server's
     * address, and an add_time, match_time or readtime under 10^8 counts in seconds from now.
     */
    private void prepare(JsonElement element, long now) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                JsonElement item = array.get(i);
                if (item.isJsonPrimitive() && item.getAsString().startsWith("/files/")) {
                    array.set(i, new JsonPrimitive(url + item.getAsString().substring(1)));
                } else {
                    prepare(item, now);
                }
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsString().startsWith("/files/")) {
                    entry.setValue(new JsonPrimitive(url + value.getAsString().substring(1)));
                } else if ((entry.getKey().equals("add_time") || entry.getKey().equals("match_time") || entry.getKey().equals("readtime"))
                        && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() && Math.abs(value.getAsLong()) < 100_000_000L) {
                    entry.setValue(new JsonPrimitive(now + value.getAsLong()));
                } else {
                    prepare(value, now);
                }
            }
        }
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The list named in the state. */
    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first item of the list whose field has the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement item : list(list)) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject body = fail(0, "success");
        body.add("data", data);
        return body;
    }

    static JsonObject fail(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return body;
    }

    /** The answer for a login-only route called without a valid token. */
    static JsonObject notLoggedIn() {
        return fail(401, "请先登录");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith("files/")) {
                byte[] upload;
                synchronized (this) {
                    upload = uploads.get(path);
                }
                InputStream in = BackendServer.class.getResourceAsStream("/" + path);
                if (upload != null || in != null) {
                    send(exchange, 200, upload != null ? upload : readAll(in), path.endsWith(".png") ? "image/png"
                            : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
                    return;
                }
            }
            Route route = routes.get(path);
            if (route == null) {
                System.out.println("Backend stand-in: no route " + exchange.getRequestMethod() + " /" + path);
                send(exchange, 404, "{\"code\":404,\"message\":\"no such route\"}".getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            Request request = new Request();
            parseForm(exchange.getRequestURI().getRawQuery(), request.params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), request.params);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), request);
            }
            JsonElement answer;
            synchronized (this) {
                request.user = caller(request.get("token"), request.get("uid"));
                answer = route.answer(request);
            }
            send(exchange, 200, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "{\"code\":500,\"message\":\"server error\"}".getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    /** The user whose token and uid these are, or null. */
    private JsonObject caller(String token, String uid) {
        if (token.isEmpty() || !data.has("users")) {
            return null;
        }
        JsonObject user = find("users", "token", token);
        return user != null && user.get("uid").getAsString().equals(uid) ? user : null;
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** Splits a multipart body: parts with a file name go to files, the others to params. */
    private static void parseMultipart(byte[] body, String boundary, Request into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            byte[] content = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                into.files.put(name.group(1), content);
            } else {
                into.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    /** Keeps an uploaded file and answers its address. */
    String upload(String kind, byte[] content) {
        String path = "files/u/" + kind + (uploads.size() + 1) + ".jpg";
        uploads.put(path, content);
        return url + path;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
