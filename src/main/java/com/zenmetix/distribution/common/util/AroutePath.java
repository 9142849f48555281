package com.zenmetix.distribution.common.util;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class AroutePath {
    /**
     * ARouter takes the first path segment as the group and loads a group's routes on first use,
     * so every path needs a leading slash and at least two segments.
     */
    public static class Path {
        /**
         * Group "main"; a two-segment path like this is the shortest form ARouter accepts.
         */
        public static final String MAIN_ACTIVITY = "/main/MainActivity";//主页面

        /**
         * Group "homepage", shared with the "/homepage/activity/..." paths that follow even though
         * this one has no middle segment.
         */
        public static final String Login_Activity = "/homepage/LoginActivity";
        public static final String FollowBottleRecordActivity = "/followbottle/activity/FollowBottleRecordActivity";//业务记录模块 业务记录页面Acitvity
        public static final String FollowBottleRecordInsertActivity = "/followbottle/activity/FollowBottleRecordInsertActivity";//业务记录模块 添加业务记录Acitvity
        public static final String ReceiverManageActivity = "/receiver/activity/ReceiverManageActivity";
        public static final String ReceiverInsertActivity = "/receiver/activity/ReceiverInsertActivity";

        public static final String SettingPasswordActivity = "/mine/SettingPasswordActivity";//设置密码
        public static final String DistributionBookActivity = "/homepage/activity/DistributionBookActivity";//配送照单
        public static final String DistributionTongjiActivity = "/homepage/activity/DistributionTongjiActivity";//配送统计
        /**
         * AuditBookActivity and AuditActivity carry the same label but are separate routes.
         */
        public static final String AuditBookActivity = "/homepage/activity/AuditBookActivity";//配送审核
        /**
         * Same class name as AUDIT_CREATE_ACTIVITY but in group "homepage" rather than "inspect",
         * so the two paths do not collide.
         */
        public static final String AuditActivity = "/homepage/activity/AuditActivity";//配送审核
        public static final String ArrearsRankActivity = "/homepage/activity/ArrearsRankActivity";//欠瓶排行
        public static final String ArrearsDetialActivity = "/homepage/activity/ArrearsDetialActivity";//欠瓶明细
        public static final String ArrearsBottleDetialActivity = "/homepage/activity/ArrearsBottleDetialActivity";//欠瓶信息
        public static final String FaceDistinguishActivity = "/homepage/activity/FaceDistinguishActivity";//人脸识别
        public static final String SignatureActivity = "/homepage/activity/SignatureActivity";
        public static final String SignPdfActivity = "/homepage/activity/SignPdfActivity";//签名
        /**
         * Differs from ORDER_CONFIRM_ACTIVITY only in its group, "homepage" versus "order".
         */
        public static final String OrderConfirmActivity = "/homepage/activity/OrderConfirmActivity";//商品订单
        public static final String InventoryEnterActivity = "/homepage/activity/InventoryEnterActivity";//车辆盘库->扫描车辆
        public static final String InventoryRecordActivity = "/homepage/activity/InventoryRecordActivity";//车辆盘库->盘库记录
        public static final String InventoryBookActivity = "/homepage/activity/InventoryBookActivity";//车辆盘库->盘库照单
        public static final String InventoryTongjiActivity = "/homepage/activity/InventoryTongjiActivity";//车辆盘库->盘库统计
        public static final String BottleBindActivity = "/homepage/activity/BottleBindActivity";//绑定作业->绑定作业
        public static final String UserWorryHaveGasActivity = "/homepage/activity/UserWorryHaveGasActivity";//用户安心用气申请
        public static final String HelpDealActivity = "/homepage/activity/HelpDealActivity";
        /**
         * SecurityCheckActivity and SecurityCheckRegisterActivity also exist under group
         * "securitycheck"; pick the constant by group, not by class name.
         */
        public static final String SecurityCheckActivity = "/homepage/activity/SecurityCheckActivity";//安检选择页面
        public static final String AddGoodsActivity = "/homepage/activity/AddGoodsActivity";//商品添加页面
        /**
         * The path ends in "Ac", as do a few others here; it must match the annotation exactly, so
         * keep the suffix as it is.
         */
        public static final String NewCustomersOpenAccountsAc = "/homepage/activity/NewCustomersOpenAccountsAc";//新客户开户
        public static final String SecurityCheckRegisterActivity = "/homepage/activity/SecurityCheckRegisterActivity";
        public static final String PledgeRetreatBottleRegisterAc = "/homepage/activity/PledgeRetreatBottleRegisterAc";
        public static final String PledgeBottleActivity = "/homepage/activity/PledgeBottleActivity";
        public static final String EmergencyHelpActivity = "/homepage/activity/EmergencyHelpActivity";
        public static final String VehicleInventoryDetailsAc = "/homepage/activity/VehicleInventoryDetailsAc";
        /**
         * Upper-case constants from here on follow the same path rule; only the string value
         * matters for routing.
         */
        public static final String DANGEROUS_CAR_BOOK_KEEPING_ACTIVITY = "/dangerouscar/activity/DangerousCarBookKeepingActivity";//危险供热车发车页面
        public static final String DANGEROUS_CAR_INSERT_RECORD_ACTIVITY = "/dangerouscar/activity/DangerousCarInsertRecordActivity";//添加记录页面
        public static final String DANGEROUS_CAR_RECORDS_ACTIVITY = "/dangerouscar/activity/DangerousCarRecordsActivity";//危险供热车记录页面
        public static final String CONFIRM_STOCK_GIVE_BOTTLE_ACTIVITY = "/dangerouscar/activity/ConfirmStockGiveBottleActivity";//确认送气点
        public static final String HANDOVER_STAFF_LIST_ACTIVITY = "/dangerouscar/activity/HandoverStaffListActivity";//选择操作人
        public static final String STOCK_GIVE_ACTIVITY = "/dangerouscar/activity/StockGiveActivity";//出库发瓶
        public static final String STOCK_GIVE_INSERT_RECORD_ACTIVITY = "/dangerouscar/activity/StockGiveInsertRecordActivity";//出库发瓶添加记录
        public static final String STOCK_GIVE_LIST_ACTIVITY = "/dangerouscar/activity/StockGiveListActivity";//出库发瓶记录页面
        //用户管理模块

        //客服
        public static final String CUSTOMER_LIST_ACTIVITY = "/user/activity/CustomerListActivity";
        public static final String AUDIT_LIST_ACTIVITY = "/inspect/activity/AuditListActivity";//待审核列表页面
        public static final String INSPECT_LIST_ACTIVITY = "/inspect/activity/InspectListActivity";//验收检查列表页面
        public static final String INSPECT_ITEM_SUBMIT_ACTIVITY = "/inspect/activity/InspectItemSubmitActivity";//验收检查子项页面
        /**
         * The constant name says CREATE but the path ends in InspectActivity; callers navigate by
         * the string.
         */
        public static final String INSPECT_CREATE_ACTIVITY = "/inspect/activity/InspectActivity";//验收检查个人页面
        public static final String AUDIT_CREATE_ACTIVITY = "/inspect/activity/AuditActivity";//验收审核个人页面


        public static final String SCREEN_SHOT_ACTIVITY = "/inspect/activity/ScreenShotActivity";//拍照验收页面

        /**
         * Both check constants share a label but point to different classes in group "check".
         */
        public static final String CHECKLIST_BOTTLE_ACTIVITY = "/check/activity/ChecklistBottleActivity";//已盘点详情页面
        public static final String CHECK_BOTTLE_ACTIVITY = "/check/activity/CheckBottleActivity";//已盘点详情页面

        public static final String VIP_CUSTOMER_LIST_ACTIVITY = "/user/activity/VIPCustomerListActivity";
        public static final String PICK_UP_CHECK_LIST_ACTIVITY = "/user/activity/PickUpCheckListActivity";
        public static final String WARN_DEMAND_ACTIVITY = "/user/activity/WarnDemandActivity";
        public static final String DISPOSE_WARN_ACTIVITY = "/user/activity/DisposeWarnActivity";
        public static final String UNQUALIFIED_CHECK_LIST_ACTIVITY = "/user/activity/UnqualifiedCheckListActivity";
        //新用户
        public static final String USER_DEMAND_ACTIVITY = "/user/activity/UserDemandActivity";
        //充值
        public static final String OPEN_ACCOUNT_ACTIVITY = "/account/activity/OpenAccountActivity";
        public static final String PENDING_CUSTOMER_LIST_ACTIVITY = "/user/activity/PendingCustomerListActivity";
        public static final String EMERGENCY_DELIVERY_LIST_ACTIVITY = "/delivery/activity/EmergencyDeliveryListActivity";
        public static final String UPDATE_USER_MESSAGE_ACTIVITY = "/user/activity/UpdateUserMessageActivity";
        //气站
        public static final String STATION_LIST_ACTIVITY = "/station/activity/StationListActivity";
        //押金
        public static final String RECEIVING_DEPOSIT_LIST_ACTIVITY = "/deposit/activity/ReceivingDepositListActivity";
        public static final String VERIFICATION_DEPOSIT_LIST_ACTIVITY = "/deposit/activity/VerificationDepositListActivity";
        public static final String RECEIVING_RECYCLE_CONFIRM_ACTIVITY = "/deposit/activity/ReceivingRecycleConfirmActivity";
        /**
         * "PLedge" with a capital L is part of the path; routing is case-sensitive, so it must
         * stay as written.
         */
        public static final String PLEDGE_BOTTLE_SUBMIT_ACTIVITY = "/deposit/activity/PLedgeBottleSubmitActivity";
        public static final String PLEDGE_BOTTLE_NEW_ACTIVITY = "/deposit/activity/PLedgeBottleNewActivity";//退押金成功页面
        public static final String SELECT_DEPOSIT_ACTIVITY = "/deposit/activity/SelectDepositActivity";//交押金页面
        public static final String UPDATE_DEPOSIT_ACTIVITY = "/deposit/activity/UpdateDepositActivity";//变更押金成功页面
        public static final String UPDATE_DEPOSIT_LIST_ACTIVITY = "/deposit/activity/UpdateDepositListActivity";//变更押金列表页面
        public static final String DEPOSIT_USE_LIST_ACTIVITY = "/deposit/activity/DepositUseListActivity";//用押金页面
        public static final String WITHDRAW_BOTTLE_ACTIVITY = "/deposit/activity/WithdrawBottleActivity";//收瓶页面

        //购瓶
        public static final String BOTTLE_POINT_ACTIVITY = "/bottle/activity/BottlePointActivity";
        //退气站瓶
        public static final String ABNORMAL_BOTTLE_RECYCLE_ACTIVITY = "/emptybottle/activity/AbnormalBottleRecycleActivity";//空瓶处理
        public static final String EMPTY_BOTTLE_RECYCLE_ACTIVITY = "/emptybottle/activity/EmptyBottleRecycleActivity";//转气站回收页面
        //订单配送
        //绑定
        public static final String BOTTLE_VERIFY_ACTIVITY = "/delivery/activity/BottleVerifyActivity";
        /**
         * The lower-case "deliveryScan..." class segment must stay as written, since matching is
         * case-sensitive; the same holds for DELIVERY_ADD_PRODUCT_ACTIVITY.
         */
        public static final String DELIVERY_SCAN_BOTTLE_ACTIVITY = "/delivery/activity/deliveryScanBottleActivity";
        public static final String DELIVERY_PLEDGE_BOTTLE_ACTIVITY = "/delivery/activity/DeliveryPledgeBottleActivity";

        public static final String DELIVERY_ADD_PRODUCT_ACTIVITY = "/delivery/activity/deliveryAddProductActivity";
        public static final String DELIVERY_QUICK_SCAN_BOTTLE_ACTIVITY = "/delivery/activity/DeliveryQuickScanBottleActivity";
        //回收
        public static final String RECYCLE_OLD_BOTTLE_ACTIVITY = "/delivery/activity/RecycleOldBottleActivity";
        /**
         * Group "common", shared with BRIDGE_ACTIVITY.
         */
        public static final String ZXING_SCAN_ACTIVITY = "/common/activity/ZxingScanActivity";
        public static final String RFID_DEVICE_CONNECT_ACTIVITY = "/rfid/activity/RfidDeviceConnectActivity";
        public static final String RECYCLE_OLD_BOTTLE_SUBMIT_ACTIVITY = "/delivery/activity/RecycleOldBottleSubmitActivity";
        public static final String OLD_BOTTLE_MESSAGE_ACTIVITY = "/delivery/activity/OldBottleMessageListActivity";
        public static final String UPDATE_DEPOSIT_TICKET_ACTIVITY = "/delivery/activity/UpdateDepositTicketActivity";
        //收款
        public static final String RENT_COLLECTION_ACTIVITY = "/delivery/activity/RentCollectionActivity";
        public static final String PRE_RENT_COLLECTION_ACTIVITY = "/delivery/activity/PreRentCollectionActivity";
        public static final String UPLOAD_STATEMENT_ACTIVITY = "/delivery/activity/UploadStatementActivity";
        public static final String PHONE_DELIVERY_ACTIVITY = "/delivery/activity/PhoneDeliveryActivity";
        //账户
        public static final String CONTACT_GAS_ALARM_ACTIVITY = "/account/activity/ContactGasAlarmActivity";
        /**
         * Group "alarm", while the related contact screens above and below live in group
         * "account".
         */
        public static final String ALARM_CONTACT_LIST_ACTIVITY = "/alarm/activity/AlarmContactListActivity";

        //上次沟通界面
        public static final String CONTACT_ACCESS_CONTROL_CARD_ACTIVITY = "/account/activity/ContactAccessControlCardActivity";
        public static final String CONTACT_GAS_CARD_ACTIVITY = "/account/activity/ContactGasCardActivity";
        public static final String CONTACT_USER_CARD_ACTIVITY = "/account/activity/ContactUserCardActivity";
        //气站订单
        public static final String ORDER_CONFIRM_ACTIVITY = "/order/activity/OrderConfirmActivity";
        public static final String USER_SECURITY_CHECK_LIST_ACTIVITY = "/securitycheck/activity/UserSecurityCheckListActivity";//客户安检记录
        //安检
        public static final String SECURITY_CHECK_ACTIVITY = "/securitycheck/activity/SecurityCheckActivity";
        public static final String SECURITY_CHECK_LIST_ACTIVITY = "/securitycheck/activity/SecurityCheckListActivity";
        public static final String SECURITY_CHECK_REGISTER_ACTIVITY = "/securitycheck/activity/SecurityCheckRegisterActivity";
        public static final String UPDATE_SECURITY_CHECK_ACTIVITY = "/securitycheck/activity/UpdateSecurityCheckActivity";
        public static final String EMERGENCY_SECURITY_CHECK_ACTIVITY = "/securitycheck/activity/EmergencySecurityCheckActivity";
        public static final String HIDDEN_DANGER_LIST_ACTIVITY = "/securitycheck/activity/HiddenDangerListActivity";

        /**
         * Group "common"; loading it also loads the route for ZXING_SCAN_ACTIVITY, since routes
         * are loaded per group.
         */
        public static final String BRIDGE_ACTIVITY = "/common/activity/BridgeActivity";//跳转中间页面
        public static final String EMERGENCY_DELIVERY_ACTIVITY = "/delivery/activity/EmergencyDeliveryActivity";
        public static final String CALL_RECORDS_ACTIVITY = "/delivery/activity/CallRecordsActivity";

        /**
         * Back to group "homepage"; these entries sit after the other groups, but membership comes
         * only from the first segment.
         */
        public static final String BindBottleQrActivity = "/homepage/activity/BindBottleQrActivity";//扫描二维码页面首页的扫描
        public static final String ChangePasswordActivity = "/homepage/activity/ChangePasswordActivity";//修改密码页面
        public static final String BindphoneActivity = "/homepage/activity/BindphoneActivity";//绑定手机号页面
        public static final String UserInfoManageActivity = "/homepage/activity/UserInfoManageActivity";//个人中心->个人信息管理
        public static final String UserInfoPerfectActivity = "/homepage/activity/UserInfoPerfectActivity";
        public static final String GiveGasSearchActivity = "/homepage/activity/GiveGasSearchActivity";//送气查找页面
        public static final String GiveGasMapActivity = "/homepage/activity/GiveGasMapActivity";//送气地图页面
        /**
         * Group "address", with only this route in it.
         */
        public static final String ADDRESS_SELECT_ACTIVITY = "/address/activity/AddressSelectActivity";//选择地址


    }


    /**
     * Must run once, before the first navigation through ARouter, usually from
     * Application.onCreate.
     */
    public static void initRouter(Application application) {
        ARouter.init(application);
    }
}
