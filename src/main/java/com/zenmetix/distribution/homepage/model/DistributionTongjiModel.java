/*
 * Sends three requests for the delivery statistics screen and reports each result to the View
 * passed in: the delivery staff of a department, delivery statistics for a staff member over a
 * date range, and the settlement of one order. Each method puts its arguments into a string map,
 * serializes it with fastjson into a request body, and hands the HttpApi call, with the token read
 * from SPUtil, to ApiService.apiSubscribe. Each Observer sends code 0 to a success callback, and
 * any other code or an error to a failure callback with a message. No state is kept between calls.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.StatDeliveryBean;
import com.zenmetix.distribution.homepage.contract.DistributionTongjiContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DistributionTongjiModel implements DistributionTongjiContract.Model {

    /**
     * Lists delivery staff for deptId. The requesting staff id is not a parameter; it is read from
     * SPUtil under the key "staffId".
     */
    @Override
    public void getQueryDeliveryStaff(int deptId, DistributionTongjiContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("deptId", deptId+"");
        // Prefixing "" turns a missing stored value into the text "null" instead of a null entry.
        map.put("staffId", ""+SPUtil.get().getString("staffId"));
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDeliveryStaff(
                SPUtil.get().getString(Constant.TOKEN), "application/json",body), new Observer<HttpResult<List<QueryDeliveryStaffBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryDeliveryStaffBean>> s) {
                // Code 0 marks success. Any other code carries its reason in getMsg, and that
                // reason goes to the failure callback in place of the data.
                if (s.getCode() == 0) {
                    mViw.getQueryDeliveryStaffSuccess(s.getData());
                } else {
                    mViw.getQueryDeliveryStaffFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mViw.getQueryDeliveryStaffFail(throwable.getMessage());
                System.out.println(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Queries statistics for staffId between startTime and endTime, widened to whole days and
     * optionally narrowed to one deliveryStaffId. deliveryStaffId must not be null, because equals
     * is called on it.
     */
    @Override
    public void statDelivery(int staffId, String startTime, String endTime, String deliveryStaffId, DistributionTongjiContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId+"");
        try {
            // Drops the time part and appends midnight, so "Y-M-D 14:30:00" becomes "Y-M-D
            // 00:00:00". If parsing throws, the catch only prints the trace and startTime is sent
            // as given.
            startTime=DateUtils.dateStrToStr(startTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
            startTime=startTime+" 00:00:00";
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("startTime", startTime+"");
        try {
            // The end time is widened the same way, so "Y-M-D 08:15:00" becomes "Y-M-D 23:59:59"
            // and the whole last day is covered. If parsing fails, endTime is sent unchanged.
            endTime=DateUtils.dateStrToStr(endTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
            endTime=endTime+" 23:59:59";
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("endTime", endTime+"");
        // An empty id is stored as null. fastjson leaves null values out by default, so the server
        // receives no deliveryStaffId key at all, not an empty string.
        map.put("deliveryStaffId", deliveryStaffId.equals("")?null:deliveryStaffId+"");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().statDelivery(
                SPUtil.get().getString(Constant.TOKEN), "application/json",body), new Observer<HttpResult<StatDeliveryBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<StatDeliveryBean> s) {
                if (s.getCode() == 0) {
                    mViw.convertSuccess(s.getData());
                } else {
                    mViw.convertFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mViw.convertFail(throwable.getMessage());
                System.out.println(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Settles one order for a staff member. The reply carries no data, so success is reported with
     * no argument.
     */
    @Override
    public void settlement(String orderId, String staffId, DistributionTongjiContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId+"");
        map.put("staffId", staffId+"");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().settlement(
                SPUtil.get().getString(Constant.TOKEN), "application/json",body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult s) {
                if (s.getCode() == 0) {
                    mViw.settlementlSuccess();
                } else {
                    mViw.settlementFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mViw.settlementFail(throwable.getMessage());
                System.out.println(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
