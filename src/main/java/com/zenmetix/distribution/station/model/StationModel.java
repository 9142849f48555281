/*
 * Sends a station query to the server and reports its result to the given view. The three
 * arguments go into a map that is serialized to a JSON string as the request body. The request
 * goes out through ApiService with the stored login token, and the observer turns the reply into a
 * success or failure callback.
 */
package com.zenmetix.distribution.station.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.station.bean.StationBean;
import com.zenmetix.distribution.station.contract.StationContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StationModel implements StationContract.Model {

    @Override
    public void queryStationDept(String deptName, String pageSize, String pageNum, final StationContract.View mView) {
        Map map = new HashMap();
        map.put("deptName", deptName);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        // The deptName, pageSize and pageNum keys carry the values as passed, for example pageSize
        // 2 and pageNum 10 for the activity's second load.
        String s = JSONObject.toJSONString(map);
        MediaType JSON = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        RequestBody req_info = RequestBody.create(s, JSON);
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryStationDept(SPUtil.get().getString(Constant.TOKEN), "application/json", req_info), new Observer<HttpResult<StationBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<StationBean> r) {
                // Only result code 0 counts as success. Any other code passes the server's message
                // to the failure callback.
                if (r.getCode() == 0) {
                    mView.queryStationDeptSuccess(r.getData());
                } else {
                    mView.queryStationDeptFail(r.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors from the request stream also end in the failure callback, with the
                // exception message as text.
                mView.queryStationDeptFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
