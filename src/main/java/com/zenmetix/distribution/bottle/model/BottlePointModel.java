/*
 * Sends the bottle point query for one bottle code and department to the remote API and routes the
 * answer to the given view. A result with code 0 delivers its data list to queryListSuccess. Any
 * other code goes to queryListFail with the server message, and a stream error goes there with the
 * exception message.
 */
package com.zenmetix.distribution.bottle.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.bottle.bean.BottlePointMessage;
import com.zenmetix.distribution.bottle.contract.BottlePointContract;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BottlePointModel implements BottlePointContract.Model {
    @Override
    public void queryList(String bottleCode, String objDeptId, BottlePointContract.View mView) {

        // Both keys are put even when a value is null, and the map is sent as a JSON text body.
        Map<String,String> map = new HashMap<>();
        map.put("bottleCode",bottleCode);
        map.put("objDeptId",objDeptId);

        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The stored login token is read at call time, so each query uses whatever token is stored
        // at that moment.
        ApiService.apiSubscribe(HttpApi.getApiMethod().query_bottle_point(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<List<BottlePointMessage>>>() {


            @Override
            public void onNext(HttpResult<List<BottlePointMessage>> result) {
                // Code 0 is the only success value; the data list is passed on as returned,
                // without a null check.
                if (result.getCode() == 0) {
                    mView.queryListSuccess(result.getData());
                }else {
                mView.queryListFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

                mView.queryListFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });



    }
}
