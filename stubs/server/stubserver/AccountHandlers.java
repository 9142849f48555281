package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * The account area's routes: cards and alarms linked to customers, the access control card, the
 * alarm list, the customers of an ID number, and the staff member's own phone number and password.
 */
final class AccountHandlers {
    private AccountHandlers() {
    }

    static void register(StubServer s) {
        s.route("api/identitycard/appBindCard", (req, store) -> {
            JSONObject staff = LoginHandlers.staff(req, store);
            if (staff == null) return Reply.fail("登录已失效");
            if (CustomerHandlers.empty(req.param("cardCode"))) return Reply.fail("请输入门禁卡号");
            if (store.find("access_cards", "cardCode", req.param("cardCode")) != null) return Reply.fail("该门禁卡已绑定");
            store.insert("access_cards", new JSONObject().fluentPut("cardCode", req.param("cardCode")).fluentPut("staffId", staff.get("staffId")));
            return Reply.ok(null);
        });
        s.route("api/identitycard/appUnbindCard", (req, store) -> {
            JSONObject staff = LoginHandlers.staff(req, store);
            JSONObject card = store.find("access_cards", "cardCode", req.param("cardCode"));
            if (staff == null || card == null || !CustomerHandlers.same(card.get("staffId"), staff.getString("staffId")))
                return Reply.fail("该门禁卡未绑定");
            store.table("access_cards").remove(card);
            return Reply.ok(null);
        });
        s.route("api/gaswarning/deviceBind", (req, store) -> {
            if (CustomerHandlers.empty(req.param("useId")) || CustomerHandlers.empty(req.param("imei"))) return Reply.fail("缺少用户或设备号");
            if (store.find("bound_devices", "imei", req.param("imei")) != null) return Reply.fail("该设备已关联");
            JSONObject device = (JSONObject) req.json().clone();
            JSONObject staff = LoginHandlers.staff(req, store);
            JSONObject owner = "2".equals(req.param("useType")) ? store.find("stations", "deptId", req.param("useId"))
                    : store.find("customers", "userId", req.param("useId"));
            device.fluentPut("staffId", staff == null ? null : staff.get("staffId")).fluentPut("createTime", CustomerHandlers.now())
                    .fluentPut("useName", owner == null ? null : owner.getString(owner.containsKey("name") ? "name" : "userRealName"));
            store.insert("bound_devices", device);
            return Reply.ok(null);
        });
        s.route("api/gaswarning/queryBindDeviceListByStaffId", (req, store) -> Reply.ok(CustomerHandlers.page(CustomerHandlers.filter(
                store.table("bound_devices"), d -> "2".equals(d.getString("deviceType")) && CustomerHandlers.same(d.get("staffId"), req.param("staffId"))
                        && CustomerHandlers.within(d.getString("createTime"), req.param("beginTime"), req.param("endTime"))),
                req.param("pageSize"), req.param("pageNum"))));
        s.route("api/user/userDeviceBind", (req, store) -> {
            if (store.find("customers", "userId", req.param("userId")) == null) return Reply.fail("用户不存在");
            if (store.find("bound_devices", "imei", req.param("cardCode")) != null) return Reply.fail("该卡已关联");
            store.insert("bound_devices", new JSONObject().fluentPut("useId", req.param("userId")).fluentPut("imei", req.param("cardCode"))
                    .fluentPut("goodsId", req.param("goodsId")).fluentPut("number", req.param("number")).fluentPut("deviceType", req.param("deviceType")));
            return Reply.ok(null);
        });
        s.route("api/user/queryAllowsGoodsList", (req, store) -> {
            JSONObject customer = store.find("customers", "userId", req.param("userId"));
            return customer == null ? Reply.fail("用户不存在") : Reply.ok(CustomerHandlers.list(customer, "allowedGoods"));
        });
        s.route("api/gassubtype/queryListByUserType", (req, store) -> Reply.ok(new JSONObject().fluentPut("gasSubTypeList",
                CustomerHandlers.filter(store.table("gas_sub_types"), t -> CustomerHandlers.same(t.get("userType"), req.param("userType"))))));
        s.route("api/user/queryUsersByIdentity", (req, store) -> Reply.ok(CustomerHandlers.filter(store.table("customers"),
                c -> !CustomerHandlers.empty(req.param("idCard")) && req.param("idCard").equals(c.getString("userIdCardNumber")))));
        s.route("api/staff/updateStaffInfo", (req, store) -> {
            JSONObject staff = store.find("staff", "staffId", req.param("staffId"));
            if (staff == null) return Reply.fail("员工不存在");
            if ("1".equals(req.param("updateType"))) {
                List<JSONObject> codes = store.table("sms_codes");
                JSONObject sent = null;
                for (JSONObject c : codes) if (c.getString("account").equals(req.param("staffPhone"))) sent = c;
                if (sent == null || !sent.getString("code").equals(req.param("code"))) return Reply.fail("验证码错误");
                codes.remove(sent);
                staff.put("staffAccount", req.param("staffPhone"));
            } else if ("2".equals(req.param("updateType"))) {
                if (!staff.getString("password").equals(req.param("oldPasswd"))) return Reply.fail("原密码错误");
                staff.put("password", req.param("newPasswd"));
            } else {
                for (String key : req.json().keySet()) if (!"updateType".equals(key) && !"staffId".equals(key)) staff.put(key, req.json().get(key));
            }
            return Reply.ok(null);
        });
    }
}
