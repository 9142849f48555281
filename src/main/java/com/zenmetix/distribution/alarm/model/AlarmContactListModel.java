/*
 * Sends the bound-device query for a staff member and routes the reply to the view. The five
 * arguments go into a map, which is serialized to a JSON string and sent as the request body
 * together with the stored token. The Observer then calls either the view's success method or its
 * failure method for each response or error.
 */
package com.zenmetix.distribution.alarm.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.alarm.bean.AlarmContactBean;
import com.zenmetix.distribution.alarm.contract.AlarmContactListContract;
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

public class AlarmContactListModel implements AlarmContactListContract.Model {

    @Override
    public void queryBindDeviceListByStaffId(String pageSize, String pageNum, String beginTime, String endTime, String staffId, final AlarmContactListContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("beginTime", beginTime);
        map.put("endTime", endTime);
        map.put("staffId", staffId);

        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from shared preferences at call time, so each request uses whatever
        // token was saved last.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryBindDeviceListByStaffId(SPUtil.get().getString(Constant.TOKEN),"application/json", requestBody), new Observer<HttpResult<AlarmContactBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<AlarmContactBean> value) {
                // A code of 0 counts as success and hands the data to the view. Any other code
                // passes the server's message to the failure callback instead.
                if (value.getCode() == 0) {
                    mView.queryBindDeviceListByStaffIdSuccess(value.getData());
                } else {
                    mView.queryBindDeviceListByStaffIdFail(value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing failures reach the same failure callback with the exception
                // message, which can be null.
                mView.queryBindDeviceListByStaffIdFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
