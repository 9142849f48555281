package stubserver;

import com.alibaba.fastjson.JSONObject;

/**
 * The devices area's routes: the version check, which offers the newest version of the app newer
 * than the one asking (table app_versions), and the download of that version's package (table
 * app_packages).
 */
final class DeviceHandlers {
    private DeviceHandlers() {
    }

    static void register(StubServer s) {
        s.route("api/application/version/get", (req, store) -> {
            JSONObject newest = null;
            for (JSONObject v : store.table("app_versions")) {
                if (v.getString("appCode").equals(req.param("appCode")) && newer(v.getString("versionCode"), req.param("versionCode"))
                        && (newest == null || newer(v.getString("versionCode"), newest.getString("versionCode")))) newest = v;
            }
            if (newest == null) return Reply.ok(null);
            JSONObject offer = (JSONObject) newest.clone();
            offer.put("downloadAddress", "http://" + req.header("Host") + "/api/application/download/" + newest.getString("file"));
            return Reply.ok(offer);
        });
        s.route("api/application/download/{file}", (req, store) -> {
            JSONObject pkg = store.find("app_packages", "file", req.path().substring(req.path().lastIndexOf('/') + 1));
            return pkg == null ? Reply.plain(404, new JSONObject().fluentPut("error", "no such package")) : Reply.plain(200, pkg.getString("data").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }

    /** Dotted versions compared part by part as numbers: "1.10" is newer than "1.9"; no version at all is oldest. */
    static boolean newer(String version, String than) {
        if (than == null || than.isEmpty()) return version != null;
        String[] a = version.split("\\."), b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? Long.parseLong(a[i]) : 0, y = i < b.length ? Long.parseLong(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }
}
