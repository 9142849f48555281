/*
 * Supports quick delivery by scanning bottles. It looks up a scanned code, loads the list of
 * specification names, and submits the finished delivery. The submission carries the full, empty,
 * residual-gas and no-file bottle lists plus the user's signature. Each call serializes a map with
 * fastjson and subscribes an RxJava observer. That observer maps code 0 to the view's success
 * callback, and any other code or a transport error to its fail callback.
 */
package com.zenmetix.distribution.delivery.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.delivery.contract.DeliveryQuickScanBottleContract;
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

public class DeliveryQuickScanBottleModel implements DeliveryQuickScanBottleContract.Model {

    @Override
    public void getBottleInfo(String qrCode, String scanType,String bottleType, DeliveryQuickScanBottleContract.View mView) {
        Map map = new HashMap();
        map.put("qrCode", "" + qrCode);
        // a 13-digit numeric code is sent as code type 4, anything else as type 2
        if (UtilCollection.isNumber(qrCode)&&qrCode.length()==13){
            map.put("codeType", "4");
        }else {
            map.put("codeType", "2");
        }
        map.put("bottleType", bottleType);
        map.put("staffId", SPUtil.get().getString("staffId") + "");
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<BottleInfobean>> observer = new Observer<HttpResult<BottleInfobean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<BottleInfobean> result) {
                // A nonzero code hands the server message to getBottleInfoFail, the same callback
                // used for transport errors.
                if (result.getCode() == 0) {
                    mView.getBottleInfoSuccess(result.getData());
                } else {
                    mView.getBottleInfoFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.getBottleInfoFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        ApiService.apiSubscribe(HttpApi.getApiMethod().getBottleInfo(SPUtil.get().getString(Constant.TOKEN), "application/json", body), observer);
    }

    @Override
    public void querySpecList(DeliveryQuickScanBottleContract.View mView) {
        // No filter fields are needed, so the body is the empty JSON object "{}".
        Map map = new HashMap();
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<List<String>>> observer = new Observer<HttpResult<List<String>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<String>> result) {
                if (result.getCode() == 0) {
                    mView.querySpecListSuccess(result.getData());
                } else {
                    mView.querySpecListFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.querySpecListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        ApiService.apiSubscribe(HttpApi.getApiMethod().querySpecList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), observer);
    }

    @Override
    public void quickFinish(String staffId, List<String> bottleCode, List<String> lybottleCode, String toString,String pledgeRecoverInfo, List<BottleInfobean> beans, DeliveryQuickScanBottleContract.View mView) {
        Map map = new HashMap();
        map.put("userId", staffId);
        map.put("fullBottles", bottleCode);
        map.put("emptyBottles", lybottleCode);
        // pledgeRecoverInfo arrives as JSON text and is parsed into a list of maps, so it is
        // embedded as a JSON array and not as a quoted string; malformed text makes fastjson throw
        // here, before any request is made.
        map.put("pledgeRecoverInfo",JSON.parseObject(pledgeRecoverInfo, new TypeReference<List<Map<String, Object>>>(){}));
        map.put("userSign", toString);
        List ryList = new ArrayList();
        // Every bean gets a map, but only beans with a non-empty gas_weight_left are kept. For
        // example, bottle A with "3.5" and bottle B with "" give one residualGas entry: A's code,
        // its spec and residue "3.5".
        for (BottleInfobean bottleInfobean:beans) {
            Map ryMap = new HashMap();
            ryMap.put("bottleCode", bottleInfobean.getBottleCode());
            ryMap.put("bottleSpec", bottleInfobean.getSpecification());
            ryMap.put("residue", bottleInfobean.getGas_weight_left());

            if (!TextUtils.isEmpty(bottleInfobean.getGas_weight_left())) {
                ryList.add(ryMap);
            }
        }
        map.put("residualGas", ryList);

        List noList = new ArrayList();
        // A second pass over the same beans collects those with bottleStatus 10, each with only
        // its code and spec, so one bottle can appear in both residualGas and noFileBottles.
        for (BottleInfobean bottleInfobean:beans) {
            Map ryMap = new HashMap();
            ryMap.put("bottleCode", bottleInfobean.getBottleCode());
            ryMap.put("bottleSpec", bottleInfobean.getSpecification());

            if (bottleInfobean.getBottleStatus() == 10) {
                noList.add(ryMap);
            }
        }
        map.put("noFileBottles", noList);
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<OrderMessage>> observer = new Observer<HttpResult<OrderMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<OrderMessage> result) {
                if (result.getCode() == 0) {
                    mView.quickFinishSuccess(result.getData());
                } else {
                    mView.quickFinishFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.quickFinishFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        ApiService.apiSubscribe(HttpApi.getApiMethod().quickFinish(SPUtil.get().getString(Constant.TOKEN), "application/json",  body), observer);
    }
}
