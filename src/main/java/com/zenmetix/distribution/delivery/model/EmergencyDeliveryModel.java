/*
 * Submits one request that finishes an emergency delivery in a single step. It carries the
 * customer's identity and addresses, the delivered and recovered bottle codes, the time and
 * coordinates, the inspection results, photos, video, remark, amount and signature. Result code 0
 * calls quickFinishSuccess with no payload; other codes and errors call quickFinishFail with a
 * message.
 */
package com.zenmetix.distribution.delivery.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.contract.EmergencyDeliveryContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EmergencyDeliveryModel implements EmergencyDeliveryContract.Model {


    @Override
    public void quickFinish(String userId, String userRealName, String userIdCardNumber, String userPhoneNumber, String userAddress, String userCertAddress, List<String> deliveryBottles, List<String> recoveryBottles, String deliveryTime, String lng, String lat, List<Integer> checkContent, List<String> securityPhotos, String checkRemark, String orderRealMoney, String userSign, List<String> securityVideo, EmergencyDeliveryContract.View view) {

        // Every argument is put into the map unchanged, with no checks. The string lists become
        // JSON arrays of strings, checkContent becomes an array of numbers, and lng and lat are
        // sent as strings rather than numbers.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userRealName", userRealName);
        map.put("userIdCardNumber", userIdCardNumber);
        map.put("userPhoneNumber", userPhoneNumber);
        map.put("userAddress", userAddress);
        map.put("userCertAddress", userCertAddress);
        map.put("deliveryBottles", deliveryBottles);
        map.put("recoveryBottles", recoveryBottles);
        map.put("deliveryTime", deliveryTime);
        map.put("lng", lng);
        map.put("lat", lat);
        map.put("checkContent", checkContent);
        map.put("securityPhotos", securityPhotos);
        map.put("checkRemark", checkRemark);
        map.put("orderRealMoney", orderRealMoney);
        map.put("userSign", userSign);
        map.put("securityVideo", securityVideo);

        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The request uses the stored token read from SPUtil when the call is made.
        ApiService.apiSubscribe(HttpApi.getApiMethod().emergencyDeliveryInfo(SPUtil.get().getString(Constant.TOKEN),
                "application/json", requestBody), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> httpResult) {
                // The data string returned by the server is not read; the view only learns whether
                // the call succeeded.
                if (httpResult.getCode() == 0) {
                    view.quickFinishSuccess();
                } else {
                    view.quickFinishFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors outside the normal response share the fail callback with server
                // rejections, passing the throwable's message, which may be null.
                view.quickFinishFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });


    }
}
