package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the company's backend (which can't be had), and for Qiniu's storage upload host:
 * a JDK HTTP server on 127.0.0.1 at a free port, answering the ApiMethod paths from an in-memory
 * store. Each feature area registers its routes in its own *Handlers file; a path without a route
 * answers 404.
 */
public final class StubServer {
    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Route> routes = new LinkedHashMap<>();

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
    }

    public static StubServer start() {
        try {
            StubServer s = new StubServer();
            LoginHandlers.register(s);
            QiniuHandlers.register(s);
            DeviceHandlers.register(s);
            HomeHandlers.register(s);
            DeliveryHandlers.register(s);
            DepositHandlers.register(s);
            CustomerHandlers.register(s);
            AccountHandlers.register(s);
            VehicleHandlers.register(s);
            SecurityHandlers.register(s);
            InspectHandlers.register(s);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    /** path as in ApiMethod, relative to the base URL; a {name} segment matches any one segment. */
    public void route(String path, Route r) {
        routes.put(path, r);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Reply reply = null;
            for (Map.Entry<String, Route> e : routes.entrySet()) {
                Map<String, String> vars = match(e.getKey(), path);
                if (vars == null) continue;
                Request req = new Request(ex, path, vars, Store.readAll(ex.getRequestBody()));
                synchronized (store) {
                    reply = e.getValue().handle(req, store);
                }
                break;
            }
            if (reply == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = reply.bytes();
            ex.getResponseHeaders().set("Content-Type", reply.body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
            ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
            ex.sendResponseHeaders(reply.status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> match(String pattern, String path) {
        String[] want = pattern.split("/"), got = path.split("/");
        if (want.length != got.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) vars.put(want[i].substring(1, want[i].length() - 1), got[i]);
            else if (!want[i].equals(got[i])) return null;
        }
        return vars;
    }
}
