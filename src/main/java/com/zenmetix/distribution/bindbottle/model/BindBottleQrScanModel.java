/*
 * Submits one bottle binding. The eight fields are put into a map, serialized to JSON with
 * fastjson and wrapped in an OkHttp RequestBody, which HttpApi sends along with the stored token.
 * The Observer reports code 0 with the string data through convertSuccess. Every other outcome,
 * including thrown errors, goes through convertFail.
 */
package com.zenmetix.distribution.bindbottle.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.bindbottle.contract.BottleBindQrScanContract;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BindBottleQrScanModel implements BottleBindQrScanContract.Model {
    @Override
    public void getBottleList(String nfcId, String threeId, String staffId, String factoryCode, String factoryTime,
                              String bottleCategory, String manufacturer, String deptId, BottleBindQrScanContract.View view) {
        // HashMap accepts null values, and fastjson leaves null fields out by default, so a null
        // argument is absent from the JSON instead of being sent as null.
        Map<String, Object> map = new HashMap<>();
        map.put("nfcId", nfcId);
        map.put("threeId", threeId);
        map.put("staffId", staffId);
        map.put("factoryCode", factoryCode);
        map.put("factoryTime", factoryTime);
        map.put("bottleCategory", bottleCategory);
        map.put("manufacturer", manufacturer);
        map.put("deptId", deptId);
        // The body's media type is form-urlencoded with UTF-8, while a separate "application/json"
        // string is passed to the API method below.
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().deptbottlebindlogbind(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody)
                , new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        // Only code 0 counts as success, and only the string from getData reaches
                        // the view.
                        if (result.getCode() == 0) {
                            view.convertSuccess(result.getData());
                        } else {
                            view.convertFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the message first and then prints it; getMessage may be null.
                        view.convertFail(e.getMessage());
                        System.out.println(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
