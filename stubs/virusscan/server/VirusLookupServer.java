package virusscan.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the cloud virus-lookup server, which can't be had here. It listens on this machine
 * only and answers each lookup (GET query or POST form with the app's "data" parameter, a JSON array
 * of {packageName, versionCode, versionName, md5, sha256}) with one verdict per package: "Malware"
 * with the run's virus name when the package's md5, sha256 or package name is on the run's bad list,
 * else "Clean". The answer is {"success": true, "results": [{"md5", "category", "virus_name"}]} in
 * UTF-8, Base64-encoded without line breaks, as the app and the engine stand-in
 * (com.vincent.engine.Engine) read it. A request without valid data gets success false.
 * It also answers GET /api/version with its list's version (1, raised by each putMalware), which the
 * app compares with the version each package was last checked against.
 * A run points the app's lookup address (the system property virus.lookup.url) at {@link #url()}.
 */
public final class VirusLookupServer {
    private final HttpServer server;
    private final Map<String, String> badList = new HashMap<>();
    private int version = 1;

    public VirusLookupServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/lookup", this::handle);
        server.createContext("/api/version", this::version);
        server.start();
    }

    /** Puts an md5, sha256 or package name on the bad list under this virus name. */
    public synchronized void putMalware(String key, String virusName) {
        badList.put(key, virusName);
        version++;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            params.putAll(form(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        String answer = lookup(params.get("data"));
        byte[] bytes = Base64.getEncoder().encode(answer.getBytes(StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void version(HttpExchange exchange) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = String.valueOf(version).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String lookup(String data) {
        try {
            JSONArray packages = new JSONArray(data == null ? "" : data);
            JSONArray results = new JSONArray();
            for (int i = 0; i < packages.length(); i++) {
                JSONObject pkg = packages.getJSONObject(i);
                String virusName = verdict(pkg.optString("md5"), pkg.optString("sha256"), pkg.optString("packageName"));
                JSONObject result = new JSONObject();
                result.put("md5", pkg.optString("md5"));
                result.put("category", virusName == null ? "Clean" : "Malware");
                result.put("virus_name", virusName == null ? "" : virusName);
                results.put(result);
            }
            return new JSONObject().put("success", true).put("results", results).toString();
        } catch (JSONException e) {
            return "{\"success\":false,\"results\":[]}";
        }
    }

    private synchronized String verdict(String... keys) {
        for (String key : keys) {
            if (!key.isEmpty() && badList.containsKey(key)) {
                return badList.get(key);
            }
        }
        return null;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
