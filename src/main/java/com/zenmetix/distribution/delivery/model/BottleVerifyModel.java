/*
 * Sends a batch of scanned bottles to the server for verification and reports the outcome to a
 * view. Each bottle becomes a small map of its code and check factory code. The list is wrapped in
 * a JSON body, and an RxJava observer turns the server's reply into exactly one success or fail
 * callback.
 */
package com.zenmetix.distribution.delivery.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.contract.BottleVerifyContract;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BottleVerifyModel implements BottleVerifyContract.Model {

    @Override
    public void bottleVerify(List<BottleInfobean> bottleInfos,BottleVerifyContract.View mView) {

        // The body has one key, verifContent, holding one map per bottle, so an empty input list
        // sends an empty array.
        Map map = new HashMap();
        List list = new ArrayList();
        for (BottleInfobean bottleInfobean : bottleInfos) {
            Map map2 = new HashMap();
            map2.put("bottleCode", bottleInfobean.getBottleCode());
            map2.put("checkFactoryCode", bottleInfobean.getCheckFactoryCode());
            list.add(map2);
        }
        map.put("verifContent", list);

        RequestBody body = RequestBody.create(new com.alibaba.fastjson.JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        Observer<HttpResult> observer = new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult result) {
                // Code 0 means success; any other code passes the server's message to the same
                // fail callback that transport errors use.
                if (result.getCode() == 0) {
                    mView.bottleVerifySuccess();
                } else {
                    mView.bottleVerifyFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.bottleVerifyFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        // The login token stored under Constant.TOKEN and the literal "application/json" go with
        // the body on every call.
        ApiService.apiSubscribe(HttpApi.getApiMethod().verify_bottle(SPUtil.get().getString(Constant.TOKEN),"application/json", body),observer);
    }

}
