package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * Stand-in for Qiniu's storage: the upload token the app asks its backend for, and the form
 * upload that Qiniu's SDK posts to its upload host (fields token, key, file). The file is kept in
 * the table qiniu_files; the answer is Qiniu's {"hash","key"}.
 */
final class QiniuHandlers {
    private QiniuHandlers() {
    }

    static void register(StubServer s) {
        s.route("api/app/qiniuToken", (req, store) -> {
            JSONObject policy = new JSONObject();
            policy.put("scope", "distribution");
            policy.put("deadline", System.currentTimeMillis() / 1000 + 3600);
            String token = "stub-ak:" + Long.toHexString(System.nanoTime()) + ":"
                    + Base64.getUrlEncoder().encodeToString(policy.toJSONString().getBytes(StandardCharsets.UTF_8));
            store.insert("qiniu_tokens", new JSONObject().fluentPut("token", token));
            return Reply.ok(new JSONObject().fluentPut("upToken", token));
        });
        s.route("", (req, store) -> {
            Request.Part file = req.file("file");
            if (store.find("qiniu_tokens", "token", req.param("token")) == null)
                return Reply.plain(401, new JSONObject().fluentPut("error", "bad token"));
            if (file == null) return Reply.plain(400, new JSONObject().fluentPut("error", "file is empty"));
            StringBuilder hash = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(file.data)) hash.append(String.format("%02x", b));
            String key = req.param("key") != null ? req.param("key") : hash.toString();
            store.insert("qiniu_files", new JSONObject().fluentPut("key", key).fluentPut("hash", hash.toString())
                    .fluentPut("fileName", file.fileName).fluentPut("data", file.data));
            return Reply.plain(200, new JSONObject().fluentPut("hash", hash.toString()).fluentPut("key", key));
        });
        // stored files, at the address the app builds from its setting QI_NIU_HOST and the key
        s.route("qiniu/{key}", (req, store) -> {
            JSONObject f = store.find("qiniu_files", "key", req.path().substring(req.path().lastIndexOf('/') + 1));
            return f == null ? Reply.plain(404, new JSONObject().fluentPut("error", "no such file")) : Reply.plain(200, f.getBytes("data"));
        });
    }
}
