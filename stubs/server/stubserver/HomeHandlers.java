package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home page area's routes: the delivery map and fences, the distribution, audit and arrears
 * books, urgent gas orders, emergency help, bottle binding, new accounts and their contracts,
 * customer details, pledged bottles and the vehicle stock. Tables of its own: fences, fenceUsers,
 * auditTypes, audits, regions, userHelps, contracts, openingUserTypes, gasGoods, gasDevices,
 * bottleBinds, pledges, carBottles, reserves, depositAmounts; it reads and writes the shared customers,
 * orders and staff, and reads the bottles and the cards linked to customers (bound_devices).
 */
final class HomeHandlers {
    private HomeHandlers() {
    }

    static void register(StubServer s) {
        // delivery map and search
        s.route("api/sysfenceinfo/queryFenceList", (req, store) -> Reply.ok(new JSONObject().fluentPut("list", store.table("fences"))));
        s.route("api/deptFenceUser/save", (req, store) -> {
            if (store.find("fences", "fenceId", req.param("fenceId")) == null) return Reply.fail("围栏不存在");
            store.insert("fenceUsers", new JSONObject().fluentPut("fenceId", req.param("fenceId")).fluentPut("userId", req.param("userId")));
            return Reply.ok("ok");
        });
        // qrCode holds a user card's number (keywordType 2), a card's NFC id (codeType 3) or a bottle's code or tag.
        s.route("api/user/queryUsersNew", (req, store) -> customerPage(store, req, req.param("qrCode") == null
                ? match(store.table("customers"), req.param("searchStr"), "userRealName", "userPhoneNumber", "userAddress")
                : holders(store, req.param("qrCode"), "2".equals(req.param("keywordType")) ? "userCard" : "3".equals(req.param("codeType")) ? "nfcId" : null)));
        // The customers within NEARBY_KM of the "lon,lat" the app sends, nearest first.
        s.route("api/user/queryNearbyUsersNew", (req, store) -> {
            String[] at = String.valueOf(req.header("location")).split(",");
            List<JSONObject> near = new ArrayList<>();
            Map<JSONObject, Double> distance = new java.util.HashMap<>();
            for (JSONObject c : store.table("customers")) {
                JSONObject l = c.getJSONObject("location");
                if (l == null || at.length != 2 || !at[0].matches("-?[0-9.]+") || !at[1].matches("-?[0-9.]+")) continue;
                double km = km(Double.parseDouble(at[1]), Double.parseDouble(at[0]), l.getDoubleValue("lat"), l.getDoubleValue("lon"));
                if (km > NEARBY_KM) continue;
                distance.put(c, km);
                near.add(c);
            }
            near.sort(java.util.Comparator.comparing(distance::get));
            return customerPage(store, req, near);
        });
        s.route("api/user/queryUserOtherInfoByUserId", (req, store) -> found(store.find("customers", "userId", req.param("userId")), "用户不存在"));
        s.route("api/user/queryPledgeOrdersByUserId", (req, store) -> Reply.ok(where(store.table("pledges"), "userId", req.param("userId"))));

        // distribution book, statistics, urgent gas orders, arrears
        s.route("api/order/queryOrders", (req, store) -> {
            String type = req.param("queryOrderType");
            // Types 2 (urgent) and 3 (may need gas) list the customers' requests: canAllocated 1
            // those nobody delivers yet, 2 those this staff member delivers.
            if ("2".equals(type) || "3".equals(type)) {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject o : inTime(where(store.table("orders"), "orderUrgency", type), "orderCreateTime", req)) {
                    boolean free = o.getIntValue("orderDeliveryUserId") == 0;
                    if (o.get("orderCancelTime") == null && ("1".equals(req.param("canAllocated")) ? free
                            : !free && String.valueOf(o.get("orderDeliveryUserId")).equals(req.param("staffId")))) rows.add(request(store, o));
                }
                return Reply.ok(new JSONObject().fluentPut("total", rows.size()).fluentPut("list", rows));
            }
            // Type 1, the distribution book: the orders this staff member has finished.
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : finished(inTime(where(store.table("orders"), "orderDeliveryUserId", req.param("staffId")), "orderCreateTime", req))) {
                if (matches(o, req.param("searchStr"), "orderUserName", "orderUserPhone", "orderUserAddress")
                        && (empty(req.param("orderUserType")) || req.param("orderUserType").equals(o.getString("orderUserType")))) rows.add(delivered(store, o));
            }
            return Reply.ok(new JSONObject().fluentPut("total", rows.size()).fluentPut("list", byMonth(rows, "orderCreateTime", "data")));
        });
        // orderAcType 0 paid, 1 owed, 3 billed; orderPayType 3 cash, 4 WeChat, 5 Alipay.
        s.route("api/order/statDelivery", (req, store) -> {
            String staffId = empty(req.param("deliveryStaffId")) ? req.param("staffId") : req.param("deliveryStaffId");
            int bottles = 0, arrearsCount = 0, staffOwes = 0, customersOwe = 0;
            double total = 0, cash = 0, weChat = 0, aliPay = 0, bill = 0, owed = 0, recovered = 0;
            Map<String, Integer> byType = new LinkedHashMap<>();
            for (JSONObject o : finished(inTime(where(store.table("orders"), "orderDeliveryUserId", staffId), "orderCreateTime", req))) {
                double money = o.getDoubleValue("orderMoney");
                int ac = o.getIntValue("orderAcType"), pay = o.getIntValue("orderPayType");
                bottles += o.getIntValue("orderBottleQuantity");
                // The staff member owes the station an empty bottle for each full one delivered and not matched by an empty brought back.
                staffOwes += Math.max(0, o.getIntValue("orderBottleQuantity") - emptiesBack(o.getString("emptyBottles")));
                total += money;
                if (ac == 1) {
                    arrearsCount++;
                    owed += money;
                } else if (ac == 3) bill += money;
                else if (pay == 4) weChat += money;
                else if (pay == 5) aliPay += money;
                else cash += money;
                if ("1".equals(o.getString("orderArrearsRecovered"))) recovered += money;
                byType.merge(o.getString("userTypeName"), o.getIntValue("orderBottleQuantity"), Integer::sum);
            }
            // The customers owe the bottles of their owed records not yet returned (the list behind customerOweEmptyBottle_detial).
            for (JSONObject p : inTime(where(store.table("pledges"), "staffId", staffId), "createTime", req))
                if ("0".equals(p.getString("actionType")) && !returned(store, p.getString("depositNumber")))
                    customersOwe += p.getIntValue("specFifteenCount") + p.getIntValue("specFiftyCount");
            JSONArray types = new JSONArray();
            byType.forEach((k, v) -> types.add(new JSONObject().fluentPut("userTypeName", k).fluentPut("YSP118", v)));
            return Reply.ok(new JSONObject()
                    .fluentPut("arrears", new JSONObject().fluentPut("arrearsCount", arrearsCount).fluentPut("customerArrears", owed).fluentPut("arrearsRecovery", recovered)
                            .fluentPut("staffOweEmptyBottle", staffOwes).fluentPut("customerOweEmptyBottle", customersOwe))
                    .fluentPut("deliveryVolume", new JSONObject().fluentPut("totalDelivery", bottles).fluentPut("userTypeDeliberyStat", types))
                    .fluentPut("businessVolume", new JSONObject().fluentPut("totalBusiness", total).fluentPut("cash", cash)
                            .fluentPut("weChat", weChat).fluentPut("aliPay", aliPay).fluentPut("bill", bill)));
        });
        s.route("api/order/allocation", (req, store) -> updateOrder(store, req.param("orderId"), "orderDeliveryUserId", req.param("deliveryStaffId")));
        s.route("api/order/transferOrder", (req, store) -> updateOrder(store, req.param("orderId"), "orderDeliveryUserId", 0));
        s.route("api/order/cancelOrder", (req, store) -> updateOrder(store, req.param("orderId"), "orderCancelTime", now()));
        // 5 is the voided state that the ledger shows.
        s.route("api/order/scrap", (req, store) -> updateOrder(store, req.param("orderId"), "orderStatus", 5));
        s.route("api/order/settlement", (req, store) -> {
            JSONObject order = store.find("orders", "orderId", req.param("orderId"));
            if (order == null || order.getIntValue("orderAcType") != 1) return Reply.fail("该订单无欠款");
            order.put("orderAcType", 0);
            order.put("orderArrearsRecovered", "1");
            order.put("orderAcTime", now());
            return Reply.ok(null);
        });
        s.route("api/order/orderSuspend", (req, store) -> {
            JSONObject order = store.find("orders", "orderId", req.param("orderId"));
            if (order == null) return Reply.fail("订单不存在");
            order.put("orderBottleSpecification", req.param("orderBottleSpecification"));
            order.put("orderIsSelfExtract", req.param("orderIsSelfExtract"));
            order.put("orderSuspended", "1");
            return Reply.ok(null);
        });
        s.route("api/order/recoveryEmptyBottle", (req, store) -> {
            JSONObject order = store.find("orders", "orderId", req.param("orderId"));
            if (order == null) return Reply.fail("订单不存在");
            order.put("fullBottles", req.param("fullBottles"));
            order.put("emptyBottles", req.param("emptyBottles"));
            order.put("orderIsSelfExtract", req.param("orderIsSelfExtract"));
            return Reply.ok(null);
        });
        s.route("api/order/arrearsDetail", (req, store) -> {
            List<JSONObject> rows = new ArrayList<>();
            // queryOrderType 1 lists what is owed, 2 what has been recovered.
            boolean recovered = "2".equals(req.param("queryOrderType"));
            for (JSONObject o : finished(inTime(where(store.table("orders"), "orderDeliveryUserId", req.param("staffId")), "orderCreateTime", req)))
                if (recovered ? "1".equals(o.getString("orderArrearsRecovered")) : o.getIntValue("orderAcType") == 1) rows.add(delivered(store, o));
            return Reply.ok(byMonth(rows, "orderCreateTime", "data"));
        });
        s.route("api/staff/deliveryRanking", (req, store) -> {
            List<JSONObject> ranking = new ArrayList<>();
            for (JSONObject staff : store.table("staff")) {
                int n = finished(inTime(where(store.table("orders"), "orderDeliveryUserId", staff.getString("staffId")), "orderCreateTime", req)).size();
                ranking.add(new JSONObject().fluentPut("staffName", staff.getString("staffName")).fluentPut("workCode", staff.getString("staffWorkCode")).fluentPut("deliveryNum", n));
            }
            ranking.sort((a, b) -> b.getIntValue("deliveryNum") - a.getIntValue("deliveryNum"));
            for (int i = 0; i < ranking.size(); i++) ranking.get(i).put("sort", i + 1);
            return Reply.ok(ranking);
        });
        s.route("api/staff/queryDeliveryStaff", (req, store) -> {
            List<JSONObject> staff = new ArrayList<>();
            // the staff pickers read the account as staffAccout
            for (JSONObject row : where(store.table("staff"), "staffDeptId", req.param("deptId"))) staff.add(((JSONObject) row.clone()).fluentPut("staffAccout", row.get("staffAccount")));
            return Reply.ok(staff);
        });
        s.route("api/staff/queryManageStaff", (req, store) -> Reply.ok(match(store.table("staff"), req.param("searchStr"), "staffName", "staffAccount")));

        // audit book and audits
        s.route("api/audittype/getAuditTypeList", (req, store) -> Reply.ok(new JSONObject().fluentPut("list", store.table("auditTypes"))));
        s.route("api/cityInfo/queryRegionList", (req, store) -> Reply.ok(where(store.table("regions"), "parentRegionCode", req.param("parentRegionCode"))));
        s.route("api/auditinfo/saveAuditInfo", (req, store) -> {
            JSONObject audit = new JSONObject();
            audit.putAll(req.json());
            JSONObject manager = store.find("staff", "staffId", audit.getString("managerStaffId"));
            if (manager == null) return Reply.fail("请先选择被检责任人");
            JSONObject auditor = store.find("staff", "staffId", audit.getString("auditStaffId"));
            audit.put("managerStaffName", manager.getString("staffName"));
            audit.put("auditStaffName", auditor == null ? "" : auditor.getString("staffName"));
            audit.put("createTime", now());
            // 1 not yet rectified, 2 rectified.
            audit.put("rectifyStatus", 1);
            store.insert("audits", audit);
            return Reply.ok(null);
        });
        s.route("api/auditinfo/getAuditList", (req, store) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : inTime(where(store.table("audits"), "auditStaffId", req.param("staffId")), "createTime", req))
                if (empty(req.param("rectifyStatus")) || req.param("rectifyStatus").equals(a.getString("rectifyStatus"))) rows.add(audit(store, a));
            return Reply.ok(new JSONObject().fluentPut("total", rows.size()).fluentPut("list", rows));
        });

        // emergency help: helpStatus 1 pending, 3 handled, 5 handed back to the manager, as the list rows read it
        s.route("api/userhelp/list", (req, store) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject h : inTime(where(store.table("userHelps"), "helpDeliveryUserId", req.param("staffId")), "helpCreateTime", req))
                if (empty(req.param("helpStatus")) || req.param("helpStatus").equals(h.getString("helpStatus"))) rows.add(help(store, h));
            return Reply.ok(new JSONObject().fluentPut("total", rows.size()).fluentPut("list", byMonth(rows, "helpCreateTime", "helpList")));
        });
        s.route("api/userhelp/transferList", (req, store) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject h : inTime(where(store.table("userHelps"), "helpTransferStaffId", req.param("staffId")), "helpCreateTime", req)) rows.add(help(store, h));
            return Reply.ok(new JSONObject().fluentPut("total", rows.size()).fluentPut("list", byMonth(rows, "helpCreateTime", "helpList")));
        });
        s.route("api/userhelp/userHelpInfo", (req, store) -> {
            JSONObject h = store.find("userHelps", "helpId", req.param("helpId"));
            return h == null ? Reply.fail("求助不存在") : Reply.ok(help(store, h));
        });
        s.route("api/userhelp/solveHelp", (req, store) -> {
            JSONObject help = store.find("userHelps", "helpId", req.param("helpId"));
            if (help == null) return Reply.fail("求助不存在");
            for (String key : new String[]{"helpType", "helpDetail", "helpUserSign", "helpScenePic", "helpSceneVideo", "helpProcessingUserId"})
                help.put(key, req.param(key));
            help.put("helpStatus", "3");
            help.put("helpFinishTime", now());
            return Reply.ok(null);
        });
        s.route("api/userhelp/transferHelpForm", (req, store) -> updateHelp(store, req.param("helpId"), "helpTransferStaffId", req.param("staffId"), "5"));
        s.route("api/userhelp/allocationHelpForm", (req, store) -> updateHelp(store, req.param("helpId"), "helpDeliveryUserId", req.param("deliveryStaffId"), "1"));

        // bottle binding
        s.route("api/deptbottlebindlog/bind", (req, store) -> {
            if (empty(req.param("nfcId")) || empty(req.param("threeId"))) return Reply.fail("请扫描标签和二维码");
            if (store.find("bottleBinds", "nfcId", req.param("nfcId")) != null) return Reply.fail("该标签已绑定");
            JSONObject bind = new JSONObject();
            bind.putAll(req.json());
            bind.put("createTime", now());
            store.insert("bottleBinds", bind);
            JSONObject staff = store.find("staff", "staffId", req.param("staffId"));
            int count = staff == null ? 1 : staff.getIntValue("staffBindBottleCount") + 1;
            if (staff != null) staff.put("staffBindBottleCount", count);
            return Reply.ok(new JSONObject().fluentPut("bindCount", count).toJSONString());
        });
        s.route("api/staff/clearBind", (req, store) -> {
            JSONObject staff = store.find("staff", "staffId", req.param("staffId"));
            if (staff == null) return Reply.fail("配送员不存在");
            staff.put("staffBindBottleCount", 0);
            return Reply.ok(null);
        });
        s.route("api/deptbottlebindlog/detail", (req, store) -> {
            JSONObject bind = store.find("bottleBinds", "nfcId", req.param("nfcId"));
            if (bind == null) bind = store.find("bottleBinds", "threeId", req.param("thirdId"));
            return bind == null ? Reply.ok(null) : Reply.fail("该钢瓶已绑定");
        });

        // new accounts, contracts and customer details
        s.route("api/user/getOpeningUserType", (req, store) -> Reply.ok(store.table("openingUserTypes")));
        s.route("api/deptgoods/getGasGoodsList", (req, store) -> Reply.ok(store.table("gasGoods")));
        s.route("api/deptgoods/getGoodsList", (req, store) -> Reply.ok(store.table("gasGoods")));
        s.route("api/deptgoods/allowedGoods", (req, store) -> {
            JSONObject user = store.find("customers", "userId", req.param("userId"));
            return user == null ? Reply.fail("用户不存在") : Reply.ok(user.getJSONArray("allowedGoods"));
        });
        s.route("api/user/getGasDevice", (req, store) -> Reply.ok(where(store.table("gasDevices"), "deviceType", req.param("deviceType"))));
        s.route("api/deptbottle/checkDepositNumber", (req, store) -> {
            // The app sends the numbers as a JSON array.
            for (Object number : JSON.parseArray(req.param("depositNumber"))) {
                if (store.find("pledges", "depositNumber", number) != null) return Reply.fail("押金单号" + number + "已使用");
            }
            return Reply.ok(null);
        });
        s.route("api/user/createContract", (req, store) -> {
            if (!empty(req.param("contractCode"))) {
                JSONObject contract = store.find("contracts", "code", req.param("contractCode"));
                if (contract == null) return Reply.fail("合同不存在");
                contract.put("sign", req.param("sign"));
                contract.put("path", contract.getString("contractPath").replace(".pdf", "-signed.pdf"));
                return Reply.ok(contract);
            }
            if (empty(req.param("userName")) || empty(req.param("idCardCode"))) return Reply.fail("请填写姓名和身份证号");
            JSONObject contract = new JSONObject();
            contract.putAll(req.json());
            contract.put("code", "HT" + (store.table("contracts").size() + 1001));
            contract.put("contractCode", contract.getString("code"));
            store.insert("contracts", contract);
            contract.put("contractPath", "contracts/" + contract.getString("code") + ".pdf");
            return Reply.ok(contract);
        });
        s.route("api/user/openingUser", (req, store) -> {
            JSONObject b = req.json();
            JSONArray same = new JSONArray();
            for (JSONObject c : store.table("customers"))
                if (c.getString("userIdCardNumber") != null && c.getString("userIdCardNumber").equals(b.getString("userIdCardNumber"))) same.add(c);
            if (!same.isEmpty()) return Reply.ok(new JSONObject().fluentPut("userList", same));
            int max = 0;
            for (JSONObject c : store.table("customers")) max = Math.max(max, c.getIntValue("userId"));
            JSONObject user = new JSONObject();
            user.putAll(b);
            user.put("userId", max + 1);
            user.put("userCreateTime", now());
            // What the lists and the details screen read beside what the app sends: the type's name and
            // contract template, the opening staff member's name and the names of the region codes.
            JSONObject type = store.find("openingUserTypes", "id", b.get("userOrderType"));
            if (type != null) {
                user.put("userTypeName", type.get("typeName"));
                user.put("detailType", type.get("detailType"));
                user.put("openingTempId", type.get("openingTempId"));
            }
            user.put("userOpeningStaffName", staffName(store, b.get("userOpeningStaff")));
            for (String part : new String[]{"Province", "City", "Area", "Street", "Community"}) {
                JSONObject region = store.find("regions", "areaCode", b.get("user" + part + "Code"));
                if (region != null) user.put("user" + part + "Name", region.get("name"));
            }
            store.table("customers").add(user);
            return Reply.ok(new JSONObject().fluentPut("userId", max + 1));
        });
        // userInfoIsPerfection: 2 still to complete (a new customer), 3 submitted, 1 completed.
        s.route("api/user/getGasUserList", (req, store) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : inTime(match(store.table("customers"), req.param("searchStr"), "userRealName", "userPhoneNumber", "userAddress"), "userCreateTime", req)) {
                if (c.get("userInfoIsPerfection") == null) c.put("userInfoIsPerfection", 2);
                if ((empty(req.param("userInfoIsPerfection")) || req.param("userInfoIsPerfection").equals(c.getString("userInfoIsPerfection")))
                        && (empty(req.param("orderUserType")) || req.param("orderUserType").equals(c.getString("userOrderType")))) rows.add(c);
            }
            return Reply.ok(page(req, rows).get("list"));
        });
        s.route("api/user/getGasUserDetail", (req, store) -> found(store.find("customers", "userId", req.param("userId")), "用户不存在"));
        s.route("api/user/saveUserExtendInfo", (req, store) -> {
            JSONObject user = store.find("customers", "userId", req.param("userId"));
            if (user == null) return Reply.fail("用户不存在");
            JSONObject session = store.find("tokens", "token", req.token());
            JSONObject staff = session == null ? null : store.find("staff", "staffId", session.get("staffId"));
            user.putAll(req.json());
            user.put("userInfoIsPerfection", 3);
            user.put("userInfoExecutorName", staff == null ? "" : staff.getString("staffName"));
            user.put("completionTime", now());
            return Reply.ok(null);
        });

        // pledged bottles and the bottles a customer owes
        s.route("api/bottlereturninfo/queryBottleDepositAmount", DepositHandlers::depositAmounts);
        s.route("api/deptbottle/mrgeOrRet", (req, store) -> {
            JSONObject b = req.json();
            JSONArray records = JSON.parseArray(b.getString("pledgeRecoverInfo"));
            if (records == null || records.isEmpty()) return Reply.fail("请填写押瓶信息");
            for (int i = 0; i < records.size(); i++) {
                JSONObject r = records.getJSONObject(i);
                r.put("userId", b.getString("userId"));
                r.put("staffId", b.getString("staffId"));
                r.put("createTime", now());
                store.insert("pledges", r);
            }
            return Reply.ok(null);
        });
        s.route("api/deptbottle/customerPledgeDetail", (req, store) -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject p : inTime(where(store.table("pledges"), "staffId", req.param("staffId")), "createTime", req)) {
                // An owed (actionType 0) record stays until a return (1) with its deposit number comes.
                if (!"0".equals(p.getString("actionType")) || returned(store, p.getString("depositNumber"))) continue;
                JSONObject row = new JSONObject();
                row.putAll(p);
                JSONObject user = store.find("customers", "userId", p.getString("userId"));
                if (user != null) {
                    row.put("userRealName", user.getString("userRealName"));
                    row.put("userPhone", user.getString("userPhoneNumber"));
                    row.put("address", user.getString("userAddress"));
                    row.put("userTypeName", user.getString("userTypeName"));
                }
                row.put("staffName", staffName(store, p.get("staffId")));
                rows.add(row);
            }
            return Reply.ok(byMonth(rows, "createTime", "data"));
        });

        // the station's stock of one product, as the home page lists it
        s.route("api/deptreserve/queryReserveDetailByGoodsId", (req, store) -> Reply.ok(new JSONObject().fluentPut("list", where(store.table("reserves"), "goodsId", req.param("goodsId")))));

        // vehicle stock and face binding
        s.route("api/deptterminal/getBottles", (req, store) -> {
            JSONArray full = new JSONArray(), empty = new JSONArray();
            int f15 = 0, f50 = 0, e15 = 0, e50 = 0;
            for (JSONObject b : where(store.table("carBottles"), "carNumber", req.param("carNumber"))) {
                boolean isFull = b.getIntValue("bottleStatus") == 1;
                boolean is50 = "50KG".equalsIgnoreCase(b.getString("spec"));
                (isFull ? full : empty).add(b);
                if (isFull && is50) f50++; else if (isFull) f15++; else if (is50) e50++; else e15++;
            }
            return Reply.ok(new JSONObject().fluentPut("fullList", full).fluentPut("emptyList", empty)
                    .fluentPut("fullTotal", full.size()).fluentPut("emptyTotal", empty.size()).fluentPut("count", full.size() + empty.size())
                    .fluentPut("full15KG", f15).fluentPut("full50KG", f50).fluentPut("empty15KG", e15).fluentPut("empty50KG", e50));
        });
        s.route("api/deptterminal/manCarBind", (req, store) -> {
            JSONObject staff = store.find("staff", "staffId", req.param("staffId"));
            if (staff == null) return Reply.fail("配送员不存在");
            if (empty(req.param("staffFace"))) return Reply.fail("请先拍照");
            staff.put("carNumbers", req.param("carNumber"));
            staff.put("staffFace", req.param("staffFace"));
            return Reply.ok(null);
        });
    }

    private static Reply customerPage(Store store, Request req, List<JSONObject> rows) {
        return Reply.ok(page(req, rows));
    }

    private static JSONObject page(Request req, List<JSONObject> rows) {
        int limit = empty(req.param("limit")) ? rows.size() : Integer.parseInt(req.param("limit"));
        int page = empty(req.param("page")) ? 1 : Integer.parseInt(req.param("page"));
        int from = Math.min(rows.size(), (page - 1) * limit), to = Math.min(rows.size(), from + limit);
        return new JSONObject().fluentPut("list", rows.subList(from, to)).fluentPut("hasMore", to < rows.size())
                .fluentPut("totalCount", String.valueOf(rows.size()));
    }

    /** How far the app looks around the staff member for customers. */
    private static final double NEARBY_KM = 5;

    /** Great-circle distance in km between two points in degrees. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /**
     * The customers who hold the code: a card (cardKey names the customer's field; a card linked on
     * the card screens counts too) or, with no cardKey, a bottle by its code or its tag.
     */
    static List<JSONObject> holders(Store store, String code, String cardKey) {
        List<JSONObject> out = new ArrayList<>();
        if (empty(code)) return out;
        for (JSONObject c : store.table("customers")) {
            boolean holds;
            if (cardKey != null) {
                holds = code.equals(c.getString(cardKey));
                for (JSONObject d : where(store.table("bound_devices"), "imei", code)) holds |= String.valueOf(d.get("useId")).equals(c.getString("userId"));
            } else {
                JSONArray codes = c.getJSONArray("bottleCodes");
                holds = codes != null && codes.contains(code);
                for (JSONObject b : store.table("bottles"))
                    holds |= (code.equals(b.getString("bottleCode")) || code.equals(b.getString("bottleTag"))) && String.valueOf(b.get("userId")).equals(c.getString("userId"));
            }
            if (holds) out.add(c);
        }
        return out;
    }

    /** The orders delivered: those with a finish time (a voided one keeps it), as the books and statistics count them. */
    private static List<JSONObject> finished(List<JSONObject> orders) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : orders) if (o.get("orderFinishTime") != null) out.add(o);
        return out;
    }

    static String staffName(Store store, Object staffId) {
        JSONObject staff = store.find("staff", "staffId", staffId);
        return staff == null ? null : staff.getString("staffName");
    }

    /** An order as the books list it: with its staff member's name, its pay type's words and what was charged. */
    private static JSONObject delivered(Store store, JSONObject o) {
        JSONObject row = (JSONObject) o.clone();
        row.put("orderDeliveryUserName", staffName(store, o.get("orderDeliveryUserId")));
        // orderPayType 3 cash, 4 WeChat, 5 Alipay, as the order confirmation sends it.
        String pay = o.getString("orderPayType");
        row.put("orderPayTypeStr", "3".equals(pay) ? "现金" : "4".equals(pay) ? "微信" : "5".equals(pay) ? "支付宝" : "其他");
        if (o.get("orderActualCost") == null) row.put("orderActualCost", o.get("orderMoney"));
        return row;
    }

    /**
     * A customer's gas request as the urgent lists show it: where it is (from the customer's region
     * names), its state, and which actions the staff member may take. Nobody delivers it yet: it can
     * be allocated. The staff member's own: it can be handed back, and taken (given a delivery time
     * and bottles) once; a taken one can be delivered and its empty bottles collected.
     */
    private static JSONObject request(Store store, JSONObject o) {
        JSONObject row = (JSONObject) o.clone();
        JSONObject user = store.find("customers", "userId", o.get("orderUserId"));
        for (String part : new String[]{"Area", "Street", "Community"}) {
            String name = user == null ? null : user.getString("user" + part + "Name");
            row.put("order" + part + "Name", name == null ? "" : name);
        }
        // Each bottle line with the words the row and its prompts show: the product and its size.
        JSONArray lines = JSON.parseArray(o.getString("orderBottleSpecification"));
        for (int i = 0; lines != null && i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i), goods = store.find("gasGoods", "goodsId", line.get("goodsId"));
            if (line.get("attr") == null) line.put("attr", goods == null ? line.get("goodsName") : goods.get("goodsName"));
            if (line.get("attrValue") == null) line.put("attrValue", goods == null ? line.get("spec") : goods.get("spec"));
        }
        if (lines != null) row.put("orderBottleSpecification", lines.toJSONString());
        boolean free = o.getIntValue("orderDeliveryUserId") == 0, taken = o.get("orderExpectedDeliveryTime") != null;
        row.put("whetherDistribute", free ? "1" : "0");
        row.put("whetherReassignment", free ? "0" : "1");
        row.put("whetherTakeOve", !free && !taken ? "1" : "0");
        row.put("whetherDelivery", !free && taken ? "1" : "0");
        row.put("orderStatusDesc", free ? "待分配" : taken ? "已接单" : "待接单");
        return row;
    }

    /** An audit with the name of each checked item's type. */
    private static JSONObject audit(Store store, JSONObject a) {
        JSONObject row = (JSONObject) a.clone();
        JSONArray items = JSON.parseArray(a.getString("checkContent"));
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONObject type = store.find("auditTypes", "id", items.getJSONObject(i).get("auditType"));
            items.getJSONObject(i).put("auditTypename", type == null ? null : type.get("auditTypeName"));
        }
        if (items != null) row.put("checkContent", items.toJSONString());
        return row;
    }

    /** A help request with its customer's details and its staff member's name. */
    private static JSONObject help(Store store, JSONObject h) {
        JSONObject row = (JSONObject) h.clone();
        JSONObject user = store.find("customers", "userId", h.get("helpUserId"));
        if (user != null) {
            String[][] from = {{"helpUserName", "userRealName"}, {"helpUserPhone", "userPhoneNumber"}, {"helpUserAddress", "userAddress"},
                    {"helpAddress", "userAddress"}, {"helpUserCompanyName", "userCompanyName"}, {"userTypeName", "userTypeName"}};
            for (String[] f : from) if (row.get(f[0]) == null) row.put(f[0], user.get(f[1]));
        }
        row.put("helpDeliveryUserName", staffName(store, h.get("helpDeliveryUserId")));
        return row;
    }

    /** The empty bottles an order brought back: a count, or the bottles' codes joined by commas. */
    private static int emptiesBack(String empties) {
        if (empty(empties)) return 0;
        if (empties.matches("[0-9]+")) return Integer.parseInt(empties);
        int n = 0;
        for (String code : empties.split(",")) if (!code.trim().isEmpty()) n++;
        return n;
    }

    private static boolean returned(Store store, String depositNumber) {
        for (JSONObject p : where(store.table("pledges"), "depositNumber", depositNumber))
            if ("1".equals(p.getString("actionType"))) return true;
        return false;
    }

    private static Reply updateOrder(Store store, String orderId, String key, Object value) {
        JSONObject order = store.find("orders", "orderId", orderId);
        if (order == null) return Reply.fail("订单不存在");
        order.put(key, value);
        return Reply.ok(null);
    }

    private static Reply updateHelp(Store store, String helpId, String key, Object value, String status) {
        JSONObject help = store.find("userHelps", "helpId", helpId);
        if (help == null) return Reply.fail("求助不存在");
        help.put(key, value);
        help.put("helpStatus", status);
        return Reply.ok(null);
    }

    private static Reply found(JSONObject row, String missing) {
        return row == null ? Reply.fail(missing) : Reply.ok(row);
    }

    /** Rows whose key equals value; all rows when value is empty. */
    private static List<JSONObject> where(List<JSONObject> rows, String key, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) if (empty(value) || value.equals(r.getString(key))) out.add(r);
        return out;
    }

    private static List<JSONObject> match(List<JSONObject> rows, String text, String... keys) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) if (matches(r, text, keys)) out.add(r);
        return out;
    }

    private static boolean matches(JSONObject row, String text, String... keys) {
        if (empty(text)) return true;
        for (String k : keys) if (row.getString(k) != null && row.getString(k).contains(text)) return true;
        return false;
    }

    /** Rows whose date (yyyy-MM-dd HH:mm:ss) lies within the request's startTime and endTime days. */
    private static List<JSONObject> inTime(List<JSONObject> rows, String key, Request req) {
        String start = req.param("startTime"), end = req.param("endTime");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) {
            // A seeded row without a date counts as made when it is first read.
            if (r.getString(key) == null) r.put(key, now());
            String day = r.getString(key).substring(0, 10);
            if ((empty(start) || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                    && (empty(end) || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0)) out.add(r);
        }
        return out;
    }

    /** Groups rows into [{month: "yyyy-MM", listKey: [...]}], newest month first. */
    private static JSONArray byMonth(List<JSONObject> rows, String dateKey, String listKey) {
        Map<String, JSONArray> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (JSONObject r : rows) {
            String d = r.getString(dateKey) == null ? "" : r.getString(dateKey);
            months.computeIfAbsent(d.substring(0, Math.min(7, d.length())), k -> new JSONArray()).add(r);
        }
        JSONArray out = new JSONArray();
        months.forEach((m, list) -> out.add(new JSONObject().fluentPut("month", m).fluentPut(listKey, list)));
        return out;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
