/*
 * Sends order requests to the server and hands each reply to the view that the caller passes in.
 * Each method puts its arguments into a map of strings and turns it into JSON with fastjson. It
 * wraps that JSON in an OkHttp body and subscribes through ApiService.apiSubscribe, using the
 * token read from SPUtil. Every observer sends a reply with code 0 to the view's success callback.
 * Any other code, or an error, goes to the matching fail callback with a message.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.UserWorryHavegasBean;
import com.zenmetix.distribution.homepage.contract.UserWorryHaveGasContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Has no fields, so calls share no state; the view arrives with each call instead of being stored,
 * and results go only to that view.
 */
public class UserWorryhaveGasModel implements UserWorryHaveGasContract.Model {

    @Override
    public void queryOrdersUserworryList(int staffId, int page, int limit, String startTime, String endTime, String queryOrderType, String canAllocated, final UserWorryHaveGasContract.View mViw) {

        // Numbers become text through + "", so page 2 is sent as "2"; a null string argument
        // becomes the text "null" rather than being left out.
        Map map = new HashMap();
        map.put("staffId", staffId + "");
        map.put("page", page + "");// 页数
        map.put("limit", limit + "");// 每页数量
        map.put("startTime", startTime + "");
        map.put("endTime", endTime + "");
        map.put("queryOrderType", queryOrderType + "");
        // canAllocated is put without + "", so a null here stays null in the map instead of
        // turning into the text "null".
        map.put("canAllocated", canAllocated);

        // The body content is the JSON text of the map, for example staffId 7 gives "staffId":"7";
        // the media type set here belongs to the body, while the separate "application/json"
        // string is passed to the API method alongside it.
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // The token is read from SPUtil on every call, so a token saved after this model was
        // created is still used.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryOrdersUserworryList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<UserWorryHavegasBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<UserWorryHavegasBean> result) {
                // Code 0 is the only success value; any other code sends the server's msg to
                // convertFail instead of the data.
                if (result.getCode() == 0) {
                    mViw.convertSuccess(result.getData());
                } else {
                    mViw.convertFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures reach the same convertFail as server rejections;
                // getMessage() may be null for an exception built without a message.
                mViw.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void transferOrder(int staffId, String orderId, final UserWorryHaveGasContract.View mViw) {
        Map map = new HashMap();
        map.put("staffId", staffId + "");
        // orderId is already a String, so + "" only changes a null into the text "null".
        map.put("orderId", orderId + "");// 订单ID

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // Raw HttpResult: only the code and msg of the reply are read, its data is ignored.
        ApiService.apiSubscribe(HttpApi.getApiMethod().transferOrder(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {
                if (result.getCode() == 0) {
                    mViw.transferHelpFormSuccess();
                } else {
                    mViw.transferHelpFormFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.transferHelpFormFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getQueryDeliveryStaff(int deptId, final UserWorryHaveGasContract.View mViw) {
        Map map = new HashMap();
        map.put("deptId", deptId + "");
        // staffId is not a parameter here; it is read from SPUtil under the key "staffId" at call
        // time, and a null value would be sent as the text "null".
        map.put("staffId", SPUtil.get().getString("staffId") + "");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDeliveryStaff(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<QueryDeliveryStaffBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryDeliveryStaffBean>> result) {
                if (0 == result.getCode()) {
                    // The list of QueryDeliveryStaffBean is handed to the view as received, with
                    // no filtering or sorting.
                    mViw.getQueryDeliveryStaffSuccess(result.getData());
                } else {
                    mViw.getQueryDeliveryStaffFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.getQueryDeliveryStaffFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void orderCancel(String orderId, String staffId, final UserWorryHaveGasContract.View mViw) {

        Map map = new HashMap();
        map.put("orderId", orderId + "");
        // Unlike transferOrder and allocation, staffId arrives here as a String; it ends up as
        // text in the body either way.
        map.put("staffId", staffId + "");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().orderCancel(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {
                if (0 == result.getCode()) {
                    mViw.orderCancelSuccess();
                } else {
                    mViw.orderCancelFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The message is printed before the view is told, the reverse of most other
                // handlers; the view sees the same text either way.
                System.out.println(e.getMessage());
                mViw.orderCancelFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void orderVerification(int orderId, String orderBottleSpecification, String orderExpectedDeliveryTime, final UserWorryHaveGasContract.View mViw) {
        Map map = new HashMap();
        // orderId is an int here, while orderCancel and transferOrder take it as a String; all of
        // them send it as text.
        map.put("orderId", orderId + "");
        map.put("orderBottleSpecification", orderBottleSpecification + "");
        map.put("orderExpectedDeliveryTime", orderExpectedDeliveryTime + "");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().orderVerification(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {
                if (0 == result.getCode()) {
                    mViw.orderVerificationSuccess();
                } else {
                    mViw.orderVerificationFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.orderVerificationFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void allocation(int staffId, String deliveryStaffId, String orderId, final UserWorryHaveGasContract.View mViw) {
        Map map = new HashMap();
        map.put("staffId", staffId + "");
        // The body carries both the sending staffId and the deliveryStaffId the order is given to,
        // next to the orderId.
        map.put("deliveryStaffId", deliveryStaffId + "");
        map.put("orderId", orderId + "");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().allocation(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {
                if (0 == result.getCode()) {
                    mViw.allocationSuccess();
                } else {
                    mViw.allocationFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println(e.getMessage());
                mViw.allocationFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
