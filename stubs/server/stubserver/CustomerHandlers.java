package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * The customer area's routes: customer lists and searches, security-check lists, user demands,
 * warnings and their disposal, stations, receivers and addresses.
 */
final class CustomerHandlers {
    private CustomerHandlers() {
    }

    static void register(StubServer s) {
        s.route("api/user/queryUserList", (req, store) -> {
            String text = req.param("searchStr");
            boolean byCode = !"1".equals(req.param("keywordType"));
            return Reply.ok(page(filter(store.table("customers"), c -> empty(text)
                    || (byCode ? c.getJSONArray("bottleCodes") != null && c.getJSONArray("bottleCodes").contains(text) : matches(c, text))),
                    req.param("pageSize"), req.param("pageNum")));
        });
        // seeType 1 lists the customers due for a check (待检客户): the check date not passed yet; otherwise
        // those whose check date has passed (超期未检用户).
        s.route("api/securitycheck/queryUser", (req, store) -> {
            String text = req.param("keyWords"), today = now().substring(0, 10);
            boolean due = "1".equals(req.param("seeType"));
            List<JSONObject> rows = filter(store.table("customers"), c -> !empty(c.getString("nextCheckTime")) && matches(c, text)
                    && due == c.getString("nextCheckTime").substring(0, 10).compareTo(today) >= 0);
            Comparator<JSONObject> byDate = Comparator.comparing(c -> c.getString("nextCheckTime"));
            rows.sort("2".equals(req.param("checkQueryType")) ? byDate.reversed() : byDate);
            return Reply.ok(page(rows, req.param("pageSize"), req.param("pageNum")));
        });
        s.route("api/securitycheck/getUserDistributionListPage", (req, store) -> {
            String from = req.param("startDateTime"), to = req.param("endDateTime");
            return Reply.ok(page(filter(store.table("pickup_checks"), c -> same(c.get("staffId"), req.param("staffId"))
                    && same(c.get("type"), req.param("type")) && within(c.getString("updateDateTime"), from, to)),
                    req.param("page"), req.param("limit")));
        });
        s.route("api/securitycheck/queryFailedSecurityInfoList", (req, store) -> Reply.ok(page(filter(store.table("failed_checks"),
                c -> same(c.get("isProcessed"), req.param("isProcessed"))), req.param("page"), req.param("limit"))));
        s.route("api/userDemand/queryPage", (req, store) -> Reply.ok(page(filter(store.table("user_demands"),
                d -> same(d.get("type"), req.param("type")) && same(d.get("status"), req.param("status"))
                        && within(d.getString("createTime"), req.param("startTime"), req.param("endTime"))), req.param("page"), req.param("limit"))));
        s.route("api/userDemand/putUserDemandStatus", (req, store) -> {
            JSONObject demand = store.find("user_demands", "id", req.param("id"));
            if (demand == null) return Reply.fail("需求不存在");
            JSONObject staff = LoginHandlers.staff(req, store);
            demand.fluentPut("status", req.param("status")).fluentPut("statusStr", "已处理").fluentPut("remark", req.param("remark"))
                    .fluentPut("updateTime", now()).fluentPut("disposeStaffName", staff == null ? null : staff.get("staffName"));
            return Reply.ok(null);
        });
        s.route("api/earlyWarningInfo/queryList", (req, store) -> {
            String from = req.param("startTime"), to = req.param("endTime");
            return Reply.ok(page(filter(store.table("warnings"), w -> same(w.get("disposalStatus"), req.param("disposalStatus"))
                    && within(w.getString("createTime"), from, to)), req.param("page"), req.param("limit")));
        });
        s.route("api/earlyWarnPhotoType/getList", (req, store) -> Reply.ok(store.table("warn_photo_types")));
        s.route("api/earlyWarningInfo/appDisposal", (req, store) -> {
            JSONObject warning = store.find("warnings", "id", req.param("id"));
            if (warning == null) return Reply.fail("预警不存在");
            JSONObject staff = LoginHandlers.staff(req, store);
            String status = req.param("disposalStat");
            String statusStr = "2".equals(status) ? "已处理" : "3".equals(status) ? "无需处理" : "处理中";
            JSONObject log = new JSONObject().fluentPut("disposer", staff == null ? null : staff.get("staffName"))
                    .fluentPut("disposalStatStr", statusStr).fluentPut("disposalRet", req.param("disposalRet")).fluentPut("disposalTime", now())
                    .fluentPut("disposalBottleDesc", req.param("disposalBottleDesc")).fluentPut("disposalPicArr", list(req.json(), "disposalPic"))
                    .fluentPut("disposalVideoArr", list(req.json(), "disposalVideo")).fluentPut("logPics", list(req.json(), "disposalPicArr"));
            warning.putAll(log);
            warning.fluentPut("disposalStatus", status).fluentPut("disposalStatusStr", statusStr);
            list(warning, "logVos").add(log);
            return Reply.ok(null);
        });
        s.route("api/dept/queryStationDept", (req, store) -> Reply.ok(page(filter(store.table("stations"),
                d -> empty(req.param("deptName")) || d.getString("name").contains(req.param("deptName"))), req.param("pageSize"), req.param("pageNum"))));
        s.route("api/user/receiverList", (req, store) -> Reply.ok(filter(store.table("receivers"), r -> same(r.get("userId"), req.param("userId")))));
        s.route("api/user/addReceiverInfo", (req, store) -> {
            if (empty(req.param("receiverName")) || empty(req.param("receiverPhone"))) return Reply.fail("请填写接收人姓名和电话");
            JSONObject row = new JSONObject();
            for (String key : new String[]{"userId", "receiverName", "receiverPhone", "idCard", "address", "creater"}) row.put(key, req.param(key));
            store.insert("receivers", row);
            return Reply.ok(null);
        });
        s.route("api/queryAddress", (req, store) -> {
            String text = req.param("keywords");
            JSONObject page = page(filter(store.table("addresses"), a -> empty(text) || a.getString("details").contains(text)),
                    req.param("pageSize"), req.param("pageNum"));
            page.put("addressList", page.remove("list"));
            return Reply.ok(page);
        });
    }

    /** One page of rows: the page index counts from 1; rows is the page's length. */
    static JSONObject page(List<JSONObject> rows, String index, String size) {
        int n = empty(size) ? 10 : Integer.parseInt(size);
        int from = Math.min(rows.size(), ((empty(index) ? 1 : Integer.parseInt(index)) - 1) * n);
        int to = Math.min(rows.size(), from + n);
        return new JSONObject().fluentPut("hasMore", to < rows.size()).fluentPut("totalCount", String.valueOf(rows.size()))
                .fluentPut("list", new ArrayList<>(rows.subList(from, to)));
    }

    static List<JSONObject> filter(List<JSONObject> rows, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) if (keep.test(r)) out.add(r);
        return out;
    }

    /** A customer whose name, phone, address or ID number holds the text; every one for no text. */
    static boolean matches(JSONObject c, String text) {
        if (empty(text)) return true;
        for (String key : new String[]{"userRealName", "userPhoneNumber", "userAddress", "userIdCardNumber"})
            if (c.getString(key) != null && c.getString(key).contains(text)) return true;
        return false;
    }

    /** An absent filter value matches every row. */
    static boolean same(Object value, String wanted) {
        return empty(wanted) || wanted.equals(String.valueOf(value));
    }

    /** Dates as "yyyy-MM-dd..." text compare by their day. */
    static boolean within(String date, String from, String to) {
        if (date == null) return empty(from) && empty(to);
        String day = date.substring(0, Math.min(10, date.length()));
        return (empty(from) || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (empty(to) || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    static JSONArray list(JSONObject o, String key) {
        if (o.getJSONArray(key) == null) o.put(key, new JSONArray());
        return o.getJSONArray(key);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
