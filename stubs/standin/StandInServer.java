package standin;

import com.dn.optimize.RequestFactory;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stand-in for the app's backend, which answers on the *.example hosts: a JDK HTTP server on a free loopback
 * port. start() points the app's network layer at it through the system property example.server. It answers
 * in the envelope the app reads ({"code": 0, "msg": "ok", "data": ...}; a Failure gives its code and msg, an
 * unknown path HTTP 404), keeps users (device login) and their state, and logs each request. Routes are
 * matched on method and path, whatever the host; a path ending in "/*" takes any last segment. Each feature
 * registers its endpoints in FEATURES.
 */
public final class StandInServer {

    /** The endpoint groups, one per feature: each feature appends its register method. */
    private static final List<Consumer<StandInServer>> FEATURES = Arrays.asList(
            ConfigEndpoints::register,
            UpdateEndpoints::register,
            DialogEndpoints::register,
            IntegralEndpoints::register,
            HomeEndpoints::register,
            MineEndpoints::register,
            TaskEndpoints::register,
            CashEndpoints::register,
            SignInEndpoints::register,
            AdEndpoints::register
    );

    /** A route's work: returns the envelope's data (serialised with Gson; a byte[] is sent as a file) or throws a Failure. */
    public interface Endpoint {
        Object answer(Call call);
    }

    /** An answer with a non-zero code. */
    public static final class Failure extends RuntimeException {
        public final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A user made by device login, with the state the features keep for it. */
    public static final class User {
        public final String id;
        public final String deviceId;
        public final String token = UUID.randomUUID().toString();
        /** Balances: money in fen (0.01 yuan), ingots (元宝) as a count. */
        public long money;
        public int ingots;
        /** Questions answered right (kept by the answer endpoint; read by the task list). */
        public int correctAnswers;
        /** What a user has done once per kind (claims, doublings, per-day counts), by key. */
        public final Map<String, Long> records = new HashMap<>();
        /** Sign-in: the day (yyyy-MM-dd) of the last sign-in and the days signed in a row. */
        public String signDay = "";
        public int signDays;
        /** When the user's lottery chance ends (ms since the epoch); 0 when the user has none open. */
        public long lotteryUntil;

        User(String id, String deviceId) {
            this.id = id;
            this.deviceId = deviceId;
        }
    }

    /** One request: method, host, path, query, JSON body, and the user its token names. */
    public final class Call {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final JsonObject body;
        private final String token;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            host = exchange.getRequestHeaders().getFirst("Host");
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
            JsonElement json = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            token = exchange.getRequestHeaders().getFirst("token");
        }

        /** The logged-in user; a request without a valid token fails with code 401. */
        public User user() {
            User user = token == null ? null : usersByToken.get(token);
            if (user == null) {
                throw new Failure(401, "not logged in");
            }
            return user;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, User> usersByDevice = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final JsonObject config;
    private HttpServer http;

    public StandInServer() {
        config = readJson("config.json").getAsJsonObject();
        post("/login/device", this::login);
        for (String images : new String[] {"/integral/icon/*", "/task/*", "/q/*"}) {
            get(images, StandInServer::placeholderImage);
        }
        for (Consumer<StandInServer> feature : FEATURES) {
            feature.accept(this);
        }
    }

    /** Starts a server on a free loopback port and points the app's *.example hosts at it. */
    public static StandInServer start() {
        StandInServer server = new StandInServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::handle);
        server.http.start();
        System.setProperty(RequestFactory.SERVER_PROPERTY, server.url());
        return server;
    }

    public void stop() {
        System.clearProperty(RequestFactory.SERVER_PROPERTY);
        http.stop(0);
    }

    public String url() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void get(String path, Endpoint endpoint) {
        routes.put("GET " + path, endpoint);
    }

    public void post(String path, Endpoint endpoint) {
        routes.put("POST " + path, endpoint);
    }

    /** The settings served by the config endpoints, by key; changes show in the next answer. */
    public JsonObject config() {
        return config;
    }

    public User userByDevice(String deviceId) {
        return usersByDevice.get(deviceId);
    }

    /** Each request so far, as "METHOD host/path -> code". */
    public List<String> log() {
        return log;
    }

    /** What the ad helper's report of a reward video books, in fen (config "ad-report"). */
    public long videoReward() {
        return config.getAsJsonObject("ad-report").get("reward_fen").getAsLong();
    }

    /** An amount in fen as yuan with two decimals ("0.30"), as every money text of the stand-in gives it. */
    static String yuan(long fen) {
        return String.format(Locale.ROOT, "%.2f", fen / 100.0);
    }

    /** A data file shipped beside this class (stubs/standin). */
    public static JsonElement readJson(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The images the data files name (app icons, task icons, picture questions): a square of a colour taken from the name. */
    private static byte[] placeholderImage(Call call) {
        if (!call.path.endsWith(".png")) {
            throw new Failure(404, "no such file");
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = 0x404040 | (call.path.hashCode() & 0xbfbfbf);
        for (int i = 0; i < 96 * 96; i++) {
            image.setRGB(i % 96, i / 96, colour);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    private Object login(Call call) {
        String deviceId = call.body.has("deviceId") ? call.body.get("deviceId").getAsString() : "";
        if (deviceId.isEmpty()) {
            throw new Failure(400, "deviceId missing");
        }
        User user = usersByDevice.computeIfAbsent(deviceId, id -> new User(String.valueOf(10001 + usersByDevice.size()), id));
        usersByToken.put(user.token, user);
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        data.addProperty("userName", "用户" + user.id);
        data.addProperty("headImg", "");
        data.addProperty("token", user.token);
        return data;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        String what = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host")
                + exchange.getRequestURI().getPath();
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        Endpoint endpoint = routes.getOrDefault(route, routes.get(route.substring(0, route.lastIndexOf('/') + 1) + "*"));
        JsonObject envelope = new JsonObject();
        byte[] file = null;
        if (endpoint == null) {
            status = 404;
            answer = "no such endpoint";
        } else {
            try {
                Object data = endpoint.answer(new Call(exchange));
                file = data instanceof byte[] ? (byte[]) data : null;
                envelope.add("data", gson.toJsonTree(file == null ? data : file.length));
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", "ok");
            } catch (Failure failure) {
                envelope.addProperty("code", failure.code);
                envelope.addProperty("msg", failure.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
            }
            answer = status == 200 ? envelope.toString() : "server error";
        }
        String entry = what + " -> " + (status == 200 ? envelope.get("code").getAsString() : "HTTP " + status);
        log.add(entry);
        System.out.println("[stand-in server] " + entry);
        byte[] bytes = file != null ? file : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream"
                : status == 200 ? "application/json; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
