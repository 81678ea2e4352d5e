// Stand-in for the outside REST services the app calls, which can't be had here: the movie backend (APIService),
// the remote settings file (RemoteSettingsAPI), the IP lookup (IPAddressService), FCM's legacy `fcm/send`, and
// Payze billing (BillingService). One HTTP server on 127.0.0.1. The app reaches it by rewriting each
// https://<host>/<path> to <base URL><host>/<path>, so the first path segment (the original host) is skipped and
// the rest of the path picks the service. Answers come from catalogue.json beside this file; the images, sound
// files, subtitles and thumbnail sheets they name are made by this server under <base URL>static/.
// Billing answers unpaid: adding a card never completes and no subscription is taken (see charge).
// It also stands in for Firebase Installations (registering an installation, its auth tokens) and Remote Config's
// fetch, whose values are catalogue.json's remoteConfig section. Those libraries open fixed https hosts through
// HttpURLConnection, so start() takes the JVM's https URL handler (once per JVM): while viux.server is set, a
// connection to firebaseinstallations.googleapis.com or firebaseremoteconfig.googleapis.com goes to
// <viux.server>/<host>/<path>; every other URL opens unchanged.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class BackendServer {
    /** The catalogue file, relative to the project's root (the working directory of builds and runs). */
    public static final Path CATALOGUE = Paths.get("stubs", "stubs", "backend", "catalogue.json");

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The JSON bodies sent to fcm/send, in the order they came. */
    public final List<String> sentPushes = Collections.synchronizedList(new ArrayList<>());

    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;
    private Catalogue catalogue;
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, JsonObject> transactions = new HashMap<>();
    private final Map<Long, JsonObject> subscriptions = new HashMap<>();
    /** Firebase installations: FID to refresh token. */
    private final Map<String, String> installations = new HashMap<>();

    /** Runs the server on the port given (none or 0: any free port) until the process ends. */
    public static void main(String[] args) throws IOException {
        String base = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(base);
    }

    /** Starts listening on 127.0.0.1:port (0: any free port) and returns the base URL, ending in "/". */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        catalogue = new Catalogue(CATALOGUE, baseUrl);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        takeFirebaseHosts();
        return baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** The values served to Remote Config (catalogue.json's remoteConfig section); a change shows in the next fetch. */
    public JsonObject remoteConfig() {
        return catalogue.root.getAsJsonObject("remoteConfig");
    }

    /**
     * Takes the JVM's https handler, once per JVM (a copy of this class in another class loader may have taken it):
     * while viux.server is set, Firebase Installations' and Remote Config's hosts go to <viux.server>/<host>/<path>,
     * as ServerInterceptor sends the app's own calls; any other https URL opens with the handler it had.
     */
    private static void takeFirebaseHosts() throws IOException {
        URL plain = new URL("https://firebaseremoteconfig.googleapis.com/");
        Set<String> hosts = Set.of("firebaseinstallations.googleapis.com", "firebaseremoteconfig.googleapis.com");
        try {
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return openConnection(u, null);
                }

                @Override
                protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
                    String server = System.getProperty("viux.server");
                    URL to = server == null || server.isEmpty() || !hosts.contains(u.getHost()) ? new URL(plain, u.toExternalForm())
                            : new URL(server.replaceAll("/+$", "") + "/" + u.getHost() + u.getFile());
                    return proxy == null ? to.openConnection() : to.openConnection(proxy);
                }

                @Override
                protected int getDefaultPort() {
                    return 443;
                }
            });
        } catch (Error taken) {
            // already taken
        }
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    /**
     * Whether the card is charged for the product (productId 0: saving the card). This stand-in takes no
     * payment, so it never is; billing therefore stays unpaid.
     */
    protected boolean charge(long productId, String cardToken) {
        return false;
    }

    /** An answer other than 200, with its message. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (Failure f) {
            reply = json(f.status, error(f.getMessage()));
        } catch (JsonParseException | IllegalStateException | NumberFormatException | ClassCastException e) {
            reply = json(400, error("Bad request: " + e.getMessage()));
        } catch (RuntimeException e) {
            reply = json(500, error(e.toString()));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(reply.status, head ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(reply.body);
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        List<String> segments = new ArrayList<>();
        for (String s : exchange.getRequestURI().getRawPath().split("/")) {
            if (!s.isEmpty()) segments.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        }
        if (segments.isEmpty()) throw new Failure(404, "No host in the path");
        if (segments.get(0).equals("static")) return serveStatic(segments.subList(1, segments.size()));
        String path = String.join("/", segments.subList(1, segments.size()));
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        boolean get = method.equals("GET") || method.equals("HEAD");

        if (get && path.isEmpty()) return json(200, ipAddress(exchange));
        if (method.equals("POST") && path.equals("fcm/send")) return json(200, push(exchange, body(exchange)));
        if (get && path.endsWith("remote_settings.json")) return json(200, remoteSettings());
        if (method.equals("POST") && path.matches("v1/projects/[^/]+/installations(/[^/]+/authTokens:generate)?")) {
            return json(200, installation(exchange, path));
        }
        if (method.equals("POST") && path.matches("v1/projects/[^/]+/namespaces/[^/]+:fetch")) return json(200, remoteConfigFetch(exchange));
        Matcher developer = Pattern.compile("developer/(\\d+)").matcher(path);
        if (get && developer.matches()) return json(200, developer(Integer.parseInt(developer.group(1))));
        if (path.startsWith("v2/api/") || path.equals("api/v1")) {
            return json(200, billing(method, path, query, get ? null : body(exchange)));
        }
        if (!get) throw new Failure(405, method + " is not served for " + path);
        return json(200, movies(path.startsWith("api/v1/") ? path.substring("api/v1/".length()) : path, query));
    }

    // ---- the movie backend ----

    private JsonElement movies(String path, Map<String, String> q) {
        String[] p = path.split("/");
        switch (p[0]) {
            case "movies":
                if (p.length == 1) {
                    List<JsonObject> found = catalogue.filter(q.getOrDefault("type", "movie"), q.getOrDefault("sort", "-upload_date"),
                            intSet(q.get("genres")), q.get("language"), optInt(q.get("year_from")), optInt(q.get("year_to")),
                            intSet(q.get("countries")));
                    return movieList(page(found, q));
                }
                if (p.length == 2 && p[1].equals("top")) return movieList(page(catalogue.top(required(q, "type")), q));
                if (p.length == 2 && p[1].equals("featured")) {
                    JsonArray out = new JsonArray();
                    for (JsonObject t : catalogue.featured()) out.add(catalogue.featuredItem(t));
                    return Catalogue.data(out);
                }
                if (p.length == 2 && p[1].equals("latest")) {
                    JsonObject group = new JsonObject();
                    group.add("movies", movieList(catalogue.latest()));
                    JsonArray groups = new JsonArray();
                    groups.add(group);
                    return Catalogue.data(groups);
                }
                if (p.length == 2) return Catalogue.data(catalogue.details(catalogue.byAdjaraId(Integer.parseInt(p[1]))));
                if (p.length == 4 && p[2].equals("season-files")) {
                    return Catalogue.data(catalogue.episodes(catalogue.byId(Integer.parseInt(p[1])), Integer.parseInt(p[3])));
                }
                if (p.length == 3 && p[2].equals("similar")) return movieList(catalogue.similar(catalogue.byAdjaraId(Integer.parseInt(p[1]))));
                if (p.length == 3 && p[2].equals("persons")) return Catalogue.data(catalogue.cast(catalogue.byAdjaraId(Integer.parseInt(p[1]))));
                break;
            case "persons":
                if (p.length == 3 && p[2].equals("movies")) return movieList(catalogue.withPerson(Long.parseLong(p[1])));
                break;
            case "search":
                if (p.length == 1) return movieList(page(catalogue.search(required(q, "keywords")), q));
                break;
            case "genres":
            case "languages":
            case "countries":
                if (p.length == 1) return Catalogue.data(catalogue.all(p[0]));
                break;
            default:
        }
        throw new Failure(404, "No such endpoint: " + path);
    }

    private JsonObject movieList(List<JsonObject> titles) {
        JsonArray out = new JsonArray();
        for (JsonObject t : titles) out.add(catalogue.movie(t));
        return Catalogue.data(out);
    }

    /** One page ("page" from 1, page 0 being the first too, as the recommendations worker asks; "per_page" items, 20 when not given) of the list. */
    private static List<JsonObject> page(List<JsonObject> all, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(q.getOrDefault("per_page", "20"));
        if (page < 0 || perPage < 1) throw new Failure(400, "page must not be negative and per_page must be positive");
        page = Math.max(1, page);
        long from = (long) (page - 1) * perPage;
        if (from >= all.size()) return Collections.emptyList();
        return all.subList((int) from, (int) Math.min(all.size(), from + perPage));
    }

    private static String required(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null) throw new Failure(400, "Missing parameter " + name);
        return value;
    }

    private static Integer optInt(String value) {
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }

    private static Set<Integer> intSet(String csv) {
        Set<Integer> out = new LinkedHashSet<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(Integer.valueOf(s.trim()));
        return out;
    }

    // ---- remote settings, IP lookup, FCM ----

    private JsonObject remoteSettings() {
        JsonObject settings = new JsonObject();
        settings.add("developer", developer(catalogue.all("developers").get(0).getAsJsonObject().get("id").getAsInt()));
        return settings;
    }

    private JsonObject developer(int id) {
        for (JsonElement e : catalogue.all("developers")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("id").getAsInt() != id) continue;
            d.addProperty("photo", baseUrl + "static/image/developer/" + id + ".png");
            return d;
        }
        throw new Failure(404, "No developer " + id);
    }

    private JsonObject ipAddress(HttpExchange exchange) {
        String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
        JsonObject out = new JsonObject();
        out.addProperty("ip", ip);
        JsonElement country = catalogue.root.getAsJsonObject("addresses").get(ip);
        if (country != null) out.add("country", country);
        return out;
    }

    private JsonObject push(HttpExchange exchange, String body) {
        String key = exchange.getRequestHeaders().getFirst("Authorization");
        // Any header value that starts with key= is accepted, while FCM checks the server key and
        // answers 401 when it is wrong.
        if (key == null || !key.startsWith("key=")) throw new Failure(401, "Missing server key");
        JsonObject message = GSON.fromJson(body, JsonObject.class);
        // FCM's legacy send also takes registration_ids or condition in place of to, but here any
        // message without to is refused.
        if (message == null || !message.has("to")) throw new Failure(400, "A message needs \"to\"");
        sentPushes.add(body);
        JsonObject out = new JsonObject();
        long id = ids.incrementAndGet();
        if (message.get("to").getAsString().startsWith("/topics/")) {
            out.addProperty("message_id", id);
        } else {
            out.addProperty("multicast_id", id);
            // Every message to a token is reported delivered, with one result and no failure,
            // whatever the token. FCM's legacy answer reports each bad token as a failure and also
            // carries canonical_ids.
            out.addProperty("success", 1);
            out.addProperty("failure", 0);
            JsonArray results = new JsonArray();
            JsonObject result = new JsonObject();
            result.addProperty("message_id", "m" + id);
            results.add(result);
            out.add("results", results);
        }
        return out;
    }

    // ---- Firebase Installations and Remote Config ----

    /** Registers an installation (its FID gets a refresh token and a first auth token), or gives it a new auth token. */
    private synchronized JsonObject installation(HttpExchange exchange, String path) throws IOException {
        String[] p = path.split("/");
        if (p.length == 4) {
            String fid = GSON.fromJson(body(exchange), JsonObject.class).get("fid").getAsString();
            installations.put(fid, UUID.randomUUID().toString());
            JsonObject out = new JsonObject();
            out.addProperty("name", path.substring("v1/".length()) + "/" + fid);
            out.addProperty("fid", fid);
            out.addProperty("refreshToken", installations.get(fid));
            out.add("authToken", authToken());
            return out;
        }
        String refreshToken = installations.get(p[4]);
        if (refreshToken == null || !("FIS_v2 " + refreshToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            throw new Failure(401, "Unknown installation or refresh token");
        }
        return authToken();
    }

    private static JsonObject authToken() {
        JsonObject token = new JsonObject();
        // The auth token is a random UUID, where Firebase Installations gives a signed JWT.
        token.addProperty("token", UUID.randomUUID().toString());
        token.addProperty("expiresIn", "604800s");
        return token;
    }

    /** Remote Config's values as strings; one naming a file of this server (static/...) as its URL. */
    private JsonObject remoteConfigFetch(HttpExchange exchange) throws IOException {
        if (exchange.getRequestHeaders().getFirst("X-Goog-Firebase-Installations-Auth") == null) throw new Failure(401, "No installation auth token");
        if (!GSON.fromJson(body(exchange), JsonObject.class).has("appInstanceId")) throw new Failure(400, "A fetch needs appInstanceId");
        JsonObject entries = new JsonObject();
        for (Map.Entry<String, JsonElement> e : remoteConfig().entrySet()) {
            String value = e.getValue().getAsString();
            entries.addProperty(e.getKey(), value.startsWith("static/") ? baseUrl + value : value);
        }
        JsonObject out = new JsonObject();
        out.add("entries", entries);
        // The state is UPDATE on every fetch, even when the values have not changed, while Remote
        // Config's backend can answer NO_CHANGE instead.
        out.addProperty("state", "UPDATE");
        return out;
    }

    // ---- Payze billing ----

    private synchronized JsonElement billing(String method, String path, Map<String, String> q, String body) {
        JsonObject in = body == null ? null : GSON.fromJson(body, JsonObject.class);
        switch (method + " " + path) {
            case "GET v2/api/products":
                return catalogue.all("products");
            case "POST api/v1": {
                String requested = in.get("method").getAsString();
                if (requested.equals("ADD_CARD")) return addCard();
                if (requested.equals("TRANSACTION_INFORMATION")) return transaction(in.getAsJsonObject("data").get("transactionId").getAsString());
                throw new Failure(400, "Unknown method " + requested);
            }
            case "POST v2/api/subscription":
                return subscribe(in.get("productId").getAsLong(), in.get("cardToken").getAsString(), in.get("email").getAsString());
            case "PUT v2/api/subscription": {
                JsonObject s = subscription(in.get("subscriptionId").getAsLong());
                s.add("cardToken", in.get("cardToken"));
                s.add("email", in.get("email"));
                return Catalogue.data(idOf(s));
            }
            case "PUT v2/api/subscription/status": {
                JsonObject s = subscription(in.get("id").getAsLong());
                s.addProperty("status", in.get("status").getAsString().toUpperCase().startsWith("CANCEL") ? "CANCELED" : in.get("status").getAsString());
                return Catalogue.data(idOf(s));
            }
            case "GET v2/api/subscription/transactions": {
                JsonObject s = subscription(Long.parseLong(required(q, "SubscriptionId")));
                JsonObject out = new JsonObject();
                out.add("subscriptionStatus", s.get("status"));
                out.add("transactions", s.get("transactions"));
                return out;
            }
            default:
                throw new Failure(404, "No such billing endpoint: " + method + " " + path);
        }
    }

    /** Opens a card-saving transaction; its payment page can't be completed here unless the card is charged. */
    private JsonObject addCard() {
        String transactionId = UUID.randomUUID().toString();
        String cardToken = UUID.randomUUID().toString().replace("-", "");
        JsonObject tx = new JsonObject();
        tx.addProperty("cardToken", cardToken);
        tx.addProperty("createDate", System.currentTimeMillis());
        transactions.put(transactionId, tx);
        JsonObject data = new JsonObject();
        data.addProperty("cardId", cardToken);
        data.addProperty("transactionId", transactionId);
        data.addProperty("transactionUrl", baseUrl + "static/payze/" + transactionId);
        JsonObject out = new JsonObject();
        out.add("response", data);
        return out;
    }

    private JsonObject transaction(String transactionId) {
        JsonObject tx = transactions.get(transactionId);
        if (tx == null) throw new Failure(404, "No transaction " + transactionId);
        JsonObject data = new JsonObject();
        data.addProperty("transactionId", transactionId);
        data.add("createDate", tx.get("createDate"));
        if (charge(0, tx.get("cardToken").getAsString())) {
            data.addProperty("status", "CARD_ADDED");
            data.addProperty("cardMask", String.format("5100 00** **** %04d", Math.floorMod(tx.get("cardToken").getAsString().hashCode(), 10000)));
            data.addProperty("expirationDate", "12/30");
            data.addProperty("cardBrand", "MASTERCARD");
        } else {
            data.addProperty("status", "CREATED");
        }
        JsonObject out = new JsonObject();
        out.add("response", data);
        return out;
    }

    private JsonObject subscribe(long productId, String cardToken, String email) {
        JsonObject product = null;
        for (JsonElement p : catalogue.all("products")) if (p.getAsJsonObject().get("id").getAsLong() == productId) product = p.getAsJsonObject();
        if (product == null) throw new Failure(400, "No product " + productId);
        if (!charge(productId, cardToken)) throw new Failure(402, "The card was not charged");
        long id = ids.incrementAndGet();
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("productId", productId);
        s.addProperty("cardToken", cardToken);
        s.addProperty("email", email);
        s.addProperty("status", "ACTIVE");
        JsonObject payment = new JsonObject();
        payment.addProperty("transactionId", UUID.randomUUID().toString());
        payment.addProperty("createDate", System.currentTimeMillis());
        payment.add("price", product.get("price"));
        payment.add("currency", product.get("currency"));
        JsonArray payments = new JsonArray();
        payments.add(payment);
        s.add("transactions", payments);
        subscriptions.put(id, s);
        return Catalogue.data(idOf(s));
    }

    private JsonObject subscription(long id) {
        JsonObject s = subscriptions.get(id);
        if (s == null) throw new Failure(404, "No subscription " + id);
        return s;
    }

    private static JsonObject idOf(JsonObject s) {
        JsonObject out = new JsonObject();
        out.add("id", s.get("id"));
        return out;
    }

    // ---- files this server makes ----

    private Reply serveStatic(List<String> p) {
        String last = p.isEmpty() ? "" : p.get(p.size() - 1);
        int dot = last.lastIndexOf('.');
        String name = dot < 0 ? last : last.substring(0, dot);
        if (p.size() == 3 && p.get(0).equals("image")) {
            // image/<kind>/<id>[-<colour>].png
            String[] parts = name.split("-");
            int colour = parts.length > 1 ? Integer.parseInt(parts[parts.length - 1], 16) : (Math.abs(name.hashCode()) & 0xffffff) | 0x404040;
            boolean wide = p.get(1).startsWith("cover") || p.get(1).equals("still");
            return new Reply(200, "image/png", Media.png(wide ? 64 : 24, 36, 1, 1, colour));
        }
        if (p.size() == 3 && p.get(0).equals("trailer")) {
            catalogue.byAdjaraId(Integer.parseInt(p.get(1)));
            return new Reply(200, "audio/wav", Media.wav(Integer.parseInt(p.get(1)) + name.hashCode()));
        }
        if (p.size() == 6 && p.get(0).equals("media")) {
            // media/<id>/<season>/<episode>/<lang | sub | thumbs>/<name>
            JsonObject title = catalogue.byId(Integer.parseInt(p.get(1)));
            JsonArray episodes = catalogue.episodes(title, Integer.parseInt(p.get(2)));
            JsonObject episode = null;
            for (JsonElement e : episodes) if (e.getAsJsonObject().get("episode").getAsInt() == Integer.parseInt(p.get(3))) episode = e.getAsJsonObject();
            if (episode == null) throw new Failure(404, "No such episode");
            String wanted = baseUrl + "static/" + String.join("/", p);
            if (!GSON.toJson(episode).contains(GSON.toJson(wanted))) throw new Failure(404, "No such file: " + wanted);
            switch (p.get(4)) {
                case "sub":
                    return new Reply(200, "text/vtt; charset=utf-8", Media.vtt(episode.get("title").getAsString(), name, title.get("duration").getAsInt()));
                case "thumbs":
                    return new Reply(200, "image/png", Media.png(Catalogue.THUMB_WIDTH, Catalogue.THUMB_HEIGHT, Catalogue.THUMB_COLUMNS,
                            Catalogue.THUMB_FRAMES / Catalogue.THUMB_COLUMNS, Integer.parseInt(title.get("color").getAsString(), 16)));
                default:
                    return new Reply(200, "audio/wav", Media.wav(Arrays.hashCode(p.toArray())));
            }
        }
        if (p.size() == 2 && p.get(0).equals("payze")) {
            if (!transactions.containsKey(p.get(1))) throw new Failure(404, "No transaction " + p.get(1));
            String page = "<html><body><p>Card payment page. No payment can be made here; the card is not added.</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
        throw new Failure(404, "No such file: " + String.join("/", p));
    }

    // ---- HTTP helpers ----

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static String body(HttpExchange exchange) throws IOException {
        boolean gzip = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"));
        try (InputStream in = gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
