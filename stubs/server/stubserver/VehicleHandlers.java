package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The dangerous-goods vehicle area's routes: handover counterparts (stations, staff), handover
 * records (book-keeping), vehicles and their bottles, stock give-out records and access records.
 * Tables: vehicleDepts, dangerCars, handoverArchives, goodsIssueArchives, accessRecords; staff is
 * the login area's.
 */
final class VehicleHandlers {
    private VehicleHandlers() {
    }

    static void register(StubServer s) {
        s.route("api/handoverarchives/queryDepts", (req, store) -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : store.table("vehicleDepts"))
                if (d.getString("handoverType").equals(req.param("handoverType"))) out.add(d);
            return Reply.ok(out);
        });
        s.route("api/handoverarchives/queryDeliveryStaff", (req, store) -> {
            List<JSONObject> out = new ArrayList<>();
            // Handed over to another staff member, never to the one asking.
            for (JSONObject st : store.table("staff")) if (!st.getString("staffId").equals(req.param("staffId"))) out.add(worker(st));
            return Reply.ok(out);
        });
        s.route("api/handoverarchives/queryHandoverStaff", (req, store) -> {
            String search = req.param("searchStr") == null ? "" : req.param("searchStr");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject st : store.table("staff"))
                if (st.getString("staffName").contains(search)) out.add(worker(st));
            return Reply.ok(page(out, req.param("pageSize"), req.param("pageNum"), "list"));
        });
        s.route("api/handoverarchives/addHandoverArchives", (req, store) -> {
            JSONObject b = req.json();
            if (isEmpty(b.getString("handoverObj"))) return Reply.fail("请选择交接对象");
            JSONArray goods = b.getJSONArray("handoverExtInfoEntityList");
            if (goods == null || goods.isEmpty()) return Reply.fail("请添加交接商品");
            b.put("objName", objName(store, b.getString("handoverType"), b.getString("handoverObj")));
            b.put("createTime", now());
            store.insert("handoverArchives", b);
            return Reply.ok("");
        });
        s.route("api/handoverarchives/queryHandoverArchives", (req, store) -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : store.table("handoverArchives"))
                if (String.valueOf(r.get("staffId")).equals(req.param("staffId")) && ("0".equals(req.param("handoverType")) || r.getString("handoverType").equals(req.param("handoverType")))
                        && inRange(r.getString("createTime"), req.param("startTime"), req.param("endTime"))) out.add(0, r);
            return Reply.ok(page(out, req.param("page"), req.param("limit"), "handoverList"));
        });
        s.route("api/carinfo/queryDangerCarNumber", (req, store) -> {
            // The cars of the signed-in staff member (staff carNumbers, comma-separated).
            JSONObject staff = LoginHandlers.staff(req, store);
            List<String> own = staff == null ? new ArrayList<>() : java.util.Arrays.asList(String.valueOf(staff.get("carNumbers")).split(","));
            JSONArray numbers = new JSONArray();
            for (JSONObject car : store.table("dangerCars")) if (own.contains(car.getString("carNumber"))) numbers.add(car.getString("carNumber"));
            JSONObject data = new JSONObject();
            data.put("carNumbers", numbers);
            return Reply.ok(data);
        });
        Route carBottles = (req, store) -> {
            JSONObject car = store.find("dangerCars", "carNumber", req.param("carNumber"));
            return car == null ? Reply.fail("没有该车辆信息") : Reply.ok(car.getJSONArray("bottles"));
        };
        s.route("api/carinfo/queryReportByCarNumber2", carBottles);
        s.route("api/carInfo/getBindBottle", carBottles);
        s.route("api/platform/bottle/bottleIssue", (req, store) -> {
            JSONObject b = req.json();
            JSONArray info = new JSONArray();
            int count = 0;
            for (int i = 0; i < b.getJSONArray("goodsList").size(); i++) {
                JSONObject g = b.getJSONArray("goodsList").getJSONObject(i);
                count += g.getJSONArray("bottles").size();
                info.add(issueInfo(store, g.getString("goodsId"), g.getJSONArray("bottles")));
            }
            return issue(req, store, b, info, count);
        });
        s.route("api/staff/batch/bottleToWareHouse", (req, store) -> {
            JSONObject b = req.json();
            JSONArray info = new JSONArray();
            info.add(issueInfo(store, b.getString("goodsId"), b.getJSONArray("codes")));
            return issue(req, store, b, info, b.getJSONArray("codes").size());
        });
        records(s, "api/goodsissuearchives/", "goodsIssueArchives");
        records(s, "api/accessRecords/", "accessRecords");
    }

    /**
     * A list and a status change over one table of handover records; status 1 waits for
     * confirmation. The list holds the records the signed-in staff member made or is handed.
     */
    private static void records(StubServer s, String prefix, String table) {
        s.route(prefix + "queryList", (req, store) -> {
            JSONObject staff = LoginHandlers.staff(req, store);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : store.table(table))
                if (staff != null && (staff.getString("staffId").equals(r.getString("staffId")) || staff.getString("staffId").equals(r.getString("objStaffId")))
                        && inRange(r.getString("createTime"), req.param("startTime"), req.param("endTime"))) out.add(0, r);
            return Reply.ok(page(out, req.param("pageSize"), req.param("pageNum"), "list"));
        });
        s.route(prefix + "updateReceiveStatus", (req, store) -> {
            JSONObject r = store.find(table, "id", req.param("id"));
            if (r == null) return Reply.fail("记录不存在");
            if (!"1".equals(r.getString("status"))) return Reply.fail("该记录已处理");
            r.put("status", req.param("status"));
            r.put("statusStr", "2".equals(req.param("status")) ? "已确认" : "已取消");
            return Reply.ok("");
        });
    }

    private static Reply issue(Request req, Store store, JSONObject b, JSONArray info, int count) {
        if (isEmpty(b.getString("objId"))) return Reply.fail("请选择交接对象");
        if (count == 0) return Reply.fail("请扫描钢瓶");
        JSONObject staff = LoginHandlers.staff(req, store);
        JSONObject r = new JSONObject();
        r.put("staffId", staff == null ? null : staff.getString("staffId"));
        r.put("objStaffId", "1".equals(b.getString("handoverType")) || "3".equals(b.getString("handoverType")) ? null : b.getString("objId"));
        r.put("objName", objName(store, b.getString("handoverType"), b.getString("objId")));
        r.put("actionName", "2".equals(b.getString("actionType")) ? "拿进" : "给出");
        r.put("bottleCount", count);
        r.put("issueInfoArr", info);
        r.put("status", "1");
        r.put("statusStr", "待确认");
        r.put("controlType", "1");
        r.put("createTime", now());
        store.insert("goodsIssueArchives", r);
        return Reply.ok("");
    }

    private static JSONObject issueInfo(Store store, String goodsId, JSONArray bottles) {
        JSONObject goods = store.find("gasGoods", "goodsId", goodsId);
        JSONObject i = new JSONObject();
        i.put("goodsName", goods == null ? goodsId : goods.getString("goodsName"));
        i.put("bottles", String.join(",", bottles.toJavaList(String.class)));
        return i;
    }

    /** A staff member as a handover counterpart: id, name and department, no account data. */
    private static JSONObject worker(JSONObject staff) {
        JSONObject w = new JSONObject();
        for (String k : new String[]{"staffId", "staffName", "staffDeptName"}) w.put(k, staff.get(k));
        return w;
    }

    /** Types 1 and 3 hand over to a station, the others to a staff member. */
    private static String objName(Store store, String handoverType, String id) {
        JSONObject o = "1".equals(handoverType) || "3".equals(handoverType) ? store.find("vehicleDepts", "deptId", id) : store.find("staff", "staffId", id);
        return o == null ? id : o.containsKey("name") ? o.getString("name") : o.getString("staffName");
    }

    /** One page of rows; page counts from 1, rows is the page length. */
    static JSONObject page(List<JSONObject> all, String page, String rows, String key) {
        int p = isEmpty(page) ? 1 : Integer.parseInt(page), n = isEmpty(rows) ? 10 : Integer.parseInt(rows);
        int from = Math.min(all.size(), (p - 1) * n), to = Math.min(all.size(), from + n);
        JSONObject data = new JSONObject();
        data.put(key, new ArrayList<>(all.subList(from, to)));
        data.put("hasMore", to < all.size());
        data.put("totalCount", all.size());
        return data;
    }

    /** Whether the time's date lies within the dates given (either may be missing). */
    static boolean inRange(String time, String start, String end) {
        String day = time == null ? "" : time.substring(0, Math.min(10, time.length()));
        return (isEmpty(start) || day.compareTo(start.substring(0, 10)) >= 0) && (isEmpty(end) || day.compareTo(end.substring(0, 10)) <= 0);
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
