/*
 * Fetches one page of bottle checklists for a staff member within a time range and reports the
 * outcome to the view. Filters are serialised to JSON and posted with the stored token. Code 0
 * passes the ChecklistBottleBean to the success callback; any other code or an error goes to the
 * fail callback.
 */
package com.zenmetix.distribution.check.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.check.bean.ChecklistBottleBean;
import com.zenmetix.distribution.check.contract.ChecklistBottleContract;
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

public class ChecklistBottleModel implements ChecklistBottleContract.Model {
    @Override
    public void query_bottle_checklist(String pageSize, String pageNum, String beginTime, String endTime, String staffId, ChecklistBottleContract.View mView) {
        // Paging values and times arrive as strings and are sent as given, with no range or format
        // checks, so callers must supply values the server accepts.
        Map map=new HashMap();
        map.put("pageSize",pageSize);
        map.put("pageNum",pageNum);
        map.put("beginTime",beginTime);
        map.put("endTime",endTime);
        map.put("staffId",staffId);

        MediaType JSON = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        RequestBody create = RequestBody.create(JSONObject.toJSONString(map),JSON);

        // The token read through SPUtil is sent with every call, so the query depends on a token
        // already being stored.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryBottleChecklist(SPUtil.get().getString(Constant.TOKEN), "application/json", create),new Observer<HttpResult<ChecklistBottleBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<ChecklistBottleBean> stringHttpResult) {
                if (stringHttpResult.getCode()==0) {
                    // getData() is passed on without a null check, so the view must cope with a
                    // null bean.
                    mView.queryBottleChecklistSuccess(stringHttpResult.getData());
                } else {
                    mView.queryBottleChecklistFail(stringHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing errors reach the same fail callback as server-side errors,
                // carrying the exception message, which may be null.
                mView.queryBottleChecklistFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
