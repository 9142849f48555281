package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The delivery and order area's routes: bottles looked up by code, orders taken, delivered and
 * finished (the bottles move with them), phone orders, old-bottle recycling, rent, statements,
 * call records, emergency deliveries, bottle checks and file uploads.
 */
final class DeliveryHandlers {
    private DeliveryHandlers() {
    }

    /** orderStatus of a waiting order (0, as the distribution book keeps them) and of a delivered one. */
    static final int WAITING = 0, FINISHED = 3;

    static void register(StubServer s) {
        s.route("api/deptbottle/getBottleInfo", (req, store) -> {
            // codeType 4 is a 13-digit bar code, which carries the bottle's code; other codes may be its code or its tag.
            JSONObject bottle = "4".equals(req.param("codeType")) ? store.find("bottles", "bottleCode", req.param("qrCode")) : bottle(store, req.param("qrCode"));
            if (bottle == null) return Reply.fail("气瓶不存在");
            // bottleType 1 asks for a full bottle in stock, 2 for an empty one coming back, 0 for any.
            boolean fullInStock = bottle.getIntValue("bottleIsFull") == 1 && bottle.get("userId") == null;
            if ("1".equals(req.param("bottleType")) && !fullInStock) return Reply.fail("气瓶" + bottle.get("bottleCode") + "不是库存重瓶");
            if (!"2".equals(req.param("bottleType"))) return Reply.ok(bottle);
            if (fullInStock) return Reply.fail("气瓶" + bottle.get("bottleCode") + "是库存重瓶，不能作为空瓶");
            JSONObject back = new JSONObject(new LinkedHashMap<>(bottle)).fluentPut("bottleIsFull", 0);
            // An empty bottle registered to another customer is taken back with a warning.
            return empty(req.param("userId")) || bottle.get("userId") == null || same(bottle.get("userId"), req.param("userId"))
                    ? Reply.ok(back) : Reply.of(330101, "气瓶" + bottle.get("bottleCode") + "登记在其他用户名下", back);
        });
        s.route("api/goodsspec/specList", (req, store) -> {
            List<String> specs = new ArrayList<>();
            for (JSONObject g : store.table("gasGoods")) if (!specs.contains(g.getString("spec"))) specs.add(g.getString("spec"));
            return Reply.ok(specs);
        });
        s.route("api/deptbottle/getSepcList", (req, store) -> Reply.ok(store.table("gasGoods")));
        s.route("api/deptgoods/getGoodsListV2", (req, store) -> {
            JSONObject user = empty(req.param("userId")) ? null : store.find("customers", "userId", req.param("userId"));
            if (!empty(req.param("userId")) && user == null) return Reply.fail("用户不存在");
            Map<Object, List<JSONObject>> byCategory = new LinkedHashMap<>();
            for (JSONObject g : user == null ? store.table("gasGoods") : allowedGoods(store, user)) byCategory.computeIfAbsent(g.get("goodsType"), k -> new ArrayList<>()).add(g);
            return Reply.ok(new ArrayList<>(byCategory.values()));
        });
        s.route("api/deptStaffBottleCheck/check", (req, store) -> {
            JSONObject setting = store.find("settings", "name", "bottleCheck");
            return Reply.ok(new JSONObject().fluentPut("bottleCheck", setting != null && setting.getBooleanValue("value")));
        });
        s.route("api/deptStaffBottleCheck/save", (req, store) -> {
            JSONArray checks = req.json().getJSONArray("verifContent");
            if (checks == null || checks.isEmpty()) return Reply.fail("请至少添加一条钢瓶进行信息校验");
            for (int i = 0; i < checks.size(); i++) {
                JSONObject check = checks.getJSONObject(i);
                JSONObject bottle = bottle(store, check.getString("bottleCode"));
                if (bottle == null) return Reply.fail("气瓶" + check.get("bottleCode") + "不存在");
                String factoryCode = bottle.getString("factoryCode");
                if (factoryCode == null || !factoryCode.endsWith(String.valueOf(check.get("checkFactoryCode"))) || check.getString("checkFactoryCode").length() != 4) {
                    return Reply.fail("气瓶" + check.get("bottleCode") + "出厂编号不符");
                }
            }
            for (int i = 0; i < checks.size(); i++) {
                store.insert("bottle_checks", new JSONObject(new LinkedHashMap<>(checks.getJSONObject(i))).fluentPut("time", now()));
            }
            return Reply.ok(null);
        });

        s.route("api/order/getOrder", (req, store) -> {
            List<JSONObject> open = openOrders(store, req.param("userId"));
            return Reply.ok(open.isEmpty() ? null : open.get(0));
        });
        s.route("api/order/getOrdersV2", (req, store) -> Reply.ok(filter(openOrders(store, req.param("userId")),
                o -> empty(req.param("orderId")) || same(o.get("orderId"), req.param("orderId")))));
        s.route("api/order/orderVerification", (req, store) -> {
            JSONObject order = store.find("orders", "orderId", req.param("orderId"));
            if (order == null) return Reply.fail("订单不存在");
            JSONArray lines = new JSONArray();
            JSONArray wanted = com.alibaba.fastjson.JSON.parseArray(req.param("orderBottleSpecification"));
            double money = 0;
            int count = 0;
            for (int i = 0; wanted != null && i < wanted.size(); i++) {
                JSONObject goods = store.find("gasGoods", "goodsId", wanted.getJSONObject(i).get("goodsId"));
                if (goods == null) return Reply.fail("商品不存在");
                int number = wanted.getJSONObject(i).getIntValue("number");
                lines.add(new JSONObject().fluentPut("goodsId", goods.getIntValue("goodsId")).fluentPut("goodsName", goods.get("goodsName")).fluentPut("goodsCount", number));
                money += goods.getDoubleValue("goodsPrice") * number;
                count += number;
            }
            if (lines.isEmpty()) return Reply.fail("请选择商品");
            order.fluentPut("receiverId", req.param("receiverId")).fluentPut("orderExpectedDeliveryTime", req.param("orderExpectedDeliveryTime"))
                    .fluentPut("orderBottleSpecification", req.param("orderBottleSpecification")).fluentPut("orderDetailsList", lines)
                    .fluentPut("orderMoney", money).fluentPut("orderBottleQuantity", count);
            return Reply.ok(null);
        });
        s.route("api/order/staffCreateOrder", (req, store) -> {
            JSONObject user = store.find("customers", "userId", req.param("userId"));
            if (user == null) return Reply.fail("用户不存在");
            JSONArray lines = new JSONArray();
            JSONArray goodsList = req.json().getJSONArray("goodsList");
            for (int i = 0; goodsList != null && i < goodsList.size(); i++) {
                JSONObject line = goodsList.getJSONObject(i);
                JSONObject goods = store.find("gasGoods", "goodsId", line.get("goodsId"));
                if (goods == null) return Reply.fail("商品不存在");
                if (line.getIntValue("number") > 0) lines.add(new JSONObject().fluentPut("goodsId", goods.get("goodsId"))
                        .fluentPut("goodsName", goods.get("goodsName")).fluentPut("goodsCount", line.getIntValue("number")));
            }
            if (lines.isEmpty()) return Reply.fail("请选择商品");
            JSONObject order = newOrder(req, store, user, WAITING).fluentPut("orderDetailsList", lines);
            double money = 0;
            int count = 0;
            for (int i = 0; i < lines.size(); i++) {
                JSONObject goods = store.find("gasGoods", "goodsId", lines.getJSONObject(i).get("goodsId"));
                money += goods.getDoubleValue("goodsPrice") * lines.getJSONObject(i).getIntValue("goodsCount");
                count += lines.getJSONObject(i).getIntValue("goodsCount");
            }
            return Reply.ok(order.fluentPut("orderMoney", money).fluentPut("orderBottleQuantity", count));
        });
        s.route("api/order/updateOrderGoodsInfo", (req, store) -> {
            JSONObject order = store.find("orders", "orderId", req.param("orderId"));
            if (order == null) return Reply.fail("订单不存在");
            for (String code : codes(req.param("fullBottles"))) if (bottle(store, code) == null) return Reply.fail("气瓶" + code + "不存在");
            order.fluentPut("fullBottles", req.param("fullBottles")).fluentPut("emptyBottles", req.param("emptyBottles"))
                    .fluentPut("pledgeRecoverInfo", req.param("pledgeRecoverInfo")).fluentPut("onlyGas", req.param("onlyGas"))
                    .fluentPut("isPretreatment", req.json().getBooleanValue("isPretreatment"))
                    .fluentPut("recycleBottleArr", req.json().getJSONArray("recycleBottles"));
            return Reply.ok(order);
        });
        s.route("api/order/quickFinish", (req, store) -> {
            JSONObject user = store.find("customers", "userId", req.param("userId"));
            if (user == null) return Reply.fail("用户不存在");
            List<String> full = list(req.json().getJSONArray("fullBottles")), empty = list(req.json().getJSONArray("emptyBottles"));
            if (full.isEmpty() && empty.isEmpty()) return Reply.fail("请扫描气瓶");
            String missing = moveBottles(store, user.get("userId"), full, empty);
            if (missing != null) return Reply.fail("气瓶" + missing + "不存在");
            return Reply.ok(newOrder(req, store, user, FINISHED).fluentPut("orderFinishTime", now()).fluentPut("orderBottleQuantity", full.size()).fluentPut("fullBottles", String.join(",", full))
                    .fluentPut("emptyBottles", String.join(",", empty)).fluentPut("pledgeRecoverInfo", req.param("pledgeRecoverInfo")));
        });
        s.route("api/order/orderTotalDetails", (req, store) -> {
            JSONObject order = store.find("orders", "orderId", req.param("orderId"));
            return order == null ? Reply.fail("订单不存在") : Reply.ok(new JSONObject().fluentPut("orderId", order.get("orderId"))
                    .fluentPut("orderCode", order.get("orderCode")).fluentPut("totalMoney", order.get("orderMoney")));
        });
        s.route("api/order/finish", (req, store) -> {
            JSONObject order = store.find("orders", "orderId", req.param("orderId"));
            if (order == null) return Reply.fail("订单不存在");
            if (order.getIntValue("orderStatus") == FINISHED) return Reply.fail("订单已完成");
            String missing = moveBottles(store, order.get("orderUserId"), codes(req.param("fullBottles")), codes(req.param("emptyBottles")));
            if (missing != null) return Reply.fail("气瓶" + missing + "不存在");
            JSONObject user = store.find("customers", "userId", order.get("orderUserId"));
            if (user != null && !empty(req.param("addressId"))) user.put("addressChecked", true);
            if ("2".equals(req.param("arrearsType"))) order.put("orderIsArrears", "1");
            // An order nobody delivers yet (a self-pickup) is counted for the staff member who finishes it.
            if (order.getIntValue("orderDeliveryUserId") == 0) order.put("orderDeliveryUserId", req.param("staffId"));
            order.fluentPut("orderStatus", FINISHED).fluentPut("orderActualCost", req.param("orderActualCost"))
                    .fluentPut("orderPayType", req.param("orderPayType")).fluentPut("orderUserSign", req.param("orderUserSign")).fluentPut("orderFinishTime", now()).fluentPut("emptyBottles", req.param("emptyBottles"));
            if (!empty(req.param("orderAcType"))) order.put("orderAcType", Integer.parseInt(req.param("orderAcType")));
            return Reply.ok(null);
        });
        s.route("api/order/arrearsCheck", (req, store) -> {
            // Only one order at a time may stay owed.
            for (JSONObject o : store.table("orders")) {
                if (same(o.get("orderUserId"), req.param("userId")) && "1".equals(o.getString("orderIsArrears"))) return Reply.fail("该用户有未结清的欠款，不能欠款");
            }
            return Reply.ok(null);
        });
        s.route("api/weChatPay/generateQrCode", (req, store) -> Reply.ok(new JSONObject().fluentPut("url",
                "weixin://wxpay/bizpayurl?order=" + req.param("orderId") + "&fee=" + req.param("fee"))));
        s.route("api/weChatPay/queryWxOrderPayStatus/{orderId}", (req, store) -> Reply.fail("未支付"));
        s.route("api/user/checkUserAddress", (req, store) -> {
            JSONObject user = store.find("customers", "userId", req.param("userId"));
            // An address nobody has confirmed on site yet is to be checked at the delivery.
            return Reply.ok(new JSONObject().fluentPut("checkUserAddress", user != null && !user.getBooleanValue("addressChecked"))
                    .fluentPut("userAddress", user == null ? null : user.get("userAddress")));
        });
        s.route("api/securitycheck/checkSoonExpireByUserId", (req, store) -> {
            JSONObject user = store.find("customers", "userId", req.param("userId"));
            String next = user == null ? null : user.getString("nextCheckTime");
            return Reply.ok(new JSONObject().fluentPut("nextCheckDate", next)
                    // days from today to the next check, negative once it is past
                    .fluentPut("soonExpire", next == null ? null : String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(next.substring(0, 10))))));
        });
        s.route("api/user/userInfoError", (req, store) -> {
            store.insert("user_info_errors", new JSONObject(new LinkedHashMap<>(req.json())).fluentPut("time", now()));
            return Reply.ok(null);
        });

        s.route("api/user/queryUserByUserId", (req, store) -> {
            JSONObject user = store.find("customers", "userId", req.param("userId"));
            if (user == null) return Reply.fail("用户不存在");
            JSONObject data = new JSONObject(new LinkedHashMap<>(user));
            JSONArray contracts = new JSONArray();
            for (JSONObject p : filter(store.table("pledges"), p -> same(p.get("userId"), user.get("userId")) && held(store, p))) {
                // refundable: the deposit less the rent it owes ("-10000" where the deposit has no amount)
                contracts.add(new JSONObject(new LinkedHashMap<>(p)).fluentPut("remainMoney", empty(p.getString("pledgePrice")) ? "-10000"
                        : DepositHandlers.amount(p.getString("pledgePrice")).subtract(DepositHandlers.amount(p.getString("rentMoney"))).stripTrailingZeros().toPlainString())
                        .fluentPut("notDeductedAmount", DepositHandlers.unbilledRent(store, p)));
            }
            data.put("pledgeContracts", contracts);
            data.put("allowGoods", user.get("allowedGoods") != null ? user.get("allowedGoods") : store.table("gasGoods"));
            return Reply.ok(data);
        });
        s.route("api/user/updateUserPledgeBottleInfo", (req, store) -> {
            String userId = req.param("userId");
            JSONArray contracts = req.json().getJSONArray("pledgeContracts");
            store.table("pledges").removeIf(p -> same(p.get("userId"), userId) && held(store, p));
            for (int i = 0; contracts != null && i < contracts.size(); i++) {
                JSONObject c = contracts.getJSONObject(i);
                JSONObject goods = store.find("gasGoods", "goodsId", c.get("goodsId"));
                store.insert("pledges", new JSONObject().fluentPut("id", c.get("pledgeId")).fluentPut("userId", userId).fluentPut("actionType", "0")
                        .fluentPut("depositNumber", c.get("depositNumber")).fluentPut("goodsId", c.get("goodsId"))
                        .fluentPut("goodsName", goods == null ? null : goods.get("goodsName")).fluentPut("spec", goods == null ? null : goods.get("spec"))
                        .fluentPut("pledgePrice", c.get("pledgePrice")).fluentPut("beginTime", c.get("beginTime"))
                        .fluentPut("depositPic", c.get("depositPic")).fluentPut("pledgeRemark", c.get("remark")));
            }
            return Reply.ok(null);
        });
        s.route("api/user/rent/flag", (req, store) -> Reply.ok(new JSONObject().fluentPut("needRentFlag",
                !rentDue(store, req.param("userId")).isEmpty()).fluentPut("estimatedFlag", !preRentDue(store, req.param("userId")).isEmpty())));
        s.route("api/dept/bottlePledgeReturn/rent/noReceiveList", (req, store) -> Reply.ok(rentDue(store, req.param("userId"))));
        s.route("api/dept/bottlePledgeReturn/rent/receive", (req, store) -> {
            List<String> ids = list(req.json().getJSONArray("rentPledgeIds"));
            if (ids.isEmpty()) return Reply.fail("请选择押金单");
            for (String id : ids) {
                JSONObject pledge = store.find("pledges", "id", id);
                if (pledge == null) return Reply.fail("押金单不存在");
                store.insert("rents", new JSONObject().fluentPut("pledgeId", id).fluentPut("userId", req.param("userId"))
                        .fluentPut("amount", pledge.get("rentMoney")).fluentPut("time", now()));
                pledge.put("rentMoney", 0);
            }
            return Reply.ok(null);
        });
        s.route("api/user/chargeInfo", (req, store) -> {
            JSONArray lines = new JSONArray();
            for (JSONObject p : preRentDue(store, req.param("userId"))) {
                String numMonth = "1";
                lines.add(new JSONObject().fluentPut("pledgeId", String.valueOf(p.get("id"))).fluentPut("depositNumber", p.get("depositNumber"))
                        .fluentPut("unitPrice", p.get("monthRent")).fluentPut("numMonth", numMonth)
                        .fluentPut("collectAmount", new java.math.BigDecimal(p.getString("monthRent")).multiply(new java.math.BigDecimal(numMonth))));
            }
            return Reply.ok(new JSONObject().fluentPut("pledgeInfoList", lines));
        });
        s.route("api/deptUnearnedRentInfo/save", (req, store) -> {
            List<String> ids = list(req.json().getJSONArray("pledgeIdArr"));
            if (ids.isEmpty()) return Reply.fail("请选择押金单");
            for (String id : ids) {
                store.insert("pre_rents", new JSONObject().fluentPut("pledgeId", id).fluentPut("userId", req.param("userId")).fluentPut("time", now()));
            }
            return Reply.ok(null);
        });

        s.route("api/deptOldItemRecycle/queryPage", (req, store) -> Reply.ok(page(filter(store.table("old_items"),
                i -> empty(req.param("searchStr")) || i.getString("itemName").contains(req.param("searchStr"))), req.param("page"), req.param("limit"))));
        s.route("api/order/gasBottleRecycle", (req, store) -> {
            JSONArray bottles = req.json().getJSONArray("recycleBottles");
            if (bottles == null || bottles.isEmpty()) return Reply.fail("请添加旧瓶");
            if (empty(req.param("orderUserSign"))) return Reply.fail("请签名");
            for (int i = 0; i < bottles.size(); i++) {
                JSONObject b = bottles.getJSONObject(i);
                JSONObject item = store.find("old_items", "id", b.get("oldItemId"));
                if (item == null) return Reply.fail("旧瓶规格不存在");
                store.insert("old_recycles", new JSONObject().fluentPut("userId", req.param("userId")).fluentPut("code", b.get("code"))
                        .fluentPut("oldItemId", b.get("oldItemId")).fluentPut("itemPrice", item.get("itemPrice"))
                        .fluentPut("recycleBottleUrl", b.get("recycleBottleUrl")).fluentPut("orderUserSign", req.param("orderUserSign")));
            }
            return Reply.ok(null);
        });
        s.route("api/userOtherFileInfo/save", (req, store) -> {
            List<String> paths = list(req.json().getJSONArray("filePath"));
            if (paths.isEmpty()) return Reply.fail("请上传照片");
            store.insert("statements", new JSONObject().fluentPut("userId", req.param("userId")).fluentPut("infoType", req.param("infoType"))
                    .fluentPut("filePath", paths));
            return Reply.ok(null);
        });
        s.route("api/userOtherFileInfo/queryFileInfo", (req, store) -> {
            List<String> paths = new ArrayList<>();
            for (JSONObject st : filter(store.table("statements"), st -> same(st.get("userId"), req.param("userId"))
                    && same(st.get("infoType"), req.param("infoType")))) paths.addAll(list(st.getJSONArray("filePath")));
            return Reply.ok(new JSONObject().fluentPut("hasFileInfo", !paths.isEmpty()).fluentPut("filePath", paths));
        });
        s.route("api/call/getCallRecord", (req, store) -> {
            JSONObject staff = LoginHandlers.staff(req, store);
            return Reply.ok(page(filter(store.table("call_records"), c -> staff != null && same(c.get("staffId"), staff.get("staffId"))),
                    req.param("page"), req.param("limit")));
        });
        s.route("api/emergencyDeliveryInfo/save", (req, store) -> {
            if (list(req.json().getJSONArray("deliveryBottles")).isEmpty()) return Reply.fail("请添加至少一个重瓶");
            store.insert("emergency_deliveries", new JSONObject(new LinkedHashMap<>(req.json())));
            return Reply.ok(null);
        });
        s.route("file/uploads", (req, store) -> {
            if (req.files("file").isEmpty()) return Reply.fail("没有文件");
            JSONArray links = new JSONArray();
            for (Request.Part part : req.files("file")) {
                JSONObject file = store.insert("files", new JSONObject().fluentPut("fileName", part.fileName).fluentPut("size", part.data.length).fluentPut("data", part.data));
                links.add(new JSONObject().fluentPut("src", "http://" + req.header("Host") + "/files/" + file.get("id") + "/" + part.fileName));
            }
            return Reply.ok(links);
        });
        s.route("files/{id}/{name}", (req, store) -> {
            JSONObject file = store.find("files", "id", req.param("id"));
            return file == null ? Reply.plain(404, new JSONObject().fluentPut("error", "no such file")) : Reply.plain(200, file.getBytes("data"));
        });
    }

    /** A bottle by its code or its tag. */
    static JSONObject bottle(Store store, String code) {
        if (empty(code)) return null;
        JSONObject b = store.find("bottles", "bottleCode", code.trim());
        return b != null ? b : store.find("bottles", "bottleTag", code.trim());
    }

    /**
     * Full bottles go to the customer, empty ones come back; the code of the first unknown bottle,
     * or null when all moved.
     */
    static String moveBottles(Store store, Object userId, List<String> full, List<String> empty) {
        List<String> all = new ArrayList<>(full);
        all.addAll(empty);
        for (String code : all) if (bottle(store, code) == null) return code;
        for (String code : full) bottle(store, code).fluentPut("userId", userId).fluentPut("bottleIsFull", 1);
        for (String code : empty) bottle(store, code).fluentPut("userId", null).fluentPut("bottleIsFull", 0);
        return null;
    }

    /** The customer's waiting orders, each with its delivering staff member's name (配送员名称 on the order screens). */
    private static List<JSONObject> openOrders(Store store, String userId) {
        List<JSONObject> open = new ArrayList<>();
        for (JSONObject o : filter(store.table("orders"), o -> same(o.get("orderUserId"), userId) && o.getIntValue("orderStatus") == WAITING && o.get("orderCancelTime") == null)) {
            open.add(new JSONObject(new LinkedHashMap<>(o)).fluentPut("orderDeliveryUserName", HomeHandlers.staffName(store, o.get("orderDeliveryUserId"))));
        }
        return open;
    }

    private static JSONObject newOrder(Request req, Store store, JSONObject user, int status) {
        JSONObject staff = LoginHandlers.staff(req, store);
        int next = 1;
        for (JSONObject o : store.table("orders")) next = Math.max(next, o.getIntValue("orderId") + 1);
        JSONObject order = new JSONObject().fluentPut("id", next).fluentPut("orderId", next).fluentPut("orderCode", "D" + (10000 + next))
                .fluentPut("orderUserId", user.get("userId")).fluentPut("orderUserName", user.get("userRealName"))
                .fluentPut("orderUserPhone", user.get("userPhoneNumber")).fluentPut("orderUserAddress", user.get("userAddress"))
                .fluentPut("userTypeName", user.get("userTypeName")).fluentPut("orderStatus", status).fluentPut("orderCreateTime", now())
                .fluentPut("orderDeliveryUserId", staff == null ? null : staff.get("staffId")).fluentPut("orderDetailsList", new JSONArray());
        return store.insert("orders", order);
    }

    /**
     * Whether a pledges row is a deposit the customer still holds: a pledge (actionType 0) with no
     * return (actionType 1) of its deposit number.
     */
    static boolean held(Store store, JSONObject pledge) {
        if (!"0".equals(pledge.getString("actionType"))) return false;
        for (JSONObject p : store.table("pledges")) {
            if ("1".equals(p.getString("actionType")) && same(p.get("depositNumber"), pledge.get("depositNumber"))) return false;
        }
        return true;
    }

    /** The customer's pledges with rent still to collect. */
    private static List<JSONObject> rentDue(Store store, String userId) {
        List<JSONObject> due = new ArrayList<>();
        for (JSONObject p : filter(store.table("pledges"), p -> same(p.get("userId"), userId) && held(store, p) && p.get("id") != null && p.getFloatValue("rentMoney") > 0)) {
            due.add(new JSONObject(new LinkedHashMap<>(p)).fluentPut("pledgeId", String.valueOf(p.get("id"))));
        }
        return due;
    }

    /** The customer's pledges that charge a monthly rent not yet collected ahead. */
    private static List<JSONObject> preRentDue(Store store, String userId) {
        return filter(store.table("pledges"), p -> same(p.get("userId"), userId) && held(store, p) && p.get("id") != null && p.getFloatValue("monthRent") > 0
                && store.find("pre_rents", "pledgeId", p.get("id")) == null);
    }

    /** The goods a customer may buy: the ids an opened account keeps in userExtendEntity.allowGoods, or the seeded allowedGoods rows. */
    private static List<JSONObject> allowedGoods(Store store, JSONObject user) {
        JSONObject extend = user.getJSONObject("userExtendEntity");
        JSONArray ids = extend == null || empty(extend.getString("allowGoods")) ? new JSONArray() : com.alibaba.fastjson.JSON.parseArray(extend.getString("allowGoods"));
        for (int i = 0; user.getJSONArray("allowedGoods") != null && i < user.getJSONArray("allowedGoods").size(); i++) {
            ids.add(user.getJSONArray("allowedGoods").getJSONObject(i).get("goodsId"));
        }
        List<JSONObject> goods = new ArrayList<>();
        for (Object id : ids) {
            JSONObject g = store.find("gasGoods", "goodsId", id);
            if (g != null && !goods.contains(g)) goods.add(g);
        }
        return goods;
    }

    static JSONObject page(List<JSONObject> rows, String page, String limit) {
        int p = empty(page) ? 1 : Integer.parseInt(page), n = empty(limit) ? 10 : Integer.parseInt(limit);
        int from = Math.min((p - 1) * n, rows.size()), to = Math.min(from + n, rows.size());
        return new JSONObject().fluentPut("list", new ArrayList<>(rows.subList(from, to))).fluentPut("totalCount", rows.size())
                .fluentPut("hasMore", to < rows.size());
    }

    static List<JSONObject> filter(List<JSONObject> rows, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) if (keep.test(r)) out.add(r);
        return out;
    }

    static List<String> list(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.size(); i++) out.add(array.getString(i));
        return out;
    }

    static List<String> codes(String joined) {
        List<String> out = new ArrayList<>();
        if (!empty(joined)) for (String c : joined.split(",")) if (!c.trim().isEmpty()) out.add(c.trim());
        return out;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
