package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.UUID;

/**
 * The login area's routes: password and SMS-code login against the staff table, the verification
 * code, the token conversion that returns the staff member's module tree (from the roles table),
 * logout, and what the main page asks for when it opens (the version check is DeviceHandlers').
 */
final class LoginHandlers {
    private LoginHandlers() {
    }

    /** The staff row behind the request's token, or null. */
    static JSONObject staff(Request req, Store store) {
        JSONObject session = store.find("tokens", "token", req.token());
        return session == null ? null : store.find("staff", "staffId", session.get("staffId"));
    }

    static void register(StubServer s) {
        s.route("api/staff/sendVerificationCode", (req, store) -> {
            // codeType 1 logs a staff member in; 2 binds a new phone number, which has no account yet
            if ("1".equals(req.param("codeType")) && store.find("staff", "staffAccount", req.param("account")) == null)
                return Reply.fail("账号不存在");
            String code = String.valueOf(100000 + new java.util.Random().nextInt(900000));
            store.insert("sms_codes", new JSONObject().fluentPut("account", req.param("account")).fluentPut("code", code));
            return Reply.ok(null);
        });
        s.route("api/staff/login", (req, store) -> {
            JSONObject staff = store.find("staff", "staffAccount", req.param("account"));
            if (staff == null) return Reply.fail("账号不存在");
            if ("2".equals(req.param("loginType"))) {
                List<JSONObject> codes = store.table("sms_codes");
                JSONObject sent = null;
                for (JSONObject c : codes) if (c.getString("account").equals(req.param("account"))) sent = c;
                if (sent == null || !sent.getString("code").equals(req.param("code"))) return Reply.fail("验证码错误");
                codes.remove(sent);
            } else if (!staff.getString("password").equals(req.param("password"))) {
                return Reply.fail("账号或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            store.insert("tokens", new JSONObject().fluentPut("token", token).fluentPut("staffId", staff.get("staffId")));
            return Reply.ok(new JSONObject().fluentPut("token", token).fluentPut("speciesId", staff.get("speciesId"))
                    .fluentPut("speciesType", staff.get("speciesType")).fluentPut("topDeptId", staff.get("topDeptId"))
                    .fluentPut("scanDeliveryFlag", staff.get("scanDeliveryFlag")));
        });
        s.route("api/staff/logout", (req, store) -> {
            JSONObject session = store.find("tokens", "token", req.token());
            if (session == null) return Reply.fail("登录已失效");
            store.table("tokens").remove(session);
            return Reply.ok(null);
        });
        s.route("api/token/convert/{type}", (req, store) -> {
            JSONObject staff = staff(req, store);
            if (staff == null) return Reply.fail("登录已失效");
            JSONObject user = (JSONObject) staff.clone();
            user.remove("password");
            JSONArray modules = (JSONArray) JSON.parse(store.find("roles", "id", staff.get("roleId")).getJSONArray("modules").toJSONString());
            fill(modules, user);
            return Reply.ok(new JSONObject().fluentPut("user", user).fluentPut("modules", modules));
        });
        s.route("api/deptterminal/getStateByStaff", (req, store) -> {
            JSONObject staff = staff(req, store);
            if (staff == null) return Reply.fail("登录已失效");
            JSONArray states = new JSONArray();
            for (JSONObject d : store.table("device_states"))
                if (same(staff.get("staffId"), d.get("staffId"))) states.add(d);
            return Reply.ok(states);
        });
        s.route("api/order/redDot", (req, store) -> {
            JSONObject staff = staff(req, store);
            if (staff == null) return Reply.fail("登录已失效");
            JSONObject dots = store.find("red_dots", "staffId", staff.get("staffId"));
            return Reply.ok(dots != null ? dots : new JSONObject());
        });
        s.route("api/goodsissuearchives/getUnfinishedIssueOrder", (req, store) -> {
            JSONObject staff = staff(req, store);
            if (staff == null) return Reply.fail("登录已失效");
            int count = 0;
            for (JSONObject o : store.table("issue_orders"))
                if (same(staff.get("staffId"), o.get("staffId")) && !o.getBooleanValue("finished")) count++;
            return Reply.ok(new JSONObject().fluentPut("isHave", count > 0).fluentPut("count", count));
        });
    }

    /**
     * Fills the blocks whose data describe the staff member: the home header (moduleType 2: a
     * JSON array of title/content entries, the last one the on-duty state) and the member
     * center's profile (moduleType 13: a JSON object).
     */
    private static void fill(JSONArray modules, JSONObject user) {
        for (int i = 0; modules != null && i < modules.size(); i++) {
            JSONObject m = modules.getJSONObject(i);
            JSONArray children = m.getJSONArray("modules");
            if (m.getIntValue("moduleType") == 2 && children != null && !children.isEmpty()) {
                JSONArray head = new JSONArray();
                head.add(new JSONObject().fluentPut("title", user.get("staffName")).fluentPut("content", user.get("staffDeptName")));
                head.add(new JSONObject().fluentPut("title", "工号").fluentPut("content", user.get("staffWorkCode")));
                head.add(new JSONObject().fluentPut("title", "车辆").fluentPut("content", user.get("carNumbers")));
                head.add(new JSONObject().fluentPut("title", "在岗").fluentPut("content", String.valueOf(user.get("staffOnDuty"))));
                children.getJSONObject(0).put("data", head.toJSONString());
            } else if (m.getIntValue("moduleType") == 13 && children != null && !children.isEmpty()) {
                children.getJSONObject(0).put("data", user.toJSONString());
            } else {
                fill(children, user);
            }
        }
    }

    private static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }
}
