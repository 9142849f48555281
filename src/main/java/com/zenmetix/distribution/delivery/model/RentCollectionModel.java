/*
 * Sends the rent-collection screen's three server calls: loading one user's data, listing that
 * user's unreceived items, and submitting a collection. Each call builds a small map, turns it
 * into JSON text with fastjson and sends it with the stored login token. The returned HttpResult
 * goes to a success callback on the View passed in when its code is 0, and to a fail callback with
 * the server message otherwise. Transport errors go to the same fail callback with the exception
 * message. The class keeps no state, so the calls may come in any order and each stands alone.
 */
package com.zenmetix.distribution.delivery.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.delivery.contract.RentCollectionContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//租金收取
public class RentCollectionModel implements RentCollectionContract.Model {
    @Override
    public void queryUserByUserId(String userId, RentCollectionContract.View mView) {
        Map<String, String> params = new HashMap<>();
        // The "" + userId concatenation turns a null id into the text "null", so the userId key is
        // always present in the body.
        params.put("userId", "" + userId);
        // The body content is JSON text, for example {"userId":"42"}, labelled with a
        // form-urlencoded media type, while the API method also receives "application/json" as its
        // second argument.
        RequestBody json = RequestBody.create(JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from SPUtil on every call, so a token saved after login is used by the
        // next request.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserByUserId(SPUtil.get().getString(Constant.TOKEN),
                "application/json", json), new Observer<HttpResult<UserDepositTicketData>>() {
            // The Disposable is ignored, so this model holds no handle to cancel the request.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<UserDepositTicketData> result) {
                // Only code 0 counts as success; every other code sends the server's msg text to
                // the fail callback.
                if(result.getCode() == 0){
                    mView.queryUserByUserIdSuccess(result.getData());
                }else{
                    mView.queryUserByUserIdFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures arrive here instead of onNext, so the View gets one
                // fail path for both rejected and failed requests; e.getMessage() can be null.
                mView.queryUserByUserIdFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void noReceiveList(String userId, RentCollectionContract.View mView) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + userId);
        RequestBody json = RequestBody.create(JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().noReceiveList(SPUtil.get().getString(Constant.TOKEN),
                "application/json", json), new Observer<HttpResult<List<DepositTicketMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<List<DepositTicketMessage>> result) {
                if(result.getCode() == 0){
                    mView.noReceiveListSuccess(result.getData());
                }else{
                    mView.noReceiveListFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.noReceiveListFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void collectionRent(String userId, List<DepositTicketMessage> rents, RentCollectionContract.View mView) {
        // Object values are needed because the map holds both a string id and a list of ids.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", "" + userId);
        List<String> rentPledgeIds = new ArrayList<>();
        // A null rents list throws NullPointerException here before any request is sent, and an
        // empty list sends an empty rentPledgeIds array.
        for (DepositTicketMessage item: rents){
            // Only each ticket's pledge id is sent: two selected tickets with ids "7" and "9" give
            // rentPledgeIds ["7","9"], and no other ticket field leaves the device.
            rentPledgeIds.add(item.getPledgeId());
        }
        params.put("rentPledgeIds", rentPledgeIds);
        RequestBody json = RequestBody.create(JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().collection_rent(SPUtil.get().getString(Constant.TOKEN),
                "application/json", json), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<String> result) {
                if(result.getCode() == 0){
                    // The string payload from the server reaches the View unchanged.
                    mView.collectionRentSuccess(result.getData());
                }else{
                    mView.collectionRentFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.collectionRentFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
