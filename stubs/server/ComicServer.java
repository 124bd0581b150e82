// Stand-in for the app's backend: HTTP transport (JDK HttpServer), the Bean envelope, the CryptoUtil
// response encoding, placeholder PNGs, the STS token and an object store like the upload bucket.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ComicServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    final Api api;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private ComicServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://localhost:" + http.getAddress().getPort() + "/";
        String seed = Files.readString(Path.of("stubs/server/seed.json"), StandardCharsets.UTF_8);
        api = new Api(this, seed.replace("${url}", url));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "comic-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh state from the seed; port 0 picks a free port. */
    public static ComicServer start(int port) {
        try {
            return new ComicServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(start(Integer.parseInt(args[0])).url());
    }

    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- what a test reads or does in place of a phone, a carrier or a payment provider ----

    /** The last SMS code issued to this mobile (any type), or null. */
    public String smsCode(String mobile) {
        return api.lastSms.get(mobile);
    }

    /** A one-key login token for this mobile, as the carrier's SDK would hand it to the app. */
    public String fastLoginToken(String mobile) {
        return api.issueFastToken(mobile);
    }

    /** The id of the newest order (order/pay or pay/getOrder), or null. */
    public String lastOrder() {
        return api.lastOrder;
    }

    /** What the payment provider's notify call does: marks the order paid and credits it once. */
    public boolean confirmOrder(String orderId) {
        return api.call("pay/notify", Map.of("order_id", orderId), null).get("code").getAsInt() == 200;
    }

    /** The feedback received so far (content, email, uid), oldest first. */
    public List<JsonObject> feedback() {
        return api.feedback;
    }

    /** The account as the server keeps it (vipEnd, autoBuy, cancelReason, ...), or null. */
    public JsonObject user(String id) {
        synchronized (api) {
            return api.users.containsKey(id) ? (JsonObject) GSON.toJsonTree(api.users.get(id)) : null;
        }
    }

    /** Makes about/config_v3 offer this app version as an optional update. */
    public void offerVersion(int versionCode) {
        api.offerVersion(versionCode);
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("POST")) {
                Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
                form.putAll(form(ex.getRequestURI().getRawQuery()));
                JsonObject res = api.call(path, form, ex.getRequestHeaders().getFirst("token"));
                if (res == null) {
                    send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
                }
            } else if (method.equals("PUT")) {
                // The PUT is stored without reading any Authorization or signature header, so an
                // upload with missing or expired STS credentials still succeeds here, whereas
                // Alibaba Cloud OSS rejects unsigned writes to a private bucket.
                objects.put(path, body);
                objectTypes.put(path, String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
                String md5 = String.format("%032X", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(body)));
                ex.getResponseHeaders().add("ETag", "\"" + md5 + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
                ex.sendResponseHeaders(200, -1);
            } else if (path.equals("oss_token")) {
                // Unlike credentials from Alibaba Cloud STS, these key and token values are random
                // strings that nothing in this stub ever validates; only the one-hour Expiration
                // is computed.
                JsonObject sts = Api.o("AccessKeyId", "STS." + UUID.randomUUID(), "AccessKeySecret", UUID.randomUUID().toString(),
                        "SecurityToken", UUID.randomUUID().toString(), "Expiration", Instant.now().plusSeconds(3600).toString());
                send(ex, 200, "application/json; charset=utf-8",
                        GSON.toJson(Api.o("code", 200, "data", GSON.toJson(sts))).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", images.computeIfAbsent(path, p -> png(0x808080 | (p.hashCode() & 0x7f7f7f), 90, 120)));
            } else if (path.startsWith("page/")) {
                String html = "<html><body><h3>" + path.substring(5) + "</h3><p>" + ex.getRequestURI() + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (object(path) != null) {
                String key = objectKey(path);
                send(ex, 200, objectTypes.getOrDefault(key, "application/octet-stream"), objects.get(key));
            } else {
                send(ex, 404, "text/plain", ("not found " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The stored key for an object path: exact, or one stored under a bucket prefix ("bucket/key"). */
    String objectKey(String path) {
        if (objects.containsKey(path)) return path;
        // OSS reads an object only by its exact bucket and key; this stub also falls back to any
        // stored key ending in "/" plus the path, taking the first match in ConcurrentHashMap
        // order, so the same key in two buckets gives either object.
        for (String k : objects.keySet()) if (k.endsWith("/" + path)) return k;
        return null;
    }

    byte[] object(String path) {
        String key = objectKey(path);
        return key == null ? null : objects.get(key);
    }

    // ---- the CryptoUtil protocol: data is Base64 (no line breaks) of the UTF-8 JSON text ----

    static String encode(Object data) {
        return Base64.getEncoder().encodeToString(GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
    }

    // ---- a solid-colour PNG written by hand (no AWT) ----

    static byte[] png(int rgb, int w, int h) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + 3 * w];
                for (int x = 0; x < w; x++) {
                    row[1 + 3 * x] = (byte) (rgb >> 16);
                    row[2 + 3 * x] = (byte) (rgb >> 8);
                    row[3 + 3 * x] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            chunk(d, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
