/*
 * Submits the collection of old bottles for a customer in one request. Each OldBottleMessage
 * becomes an entry with its code, item id and photo URL, and the signature is sent alongside. Code
 * 0 calls recycleOldBottleSuccess with no payload; other codes and errors call
 * recycleOldBottleFail.
 */
package com.zenmetix.distribution.delivery.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.delivery.contract.RecycleOldBottleContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecycleOldBottleModel implements RecycleOldBottleContract.Model {
    @Override
    public void recycleOldBottle(String getUserId, List<OldBottleMessage> oldMessageList, String userSign, RecycleOldBottleContract.View view) {

        HashMap<String, Object> map = new HashMap<>();
        // userId is put in unchanged, so unlike the models that concatenate with "", no "null"
        // text is substituted here.
        map.put("userId", getUserId);

        List<Map<String, Object>> recycleBottleList = new ArrayList<>();
        // There is one entry per element, with no filtering, using the same keys as the
        // recycleBottles list in DeliveryScanBottleModel.updateOrderGoodsInfo. A null list throws
        // NullPointerException before any request.
        for (OldBottleMessage oldBottleMessage : oldMessageList) {
            Map<String, Object> recycleBottle = new HashMap<>();
            recycleBottle.put("code", oldBottleMessage.getCode());
            recycleBottle.put("oldItemId", oldBottleMessage.getId());
            recycleBottle.put("recycleBottleUrl", oldBottleMessage.getRecycleBottleUrl());
            recycleBottleList.add(recycleBottle);
        }
        map.put("recycleBottles", recycleBottleList);
        // The signature is sent under the key "orderUserSign", not under the parameter's name.
        map.put("orderUserSign", userSign);


        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().recycleOldBottle(SPUtil.get().getString(Constant.TOKEN),
                "application/json", body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    view.recycleOldBottleSuccess();
                } else {
                    view.recycleOldBottleFail(httpResult.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Errors outside the normal response share the fail callback with server
                // rejections.
                view.recycleOldBottleFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
