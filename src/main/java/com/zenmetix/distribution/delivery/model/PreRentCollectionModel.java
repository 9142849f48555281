/*
 * Sends three requests about one customer's pre-rent charges. The first loads the user's deposit
 * and ticket data, the second lists the pre-rent items not yet received, and the third collects a
 * chosen set of pledges by id. Each request carries the userId in a fastjson body and the stored
 * token. Each routes code 0 to the matching success callback and other codes or errors to the fail
 * callback. The methods share no state, and none depends on another having run.
 */
package com.zenmetix.distribution.delivery.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.PreRentBean;
import com.zenmetix.distribution.delivery.bean.PreRentMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.delivery.contract.PreRentCollectionContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PreRentCollectionModel implements PreRentCollectionContract.Model {
    @Override
    public void queryUserByUserId(String getUserId, PreRentCollectionContract.View mView) {
        HashMap<String, String> map = new HashMap<>();
        // Concatenating with "" sends a null userId as the text "null" rather than dropping the
        // key. noReceiveList and collectionRent follow the same rule.
        map.put("userId", "" + getUserId);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserByUserId(SPUtil.get().getString(Constant.TOKEN),
                "application/json", requestBody), new Observer<HttpResult<UserDepositTicketData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<UserDepositTicketData> httpResult) {
                if (httpResult.getCode() == 0) {
                    // The UserDepositTicketData is handed to the view unchanged.
                    mView.queryUserByUserIdSuccess(httpResult.getData());
                } else {
                    mView.queryUserByUserIdFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryUserByUserIdFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void noReceiveList(String getUserId, PreRentCollectionContract.View mView) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", "" + getUserId);

        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // On success the view receives the PreRentBean returned for this user.
        ApiService.apiSubscribe(HttpApi.getApiMethod().noPreReceiveList(SPUtil.get().getString(Constant.TOKEN),
                "application/json", requestBody), new Observer<HttpResult<PreRentBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<PreRentBean> httpResult) {
                if (httpResult.getCode() == 0) {
                    mView.noReceiveListSuccess(httpResult.getData());
                } else {
                    mView.noReceiveListFail(httpResult.getMsg());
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
    public void collectionRent(String getUserId, List<PreRentMessage> rentList, PreRentCollectionContract.View mView) {
        // The map holds Object values, so the pledge ids can be sent as a list next to the userId
        // string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", "" + getUserId);
        List<Integer> list = new ArrayList<>();
        // Integer.valueOf makes every pledge id an Integer, so pledgeIdArr serializes as a JSON
        // number array, for example [101, 102], in rentList order. An empty rentList sends an
        // empty array.
        for (PreRentMessage preRentMessage : rentList) {
            list.add(Integer.valueOf(preRentMessage.getPledgeId()));
        }
        map.put("pledgeIdArr", list);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().collection_pre_rent(SPUtil.get().getString(Constant.TOKEN),
                "application/json", requestBody), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> httpResult) {
                if (httpResult.getCode() == 0) {
                    // The string the server returns on success is passed on to the view.
                    mView.collectionRentSuccess(httpResult.getData());
                } else {
                    mView.collectionRentFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The throwable's message is passed on, and it may be null.
                mView.collectionRentFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
