/*
 * Sends four server requests for the bottle-scanning delivery step: look up a scanned bottle code,
 * fetch the bottle check flag, fetch the list of specifications, and submit the order's updated
 * goods and bottle details. Each method builds a map, serializes it to a JSON string with fastjson
 * and wraps it in an OkHttp RequestBody. It then hands the request to ApiService.apiSubscribe
 * along with the token read from SPUtil at call time. An anonymous RxJava Observer routes result
 * code 0 to the view's success callback and anything else to its fail callback. No state is kept
 * between calls, and every result reaches the caller through the View passed in.
 */
package com.zenmetix.distribution.delivery.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.delivery.bean.BottleCheckFlagMessage;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.delivery.contract.DeliveryScanBottleContract;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.order.bean.OrderMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeliveryScanBottleModel implements DeliveryScanBottleContract.Model {
    @Override
    public void getBottleInfo(String number, String type, String bottleType, String getUserId, DeliveryScanBottleContract.View view) {
        // Every value in this map is a String, so the JSON body carries only string fields.
        HashMap<String, String> map = new HashMap<>();
        // Blanks are stripped from qrCode, and the 13-digit test below checks the stripped code.
        String qrCode = UtilCollection.replaceBlank(number);
        map.put("qrCode", qrCode);
        // 13-digit numeric codes use code type 4, everything else code type 2
        if (UtilCollection.isNumber(qrCode) && qrCode.length() == 13) {
            map.put("codeType", "4");
        } else {
            map.put("codeType", "2");
        }
        map.put("bottleType", bottleType);
        // Concatenating with "" turns a missing stored staffId into the text "null" rather than
        // leaving the key out.
        map.put("staffId", "" + SPUtil.get().getString("staffId"));
        // TextUtils.isEmpty is true for both null and "", so in either case the userId key is left
        // out of the body entirely.
        if (!TextUtils.isEmpty(getUserId)) {
            map.put("userId", getUserId);
        }
        // fastjson writes the map as a JSON object string, and that string becomes the request
        // body.
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from SPUtil for each request, so a token changed since the last call
        // is picked up without any other step.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getBottleInfo(SPUtil.get().getString(Constant.TOKEN),
                "application/json", requestBody), new Observer<HttpResult<BottleInfobean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<BottleInfobean> httpResult) {
                // Code 0 passes the data with an empty message. Code 330101 also goes to the
                // success callback, but it forwards the server's message along with the data.
                // Every other code goes to the fail callback with the server's message.
                if (httpResult.getCode() == 0) {
                    view.getBottleInfoSuccess(httpResult.getData(), "");
                } else if (httpResult.getCode() == 330101) {
                    view.getBottleInfoSuccess(httpResult.getData(), httpResult.getMsg());
                } else {
                    view.getBottleInfoFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors outside the normal response, such as transport or parse failures, reach
                // the same fail callback. The throwable's message may be null.
                view.getBottleInfoFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBottleCheckFlag(DeliveryScanBottleContract.View view) {
        // The map is empty, so the body sent is just "{}".
        HashMap<String, String> map = new HashMap<>();
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getBottleCheckFlag(SPUtil.get().getString(Constant.TOKEN),
                "application/json", requestBody), new Observer<HttpResult<BottleCheckFlagMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<BottleCheckFlagMessage> httpResult) {
                // The routing matches getBottleInfo, but with no second success code: only code 0
                // counts as success.
                if (httpResult.getCode() == 0) {
                    view.getBottleCheckFlagSuccess(httpResult.getData());
                } else {
                    view.getBottleCheckFlagFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getBottleCheckFlagFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void querySpecList(DeliveryScanBottleContract.View view) {
        // As in getBottleCheckFlag, the body is an empty JSON object. On success the view receives
        // the returned list of specification strings.
        HashMap<String, String> map = new HashMap<>();
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().querySpecList(SPUtil.get().getString(Constant.TOKEN),
                "application/json", requestBody), new Observer<HttpResult<List<String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<String>> httpResult) {
                if (httpResult.getCode() == 0) {
                    view.querySpecListSuccess(httpResult.getData());
                } else {
                    view.querySpecListFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.querySpecListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateOrderGoodsInfo(int orderId, String fullBottles, String emptyBottles, String pledgeRecoverInfo, String onlyGas, boolean isPretreatment,
                                     List<BottleInfobean> bottleInfoList, List<OldBottleMessage> oldMessageList, DeliveryScanBottleContract.View view) {

        // The values have mixed types. orderId is turned into a string, while isPretreatment stays
        // a boolean, so the JSON carries true or false for it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", "" + orderId);
        map.put("fullBottles", fullBottles);
        map.put("emptyBottles", emptyBottles);
        map.put("pledgeRecoverInfo", pledgeRecoverInfo);
        map.put("onlyGas", onlyGas);
        map.put("isPretreatment", isPretreatment);

        // bottles with a recorded remaining gas weight
        List<Map<String, Object>> residualGasList = new ArrayList<>();
        // Every bottle gets a map, but only bottles with a non-empty remaining gas weight are
        // added. For example, bottles with weights "2.5", "" and null yield one entry. A null
        // bottleInfoList throws NullPointerException here, before any request is sent.
        for (BottleInfobean info : bottleInfoList) {
            HashMap<String, Object> bottleInfo = new HashMap<>();
            bottleInfo.put("bottleCode", info.getBottleCode());
            bottleInfo.put("bottleSpec", info.getSpecification());
            bottleInfo.put("residue", info.getGas_weight_left());
            if (!TextUtils.isEmpty(info.getGas_weight_left())) {
                residualGasList.add(bottleInfo);
            }
        }
        map.put("residualGas", residualGasList);

        // bottles with status 10 are reported as bottles without a file
        List<Map<String, Object>> noFileBottleList = new ArrayList<>();
        // This second pass over the same list is independent of the first, so one bottle can
        // appear in both residualGas and noFileBottles.
        for (BottleInfobean info : bottleInfoList) {
            Map<String, Object> bottleInfo = new HashMap<>();
            bottleInfo.put("bottleCode", info.getBottleCode());
            bottleInfo.put("bottleSpec", info.getSpecification());
            if (info.getBottleStatus() == 10) {
                noFileBottleList.add(bottleInfo);
            }
        }
        map.put("noFileBottles", noFileBottleList);

        List<Map<String, Object>> recycleBottleList = new ArrayList<>();
        // Every old bottle is included without filtering. An empty oldMessageList sends
        // recycleBottles as an empty array, and a null one throws before the request.
        for (OldBottleMessage oldBottleMessage : oldMessageList) {
            Map<String, Object> recycleBottle = new HashMap<>();
            recycleBottle.put("code", oldBottleMessage.getCode());
            recycleBottle.put("oldItemId", oldBottleMessage.getId());
            recycleBottle.put("recycleBottleUrl", oldBottleMessage.getRecycleBottleUrl());
            recycleBottleList.add(recycleBottle);
        }
        map.put("recycleBottles", recycleBottleList);

        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // On success the view receives the OrderMessage returned by the server.
        ApiService.apiSubscribe(HttpApi.getApiMethod().updateOrderProductsInfo(SPUtil.get().getString(Constant.TOKEN),
                "application/json", requestBody), new Observer<HttpResult<OrderMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<OrderMessage> httpResult) {
                // Code 0 is success; any other code passes the server message to the fail
                // callback.
                if (httpResult.getCode() == 0) {
                    view.updateOrderGoodsInfoSuccess(httpResult.getData());
                } else {
                    view.updateOrderGoodsInfoFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors outside the normal response go to the same fail callback as server-side
                // rejections.
                view.updateOrderGoodsInfoFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
