/*
 * Requests one page of inspection records for the list screen and returns it to the View passed
 * in. The query fields are packed into a JSON body and sent with the stored token. The outcome
 * goes to queryList_success when the result code is 0, or otherwise to queryList_fail with the
 * server or exception message. Nothing is cached, so each page needs its own call.
 */
package com.zenmetix.distribution.inspect.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.inspect.bean.InspectListBean;
import com.zenmetix.distribution.inspect.contract.InspectListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InspectListModel implements InspectListContract.Model {


    @Override
    public void queryList(String pageSize, String pageNum, String startTime, String endTime, String queryType, String userId, final InspectListContract.View mView) {
        // The paging and time-range values pass through as strings without checks, so their format
        // is whatever the caller supplies.
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("queryType", queryType);
        // userId is sent only when it is non-empty. A null or "" value leaves the key out of the
        // body, while the other keys are always put.
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserInspectionByStaff(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<InspectListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<InspectListBean> response) {
                if (response.getCode() == 0) {
                    mView.queryList_success(response.getData());
                } else {
                    mView.queryList_fail(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryList_fail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }


}
