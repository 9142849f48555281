/*
 * Makes three server calls for the check-bottle screen: fetch one bottle's details, submit a new
 * checklist, and list departments of a given type. Each call attaches the token stored through
 * SPUtil, subscribes through ApiService.apiSubscribe, and reports back only through the View
 * passed in. A response code of 0 counts as success and goes to the matching success callback with
 * the data. Any other code sends the server's msg to the fail callback, and a transport error
 * sends the exception message there.
 */
package com.zenmetix.distribution.check.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.bottle.bean.BottleMessage;
import com.zenmetix.distribution.check.contract.CheckBottleContract;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CheckBottleModel implements CheckBottleContract.Model {
    @Override
    public void query_bottle_message(String bottleId,CheckBottleContract.View mView) {
        // The base URL comes from the distribution.bottleInfoUrl system property, falling back to
        // a built-in default that ends with a slash. bottleId is appended with no encoding, so it
        // becomes the last path segment.
        String beaars = System.getProperty("distribution.bottleInfoUrl", "https://api.example:8089/api/platform/bottle/bottleInfo/")+bottleId;
        // Nothing is kept from onSubscribe, so the result flows only into mView's callbacks.
        ApiService.apiSubscribe(HttpApi.getApiMethod().query_bottle_message(beaars, SPUtil.get().getString(Constant.TOKEN), "application/json"),new Observer<HttpResult<BottleMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<BottleMessage> bottleMessageHttpResult) {
                // Only code 0 is treated as success; for example, code 500 passes getMsg() to
                // queryBottleMessageFail.
                if (bottleMessageHttpResult.getCode()==0) {
                    mView.queryBottleMessageSuccess(bottleMessageHttpResult.getData());
                } else {
                    mView.queryBottleMessageFail(bottleMessageHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() may be null, so the view can receive a null message here.
                mView.queryBottleMessageFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void create_checklist(String receiverName, String receiverCarNumber, String receiverStation, String bottleId, String bottleCode, String bottleFactoryTime, String bottleManufacturer, String bottleFactoryCode, String bottleSpecification, String bottleNextCheckTime,String staffId,String deptId, CheckBottleContract.View mView) {
        // Keys match the parameter names one for one; null arguments are still put into the map.
        Map map=new HashMap();
        map.put("receiverName",receiverName);
        map.put("receiverCarNumber",receiverCarNumber);
        map.put("receiverStation",receiverStation);
        map.put("bottleId",bottleId);
        map.put("bottleCode",bottleCode);
        map.put("bottleFactoryTime",bottleFactoryTime);
        map.put("bottleManufacturer",bottleManufacturer);
        map.put("bottleFactoryCode",bottleFactoryCode);
        map.put("bottleSpecification",bottleSpecification);
        map.put("bottleNextCheckTime",bottleNextCheckTime);
        map.put("staffId",staffId);
        map.put("deptId",deptId);

        MediaType JSON = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        // fastjson turns the map into a single JSON string that becomes the whole request body.
        RequestBody create = RequestBody.create(JSONObject.toJSONString(map),JSON);

        ApiService.apiSubscribe(HttpApi.getApiMethod().createChecklist(SPUtil.get().getString(Constant.TOKEN), "application/json", create),new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                if (stringHttpResult.getCode()==0) {
                    // A successful create carries no data back to the view; only the fact of
                    // success is reported.
                    mView.createChecklistSuccess();
                } else {
                    mView.createChecklistFail(stringHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.createChecklistFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void query_dept(String type,CheckBottleContract.View mView) {
        Map map=new HashMap();
        map.put("type",type);

        MediaType JSON = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        RequestBody create = RequestBody.create(JSONObject.toJSONString(map),JSON);

        // The department type is passed straight to queryDeptsByType as its own argument.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDeptsByType(SPUtil.get().getString(Constant.TOKEN), "application/json", type),new Observer<HttpResult<List<StationMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<List<StationMessage>> stringHttpResult) {
                if (stringHttpResult.getCode()==0) {
                    // On success the view receives the list of StationMessage exactly as returned,
                    // which may be empty.
                    mView.queryDeptSuccess(stringHttpResult.getData());
                } else {
                    mView.queryDeptFail(stringHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryDeptFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
