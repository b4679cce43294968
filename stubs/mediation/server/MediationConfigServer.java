package mediation.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the remote mediation config service (https://ads-config.example/api/mediation),
 * which can't be had here. It listens on this machine only and answers
 * GET /api/mediation?packageName=... with the config a run supplied for that package, else 404.
 * A run points the app at it with the system property "mediation.config.url" = {@link #url()}.
 */
public final class MediationConfigServer {
    private final HttpServer server;
    private final Map<String, String> configs = new HashMap<>();

    public MediationConfigServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/mediation", this::handle);
        server.start();
    }

    /** Serves this JSON config to requests for the package. */
    public synchronized void putConfig(String packageName, String json) {
        configs.put(packageName, json);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/mediation";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String packageName = query(exchange.getRequestURI().getRawQuery()).get("packageName");
        String body;
        synchronized (this) {
            body = packageName == null ? null : configs.get(packageName);
        }
        byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) {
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
