package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/** What a route answers: the app's envelope {"code":0 on success,"msg":...,"data":...}, or a plain JSON body. */
public final class Reply {
    final int status;
    final Object body;

    private Reply(int status, Object body) {
        this.status = status;
        this.body = body;
    }

    public static Reply ok(Object data) {
        return of(0, "success", data);
    }

    /** An answer under another code that still carries data (the app shows msg and goes on). */
    public static Reply of(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return new Reply(200, o);
    }

    public static Reply fail(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", 1);
        o.put("msg", msg);
        return new Reply(200, o);
    }

    /** A body without the envelope, as another service (Qiniu's storage) answers. */
    static Reply plain(int status, Object body) {
        return new Reply(status, body);
    }

    byte[] bytes() {
        if (body instanceof byte[]) {
            return (byte[]) body;
        }
        // the same row may stand under two keys: each is written out in full, as the app reads no $ref
        return JSON.toJSONString(body, com.alibaba.fastjson.serializer.SerializerFeature.DisableCircularReferenceDetect).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
