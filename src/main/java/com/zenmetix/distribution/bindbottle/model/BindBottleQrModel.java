/*
 * Performs the three remote calls of BottleBindQrContract through HttpApi and ApiService, each
 * sending the token that SPUtil stores under Constant.TOKEN. Each call subscribes an RxJava
 * Observer that maps the response onto the view. Code 0 goes to the success callback, and any
 * other code sends the server message to the failure callback. An error signalled by the
 * observable sends the exception message to that same failure callback.
 */
package com.zenmetix.distribution.bindbottle.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.bindbottle.contract.BottleBindQrContract;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.http.HttpResults;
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

public class BindBottleQrModel implements BottleBindQrContract.Model {
    @Override
    public void getBottleList(String bottleCode, String deptId, BottleBindQrContract.View view) {
        ApiService.apiSubscribe(HttpApi.getApiMethod().deptbottlebindlog(SPUtil.get().getString(Constant.TOKEN), bottleCode,deptId), new Observer<HttpResults>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResults results) {
                // Only code 0 counts as success, and the whole HttpResults wrapper, not just its
                // data, is handed to the view.
                if (results.getCode() == 0) {
                    view.convertSuccess(results);
                } else {
                    view.convertFail(results.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Prints the error to standard output, then reports its message as a failure;
                // getMessage can be null for exceptions created without one.
                System.out.println(e.getMessage());
                view.convertFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void clear(String bottleCode, BottleBindQrContract.View view) {
        ApiService.apiSubscribe(HttpApi.getApiMethod().clearBind(SPUtil.get().getString(Constant.TOKEN), bottleCode), new Observer<HttpResults>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResults results) {
                // A zero code triggers clearsuccess with no payload; any other code passes the
                // server message to clearFail.
                if (results.getCode() == 0) {
                    view.clearsuccess();
                } else {
                    view.clearFail(results.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.clearFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void query_dept(String type, BottleBindQrContract.View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("type",type  );
        RequestBody requestBody=RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // Sends the token, a fixed "application/json" string and the type as separate arguments;
        // the response data is a list of StationMessage.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDeptsByType(SPUtil.get().getString(Constant.TOKEN), "application/json",type), new Observer<HttpResult<List<StationMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(HttpResult<List<StationMessage>> result) {
                // On code 0 the data list goes straight to queryDeptSuccess; otherwise the server
                // message goes to queryDeptFail.
                if (result.getCode() == 0) {
                    view.queryDeptSuccess(result.getData());
                } else {
                    view.queryDeptFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors from the observable end here; unlike the other two calls, nothing is
                // printed.
                view.queryDeptFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
