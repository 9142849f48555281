/*
 * Fetches the inspection item definitions for the item-confirmation screen and hands them to the
 * View passed in. The request carries no parameters. A result code of 0 leads to
 * queryInspectItemSuccess with the data, and any other code or a transport error leads to
 * queryInspectItemFail with a message. No state is kept between calls.
 */
package com.zenmetix.distribution.inspect.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.inspect.bean.InspectItemBean;
import com.zenmetix.distribution.inspect.contract.InspectItemConfirmContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InspectItemConfirmModel implements InspectItemConfirmContract.Model {


    @Override
    public void queryInspectItem(InspectItemConfirmContract.View mView) {
        // The map stays empty, so the body is the JSON text {} and only the token goes with it.
        Map<String, String> map = new HashMap<>();
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryInspectItem(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<InspectItemBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<InspectItemBean> response) {
                if (response.getCode() == 0) {
                    mView.queryInspectItemSuccess(response.getData());
                } else {
                    mView.queryInspectItemFail(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The exception message, which can be null, goes to the same fail callback used
                // for server-side failures.
                mView.queryInspectItemFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
