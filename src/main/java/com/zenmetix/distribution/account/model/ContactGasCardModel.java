/*
 * Handles two gas-card requests for a user: fetching a product list for that user, and binding a
 * card code with a goods id and number. Each method puts its arguments into a string map,
 * serializes it to JSON and posts it with the stored token through ApiService.apiSubscribe. Result
 * code 0 goes to the View's success callback; any other code or a thrown error goes to its fail
 * callback. queryAllowProduct hands the decoded product list to the View, while userCardBind
 * reports success without data. The class keeps no state between calls.
 */
package com.zenmetix.distribution.account.model;

import com.zenmetix.distribution.account.contract.ContactGasCardContract;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ContactGasCardModel implements ContactGasCardContract.Model {
    @Override
    public void userCardBind(String userId, String goodsId,String number, String cardCode,ContactGasCardContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("userId",userId);
        map.put("goodsId",goodsId);
        map.put("number",number);
        map.put("cardCode",cardCode);
        // deviceType is fixed to "1" for every card binding, and callers have no way to set it.
        map.put("deviceType","1");
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().userCardBind(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> result) {
                // A non-zero code carries the server's message to userCardBindFail; on success no
                // data is read from the result.
                if (result.getCode() == 0) {
                    mView.userCardBindSuccess();
                } else {
                    mView.userCardBindFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or decoding errors are reported through the same fail callback, with a
                // message that may be null.
                mView.userCardBindFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Only userId is sent; the reply is typed as a list of ProductMessage.
     */
    @Override
    public void queryAllowProduct(String userId, ContactGasCardContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("userId",userId);
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryAllowProduct(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<ProductMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<ProductMessage>> result) {
                // result.getData() is passed on unchecked, so the View receives whatever list was
                // decoded, which may be null or empty.
                if (result.getCode() == 0) {
                    mView.queryAllowProductSuccess(result.getData());
                } else {
                    mView.queryAllowProductFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A thrown error becomes a fail call with the exception's message, not an empty
                // success list.
                mView.queryAllowProductFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
