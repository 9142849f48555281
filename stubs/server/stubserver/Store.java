package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** In-memory tables of the server stand-in, seeded from the test resource seed.json (stubs/server-data). */
public final class Store {
    private final Map<String, List<JSONObject>> tables = new HashMap<>();

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) return;
            JSONObject seed = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
            for (String name : seed.keySet()) {
                JSONArray rows = seed.getJSONArray(name);
                List<JSONObject> list = table(name);
                for (int i = 0; i < rows.size(); i++) list.add(rows.getJSONObject(i));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public synchronized List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds the row; a row without "id" gets the next number of its table. */
    public synchronized JSONObject insert(String table, JSONObject row) {
        List<JSONObject> rows = table(table);
        if (row.get("id") == null) {
            long max = 0;
            for (JSONObject r : rows) {
                Long id = r.getLong("id");
                if (id != null && id > max) max = id;
            }
            row.put("id", max + 1);
        }
        rows.add(row);
        return row;
    }

    /** The first row whose key holds value (compared as text), or null. */
    public synchronized JSONObject find(String table, String key, Object value) {
        for (JSONObject r : table(table)) {
            if (r.get(key) != null && Objects.equals(String.valueOf(r.get(key)), String.valueOf(value))) return r;
        }
        return null;
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
