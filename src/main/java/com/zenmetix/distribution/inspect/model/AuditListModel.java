/*
 * Loads one page of audit-type inspection records: paging, time range and query type go into a map
 * together with inspectionType "2" and an optional userId, the map is serialized to JSON with
 * fastjson, and it is posted with the stored token through queryUserInspectionByStaff. The reply
 * goes to the View's success callback on code 0 and to its fail callback otherwise.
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
import com.zenmetix.distribution.inspect.contract.AuditListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuditListModel implements AuditListContract.Model {
    /**
     * All parameters arrive as strings and are sent unchanged; pageSize comes before pageNum, as
     * in AuditListContract.
     */
    @Override
    public void queryList(String pageSize, String pageNum, String startTime, String endTime, String queryType, String userId, AuditListContract.View mView) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("queryType", queryType);
        map.put("inspectionType", "2");

        // TextUtils.isEmpty covers both null and "", so an absent user id leaves the key out of
        // the request instead of sending it empty.
        if (!TextUtils.isEmpty(userId)){
            map.put("userId", userId);
        }

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserInspectionByStaff(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<InspectListBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<InspectListBean> insruListBeanHttpResult) {
                // Code 0 hands the InspectListBean to the view; any other code passes on the
                // server's msg.
                if (insruListBeanHttpResult.getCode() == 0){
                    mView.queryList_success(insruListBeanHttpResult.getData());
                }else {
                    mView.queryList_fail(insruListBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing errors reach the same fail callback with the exception's
                // message, which may be null.
                mView.queryList_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
