package com.cydefen.host.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop's backend (which can't be had here): one HTTP server on 127.0.0.1 (port
 * 8808 unless told otherwise, the app's `api` setting) that keeps its data in memory in a
 * {@link Store} seeded from stubs/server/seed.json and answers the paths the app calls, both the
 * feature parts' RemoteApi paths (envelope com.cydefen.entity.response.Response: {"status":
 * boolean, "desc", "flag", "data"}) and AnchorendApiService's (envelope of milahttp's
 * HttpBaseResponse and its subclasses: {"status": 1 or -1, "msg", "data"}). Each part's paths are
 * registered by its own class (UserPaths, ...). Query, form and multipart text parameters are
 * read alike. Every request and every SMS code it "sends" is printed to stdout.
 *
 * Start: {@code StandInServer.start(port)} (tests, StartProgram), or run main [port] [seed file].
 */
public final class StandInServer {
    public static final int DEFAULT_PORT = 8808;
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    /** Uploaded files are served under this path. */
    static final String UPLOADS = "/upload/";

    /** A path's work: takes the request, returns its reply or refuses. */
    public interface Route {
        Reply answer(Call call) throws Refused;
    }

    /** What a path answers when it succeeds: the data, the server's message and its flag. */
    public static final class Reply {
        final Object data;
        final String msg;
        final String flag;
        /** Anchor paths: the data's fields stand in the envelope itself, beside status and msg. */
        boolean inEnvelope;

        Reply(Object data, String msg, String flag) {
            this.data = data;
            this.msg = msg;
            this.flag = flag;
        }
    }

    /** A path refusing the request: status false (or -1) with this message. */
    public static final class Refused extends Exception {
        final String flag;

        public Refused(String msg) {
            this(msg, "");
        }

        public Refused(String msg, String flag) {
            super(msg);
            this.flag = flag;
        }
    }

    /** One request: its path, its parameters (query, form and multipart text alike), headers. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Every value of each query or form parameter, in the order sent (name[]=a&name[]=b). */
        public final Map<String, List<String>> lists = new HashMap<>();
        /** Multipart file parts by field name (params holds their file names). */
        public final Map<String, byte[]> files = new HashMap<>();
        /** Every multipart file part in the order sent, repeated field names included. */
        public final List<FilePart> fileParts = new ArrayList<>();
        final Map<String, String> headers = new HashMap<>();

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The parameter's value, null when the app sent none. */
        public String str(String name) {
            return params.get(name);
        }

        /** The parameter as a number; a missing or malformed one is refused. */
        public int integer(String name) throws Refused {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                throw new Refused("参数错误：" + name);
            }
        }

        public int integer(String name, int absent) throws Refused {
            return params.get(name) == null || params.get(name).isEmpty() ? absent : integer(name);
        }

        /** All the values sent under the name (none: an empty list). */
        public List<String> all(String name) {
            return lists.getOrDefault(name, new ArrayList<>());
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** One file part of a multipart request. */
    public static final class FilePart {
        public final String name;
        public final String fileName;
        public final byte[] bytes;

        FilePart(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public static Reply reply(Object data, String msg) {
        return new Reply(data, msg, "");
    }

    /** An anchor path's answer whose reply class reads these fields beside status and msg. */
    static Reply replyFields(JsonObject fields, String msg) {
        Reply reply = new Reply(fields, msg, "");
        reply.inEnvelope = true;
        return reply;
    }

    /** A reply whose envelope's flag carries a value the app reads (a pay code, ...). */
    public static Reply reply(Object data, String msg, String flag) {
        return new Reply(data, msg, flag);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService threads;
    private final Store store;
    private final Map<String, Route> shopPaths = new HashMap<>();
    private final Map<String, Route> anchorPaths = new HashMap<>();
    private final Map<String, Route> rawPaths = new HashMap<>();
    private final Map<String, Route> servicePaths = new HashMap<>();
    private final Map<String, Route> pagePaths = new HashMap<>();
    private final Map<String, String> lastQueries = new ConcurrentHashMap<>();
    private final ChatBroker broker;
    private boolean stopped;

    private StandInServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        threads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(threads);
        http.createContext("/", this::handle);
        broker = ChatBroker.start(ChatBroker.configuredPort());
        UserPaths.register(this, store);
        UserCenterPaths.register(this, store);
        PayPaths.register(this, store);
        ModePaths.register(this, store);
        CirclePaths.register(this, store);
        CommunityPaths.register(this, store);
        BrowsePaths.register(this, store);
        LivePaths.register(this, store, broker);
        BuyPaths.register(this, store);
    }

    /** Starts the server on 127.0.0.1:port with a fresh store read from the seed file. */
    public static StandInServer start(int port) throws IOException {
        return start(port, System.getProperty("standin.seed", DEFAULT_SEED));
    }

    public static StandInServer start(int port, String seedFile) throws IOException {
        StandInServer server = new StandInServer(port, Store.load(Paths.get(seedFile)));
        server.http.start();
        System.out.println("[stand-in] backend listening on http://127.0.0.1:" + server.port() + "/ (seed " + seedFile + ")");
        return server;
    }

    /** The port from -Dstandin.port, else 8808. */
    public static int configuredPort() {
        return Integer.getInteger("standin.port", DEFAULT_PORT);
    }

    /** Stops the server and its broker; stopping a stopped server does nothing. */
    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        http.stop(0);
        broker.stop();
        threads.shutdownNow();
        System.out.println("[stand-in] backend stopped");
    }

    public Store store() {
        return store;
    }

    /** The query string of the last request to the path ("null" for none), as it went over the wire. */
    public String lastQuery(String path) {
        return lastQueries.get(path);
    }

    /** The port it listens on (the one asked for, or the free one found for port 0). */
    public int port() {
        return http.getAddress().getPort();
    }

    /** A RemoteApi path, answered in the Response envelope. */
    void shop(String path, Route route) {
        shopPaths.put(path, route);
    }

    /** A path whose caller reads its data bare, in no envelope (refusals still come enveloped). */
    void raw(String path, Route route) {
        rawPaths.put(path, route);
    }

    /** An AnchorendApiService path, answered in the HttpBaseResponse envelope. */
    void anchor(String path, Route route) {
        anchorPaths.put(path, route);
    }

    /**
     * A path of another service that answers in its own JSON: the reply's data is the whole body;
     * a refusal is HTTP 400 with {"Code", "Message"} (its flag, its message).
     */
    void service(String path, Route route) {
        servicePaths.put(path, route);
    }

    /** A page the app's web views load: the reply's data is its HTML; a refusal is a 404 page. */
    void page(String path, Route route) {
        pagePaths.put(path, route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        if (path.startsWith(UPLOADS)) {
            serveFile(exchange, path.substring(UPLOADS.length()));
            return;
        }
        Call call = new Call(exchange.getRequestMethod(), path);
        lastQueries.put(path, String.valueOf(exchange.getRequestURI().getRawQuery()));
        exchange.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        readParams(exchange, call);
        if (pagePaths.containsKey(path)) {
            servePage(exchange, call, pagePaths.get(path));
            return;
        }
        JsonObject body = new JsonObject();
        int code = 200;
        Route shop = shopPaths.get(path);
        Route anchor = anchorPaths.get(path);
        Route raw = rawPaths.get(path);
        Route service = servicePaths.get(path);
        JsonElement bare = null;
        try {
            if (service != null) {
                body = (JsonObject) GSON.toJsonTree(service.answer(call).data);
            } else if (shop != null) {
                Reply r = shop.answer(call);
                body.addProperty("status", true);
                body.addProperty("desc", r.msg);
                body.addProperty("flag", r.flag);
                body.add("data", GSON.toJsonTree(r.data));
            } else if (raw != null) {
                bare = GSON.toJsonTree(raw.answer(call).data);
                body.addProperty("status", true);
            } else if (anchor != null) {
                Reply r = anchor.answer(call);
                body.addProperty("status", 1);
                body.addProperty("msg", r.msg);
                if (r.inEnvelope) {
                    for (Map.Entry<String, JsonElement> field : ((JsonObject) r.data).entrySet()) {
                        body.add(field.getKey(), field.getValue());
                    }
                } else {
                    body.add("data", GSON.toJsonTree(r.data));
                }
            } else {
                code = 404;
                throw new Refused("no such path: " + path);
            }
        } catch (Refused e) {
            body = new JsonObject();
            if (service != null) {
                code = 400;
                body.addProperty("Code", e.flag);
                body.addProperty("Message", e.getMessage());
            } else if (anchor != null) {
                body.addProperty("status", -1);
                body.addProperty("msg", e.getMessage());
            } else {
                body.addProperty("status", false);
                body.addProperty("desc", e.getMessage());
                body.addProperty("flag", e.flag);
            }
        } catch (RuntimeException e) {
            code = 500;
            body = new JsonObject();
            body.addProperty("status", false);
            body.addProperty("desc", "服务器错误：" + e);
            e.printStackTrace(System.out);
        }
        System.out.println("[stand-in] " + call.method + " " + path + (service != null ? " " + call.str("Action") : "")
                + " -> " + code + " " + (service != null ? body.get("Code") : body.get("status"))
                + " " + (body.has("desc") ? body.get("desc") : body.get("msg")));
        byte[] bytes = GSON.toJson(bare != null ? bare : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void servePage(HttpExchange exchange, Call call, Route page) throws IOException {
        int code = 200;
        String html;
        try {
            html = (String) page.answer(call).data;
        } catch (Refused e) {
            code = 404;
            html = "<p>" + e.getMessage() + "</p>";
        }
        System.out.println("[stand-in] " + call.method + " " + call.path + " -> " + code + " (page)");
        byte[] bytes = ("<html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A file the app uploaded, as it came, or 404. */
    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes = store.file(name);
        System.out.println("[stand-in] GET " + UPLOADS + name + " -> " + (bytes == null ? 404 : 200));
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes == null ? new byte[0] : bytes);
        }
    }

    /** The address under which an uploaded file is served, on the host the app called. */
    static String fileUrl(Call call, String name) {
        return "http://" + call.header("Host") + UPLOADS + name;
    }

    /** Query string, then a form or multipart body: every text field goes into call.params. */
    private static void readParams(HttpExchange exchange, Call call) throws IOException {
        decodeForm(exchange.getRequestURI().getRawQuery(), call);
        byte[] body = readAll(exchange.getRequestBody());
        String type = call.header("Content-Type");
        if (body.length == 0 || type == null) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), call);
        } else if (type.startsWith("multipart/") && type.contains("boundary=")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                int nameAt = part.indexOf("name=\"");
                if (split < 0 || nameAt < 0 || nameAt > split) {
                    continue;
                }
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                int fileAt = part.indexOf("filename=\"");
                byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (fileAt >= 0 && fileAt < split) {
                    call.params.put(name, part.substring(fileAt + 10, part.indexOf('"', fileAt + 10)));
                    call.files.put(name, content);
                    call.fileParts.add(new FilePart(name, call.params.get(name), content));
                } else {
                    call.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static void decodeForm(String raw, Call call) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            call.params.put(name, value);
            call.lists.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server by itself: args [port] [seed file]; stops on Ctrl-C. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configuredPort();
        StandInServer server = start(port, args.length > 1 ? args[1] : System.getProperty("standin.seed", DEFAULT_SEED));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
