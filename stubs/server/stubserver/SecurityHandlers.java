package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The security-check area's routes: check items and photo groups, a customer's check and its
 * hidden dangers, the check lists, the update of a check's photos. Tables: securityTypes (groups of
 * items; every item but the normal one is a hidden danger), securityPhotoTypes, securityChecks,
 * hiddenDangers; staff and users belong to other areas.
 */
final class SecurityHandlers {
    private static final String NORMAL = "客户安检正常";

    private SecurityHandlers() {
    }

    static void register(StubServer s) {
        s.route("api/user/queryUsers", (req, store) -> {
            // keywordType 2 sends a user card's number as the search text, codeType 3 a card's NFC id as qrCode.
            if ("2".equals(req.param("keywordType"))) return Reply.ok(HomeHandlers.holders(store, req.param("searchStr"), "userCard"));
            if ("3".equals(req.param("codeType"))) return Reply.ok(HomeHandlers.holders(store, req.param("qrCode"), "nfcId"));
            String name = req.param("searchStr") == null ? "" : req.param("searchStr"), phone = req.param("userPhone") == null ? "" : req.param("userPhone");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject u : store.table("customers"))
                if (String.valueOf(u.get("userRealName")).contains(name) && String.valueOf(u.get("userPhoneNumber")).contains(phone)) out.add(u);
            return Reply.ok(out);
        });
        s.route("api/ordersecuritytype/queryList", (req, store) -> Reply.ok(store.table("securityTypes")));
        s.route("api/securityPhotoType/getList", (req, store) -> Reply.ok(store.table("securityPhotoTypes")));
        s.route("api/user/checkAuditInfo", (req, store) -> {
            JSONObject data = new JSONObject();
            JSONObject user = store.find("customers", "userId", req.param("userId"));
            data.put("reason", user == null ? "" : user.getString("auditReason"));
            return Reply.ok(data);
        });
        s.route("api/ordersecuritytype/queryAbnormalCheckList", (req, store) -> {
            JSONObject data = new JSONObject();
            JSONArray items = new JSONArray();
            for (JSONObject d : store.table("hiddenDangers"))
                if ("0".equals(d.getString("status")) && d.getString("userId").equals(req.param("userId"))) {
                    data.put("abnormalCheckId", d.getString("id"));
                    items = d.getJSONArray("items");
                }
            data.put("abnormalCheckList", items);
            return Reply.ok(data);
        });
        s.route("api/order/securityCheck", (req, store) -> {
            JSONObject b = req.json();
            String userId = b.getString("userId");
            if (userId == null) {
                JSONObject order = store.find("orders", "orderId", b.getString("orderId"));
                if (order == null) return Reply.fail("订单不存在");
                userId = order.getString("orderUserId");
            }
            JSONObject user = store.find("customers", "userId", userId);
            if (user == null) return Reply.fail("用户不存在");
            JSONArray abnormal = new JSONArray();
            List<String> names = new ArrayList<>();
            for (String id : b.getString("orderSecurityTypeId").split(",")) {
                JSONObject item = item(store, id);
                if (item == null) return Reply.fail("安检项不存在");
                names.add(item.getString("typeContent"));
                if (!NORMAL.equals(item.getString("typeContent"))) abnormal.add(item.clone());
            }
            if (!VehicleHandlers.isEmpty(b.getString("abnormalCheckId"))) {
                JSONObject done = store.find("hiddenDangers", "id", b.getString("abnormalCheckId"));
                if (done != null) {
                    done.put("status", "1");
                    done.put("updateTime", VehicleHandlers.now());
                }
            }
            JSONObject staff = store.find("staff", "staffId", b.getString("staffId"));
            JSONObject check = new JSONObject();
            check.put("userId", userId);
            check.put("userName", user.getString("userRealName"));
            check.put("address", user.getString("userAddress"));
            check.put("checkerName", staff == null ? "" : staff.getString("staffName"));
            check.put("checkContent", String.join("，", names));
            check.put("checkDate", VehicleHandlers.now());
            check.put("checkRemark", b.getString("checkRemark"));
            check.put("userSign", b.getString("userSign"));
            check.put("scenePic", photos(b.getString("securityPhotos")));
            check.put("photoDetails", photoDetails(store, b.getJSONArray("securityPhotoArr")));
            store.insert("securityChecks", check);
            if (!abnormal.isEmpty()) {
                JSONObject d = new JSONObject();
                for (String k : new String[]{"userId", "userTypeName", "detailType", "userCompanyName", "userPhoneNumber", "userOrderType"}) d.put(k, user.get(k));
                d.put("userName", user.getString("userRealName"));
                d.put("address", user.getString("userAddress"));
                d.put("staffId", b.getString("staffId"));
                d.put("items", abnormal);
                List<String> content = new ArrayList<>();
                for (int i = 0; i < abnormal.size(); i++) content.add(abnormal.getJSONObject(i).getString("typeContent"));
                d.put("checkContentDetails", String.join("，", content));
                d.put("status", "0");
                d.put("createTime", check.getString("checkDate"));
                store.insert("hiddenDangers", d);
            }
            return Reply.ok("");
        });
        s.route("api/securitycheck/queryCheckList", (req, store) -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : store.table("securityChecks"))
                if (VehicleHandlers.inRange(c.getString("checkDate"), req.param("startTime"), req.param("endTime"))) out.add(0, c);
            return Reply.ok(VehicleHandlers.page(out, req.param("page"), req.param("limit"), "list"));
        });
        s.route("api/securitycheck/queryCheckByUserId", (req, store) -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : store.table("securityChecks"))
                if (c.getString("userId").equals(req.param("userId"))) out.add(0, c);
            return Reply.ok(VehicleHandlers.page(out, req.param("page"), req.param("limit"), "list"));
        });
        s.route("api/securitycheck/queryAbnormalRecordPage", (req, store) -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : store.table("hiddenDangers"))
                if (d.getString("status").equals(req.param("status"))
                        && VehicleHandlers.inRange(d.getString("createTime"), req.param("startTime"), req.param("endTime"))) out.add(0, d);
            return Reply.ok(VehicleHandlers.page(out, req.param("page"), req.param("limit"), "list"));
        });
        s.route("api/securitycheck/appUpdateSecurityCheckInfo", (req, store) -> {
            JSONObject b = req.json();
            JSONObject check = store.find("securityChecks", "id", b.getString("id"));
            if (check == null) return Reply.fail("安检记录不存在");
            check.put("scenePic", b.getJSONArray("scenePic"));
            check.put("photoDetails", photoDetails(store, b.getJSONArray("securityPhotoArr")));
            return Reply.ok("");
        });
    }

    private static JSONObject item(Store store, String typeId) {
        for (JSONObject group : store.table("securityTypes"))
            for (int i = 0; i < group.getJSONArray("list").size(); i++)
                if (group.getJSONArray("list").getJSONObject(i).getString("typeId").equals(typeId.trim())) return group.getJSONArray("list").getJSONObject(i);
        return null;
    }

    /** The app sends the scene photos as a list's text, "[u1, u2]". */
    private static JSONArray photos(String text) {
        JSONArray out = new JSONArray();
        if (text == null) return out;
        for (String p : text.replaceAll("^\\[|\\]$", "").split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    /** Each sent photo group {id, picArr} with its type's name. */
    private static JSONArray photoDetails(Store store, JSONArray groups) {
        JSONArray out = new JSONArray();
        for (int i = 0; groups != null && i < groups.size(); i++) {
            JSONObject g = (JSONObject) JSON.toJSON(groups.getJSONObject(i));
            JSONObject type = store.find("securityPhotoTypes", "id", g.getString("id"));
            g.put("typeName", type == null ? "" : type.getString("typeName"));
            out.add(g);
        }
        return out;
    }
}
