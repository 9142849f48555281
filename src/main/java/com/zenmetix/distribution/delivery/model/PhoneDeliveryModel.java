/*
 * Handles two requests for a staff member placing an order for a customer. The first loads the
 * goods catalogue for a staff and user pair as a list of lists of ProductMessage. The second
 * submits the chosen quantities as a new order. Both read the token from SPUtil and send the map
 * as a fastjson body. Code 0 goes to the view's success callback; other codes and errors go to its
 * fail callback.
 */
package com.zenmetix.distribution.delivery.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.LoadingDialog;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.contract.PhoneDeliveryContract;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PhoneDeliveryModel implements PhoneDeliveryContract.Model {
    @Override
    public void getGoodsList(String staffId, String userId, PhoneDeliveryContract.View mView) {
        HashMap<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null staffId or userId into the text "null" instead of
        // leaving the key out.
        map.put("staffId", "" + staffId);
        map.put("userId", "" + userId);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getCatetGoodsList(SPUtil.get().getString(Constant.TOKEN),
                "application/json", requestBody), new Observer<HttpResult<List<List<ProductMessage>>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<List<ProductMessage>>> httpResult) {
                if (httpResult.getCode() == 0) {
                    // The nested lists are passed to the view unchanged.
                    mView.getGoodsListSuccess(httpResult.getData());
                } else {
                    mView.getGoodsListFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getGoodsListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void staffCreateOrder(String userId, Map<String, String> goodsMap, PhoneDeliveryContract.View mView) {

        // userId is put in as given, so no "null" text substitution happens here, unlike
        // getGoodsList.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        List<Map<String, String>> list = new ArrayList<>();
        // only goods with a non-zero quantity are ordered
        for (Map.Entry<String, String> entry : goodsMap.entrySet()) {
            // An empty or null quantity is treated as "0" and skipped. The check compares text, so
            // only exactly "0" or an empty value is dropped. For example,
            // {"12":"2","15":"","18":"0"} yields one entry, goodsId "12" with number "2".
            String value = entry.getValue();
            if (TextUtils.isEmpty(value)) {
                value = "0";
            }
            if (!"0".equals(value)) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("goodsId", entry.getKey());
                hashMap.put("number", value);
                list.add(hashMap);
            }
        }
        // goodsList follows goodsMap's iteration order. When every quantity is zero, it is sent as
        // an empty array.
        map.put("goodsList", list);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().staffCreateOrder(SPUtil.get().getString(Constant.TOKEN),
                "application/json", requestBody), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    mView.staffCreateOrderSuccess();
                } else {

                    mView.staffCreateOrderFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Besides reporting the error, this path dismisses the LoadingDialog tied to the
                // view's context.
                mView.staffCreateOrderFail(e.getMessage());
                LoadingDialog.get(mView.getContext()).dismiss();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
