/*
 * Sends the requests behind the emergency help screen: a paged list of help forms filtered by time
 * and status, a paged list of transfers, and the delivery staff of a department. It also sends two
 * actions on a single form, transferring it or allocating it to a delivery staff member. Each
 * method turns its arguments into strings in a map, serializes the map with fastjson into a
 * request body, and passes the HttpApi call, with the token from SPUtil, to
 * ApiService.apiSubscribe. Replies with code 0 go to the matching success callback on the View;
 * other codes and errors go to the matching failure callback. No fields are kept, so the methods
 * do not depend on each other's order.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.EmergencyHelpBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.contract.EmergencyHelpContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EmergencyHelpModel implements EmergencyHelpContract.Model {


    /**
     * Pages through help forms for staffId. Unlike the statistics query, startTime and endTime are
     * not reformatted here, so the caller must supply the exact strings the server expects.
     */
    @Override
    public void getEmergencyHelpList(int staffId, int page, int limit, String startTime, String endTime, int helpStatus, EmergencyHelpContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId+"");
        map.put("page", page+"");
        map.put("limit",limit+"");
        // Concatenating with "" sends a null start or end time as the text "null" instead of
        // dropping the key.
        map.put("startTime", startTime+"");
        map.put("endTime", endTime+"");
        // helpStatus is an int, so every request carries a status filter and this method cannot
        // leave it out.
        map.put("helpStatus", helpStatus+"");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().UserhelpList(
                SPUtil.get().getString(Constant.TOKEN), "application/json",body), new Observer<HttpResult<EmergencyHelpBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<EmergencyHelpBean> s) {
                if (s.getCode() == 0) {
                    // The whole page bean goes to the View. transferList uses the same
                    // EmergencyHelpBean type but reports through different callbacks.
                    mViw.convertSuccess(s.getData());
                } else {
                    mViw.convertFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Transport and parsing failures reach convertFail, the same callback as
                // server-side failures, with the throwable's message, which may be null.
                mViw.convertFail(throwable.getMessage());
                System.out.println(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Transfers the help form helpId on behalf of staffId. Success carries no data.
     */
    @Override
    public void transferHelpForm(int staffId, String helpId, EmergencyHelpContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId+"");
        map.put("helpId", helpId+"");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().transferHelpForm(
                SPUtil.get().getString(Constant.TOKEN), "application/json",body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult s) {
                if (s.getCode() == 0) {
                    mViw.transferHelpFormSuccess();
                } else {
                    mViw.transferHelpFormFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mViw.transferHelpFormFail(throwable.getMessage());
                System.out.println(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Makes the same request with the same handling as the delivery-staff query of the statistics
     * model, but reports to this screen's View. The requesting staff id comes from SPUtil, not
     * from the caller.
     */
    @Override
    public void getQueryDeliveryStaff(int deptId, EmergencyHelpContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("deptId", deptId+"");
        map.put("staffId", ""+SPUtil.get().getString("staffId"));
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDeliveryStaff(
                SPUtil.get().getString(Constant.TOKEN), "application/json",body), new Observer<HttpResult<List<QueryDeliveryStaffBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryDeliveryStaffBean>> s) {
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
     * Pages through transfer records for staffId over the given time strings, with no status
     * filter.
     */
    @Override
    public void transferList(int staffId, int page, int limit, String startTime, String endTime, EmergencyHelpContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId+"");
        map.put("page", page+"");
        map.put("limit",limit+"");
        map.put("startTime", startTime+"");
        map.put("endTime", endTime+"");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().transferList(
                SPUtil.get().getString(Constant.TOKEN), "application/json",body), new Observer<HttpResult<EmergencyHelpBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<EmergencyHelpBean> s) {
                if (s.getCode() == 0) {
                    mViw.transferListSuccess(s.getData());
                } else {
                    mViw.transferListFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mViw.transferListFail(throwable.getMessage());
                System.out.println(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Assigns the help form helpId to the delivery staff member deliveryStaffId, acting as
     * staffId. Here an empty deliveryStaffId is sent as an empty string and a null one as the text
     * "null"; it is not turned into a missing key as in the statistics query.
     */
    @Override
    public void allocationHelpForm(int staffId, String deliveryStaffId, String helpId, EmergencyHelpContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId+"");
        map.put("deliveryStaffId", deliveryStaffId+"");
        map.put("helpId", helpId+"");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().allocationHelpForm(
                SPUtil.get().getString(Constant.TOKEN), "application/json",body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult s) {
                if (s.getCode() == 0) {
                    mViw.allocationHelpFormSuccess();
                } else {
                    mViw.allocationHelpFormFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mViw.allocationHelpFormFail(throwable.getMessage());
                System.out.println(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
