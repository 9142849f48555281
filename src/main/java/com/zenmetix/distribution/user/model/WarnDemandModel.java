/*
 * Runs the warning list query: page, limit, disposal status and the time range are sent under the
 * same names as a JSON body with the stored token, and the reply goes to the View as a
 * WarnDemandBean or a failure message.
 */
package com.zenmetix.distribution.user.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.user.bean.WarnDemandBean;
import com.zenmetix.distribution.user.contract.WarnDemandContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WarnDemandModel implements WarnDemandContract.Model {
    @Override
    public void queryList(String page, String limit, String disposalStatus, String startTime, String endTime, WarnDemandContract.View mView) {
        // All values stay strings; a null filter, such as no disposalStatus, leaves that key out
        // of the body.
        Map<String,Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("disposalStatus", disposalStatus);
        map.put("startTime", startTime);
        map.put("endTime", endTime);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // queryWarnDemand takes the token, a content type string and the body, in the same order
        // as the other list calls.
        Observable<HttpResult<WarnDemandBean>>  observable= HttpApi.getApiMethod().queryWarnDemand(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(observable, new Observer<HttpResult<WarnDemandBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<WarnDemandBean> warnDemandBeanHttpResult) {
                // Code 0 passes the WarnDemandBean on unchanged; any other code forwards the
                // server message.
                if (warnDemandBeanHttpResult.getCode() == 0) {
                    mView.queryList_success(warnDemandBeanHttpResult.getData());
                } else {
                    mView.queryList_fail(warnDemandBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A thrown error reaches queryList_fail with its message, which may be null.
                mView.queryList_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
