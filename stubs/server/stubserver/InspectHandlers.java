package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The inspection, bottle-check and empty-bottle areas' routes: patrol items, inspections and
 * audits (inspectionType 2), a bottle's platform record and the stock check lists, stations by
 * type, abnormal-bottle types and the recovery of empty or abnormal bottles (empty ones go back to
 * the station in the delivery area's bottles table). Tables: patrolItems,
 * inspections, platformBottles, bottleChecklists, vehicleDepts, bottleErrTypes, recoveries.
 */
final class InspectHandlers {
    private InspectHandlers() {
    }

    static void register(StubServer s) {
        s.route("api/deptuserinspection/getPatrolItemList", (req, store) -> {
            JSONObject data = new JSONObject();
            data.put("checkItemJsonList", store.table("patrolItems"));
            return Reply.ok(data);
        });
        s.route("api/deptuserinspection/saveUserInspection", (req, store) -> {
            JSONObject b = req.json();
            if (VehicleHandlers.isEmpty(b.getString("userId")) && VehicleHandlers.isEmpty(b.getString("inspectedStaff")))
                return Reply.fail("请选择巡查的用户");
            JSONObject staff = store.find("staff", "staffId", b.getString("inspectedStaff"));
            b.put("inspectedStaffName", staff == null ? "" : staff.getString("staffName"));
            b.put("deptName", staff == null ? "" : staff.getString("staffDeptName"));
            b.put("reviewerName", b.getString("inspectors"));
            b.put("realTimeArr", b.remove("realTimeInfo"));
            b.put("sourceInfoArr", b.getJSONArray("sourceInfo") == null ? null : new JSONArray(new ArrayList<>(b.getJSONArray("sourceInfo"))));
            b.put("check_items", b.remove("checkItems"));
            b.put("createTime", VehicleHandlers.now());
            JSONObject inspector = LoginHandlers.staff(req, store);
            b.put("staffId", inspector == null ? null : inspector.getString("staffId"));
            if (b.getString("inspectionType") == null) b.put("inspectionType", "1");
            store.insert("inspections", b);
            return Reply.ok("");
        });
        s.route("api/deptuserinspection/queryUserInspectionByStaff", (req, store) -> {
            String kind = req.param("inspectionType") == null ? "1" : req.param("inspectionType");
            // queryType 3 lists a customer's records by anyone; otherwise the signed-in staff member's own.
            JSONObject staff = LoginHandlers.staff(req, store);
            boolean anyone = "3".equals(req.param("queryType"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : store.table("inspections"))
                if (kind.equals(r.getString("inspectionType")) && (req.param("userId") == null || req.param("userId").equals(r.getString("userId")))
                        && (anyone || staff != null && staff.getString("staffId").equals(r.getString("staffId")))
                        && VehicleHandlers.inRange(r.getString("createTime"), req.param("startTime"), req.param("endTime"))) out.add(0, r);
            return Reply.ok(VehicleHandlers.page(out, req.param("pageSize"), req.param("pageNum"), "list"));
        });
        s.route("api/deptuserinspection/queryUserLastInspection", (req, store) -> {
            String kind = req.param("inspectionType") == null ? "1" : req.param("inspectionType");
            JSONObject data = new JSONObject();
            for (JSONObject r : store.table("inspections"))
                if (kind.equals(r.getString("inspectionType")) && ("1".equals(req.param("type"))
                        ? String.valueOf(req.param("userId")).equals(r.getString("userId")) : String.valueOf(req.param("inspectedStaff")).equals(r.getString("inspectedStaff")))) {
                    data.put("deptUserInspection", r);
                    data.put("lastStaffId", r.getString("lastStaffId"));
                }
            return Reply.ok(data);
        });
        s.route("api/v1/bottle/jumpTraceability", (req, store) -> {
            JSONObject bottle = store.find("platformBottles", "bottleCode", req.param("barCode"));
            if (bottle == null) return Reply.fail("没有该钢瓶的溯源信息");
            JSONObject data = new JSONObject();
            data.put("path", "https://trace.example/traceability/index.html?id=" + bottle.getString("bottleCode"));
            return Reply.ok(data);
        });
        s.route("api/platform/bottle/bottleInfo/{id}", (req, store) -> {
            JSONObject bottle = store.find("platformBottles", "bottleCode", req.param("id"));
            return bottle == null ? Reply.fail("没有该钢瓶信息") : Reply.ok(bottle);
        });
        s.route("api/platform/bottle/check/save", (req, store) -> {
            JSONObject b = req.json();
            if (VehicleHandlers.isEmpty(b.getString("bottleId"))) return Reply.fail("请扫描钢瓶");
            if (VehicleHandlers.isEmpty(b.getString("deptId"))) return Reply.fail("请选择充装站");
            b.put("createTime", VehicleHandlers.now());
            store.insert("bottleChecklists", b);
            return Reply.ok("");
        });
        s.route("api/platform/bottle/check/list", (req, store) -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : store.table("bottleChecklists"))
                if (r.getString("staffId").equals(req.param("staffId"))
                        && VehicleHandlers.inRange(r.getString("createTime"), req.param("beginTime"), req.param("endTime"))) out.add(0, r);
            return Reply.ok(VehicleHandlers.page(out, req.param("pageSize"), req.param("pageNum"), "list"));
        });
        s.route("api/dept/queryByType/{type}", (req, store) -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : store.table("vehicleDepts"))
                if (req.param("type").equals(d.getString("deptType"))) out.add(d);
            return Reply.ok(out);
        });
        s.route("api/platformBottle/getBottleErrTypeList", (req, store) -> {
            JSONObject data = new JSONObject();
            data.put("list", store.table("bottleErrTypes"));
            return Reply.ok(data);
        });
        s.route("api/order/recoveryBottle", (req, store) -> {
            JSONObject b = req.json();
            if (VehicleHandlers.isEmpty(b.getString("userId"))) return Reply.fail("请选择用户");
            if (VehicleHandlers.isEmpty(b.getString("orderUserSign"))) return Reply.fail("请用户签名确认");
            JSONArray abnormal = b.getJSONArray("noCodeBottles");
            if (abnormal != null && abnormal.isEmpty()) return Reply.fail("请增加一个需要回收的钢瓶");
            if (abnormal == null) {
                // Empty bottles come back from the customer by their codes or tags.
                List<String> codes = new ArrayList<>();
                for (String c : String.valueOf(b.get("emptyBottles")).split(",")) if (!c.trim().isEmpty() && !"null".equals(c)) codes.add(c.trim());
                if (codes.isEmpty()) return Reply.fail("请至少回收一个钢瓶");
                String unknown = DeliveryHandlers.moveBottles(store, b.get("userId"), new ArrayList<>(), codes);
                if (unknown != null) return Reply.fail("钢瓶" + unknown + "不存在");
            }
            b.put("createTime", VehicleHandlers.now());
            store.insert("recoveries", b);
            return Reply.ok("");
        });
    }
}
