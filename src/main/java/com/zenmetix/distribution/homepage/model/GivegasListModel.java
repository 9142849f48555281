/*
 * Runs five requests for a customer list screen: a paged list of customers near the stored
 * location, one customer's extra details, that customer's pledge orders, the list of fences, and
 * the assignment of a customer to a fence. Each method builds a string map, serializes it with
 * fastjson into a request body, and sends it with the token from SPUtil through
 * ApiService.apiSubscribe. Replies with code 0 go to the View's success callback for that request;
 * other codes and errors go to its failure callback. Unlike the other models, errors here are not
 * printed, and no state is kept between calls.
 */
package com.zenmetix.distribution.homepage.model;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.FenceBean;
import com.zenmetix.distribution.homepage.bean.UserDepositNumber;
import com.zenmetix.distribution.homepage.contract.GivegasListContract;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.UserDetailMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GivegasListModel implements GivegasListContract.Model {

    /**
     * Fetches one page of nearby customers. page and limit are strings put in unchanged, so a null
     * stays null and fastjson leaves it out of the JSON by default.
     */
    @Override
    public void getNearbyList(String page, String limit, GivegasListContract.View mViw) {
        // Logs the location about to be sent. It is read from SPUtil again below, so the logged
        // value and the sent value come from separate reads.
        Log.d("GivegasListModel", SPUtil.get().getString("lon") + "," + SPUtil.get().getString("lat"));
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The location is sent as a separate argument, longitude then latitude joined by a comma;
        // for example lon 116.3 and lat 39.9 give "116.3,39.9". A missing value becomes the text
        // "null" inside that string.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryNearbyUsersNew(
                SPUtil.get().getString(Constant.TOKEN), "application/json", SPUtil.get().getString("lon") + "," + SPUtil.get().getString("lat"), body), new Observer<HttpResult<CustomerBean>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<CustomerBean> customerBeanHttpResult) {
                        if (customerBeanHttpResult.getCode() == 0) {
                            mViw.convertSuccess(customerBeanHttpResult.getData());
                        } else {
                            mViw.convertFail(customerBeanHttpResult.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors go to convertFail with the throwable's message, which may be
                        // null.
                        mViw.convertFail(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Fetches extra details for one customer; userId is put in as given, so a null is omitted from
     * the body.
     */
    @Override
    public void queryUserOtherInfoByUserId(String userId, GivegasListContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserOtherInfoByUserId(
                SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<UserDetailMessage>>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<UserDetailMessage> s) {
                if (s.getCode() == 0) {
                    mView.queryUserOtherInfoByUserIdSuccess(s.getData());
                } else {
                    mView.queryUserOtherInfoByUserIdFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mView.queryUserOtherInfoByUserIdFail(throwable.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches the pledge orders of one customer. On success the View receives them as a list.
     */
    @Override
    public void queryPledgeOrdersByUserId(String userId, GivegasListContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryPledgeOrdersByUserId(
                SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<UserDepositNumber>>>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UserDepositNumber>> s) {
                if (s.getCode() == 0) {
                    mView.queryPledgeOrdersByUserIdSuccess(s.getData());
                } else {
                    mView.queryPledgeOrdersByUserIdFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mView.queryPledgeOrdersByUserIdFail(throwable.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Takes no filter. The empty map serializes to "{}", so the request body is an empty JSON
     * object.
     */
    @Override
    public void queryFenceList( GivegasListContract.View mView) {
        Map<String, String> map = new HashMap<>();
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryFenceList(
                SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<FenceBean>>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<FenceBean> s) {
                if (s.getCode() == 0) {
                    mView.queryFenceListSuccess(s.getData());
                } else {
                    mView.queryFenceListFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mView.queryFenceListFail(throwable.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Assigns userId to fenceId. The reply is typed as a string but its data is ignored, and
     * success is reported with no argument.
     */
    @Override
    public void submitFenceUser(String userId, String fenceId, GivegasListContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("fenceId", fenceId);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().submitFenceUser(
                SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> s) {
                if (s.getCode() == 0) {
                    mView.submitFenceUserSuccess();
                } else {
                    mView.submitFenceUserFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mView.submitFenceUserFail(throwable.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
