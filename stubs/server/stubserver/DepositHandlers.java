package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;

import static stubserver.DeliveryHandlers.empty;
import static stubserver.DeliveryHandlers.filter;
import static stubserver.DeliveryHandlers.list;
import static stubserver.DeliveryHandlers.now;
import static stubserver.DeliveryHandlers.page;
import static stubserver.DeliveryHandlers.same;

/**
 * The deposit and bottle area's routes: deposit bills handed to the staff member (used once a
 * pledge carries their number), pledges refunded with the bottles brought back, refunds written off,
 * deposit changes, recycled bills confirmed, and a bottle's flow points.
 */
final class DepositHandlers {
    private DepositHandlers() {
    }

    /** billStatus of a bill the staff member holds unused, and of one used for a pledge. */
    static final String HELD = "2", USED = "4";

    static void register(StubServer s) {
        s.route("api/wechatpay/postNativePay", (req, store) -> {
            if (empty(req.param("fee"))) return Reply.fail("请输入金额");
            String code = "WX" + System.nanoTime();
            return Reply.ok(new JSONObject().fluentPut("url", "weixin://wxpay/bizpayurl?pr=" + code).fluentPut("thirdOrderCode", code)
                    .fluentPut("money", req.param("fee")).fluentPut("transactionUniqueId", code));
        });
        s.route("api/deptBottle/checkDepositNumber2", (req, store) -> {
            JSONArray rows = req.json().getJSONArray("pledgeBottlesArr");
            for (int i = 0; rows != null && i < rows.size(); i++) {
                String number = rows.getJSONObject(i).getString("depositNumber");
                if (store.find("pledges", "depositNumber", number) != null) return Reply.fail("押金单号" + number + "已使用");
            }
            return Reply.ok(null);
        });
        s.route("api/pledgebill/queryPledgeBillList", (req, store) -> {
            JSONObject staff = LoginHandlers.staff(req, store);
            for (JSONObject bill : store.table("pledge_bills")) {
                if (store.find("pledges", "depositNumber", bill.get("billCode")) != null) bill.fluentPut("billStatus", USED).fluentPut("billStatusStr", "已使用");
            }
            return Reply.ok(page(filter(store.table("pledge_bills"), b -> staff != null && same(b.get("staffId"), staff.get("staffId"))
                    && (empty(req.param("billStatus")) || same(b.get("billStatus"), req.param("billStatus")))
                    && within(b.getString("provideTime"), req.param("startTime"), req.param("endTime"))), req.param("pageSize"), req.param("pageNum")));
        });
        s.route("api/dept/bottlePledgeReturn/queryList", (req, store) -> {
            JSONObject staff = LoginHandlers.staff(req, store);
            String text = req.param("searchStr");
            List<JSONObject> rows = filter(store.table("pledges"), p -> staff != null && same(p.get("staffId"), staff.get("staffId"))
                    && "0".equals(p.getString("actionType")) && within(p.getString("createTime"), req.param("startTime"), req.param("endTime")));
            JSONArray out = new JSONArray();
            for (JSONObject p : rows) {
                JSONObject user = store.find("customers", "userId", p.get("userId"));
                if (!empty(text) && !String.valueOf(p.get("depositNumber")).contains(text) && (user == null || !user.getString("userRealName").contains(text))) continue;
                out.add(new JSONObject(new java.util.LinkedHashMap<>(p)).fluentPut("userRealName", user == null ? null : user.get("userRealName"))
                        .fluentPut("userPhone", user == null ? null : user.get("userPhoneNumber"))
                        .fluentPut("endPledgeStr", DeliveryHandlers.held(store, p) ? "押瓶中" : "已退押"));
            }
            return Reply.ok(page(out.toJavaList(JSONObject.class), req.param("page"), req.param("limit")));
        });
        s.route("api/deptbottle/calculationActualRefundedAmount", (req, store) -> {
            BigDecimal[] t = totals(store, req.json().getJSONArray("depositArr"));
            return Reply.ok(new JSONObject().fluentPut("totalDepositAmount", t[0].toPlainString()).fluentPut("totalRentAmount", t[1].toPlainString())
                    .fluentPut("totalOtherAmount", t[2].toPlainString()).fluentPut("totalRemainMoney", t[0].subtract(t[1]).subtract(t[2]).toPlainString()));
        });
        s.route("api/bottlereturninfo/bottleReturn", (req, store) -> {
            JSONArray deposits = req.json().getJSONArray("depositArr");
            if (deposits == null || deposits.isEmpty()) return Reply.fail("请添加押金单");
            if (empty(req.param("userSign"))) return Reply.fail("请签名");
            for (int i = 0; i < deposits.size(); i++) {
                JSONObject pledge = pledge(store, deposits.getJSONObject(i).getString("depositNumber"));
                if (pledge == null) return Reply.fail("押金单号" + deposits.getJSONObject(i).get("depositNumber") + "不可退");
            }
            String missing = DeliveryHandlers.moveBottles(store, null, java.util.Collections.emptyList(), list(req.json().getJSONArray("emptyBottles")));
            if (missing != null) return Reply.fail("气瓶" + missing + "不存在");
            BigDecimal[] t = totals(store, deposits);
            JSONArray codes = new JSONArray();
            for (int i = 0; i < deposits.size(); i++) {
                JSONObject pledge = pledge(store, deposits.getJSONObject(i).getString("depositNumber"));
                store.insert("pledges", new JSONObject().fluentPut("actionType", "1").fluentPut("userId", pledge.get("userId"))
                        .fluentPut("depositNumber", pledge.get("depositNumber")).fluentPut("createTime", now()));
                codes.add(pledge.get("depositNumber"));
            }
            JSONObject staff = LoginHandlers.staff(req, store);
            JSONObject user = store.find("customers", "userId", req.param("userId"));
            store.insert("pledge_returns", new JSONObject().fluentPut("userId", req.param("userId")).fluentPut("staffId", staff == null ? null : staff.get("staffId"))
                    .fluentPut("userRealName", user == null ? null : user.get("userRealName")).fluentPut("billCode", String.join(",", codes.toJavaList(String.class)))
                    .fluentPut("depositAmount", t[0].toPlainString()).fluentPut("rentAmount", t[1].toPlainString()).fluentPut("otherAmount", t[2].toPlainString())
                    .fluentPut("refundableAmount", t[0].subtract(t[1]).subtract(t[2]).toPlainString()).fluentPut("remarks", req.param("remarks"))
                    .fluentPut("returnStatus", "0").fluentPut("returnStatusStr", "未核销").fluentPut("createTime", now()));
            return Reply.ok(null);
        });
        s.route("api/bottlereturninfo/queryStaffReturnInfoList", (req, store) -> {
            JSONObject staff = LoginHandlers.staff(req, store);
            return Reply.ok(page(filter(store.table("pledge_returns"), r -> staff != null && same(r.get("staffId"), staff.get("staffId"))
                    && (empty(req.param("returnStatus")) || same(r.get("returnStatus"), req.param("returnStatus")))
                    && within(r.getString("createTime"), req.param("startTime"), req.param("endTime"))), req.param("page"), req.param("limit")));
        });
        s.route("api/pledgeAllocationInfo/queryListByStaffId", (req, store) -> {
            JSONObject staff = LoginHandlers.staff(req, store);
            return Reply.ok(page(filter(store.table("pledge_allocations"), a -> staff != null && same(a.get("staffId"), staff.get("staffId"))
                    && (empty(req.param("infoStatus")) || same(a.get("infoStatus"), req.param("infoStatus")))), req.param("page"), req.param("limit")));
        });
        s.route("api/pledgeAllocationInfo/queryPledgeDetail", (req, store) -> {
            JSONObject pledge = store.find("pledges", "id", req.param("pledgeId"));
            return pledge == null ? Reply.fail("押金单不存在") : Reply.ok(pledge);
        });
        s.route("api/pledgeAllocationInfo/edit", (req, store) -> {
            JSONObject info = store.find("pledge_allocations", "id", req.param("infoId"));
            if (info == null) return Reply.fail("修改记录不存在");
            if (empty(req.param("depositNumber")) || empty(req.param("pledgePrice"))) return Reply.fail("请填写押金单号和金额");
            JSONObject pledge = store.find("pledges", "id", info.get("pledgeId"));
            if (pledge != null) pledge.fluentPut("depositNumber", req.param("depositNumber")).fluentPut("pledgePrice", req.param("pledgePrice"))
                    .fluentPut("depositPic", req.param("depositPic"));
            info.fluentPut("infoStatus", "1").fluentPut("depositNumber", req.param("depositNumber"));
            return Reply.ok(null);
        });
        s.route("api/billissuerecoveryinfo/queryListByObjId", (req, store) -> {
            JSONObject staff = LoginHandlers.staff(req, store);
            List<JSONObject> rows = filter(store.table("recycle_batches"), b -> staff != null && same(b.get("objId"), staff.get("staffId"))
                    && (empty(req.param("actionType")) || same(b.get("actionType"), req.param("actionType")))
                    && (empty(req.param("infoStatus")) || same(b.get("infoStatus"), req.param("infoStatus"))));
            // The app asks for no page: all of them on one.
            return Reply.ok(page(rows, req.param("page"), empty(req.param("limit")) ? String.valueOf(Math.max(1, rows.size())) : req.param("limit")));
        });
        s.route("api/billissuerecoveryinfo/confirm", (req, store) -> {
            JSONObject batch = store.find("recycle_batches", "id", req.param("id"));
            if (batch == null) return Reply.fail("记录不存在");
            if (!"0".equals(batch.getString("infoStatus"))) return Reply.fail("已确认");
            batch.fluentPut("infoStatus", "1").fluentPut("infoStatusStr", "已确认");
            for (String code : list(batch.getJSONArray("billCodeList"))) {
                store.insert("pledge_bills", new JSONObject().fluentPut("billCode", code).fluentPut("billStatus", HELD).fluentPut("billStatusStr", "已领用")
                        .fluentPut("goodsId", batch.get("goodsId")).fluentPut("goodsName", batch.get("goodsName")).fluentPut("spec", batch.get("spec"))
                        .fluentPut("provideTime", now().substring(0, 10)).fluentPut("staffId", batch.get("objId")));
            }
            return Reply.ok(null);
        });
        s.route("api/earlyWarningInfo/bottleFlowInfo", (req, store) -> Reply.ok(filter(store.table("bottle_flow"),
                f -> same(f.get("bottleCode"), req.param("bottleCode")))));
    }

    /**
     * The deposit amounts of a spec (of every spec when none is given), each saying whether the
     * staff member holds an unused deposit bill of its spec.
     */
    static Reply depositAmounts(Request req, Store store) {
        JSONObject staff = LoginHandlers.staff(req, store);
        JSONArray list = new JSONArray();
        for (JSONObject amount : filter(store.table("depositAmounts"), a -> empty(req.param("spec")) || same(a.get("spec"), req.param("spec")))) {
            boolean billHeld = !filter(store.table("pledge_bills"), b -> staff != null && same(b.get("staffId"), staff.get("staffId"))
                    && same(b.get("spec"), amount.get("spec")) && HELD.equals(b.getString("billStatus"))
                    && store.find("pledges", "depositNumber", b.get("billCode")) == null).isEmpty();
            list.add(new JSONObject(new java.util.LinkedHashMap<>(amount)).fluentPut("havePledgeBill", billHeld));
        }
        return Reply.ok(new JSONObject().fluentPut("list", list));
    }

    /** Deposit, rent and other amounts of the given deposits: rent as the pledge owes it. */
    private static BigDecimal[] totals(Store store, JSONArray deposits) {
        BigDecimal deposit = BigDecimal.ZERO, rent = BigDecimal.ZERO, other = BigDecimal.ZERO;
        for (int i = 0; deposits != null && i < deposits.size(); i++) {
            JSONObject d = deposits.getJSONObject(i);
            deposit = deposit.add(amount(d.getString("depositAmount")));
            other = other.add(amount(d.getString("otherAmount")));
            JSONObject pledge = pledge(store, d.getString("depositNumber"));
            if (pledge != null) rent = rent.add(amount(pledge.getString("rentMoney")));
        }
        return new BigDecimal[]{deposit, rent, other};
    }

    /**
     * A held deposit's rent not yet billed (未出账租金). The store keeps no billing dates, only
     * amounts: its monthly rent for each whole month since beginTime, less the rent billed on it
     * (still owed in rentMoney, or collected into rents) and the months collected ahead (a pre_rents
     * row each, as chargeInfo offers one month); never below 0, and 0 without a monthly rent.
     */
    static String unbilledRent(Store store, JSONObject pledge) {
        BigDecimal month = amount(pledge.getString("monthRent"));
        String begin = pledge.getString("beginTime");
        if (month.signum() <= 0 || empty(begin)) return "0";
        long months = java.time.temporal.ChronoUnit.MONTHS.between(java.time.LocalDate.parse(begin.substring(0, 10)), java.time.LocalDate.now());
        BigDecimal billed = amount(pledge.getString("rentMoney"));
        for (JSONObject rent : filter(store.table("rents"), r -> same(r.get("pledgeId"), pledge.get("id")))) billed = billed.add(amount(rent.getString("amount")));
        int ahead = filter(store.table("pre_rents"), r -> same(r.get("pledgeId"), pledge.get("id"))).size();
        BigDecimal unbilled = month.multiply(BigDecimal.valueOf(months - ahead)).subtract(billed);
        return unbilled.signum() <= 0 ? "0" : unbilled.stripTrailingZeros().toPlainString();
    }

    /** The deposit the customer still holds under this number, or null. */
    private static JSONObject pledge(Store store, String depositNumber) {
        for (JSONObject p : filter(store.table("pledges"), p -> same(p.get("depositNumber"), depositNumber))) {
            if (DeliveryHandlers.held(store, p)) return p;
        }
        return null;
    }

    static BigDecimal amount(String text) {
        return empty(text) ? BigDecimal.ZERO : new BigDecimal(text);
    }

    /** Whether a "yyyy-MM-dd..." time lies within the days from and to, either of which may be open. */
    private static boolean within(String time, String from, String to) {
        if (time == null) return empty(from) && empty(to);
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (empty(from) || day.compareTo(from) >= 0) && (empty(to) || day.compareTo(to) <= 0);
    }
}
