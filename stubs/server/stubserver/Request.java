package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One request to the server stand-in: its path, its parameters from every form the app sends them in. */
public final class Request {
    /** A multipart field that carries a file. */
    public static final class Part {
        public String fileName;
        public byte[] data;
    }

    private final String path;
    private final HttpExchange exchange;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, java.util.List<Part>> files = new HashMap<>();
    private JSONObject json = new JSONObject();

    Request(HttpExchange exchange, String path, Map<String, String> pathParams, byte[] body) {
        this.exchange = exchange;
        this.path = path;
        form(exchange.getRequestURI().getRawQuery());
        String type = header("Content-Type") == null ? "" : header("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9));
        } else if (text.startsWith("{")) {
            json = JSON.parseObject(text);
            for (String k : json.keySet()) if (json.get(k) != null) params.put(k, json.getString(k));
        } else {
            form(text);
        }
        params.putAll(pathParams);
    }

    public String path() {
        return path;
    }

    public String param(String name) {
        return params.get(name);
    }

    public JSONObject json() {
        return json;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The Authorization header, without its "Bearer " or "Bearer_" prefix. */
    public String token() {
        String t = header("Authorization");
        return t != null && t.startsWith("Bearer") ? t.substring(7) : t;
    }

    /** The file sent in the multipart field name, or null. */
    public Part file(String name) {
        return files.containsKey(name) ? files.get(name).get(0) : null;
    }

    /** Every file sent under one field name, in the order sent. */
    public java.util.List<Part> files(String name) {
        return files.getOrDefault(name, java.util.Collections.emptyList());
    }

    private void form(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            try {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void multipart(byte[] body, String boundary) {
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String value = chunk.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (name == null) continue;
            byte[] data = value.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                Part p = new Part();
                p.fileName = new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                p.data = data;
                files.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(p);
            } else {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
