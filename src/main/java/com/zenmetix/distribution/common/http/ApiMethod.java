/*
 * Declares the Retrofit service contract the app uses to reach its backend. Each abstract method
 * maps to one HTTP endpoint, and Retrofit builds the implementation at runtime from the
 * annotations. A caller passes the auth token and a Content-Type string, and usually an
 * already-built okhttp3 RequestBody; Retrofit assembles the request and decodes the reply into the
 * declared type, mostly HttpResult wrapping a bean or a list of beans. Almost every method returns
 * an RxJava Observable, so nothing is sent until something subscribes; the one Call-returning
 * method runs only on execute or enqueue. Paths have no leading slash and resolve against the
 * Retrofit base URL, except where an @Url argument supplies the address; the interface holds no
 * state, and the token travels with each call.
 */
package com.zenmetix.distribution.common.http;

import com.zenmetix.distribution.account.bean.RegionMesaage;
import com.zenmetix.distribution.address.bean.AddressBean;
import com.zenmetix.distribution.alarm.bean.AlarmContactBean;
import com.zenmetix.distribution.bottle.bean.BottleMessage;
import com.zenmetix.distribution.bottle.bean.BottlePointMessage;
import com.zenmetix.distribution.check.bean.ChecklistBottleBean;
import com.zenmetix.distribution.common.bean.QiNiuMessage;
import com.zenmetix.distribution.common.bean.UserDeviceStateMessage;
import com.zenmetix.distribution.dangerouscar.bean.CarListMessage;
import com.zenmetix.distribution.dangerouscar.bean.DangerousCarRecordBean;
import com.zenmetix.distribution.dangerouscar.bean.DragonDoorReadBean;
import com.zenmetix.distribution.dangerouscar.bean.HandoverStaffBean;
import com.zenmetix.distribution.dangerouscar.bean.RFIDMessage;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.dangerouscar.bean.StockGiveItemBean;
import com.zenmetix.distribution.delivery.bean.BottleCheckFlagMessage;
import com.zenmetix.distribution.delivery.bean.CallRecordBean;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.OldMessageBean;
import com.zenmetix.distribution.delivery.bean.PreRentBean;
import com.zenmetix.distribution.delivery.bean.StatementMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.delivery.bean.UserNeedRentMessage;
import com.zenmetix.distribution.deposit.bean.DepositAmountBean;
import com.zenmetix.distribution.deposit.bean.DepositDetailMessage;
import com.zenmetix.distribution.deposit.bean.DepositUseListBean;
import com.zenmetix.distribution.deposit.bean.NativePayMessage;
import com.zenmetix.distribution.deposit.bean.PledgeBottleAmountMessage;
import com.zenmetix.distribution.deposit.bean.ReceivingDepositBean;
import com.zenmetix.distribution.deposit.bean.ReceivingRecycleDepositBean;
import com.zenmetix.distribution.deposit.bean.UpdateDepositBean;
import com.zenmetix.distribution.deposit.bean.VerificationDepositBean;
import com.zenmetix.distribution.emptybottle.bean.AbnormalBottleTypeBean;
import com.zenmetix.distribution.homepage.bean.AppVersionMessage;
import com.zenmetix.distribution.homepage.bean.ArrearsDetailBean;
import com.zenmetix.distribution.homepage.bean.AuditTypeBean;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.BottleSourceBean;
import com.zenmetix.distribution.homepage.bean.CreatContractBean;
import com.zenmetix.distribution.homepage.bean.CreatContratBeans;
import com.zenmetix.distribution.homepage.bean.CustomerPledgeDetialBean;
import com.zenmetix.distribution.homepage.bean.DeliveryRankingBean;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.EmergencyHelpBean;
import com.zenmetix.distribution.homepage.bean.FenceBean;
import com.zenmetix.distribution.homepage.bean.GasUserDetailBean;
import com.zenmetix.distribution.homepage.bean.GasUserListBean;
import com.zenmetix.distribution.homepage.bean.GetAuditListBean;
import com.zenmetix.distribution.homepage.bean.GetBottlesBean;
import com.zenmetix.distribution.homepage.bean.GetGasDeviceBean;
import com.zenmetix.distribution.homepage.bean.GetGasGoodsListBean;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.HelpDealBean;
import com.zenmetix.distribution.homepage.bean.IssueOrderMessage;
import com.zenmetix.distribution.homepage.bean.OpenAccountSuccesBean;
import com.zenmetix.distribution.homepage.bean.OrderconfirmBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.QueryManageStaffBean;
import com.zenmetix.distribution.homepage.bean.QueryRegionList;
import com.zenmetix.distribution.homepage.bean.QueryUserType;
import com.zenmetix.distribution.homepage.bean.RedPointMessage;
import com.zenmetix.distribution.homepage.bean.StatDeliveryBean;
import com.zenmetix.distribution.homepage.bean.StockBottleBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.bean.UserDepositNumber;
import com.zenmetix.distribution.homepage.bean.UserWorryHavegasBean;
import com.zenmetix.distribution.homepage.model.HomePageMessage;
import com.zenmetix.distribution.inspect.bean.InspectCreateData;
import com.zenmetix.distribution.inspect.bean.InspectItemBean;
import com.zenmetix.distribution.inspect.bean.InspectListBean;
import com.zenmetix.distribution.login.model.LoginMessage;
import com.zenmetix.distribution.order.bean.CheckAddressMessage;
import com.zenmetix.distribution.order.bean.CheckTimeMessage;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.order.bean.PayMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.securitycheck.bean.AbnormalSecurityCheckBean;
import com.zenmetix.distribution.securitycheck.bean.CheckUnqualifiedBean;
import com.zenmetix.distribution.securitycheck.bean.HiddenDangerBean;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.securitycheck.bean.SecurityCheckBean;
import com.zenmetix.distribution.securitycheck.bean.UserSecurityCheckBean;
import com.zenmetix.distribution.station.bean.StationBean;
import com.zenmetix.distribution.user.bean.ChildUserTypeBean;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.bean.UserDemandBean;
import com.zenmetix.distribution.user.bean.UserDetailMessage;
import com.zenmetix.distribution.user.bean.UserTypeMessage;
import com.zenmetix.distribution.user.bean.WarnDemandBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import retrofit2.http.Url;

/**
 * Implemented only through Retrofit.create, which needs an RxJava call adapter to return
 * Observable. Every method except login, sendVerificationCode, getQiNiuToken and the two
 * file/uploads methods takes the Authorization token as an argument. Retrofit drops a header whose
 * value is null, so a null token produces a request without Authorization rather than a
 * client-side error. Several paths are declared twice with different return types; the server
 * reply is the same and only the bean it is decoded into differs.
 */
public interface ApiMethod {

    /**
     * 登录接口
     *
     * @param account
     * @param password
     * @param loginType 1-账号密码登录，2-验证码登录
     * @param appId
     * @param code      账号密码登录送null，验证码登录必要
     * @return
     */
    @FormUrlEncoded
    @POST("api/staff/login")
    Observable<HttpResult<LoginMessage>> login(@Field("account") String account, @Field("password") String password,
                                               @Field("loginType") String loginType, @Field("appId") String appId,
                                               @Field("code") String code);

    @FormUrlEncoded
    @POST("api/staff/sendVerificationCode")
    Observable<HttpResult> sendVerificationCode(@Field("account") String account, @Field("codeType") String codeType);

    /**
     * 退出登陆
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/staff/logout")
    Observable<HttpResult> logout(@Header("Authorization") String token, @Field("appId") String appId,
                                  @Field("mac") String mac);

    //修改员工信息
    @POST("api/staff/updateStaffInfo")
    Observable<HttpResult> updateStaffInfo(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                           @Body RequestBody params);

    //获取用户待配送的订单
    @POST("api/order/getOrdersV2")
    Observable<HttpResult<List<OrderMessage>>> getOrdersV2(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                           @Body RequestBody params);

    //获取账户信息
    @POST("api/user/queryNearbyUsers")
    Observable<HttpResult<List<CustomerMessage>>> queryNearbyUsers(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                   @Header("location") String location);

    //    查询客户信息当附近客户的储值小于配送卡总额的20%时，即需要再充值，有此标志
    @POST("api/user/queryPledgeOrdersByUserId")
    Observable<HttpResult<List<UserDepositNumber>>> queryPledgeOrdersByUserId(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                              @Body RequestBody params);
    //    查等待配送，今日代配订单数量
    @POST("api/order/statDelivery")
    Observable<HttpResult<StatDeliveryBean>> statDelivery(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                          @Body RequestBody params);

    //    查询用户的轮询
    @POST("api/call/getCallRecord")
    Observable<HttpResult<CallRecordBean>> getCallRecord(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                         @Body RequestBody params);

    /**
     * 员工现金下单
     */
    @POST("api/order/staffCreateOrder")
    Observable<HttpResult> staffCreateOrder(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                            @Body RequestBody params);

    //    获取产品列表
    @POST("api/deptgoods/getGoodsList")
    Observable<HttpResult<List<ProductMessage>>> getGoodsList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                              @Body RequestBody params);

    //    获取产品列表
    @POST("api/deptgoods/getGoodsListV2")
    Observable<HttpResult<List<List<ProductMessage>>>> getCatetGoodsList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                         @Body RequestBody params);

    /**
     * Decodes the reply into a List of GetGasGoodsListBean. As with every method that takes both a
     * Content-Type header and a RequestBody, the header value replaces the body's own media type,
     * and a value that does not parse as a media type makes Retrofit reject the request before it
     * is sent.
     */
    @POST("api/deptgoods/getGasGoodsList")
    Observable<HttpResult<List<GetGasGoodsListBean>>> getGasGoodsList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                      @Body RequestBody params);

    //    查询账户信息
    @POST("api/user/queryUsers")
    Observable<HttpResult<List<CustomerMessage>>> queryUsers(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                             @Body RequestBody params);

    //    查询账户信息
    @POST("api/securitycheck/queryUser")
    Observable<HttpResult<CustomerBean>> queryPendingUserList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                              @Body RequestBody params);

    //    查询账户待取气信息
    @POST("api/securitycheck/getUserDistributionListPage")
    Observable<HttpResult<CustomerBean>> queryPickUpCustomerList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                 @Body RequestBody params);

    //    获取用户信息
    @POST("api/order/getOrder")
    Observable<HttpResult<GetOrderBean>> getOrder(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                  @Body RequestBody params);

    //    获取配送员基本信息
    @POST("api/staff/queryDeliveryStaff")
    Observable<HttpResult<List<QueryDeliveryStaffBean>>> queryDeliveryStaff(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                            @Body RequestBody params);

    //    修改订单状态
    @POST("api/order/updateOrderGoodsInfo")
    Observable<HttpResult<OrderMessage>> updateOrderProductsInfo(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                 @Body RequestBody params);

    //    修改订单状态
    @POST("api/order/updateOrderGoodsInfo")
    Observable<HttpResult<GetOrderBean>> updateOrderGoodsInfo(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                              @Body RequestBody params);

    //订单成交明细
    @POST("api/order/orderTotalDetails")
    Observable<HttpResult<OrderconfirmBean>> orderTotalDetails(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                               @Body RequestBody params);

    //订单成交
    @POST("api/order/orderVerification")
    Observable<HttpResult> orderVerification(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                             @Body RequestBody params);

    /**
     * GET with no Authorization argument and no body, so the Content-Type argument goes out as a
     * plain header with nothing to describe. Passing null simply omits that header; the payload is
     * decoded as a single QiNiuMessage.
     */
    @GET("api/app/qiniuToken")
    Observable<HttpResult<QiNiuMessage>> getQiNiuToken(@Header("Content-Type") String content_type);

    //    订单挂起
    @POST("api/order/orderSuspend")
    Observable<HttpResult> orderSuspend(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                        @Body RequestBody params);

    //    取消订单
    @POST("api/order/cancelOrder")
    Observable<HttpResult> orderCancel(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                       @Body RequestBody params);

    //    代入接单
    @POST("api/order/allocation")
    Observable<HttpResult> allocation(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                      @Body RequestBody params);

    //    获取地址
    @POST("api/queryAddress")
    Observable<HttpResult<AddressBean>> queryAddress(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                     @Body RequestBody params);

    //    订单完成
    @POST("api/order/finish")
    Observable<HttpResult> orderfinish(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                       @Body RequestBody params);

    //    一键完成
    @POST("api/order/quickFinish")
    Observable<HttpResult<OrderMessage>> quickFinish(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                     @Body RequestBody params);

    //    获取配送列表
    @POST("api/order/queryOrders")
    Observable<HttpResult<DistributionBean>> queryOrders(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                         @Body RequestBody params);


    //    获取配送列表2
    @POST("api/order/queryOrders")
    Observable<HttpResult<UserWorryHavegasBean>> queryOrdersUserworryList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                          @Body RequestBody params);

    //    查询订单
    @POST("api/order/getOrder")
    Observable<HttpResult<OrderMessage>> queryOrder(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                    @Body RequestBody params);

    @POST("api/earlyWarningInfo/appDisposal")
    Observable<HttpResult<String>> dispose_warn(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                @Body RequestBody params);

    /**
     * One of several api/handoverarchives endpoints, along with addHandoverArchives,
     * queryHandoverArchives, queryDeliveryStaffs and queryDepts. Unlike the staff lists returned
     * by those last two, this reply is a single HandoverStaffBean.
     */
    @POST("api/handoverarchives/queryHandoverStaff")
    Observable<HttpResult<HandoverStaffBean>> queryHandoverStaff(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                 @Body RequestBody params);

    /**
     * Posts a handover archive record; a success carries only a String payload, so no created
     * object comes back to read. Errors surface through the Observable and have to be handled by
     * the subscriber.
     */
    @POST("api/handoverarchives/addHandoverArchives")
    Observable<HttpResult<String>> addHandoverArchives(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                       @Body RequestBody params);

    /**
     * Reads handover archives back, decoded as one DangerousCarRecordBean. The filter criteria are
     * whatever JSON the caller has put into params; this declaration sets no fields itself.
     */
    @POST("api/handoverarchives/queryHandoverArchives")
    Observable<HttpResult<DangerousCarRecordBean>> queryHandoverArchives(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                         @Body RequestBody params);

    /**
     * Sends a JSON body to deptbottlebindlog/bind. The similarly named deptbottlebindlog method
     * instead posts form fields nfcId and thirdId to deptbottlebindlog/detail and decodes into
     * HttpResults rather than HttpResult.
     */
    @POST("api/deptbottlebindlog/bind")
    Observable<HttpResult<String>> deptbottlebindlogbind(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                         @Body RequestBody params);

    /**
     * The reply is one RFIDMessage. queryReportByCarNumber2 calls a separate path,
     * queryReportByCarNumber2, and decodes a List of BottleInfobean, so the two replies cannot be
     * swapped without changing the caller.
     */
    @POST("api/carinfo/queryReportByCarNumber")
    Observable<HttpResult<RFIDMessage>> queryReportByCarNumber(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                               @Body RequestBody params);

    /**
     * Returns one CustomerBean wrapper, while queryUsers on api/user/queryUsers decodes a bare
     * List of CustomerMessage. A caller that moves between the two must also change how it reads
     * the result.
     */
    @POST("api/user/queryUsersNew")
    Observable<HttpResult<CustomerBean>> queryUsersNew(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                       @Body RequestBody params);

    /**
     * The only method that sends a location header together with a JSON body; queryNearbyUsers
     * sends location with no body. The location string goes out verbatim as a header value, so
     * OkHttp rejects values with characters outside printable ASCII, such as line breaks. A null
     * location drops the header.
     */
    @POST("api/user/queryNearbyUsersNew")
    Observable<HttpResult<CustomerBean>> queryNearbyUsersNew(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                             @Header("location") String location, @Body RequestBody params);

    /**
     * Pledge bill list, decoded as a single ReceivingDepositBean. The request shape, such as
     * paging or filters, lives entirely in the caller-built params JSON.
     */
    @POST("api/pledgebill/queryPledgeBillList")
    Observable<HttpResult<ReceivingDepositBean>> queryPledgeBillList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                     @Body RequestBody params);
    /**
     * Confirms a billissuerecoveryinfo record and returns only a String payload. The records come
     * from queryListByObjId on the same prefix, which decodes into ReceivingRecycleDepositBean.
     */
    @POST("api/billissuerecoveryinfo/confirm")
    Observable<HttpResult<String>> receiving_recycle_deposit_confirm(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                     @Body RequestBody params);

    /**
     * Posts to identitycard/appBindCard. The reverse call, cancel_access_control_card, posts the
     * same header and body shape to appUnbindCard.
     */
    @POST("api/identitycard/appBindCard")
    Observable<HttpResult<String>> bind_access_control_card(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                            @Body RequestBody params);

    /**
     * The int type argument fills the {type} path segment as its decimal text; for example, 2
     * gives api/token/convert/2. There is no body parameter, and because this is a POST Retrofit
     * sends an empty body. There is no Content-Type argument either, and the reply decodes as
     * HomePageMessage.
     */
    @POST("api/token/convert/{type}")
    Observable<HttpResult<HomePageMessage>> token_convert(@Header("Authorization") String token, @Path("type") int type);

    /**
     * Declared with a raw HttpResult, so no payload type is given to the converter.
     * recycleOldBottle (api/order/gasBottleRecycle) and recoveryBottle (api/order/recoveryBottle)
     * are separate endpoints, even though their names are close.
     */
    @POST("api/order/recoveryEmptyBottle")
    Observable<HttpResult> recoveryEmptyBottle(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                               @Body RequestBody params);

    /**
     * 空瓶回收
     */

    @POST("api/order/gasBottleRecycle")
    Observable<HttpResult> recycleOldBottle(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                            @Body RequestBody params);

    /**
     * The method name differs from its endpoint, which is api/user/chargeInfo; the reply decodes
     * as PreRentBean. Anyone searching by path should look for chargeInfo, not the method name.
     */
    @POST("api/user/chargeInfo")
    Observable<HttpResult<PreRentBean>> noPreReceiveList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                         @Body RequestBody params);

    /**
     * Shares the dept/bottlePledgeReturn prefix with noReceiveList and collection_rent, which sit
     * under its rent sub-path. This one lists entries decoded into a single DepositUseListBean.
     */
    @POST("api/dept/bottlePledgeReturn/queryList")
    Observable<HttpResult<DepositUseListBean>> queryDepositUseList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                   @Body RequestBody params);

    /**
     * Reads one pledge allocation as DepositDetailMessage. Under the same pledgeAllocationInfo
     * prefix, updatePledge posts edits to /edit and queryUpdateDepositList lists records by staff.
     */
    @POST("api/pledgeAllocationInfo/queryPledgeDetail")
    Observable<HttpResult<DepositDetailMessage>> queryPledgeDetail(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                   @Body RequestBody params);

    /**
     * 更新押金划押记录
     */
    @POST("api/pledgeAllocationInfo/edit")
    Observable<HttpResult<String>> updatePledge(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                @Body RequestBody params);
    /**
     * Updates receive status under goodsissuearchives. updateAccessRecordsStatus performs the
     * same-named action under accessRecords, so the two must not be mixed up, because each changes
     * a different record set.
     */
    @POST("api/goodsissuearchives/updateReceiveStatus")
    Observable<HttpResult<String>> updateReceiveStatus(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                       @Body RequestBody params);

    /**
     * The accessRecords counterpart of updateReceiveStatus; its records are listed by
     * queryAccessRecordsList. Only a String payload comes back on success.
     */
    @POST("api/accessRecords/updateReceiveStatus")
    Observable<HttpResult<String>> updateAccessRecordsStatus(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                             @Body RequestBody params);

    /**
     * Lists pledge allocation records through pledgeAllocationInfo/queryListByStaffId, decoded as
     * UpdateDepositBean. No staff id parameter is declared, so any staff filter must be inside
     * params or implied by the token.
     */
    @POST("api/pledgeAllocationInfo/queryListByStaffId")
    Observable<HttpResult<UpdateDepositBean>> queryUpdateDepositList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                     @Body RequestBody params);

    /**
     * Shares the bottlereturninfo prefix with queryStaffReturnInfoList and pledgeBottleSubmit;
     * this one only reads an amount, decoded as DepositAmountBean.
     */
    @POST("api/bottlereturninfo/queryBottleDepositAmount")
    Observable<HttpResult<DepositAmountBean>> queryBottleDepositAmount(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                       @Body RequestBody params);

    /**
     * 员工微信下单
     */
    @POST("api/wechatpay/postNativePay")
    Observable<HttpResult<NativePayMessage>> postNativePay(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                           @Body RequestBody params);

    /**
     * 获取用户发票
     */
    @POST("api/user/queryUserByUserId")
    Observable<HttpResult<UserDepositTicketData>> queryUserByUserId(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                    @Body RequestBody params);

    /**
     * 充值押金
     */
    @POST("api/bottlereturninfo/queryStaffReturnInfoList")
    Observable<HttpResult<VerificationDepositBean>> queryStaffReturnInfoList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                             @Body RequestBody params);

    /**
     * Both queryStockGiveList and queryAccessRecordsList decode into StockGiveItemBean, so replies
     * from goodsissuearchives/queryList and accessRecords/queryList have the same shape on the
     * client.
     */
    @POST("api/goodsissuearchives/queryList")
    Observable<HttpResult<StockGiveItemBean>> queryStockGiveList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                 @Body RequestBody params);

    /**
     * Lists access records in the same StockGiveItemBean shape as queryStockGiveList, and pairs
     * with updateAccessRecordsStatus for changing a record's receive status.
     */
    @POST("api/accessRecords/queryList")
    Observable<HttpResult<StockGiveItemBean>> queryAccessRecordsList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                     @Body RequestBody params);

    /**
     * Reads help details decoded as HelpDealBean. Listing, transfer and solving of help forms go
     * through the separate api/userhelp endpoints declared further down.
     */
    @POST("api/userhelp/userHelpInfo")
    Observable<HttpResult<HelpDealBean>> userHelpInfo(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                      @Body RequestBody params);

    //用户上报故障信息
    @POST("api/user/userInfoError")
    Observable<HttpResult> userInfoError(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                         @Body RequestBody params);

    /**
     * Posts to bottlereturninfo/bottleReturn and returns only a String. The refund amount comes
     * from a separate endpoint, calculationActualRefundedAmount; this method only submits the
     * return.
     */
    @POST("api/bottlereturninfo/bottleReturn")
    Observable<HttpResult<String>> pledgeBottleSubmit(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                      @Body RequestBody params);

    /**
     * Posts to api/order/securityCheck with a raw HttpResult. It is separate from the
     * api/securitycheck/... query endpoints, which sit under a different prefix.
     */
    @POST("api/order/securityCheck")
    Observable<HttpResult> securityCheck(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                         @Body RequestBody params);

    /**
     * 普通订单支付二维码
     */
    @POST("api/weChatPay/generateQrCode")
    Observable<HttpResult<PayMessage>> generateQrCode(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                      @Body RequestBody params);

    /**
     * 获取用户信息，反馈信息时调用
     */
    @POST("api/user/queryUserOtherInfoByUserId")
    Observable<HttpResult<UserDetailMessage>> queryUserOtherInfoByUserId(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                         @Body RequestBody params);

    /**
     * 获取派单员列表
     */
    @POST("api/staff/queryManageStaff")
    Observable<HttpResult<List<QueryManageStaffBean>>> queryManageStaff(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                        @Body RequestBody params);
    /**
     * 获取派单员列表
     */
    @POST("api/handoverarchives/queryDeliveryStaff")
    Observable<HttpResult<List<DeliveryWorkerMessage>>> queryDeliveryStaffs(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                            @Body RequestBody params);
    /**
     * 获取部门列表
     */
    @POST("api/handoverarchives/queryDepts")
    Observable<HttpResult<List<StationMessage>>> queryDepts(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                            @Body RequestBody params);

    /**
     * 获取部门列表
     *
     * @param type 交车钥匙\中转站  54 \55
     */
    @POST("api/dept/queryByType/{type}")
    Observable<HttpResult<List<StationMessage>>> queryDeptsByType(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                  @Path("type") String type);

    /**
     * 获取钉子钥匙状态
     */
    @GET("api/deptterminal/getStateByStaff")
    Observable<HttpResult<List<UserDeviceStateMessage>>> getStateByStaff(@Header("Authorization") String token, @Header("Content-Type") String content_type);

    /**
     * Posts to deptterminal/dragonDoor/read, decoded as DragonDoorReadBean. It shares the
     * deptterminal prefix with manCarBind, getBottles and getStateByStaff.
     */
    @POST("api/deptterminal/dragonDoor/read")
    Observable<HttpResult<DragonDoorReadBean>> dragonDoorRead(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                              @Body RequestBody params);

    /**
     * Raw HttpResult, so only the wrapper is decoded. Whatever is being bound is described
     * entirely by the caller's params JSON.
     */
    @POST("api/deptterminal/manCarBind")
    Observable<HttpResult> manCarBind(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                      @Body RequestBody params);

    /**
     * Posts to api/order/scrap with a raw HttpResult. The method name scrapOrder follows the
     * endpoint; nothing else in this interface reads a scrapped order back.
     */
    @POST("api/order/scrap")
    Observable<HttpResult> scrapOrder(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                      @Body RequestBody params);

    /**
     * Uses the getPatrolItemList path under deptuserinspection, decoded into InspectItemBean.
     * saveUserInspection, queryUserInspectionByStaff and queryUserLastInspection share that
     * prefix.
     */
    @POST("api/deptuserinspection/getPatrolItemList")
    Observable<HttpResult<InspectItemBean>> queryInspectItem(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                             @Body RequestBody params);

    /**
     * 紧急发起帮助单
     */
    @POST("api/emergencyDeliveryInfo/save")
    Observable<HttpResult<String>> emergencyDeliveryInfo(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                         @Body RequestBody params);

    /**
     * createContract and createContracts both post to api/user/createContract. This one decodes
     * into CreatContractBean and the other into CreatContratBeans, so the caller picks how the
     * same reply is read by which method it calls.
     */
    @POST("api/user/createContract")
    Observable<HttpResult<CreatContractBean>> createContract(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                             @Body RequestBody params);

    /**
     * 查询是否有可选实名制/备案制气瓶
     */
    @POST("api/user/getGasDevice")
    Observable<HttpResult<List<GetGasDeviceBean>>> getGasDevice(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                @Body RequestBody params);

    /**
     * Decodes a bare List of DepositTicketMessage from bottlePledgeReturn/rent/noReceiveList.
     * collection_rent posts to the sibling rent/receive path.
     */
    @POST("api/dept/bottlePledgeReturn/rent/noReceiveList")
    Observable<HttpResult<List<DepositTicketMessage>>> noReceiveList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                     @Body RequestBody params);

    /**
     * 计算退瓶退款金额
     */
    @POST("api/deptbottle/calculationActualRefundedAmount")
    Observable<HttpResult<PledgeBottleAmountMessage>> calculationActualRefundedAmount(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                                      @Body RequestBody params);

    /**
     * Posts to bottlePledgeReturn/rent/receive and returns only a String payload. It is a separate
     * endpoint from collection_pre_rent, which posts to deptUnearnedRentInfo/save.
     */
    @POST("api/dept/bottlePledgeReturn/rent/receive")
    Observable<HttpResult<String>> collection_rent(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                   @Body RequestBody params);

//    获取账号今日所可选的代配类型
    @POST("api/order/redDot")
    Observable<HttpResult<RedPointMessage>> getRedPointMessage(@Header("Authorization") String token, @Header("Content-Type") String content_type);

    /**
     * The reply is one StationBean. This differs from queryDepts and queryDeptsByType, which
     * decode Lists of StationMessage.
     */
    @POST("api/dept/queryStationDept")
    Observable<HttpResult<StationBean>> queryStationDept(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                         @Body RequestBody params);

    /**
     * orderId fills the {orderId} segment and is URL-encoded, so an id containing a slash is sent
     * as %2F, not as an extra path level. A null orderId makes Retrofit fail the request with
     * IllegalArgumentException, and the status comes back as a plain String.
     */
    @POST("api/weChatPay/queryWxOrderPayStatus/{orderId}")
    Observable<HttpResult<String>> queryWxOrderPayStatus(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                         @Path("orderId") String orderId);

    /**
     * No fixed path: an absolute url replaces the base URL, and a relative one resolves against
     * it. barCode is appended as a query parameter, so url "trace" with barCode "B1" becomes
     * trace?barCode=B1. A null barCode drops the parameter, while a null url fails the request.
     */
    @GET
    Observable<HttpResult<BottleSourceBean>> getTraceabilityPath(@Url String url, @Query("barCode") String barCode,
                                                                 @Header("Authorization") String token,
                                                                 @Header("Content-Type") String content_type);

    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST
    Observable<String> JsBridgeHttpPost(@Url String url, @Header("Authorization") String token, @Body RequestBody params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @GET
    Observable<String> JsBridgeHttpGet(@Url String url, @Header("Authorization") String token, @Tag RequestBody params);

    @GET
    Observable<HttpResult<BottleMessage>> query_bottle_message(@Url String url, @Header("Authorization") String token,
                                                               @Header("Content-Type") String content_type);

    /**
     * Creates a bottle checklist under api/platform/bottle/check and returns only a String. The
     * lists are read through queryBottleChecklist on the sibling /list path.
     */
    @POST("api/platform/bottle/check/save")
    Observable<HttpResult<String>> createChecklist(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                   @Body RequestBody params);

    /**
     * Reads checklists back, decoded into one ChecklistBottleBean. The filter and page values come
     * from the caller's params JSON.
     */
    @POST("api/platform/bottle/check/list")
    Observable<HttpResult<ChecklistBottleBean>> queryBottleChecklist(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                     @Body RequestBody params);

    /**
     * Saves through deptStaffBottleCheck/save with a raw HttpResult. getBottleCheckFlag posts to
     * the sibling /check path and decodes a BottleCheckFlagMessage.
     */
    @POST("api/deptStaffBottleCheck/save")
    Observable<HttpResult> verify_bottle(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                         @Body RequestBody params);

    /**
     * The reply is decoded into CheckUnqualifiedBean. The audit list, audit type list and
     * saveAuditInfo endpoints that follow use the separate api/auditinfo and api/audittype
     * prefixes.
     */
    @POST("api/user/checkAuditInfo")
    Observable<HttpResult<CheckUnqualifiedBean>> checkAuditInfo(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                @Body RequestBody params);
    /**
     * 不合格审核列表查询
     */
    @POST("api/auditinfo/getAuditList")
    Observable<HttpResult<GetAuditListBean>> getAuditList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                @Body RequestBody params);

    /**
     * 不合格类型下拉框
     */
    @POST("api/audittype/getAuditTypeList")
    Observable<HttpResult<AuditTypeBean>> getAuditTypeList(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                          @Body RequestBody params);


    /**
     * 保存不合格信息
     */
    @POST("api/auditinfo/saveAuditInfo")
    Observable<HttpResult> saveAuditInfo(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                           @Body RequestBody params);

    /**
     * 将合格类型代配客户信息，签署合同
     */
    @POST("api/user/createContract")
    Observable<HttpResult<CreatContratBeans>> createContracts(@Header("Authorization") String token, @Header("Content-Type") String content_type,
                                                                @Body RequestBody params);

    /**
     * A version lookup decoded into AppVersionMessage. Unlike most methods, its body parameter is
     * named body, but Retrofit uses only the annotation, so the name has no effect.
     */
    @POST("api/application/version/get")
    Observable<HttpResult<AppVersionMessage>> queryAppVersion(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * The homepage SecurityCheckBean is fully qualified because the imported SecurityCheckBean,
     * from the securitycheck package and used by queryCheckList, has the same simple name. Writing
     * the short name here would pick the other class.
     */
    @POST("api/ordersecuritytype/queryList")
    Observable<HttpResult<List<com.zenmetix.distribution.homepage.bean.SecurityCheckBean>>> queryList(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * 获取商家权限商品列表
     **/
    @POST("api/user/queryAllowsGoodsList")
    Observable<HttpResult<List<ProductMessage>>> queryAllowProduct(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * 地址图钉图标show、hidden 地址图标随栅栏状态
     */
    @POST("api/sysfenceinfo/queryFenceList")
    Observable<HttpResult<FenceBean>> queryFenceList(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * Decodes a List of PhotoGroupMessage from securityPhotoType/getList. getWarnPhotoTypeList
     * calls earlyWarnPhotoType/getList and decodes the same type.
     */
    @POST("api/securityPhotoType/getList")
    Observable<HttpResult<List<PhotoGroupMessage>>> getPhotoTypeList(@Header("Authorization") String token, @Header("Content-Type")
            String contentType, @Body RequestBody body);

    /**
     * 代配员安检预警列表
     */
    @POST("api/securitycheck/queryCheckList")
    Observable<HttpResult<SecurityCheckBean>> queryCheckList(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * Abnormal records under api/securitycheck, decoded into HiddenDangerBean.
     * queryAbnormalCheckList, by contrast, calls ordersecuritytype and returns
     * AbnormalSecurityCheckBean.
     */
    @POST("api/securitycheck/queryAbnormalRecordPage")
    Observable<HttpResult<HiddenDangerBean>> queryAbnormalRecordPage(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * Same reply type as getPhotoTypeList but a different endpoint, earlyWarnPhotoType. Swapping
     * one for the other changes which photo groups are returned while the decoding stays the same.
     */
    @POST("api/earlyWarnPhotoType/getList")
    Observable<HttpResult<List<PhotoGroupMessage>>> getWarnPhotoTypeList(@Header("Authorization") String token, @Header("Content-Type")
            String contentType, @Body RequestBody body);

    /**
     * Fetches one user's checks from securitycheck/queryCheckByUserId, decoded into
     * UserSecurityCheckBean. The user id travels inside the params JSON.
     */
    @POST("api/securitycheck/queryCheckByUserId")
    Observable<HttpResult<UserSecurityCheckBean>> queryUserCheckList(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * Posts to ordersecuritytype/queryAbnormalCheckList, decoded into AbnormalSecurityCheckBean.
     * It shares its prefix with queryList, which returns the homepage SecurityCheckBean list.
     */
    @POST("api/ordersecuritytype/queryAbnormalCheckList")
    Observable<HttpResult<AbnormalSecurityCheckBean>> queryAbnormalCheckList(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * Returns the same CustomerBean wrapper as queryUsersNew, queryPendingUserList and
     * queryUserList, although each calls a different path.
     */
    @POST("api/securitycheck/queryFailedSecurityInfoList")
    Observable<HttpResult<CustomerBean>> queryFailedSecurityInfoList(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * Decoded into CheckTimeMessage. Any expiry window comes from the server or the params body,
     * since this declaration passes no date or range itself.
     */
    @POST("api/securitycheck/checkSoonExpireByUserId")
    Observable<HttpResult<CheckTimeMessage>> checkSoonExpireByUserId(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * Posts to api/user/checkUserAddress and decodes CheckAddressMessage. The address being
     * checked is whatever the caller puts into the JSON body.
     */
    @POST("api/user/checkUserAddress")
    Observable<HttpResult<CheckAddressMessage>> checkUserAddress(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * Multipart upload to file/uploads. Each MultipartBody.Part carries its own headers and
     * content, and no token or Content-Type argument is taken. Retrofit sets the multipart
     * boundary itself, and the Observable sends nothing until subscribed.
     */
    @Multipart
    @POST("file/uploads")
    Observable<HttpResult<List<UploadFileBean>>> uploadFileWithRequestBody(@Part List<MultipartBody.Part> body);

    /**
     * Same endpoint and parts as uploadFileWithRequestBody, but it returns a Retrofit Call. That
     * Call runs only on execute or enqueue and can be used once; clone it to send the same upload
     * again.
     */
    @Multipart
    @POST("file/uploads")
    Call<HttpResult<List<UploadFileBean>>> getList(@Part List<MultipartBody.Part> parts);

    //提交栅栏人员
    @POST("api/deptFenceUser/save")
    Observable<HttpResult<String>> submitFenceUser(@Header("Authorization") String token, @Header("Content-Type") String contentType,
                                                   @Body RequestBody body);

    /**
     * Reads old-item recycle records from deptOldItemRecycle/queryPage, decoded into
     * OldMessageBean. Recycling itself is posted through recoveryBottle just below.
     */
    @POST("api/deptOldItemRecycle/queryPage")
    Observable<HttpResult<OldMessageBean>> queryOldBottleMessageList(@Header("Authorization") String token, @Header("Content-Type") String contentType,
                                                                     @Body RequestBody body);

    //回收旧瓶
    @POST("api/order/recoveryBottle")
    Observable<HttpResult<String>> recoveryBottle(@Header("Authorization") String token, @Header("Content-Type") String contentType,
                                                  @Body RequestBody body);

    //建档
    @POST("api/user/openingUser")
    Observable<HttpResult<OpenAccountSuccesBean>> openingUser(@Header("Authorization") String token, @Header("Content-Type") String contentType
            , @Body RequestBody body);

    //获取建档用户类型
    @POST("api/user/getOpeningUserType")
    Observable<HttpResult<List<UserTypeMessage>>> queryUserType(@Header("Authorization") String token, @Header("Content-Type") String contentType, @Body RequestBody body);

    //修改账户交押金资料
    @POST("api/user/updateUserPledgeBottleInfo")
    Observable<HttpResult<String>> updateUserPledgeBottleInfo(@Header("Authorization") String token, @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Saves a userOtherFileInfo record and returns only a String. queryStatement reads it back
     * through the sibling queryFileInfo path.
     */
    @POST("api/userOtherFileInfo/save")
    Observable<HttpResult<String>> uploadStatement(@Header("Authorization") String token, @Header("Content-Type") String contentType, @Body RequestBody body);

    //获取用户类型
    @POST("api/user/getOpeningUserType")
    Observable<HttpResult<List<QueryUserType>>> getOpeningUserType(@Header("Authorization") String token, @Header("Content-Type") String contentType,
                                                                   @Body RequestBody body);

    /**
     * Decoded into StatementMessage. It reads what uploadStatement saved, with the user identified
     * inside the JSON body.
     */
    @POST("api/userOtherFileInfo/queryFileInfo")
    Observable<HttpResult<StatementMessage>> queryStatement(@Header("Authorization") String token, @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decodes a bare List of ReceiverMessage from user/receiverList. New entries go through
     * insertReceiver, posted to user/addReceiverInfo.
     */
    @POST("api/user/receiverList")
    Observable<HttpResult<List<ReceiverMessage>>> getReceiverList(@Header("Authorization") String token, @Header("Content-Type") String contentType,
                                                                  @Body RequestBody body);

    //新增收款人信息
    @POST("api/user/addReceiverInfo")
    Observable<HttpResult<String>> insertReceiver(@Header("Authorization") String token, @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Returns only a String payload. The itemised list comes from arrearsDetail, which decodes a
     * List of ArrearsDetailBean from the sibling arrearsDetail path.
     */
    @POST("api/order/arrearsCheck")
    Observable<HttpResult<String>> arrearsCheck(@Header("Authorization") String token,
                                                @Header("Content-Type") String contentType, @Body RequestBody body);

    //查询欠款清单
    @POST("api/order/arrearsDetail")
    Observable<HttpResult<List<ArrearsDetailBean>>> arrearsDetail(@Header("Authorization") String token,
                                                                  @Header("Content-Type") String contentType, @Body RequestBody body);

    //紧急帮助单 PC
    @POST("api/userhelp/allocationHelpForm")
    Observable<HttpResult> allocationHelpForm(@Header("Authorization") String token,
                                              @Header("Content-Type") String contentType, @Body RequestBody body);

    //紧急帮助单 APP
    @POST("api/userhelp/transferHelpForm")
    Observable<HttpResult> transferHelpForm(@Header("Authorization") String token,
                                              @Header("Content-Type") String contentType, @Body RequestBody body);

    //紧急帮助单列表 PC
    @POST("api/userhelp/list")
    Observable<HttpResult<EmergencyHelpBean>> UserhelpList(@Header("Authorization") String token,
                               @Header("Content-Type") String contentType, @Body RequestBody body);

    //紧急帮助单接单列表 APP
    @POST("api/userhelp/transferList")
    Observable<HttpResult<EmergencyHelpBean>> transferList(@Header("Authorization") String token,
                                                         @Header("Content-Type") String contentType, @Body RequestBody body);

    //紧急帮助单接单 APP
    @POST("api/userhelp/solveHelp")
    Observable<HttpResult> solveHelp(@Header("Authorization") String token,
                                                           @Header("Content-Type") String contentType, @Body RequestBody body);

    //用户转单
    @POST("api/order/transferOrder")
    Observable<HttpResult> transferOrder(@Header("Authorization") String token,
                                        @Header("Content-Type") String contentType, @Body RequestBody body);
    //使用终端绑定员工
    @FormUrlEncoded
    @POST("api/deptbottlebindlog/detail")
    Observable<HttpResults> deptbottlebindlog(@Header("Authorization") String token, @Field("nfcId") String nfcId,
                                               @Field("thirdId") String thirdId);

    //用户历史购买品规
    @POST("api/goodsspec/specList")
    Observable<HttpResult<List<String>>> querySpecList(@Header("Authorization") String token,
                                                       @Header("Content-Type") String contentType, @Body RequestBody body);

    //我的代配、强制代配、我的档案
    @POST("api/user/queryUserList")
    Observable<HttpResult<CustomerBean>> queryUserList(@Header("Authorization") String token,
                                                       @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decodes a bare List of CustomerMessage, the same element type queryUsers uses. The identity
     * filter must be inside the JSON body, since no other parameter carries it.
     */
    @POST("api/user/queryUsersByIdentity")
    Observable<HttpResult<List<CustomerMessage>>> queryUsersByIdentity(@Header("Authorization") String token,
                                                                       @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Paged user demands from userDemand/queryPage, decoded into UserDemandBean. Status changes go
     * through putUserDemandStatus on the same prefix.
     */
    @POST("api/userDemand/queryPage")
    Observable<HttpResult<UserDemandBean>> queryUserDemand(@Header("Authorization") String token,
                                                           @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Posts to earlyWarningInfo/queryList, decoded into WarnDemandBean. dispose_warn and
     * query_bottle_point use the same earlyWarningInfo prefix with different paths.
     */
    @POST("api/earlyWarningInfo/queryList")
    Observable<HttpResult<WarnDemandBean>> queryWarnDemand(@Header("Authorization") String token,
                                                           @Header("Content-Type") String contentType, @Body RequestBody body);

    //用户设置需求状态修改
    @POST("api/userDemand/putUserDemandStatus")
    Observable<HttpResult<String>> putUserDemandStatus(@Header("Authorization") String token,
                                                       @Header("Content-Type") String contentType, @Body RequestBody body);

    //查询用户储值检测标志
    @POST("api/user/rent/flag")
    Observable<HttpResult<UserNeedRentMessage>> queryNeedRent(@Header("Authorization") String token,
                                                              @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Posts to deptUnearnedRentInfo/save and returns only a String. queryNeedRent reads a related
     * flag from api/user/rent/flag, a separate endpoint.
     */
    @POST("api/deptUnearnedRentInfo/save")
    Observable<HttpResult<String>> collection_pre_rent(@Header("Authorization") String token,
                                                       @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decodes a bare List of BottlePointMessage from earlyWarningInfo/bottleFlowInfo, so an empty
     * reply becomes an empty list, not a wrapper object.
     */
    @POST("api/earlyWarningInfo/bottleFlowInfo")
    Observable<HttpResult<List<BottlePointMessage>>> query_bottle_point(@Header("Authorization") String token,
                                                                        @Header("Content-Type") String contentType, @Body RequestBody body);

    //员工已绑定警报器
    @POST("api/gaswarning/queryBindDeviceListByStaffId")
    Observable<HttpResult<AlarmContactBean>> queryBindDeviceListByStaffId(@Header("Authorization") String token,
                                                                          @Header("Content-Type") String contentType, @Body RequestBody body);

    //用户绑定告警仪
    @POST("api/gaswarning/deviceBind")
    Observable<HttpResult<String>> userBindAlarm(@Header("Authorization") String token,
                                                 @Header("Content-Type") String contentType, @Body RequestBody body);

    //用户绑定用气卡
    @POST("api/user/userDeviceBind")
    Observable<HttpResult<String>> userCardBind(@Header("Authorization") String token,
                                                @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Form-encoded with the single field staffId and decoded into HttpResults, not HttpResult. A
     * null staffId is left out of the form, so the request then has no staff value at all.
     */
    @FormUrlEncoded
    @POST("api/staff/clearBind")
    Observable<HttpResults> clearBind(@Header("Authorization") String token,
                                               @Field("staffId") String staffId);

    /**
     * 离线合并退瓶
     */
    @POST("api/deptbottle/mrgeOrRet")
    Observable<HttpResult> mrgeOrRet(@Header("Authorization") String token,
                                     @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * 解绑门禁卡
     */
    @POST("api/identitycard/appUnbindCard")
    Observable<HttpResult<String>> cancel_access_control_card(@Header("Authorization") String token,
                                                              @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * 判断钥匙是否属于此员工
     */
    @POST("api/deptStaffBottleCheck/check")
    Observable<HttpResult<BottleCheckFlagMessage>> getBottleCheckFlag(@Header("Authorization") String token,
                                                                      @Header("Content-Type") String contentType, @Body RequestBody body);

    //子类型数据
    @POST("api/gassubtype/queryListByUserType")
    Observable<HttpResult<ChildUserTypeBean>> queryChildUserType(@Header("Authorization") String token,
                                                                 @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * There is no body parameter, so this POST goes out with an empty body while still sending the
     * Content-Type header argument. The reply decodes as CarListMessage.
     */
    @POST("api/carinfo/queryDangerCarNumber")
    Observable<HttpResult<CarListMessage>> queryDangerCarNumber(@Header("Authorization") String token,
                                                                @Header("Content-Type") String contentType);

    //低负压计录入数据
    @POST("api/deptuserinspection/saveUserInspection")
    Observable<HttpResult<String>> saveUserInspection(@Header("Authorization") String token,
                                                          @Header("Content-Type") String contentType, @Body RequestBody body);
    /*低负压初次检测
    * 查询此账户，是否属于第一次检测*/
    @POST("api/deptuserinspection/queryUserInspectionByStaff")
    Observable<HttpResult<InspectListBean>> queryUserInspectionByStaff(@Header("Authorization") String token,
                                                                       @Header("Content-Type") String contentType, @Body RequestBody body);
    /*查询该账户
    * 查询ID为下三个月，到期之内的数据*/
    @POST("api/deptuserinspection/queryUserLastInspection")
    Observable<HttpResult<InspectCreateData>> queryUserLastInspection(@Header("Authorization") String token,
                                                                       @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decodes a List of ProductMessage, the same element type as getGoodsList and
     * queryAllowProduct, but from deptgoods/allowedGoods.
     */
    @POST("api/deptgoods/allowedGoods")
    Observable<HttpResult<List<ProductMessage>>> allowedGoods(@Header("Authorization") String token,
                                                              @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Posts to api/platform/bottle/bottleIssue and returns only a String payload. It shares the
     * api/platform/bottle prefix with the check/save and check/list endpoints.
     */
    @POST("api/platform/bottle/bottleIssue")
    Observable<HttpResult<String>> bottleIssue(@Header("Authorization") String token,
                                               @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Posts to api/staff/batch/bottleToWareHouse, the only path in this interface with a batch
     * segment. Only a String comes back.
     */
    @POST("api/staff/batch/bottleToWareHouse")
    Observable<HttpResult<String>> bottleToWareHouse(@Header("Authorization") String token,
                                                     @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Raw HttpResult, so only the wrapper is decoded. checkDepositNumber2 calls a separate path.
     */
    @POST("api/deptbottle/checkDepositNumber")
    Observable<HttpResult> checkDepositNumber(@Header("Authorization") String token,
                                              @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Its prefix is spelled deptBottle, unlike checkDepositNumber's deptbottle, and Retrofit sends
     * it exactly as written, so the two calls reach different paths. It also returns a raw
     * HttpResult.
     */
    @POST("api/deptBottle/checkDepositNumber2")
    Observable<HttpResult> checkDepositNumber2(@Header("Authorization") String token,
                                               @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decodes a bare List of CustomerPledgeDetialBean from deptbottle/customerPledgeDetail; the
     * type name is used as declared.
     */
    @POST("api/deptbottle/customerPledgeDetail")
    Observable<HttpResult<List<CustomerPledgeDetialBean>>> customerPledgeDetail(@Header("Authorization") String token,
                                                                                @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decodes a List of DeliveryRankingBean. Any time range or scope for the ranking comes from
     * the caller's JSON body.
     */
    @POST("api/staff/deliveryRanking")
    Observable<HttpResult<List<DeliveryRankingBean>>> deliveryRanking(@Header("Authorization") String token,
                                                                      @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decodes a List of BottleInfobean from carInfo/getBindBottle. Its prefix differs in case from
     * the carinfo paths used by queryReportByCarNumber, and Retrofit sends it as written.
     */
    @POST("api/carInfo/getBindBottle")
    Observable<HttpResult<List<BottleInfobean>>> getBindBottle(@Header("Authorization") String token,
                                                               @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * There is no body parameter, so this POST is sent with an empty body. The reply decodes as
     * one AbnormalBottleTypeBean.
     */
    @POST("api/platformBottle/getBottleErrTypeList")
    Observable<HttpResult<AbnormalBottleTypeBean>> getBottleErrTypeList(@Header("Authorization") String token,
                                                                        @Header("Content-Type") String contentType);

    /**
     * Returns one BottleInfobean, while getBindBottle and queryReportByCarNumber2 return lists of
     * the same type. Callers get a single object here.
     */
    @POST("api/deptbottle/getBottleInfo")
    Observable<HttpResult<BottleInfobean>> getBottleInfo(@Header("Authorization") String token,
                                                         @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Posts to deptterminal/getBottles, decoded into GetBottlesBean. It shares the deptterminal
     * prefix with manCarBind and dragonDoorRead.
     */
    @POST("api/deptterminal/getBottles")
    Observable<HttpResult<GetBottlesBean>> getBottles(@Header("Authorization") String token,
                                                      @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Detail for one gas user, decoded as GasUserDetailBean. getGasUserList returns a List of
     * GasUserListBean from the sibling getGasUserList path.
     */
    @POST("api/user/getGasUserDetail")
    Observable<HttpResult<GasUserDetailBean>> getGasUserDetail(@Header("Authorization") String token,
                                                               @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decodes a bare List of GasUserListBean. Each entry's detail is fetched separately through
     * getGasUserDetail.
     */
    @POST("api/user/getGasUserList")
    Observable<HttpResult<List<GasUserListBean>>> getGasUserList(@Header("Authorization") String token,
                                                                 @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decodes a List of GetSepcListBean from deptbottle/getSepcList; the path and type names are
     * used as declared.
     */
    @POST("api/deptbottle/getSepcList")
    Observable<HttpResult<List<GetSepcListBean>>> getSepcList(@Header("Authorization") String token,
                                                              @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * There is no body parameter, so this POST is sent with an empty body. The reply decodes as a
     * single IssueOrderMessage.
     */
    @POST("api/goodsissuearchives/getUnfinishedIssueOrder")
    Observable<HttpResult<IssueOrderMessage>> getUnfinishedIssueOrder(@Header("Authorization") String token,
                                                                      @Header("Content-Type") String contentType);

    /**
     * Same endpoint as queryUsers (api/user/queryUsers), but the reply is decoded as a List of
     * GetUsers rather than CustomerMessage, so each caller reads its own bean view of the same
     * JSON.
     */
    @POST("api/user/queryUsers")
    Observable<HttpResult<List<GetUsers>>> getUsers(@Header("Authorization") String token,
                                                    @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decodes ReceivingRecycleDepositBean. The records it lists are confirmed through
     * receiving_recycle_deposit_confirm on the same billissuerecoveryinfo prefix.
     */
    @POST("api/billissuerecoveryinfo/queryListByObjId")
    Observable<HttpResult<ReceivingRecycleDepositBean>> queryListByObjId(@Header("Authorization") String token,
                                                                         @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * queryRegionList and queryRegions post to the same cityInfo/queryRegionList endpoint. This
     * one decodes a List of QueryRegionList and the other a List of RegionMesaage.
     */
    @POST("api/cityInfo/queryRegionList")
    Observable<HttpResult<List<QueryRegionList>>> queryRegionList(@Header("Authorization") String token,
                                                                  @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * The same endpoint as queryRegionList, decoded into RegionMesaage elements; the type name is
     * used exactly as imported.
     */
    @POST("api/cityInfo/queryRegionList")
    Observable<HttpResult<List<RegionMesaage>>> queryRegions(@Header("Authorization") String token, @Header("Content-Type")
            String content_type, @Body RequestBody body);

    /**
     * Calls queryReportByCarNumber2, a separate path from queryReportByCarNumber. It returns a
     * List of BottleInfobean rather than one RFIDMessage.
     */
    @POST("api/carinfo/queryReportByCarNumber2")
    Observable<HttpResult<List<BottleInfobean>>> queryReportByCarNumber2(@Header("Authorization") String token,
                                                                         @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Decoded into one StockBottleBean. The goods id it filters by must be inside the JSON body,
     * since no path or query parameter carries it.
     */
    @POST("api/deptreserve/queryReserveDetailByGoodsId")
    Observable<HttpResult<StockBottleBean>> queryReserveDetailByGoodsId(@Header("Authorization") String token,
                                                                        @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Posts to api/user/saveUserExtendInfo with a raw HttpResult, so no payload type is given to
     * the converter and only the wrapper is decoded.
     */
    @POST("api/user/saveUserExtendInfo")
    Observable<HttpResult> saveUserExtendInfo(@Header("Authorization") String token,
                                              @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Posts to api/order/settlement with a raw HttpResult. Whatever is being settled is described
     * entirely by the caller's params JSON.
     */
    @POST("api/order/settlement")
    Observable<HttpResult> settlement(@Header("Authorization") String token,
                                      @Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Posts to securitycheck/appUpdateSecurityCheckInfo and returns only a String. This is the one
     * write path under the securitycheck prefix; the other securitycheck methods here are queries.
     */
    @POST("api/securitycheck/appUpdateSecurityCheckInfo")
    Observable<HttpResult<String>> update_security_check(@Header("Authorization") String token,
                                                         @Header("Content-Type") String contentType, @Body RequestBody body);

}
