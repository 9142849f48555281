/*
 * Loads one page of records from the queryAbnormalRecordPage endpoint and reports the outcome to
 * the view passed in. queryList puts the paging, time range and status arguments into a map, adds
 * the staffId kept in shared preferences, and serializes the map to JSON. It sends the request
 * with the stored token through ApiService.apiSubscribe. The anonymous observer sends a code-0
 * reply to queryListSuccess and every other outcome to queryListFail.
 */
package com.zenmetix.distribution.securitycheck.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.securitycheck.bean.HiddenDangerBean;
import com.zenmetix.distribution.securitycheck.contract.HiddenDangerListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HiddenDangerListModel implements HiddenDangerListContract.Model{

    @Override
    public void queryList(String page, String limit, String startTime, String endTime, String status, HiddenDangerListContract.View mView) {
        Map<Object,Object> map=new HashMap();
        map.put("page",page);
        map.put("limit",limit);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("status",status);
        // staffId is not a parameter. It is read from shared preferences on each call, so the
        // query always follows the staff member currently stored there.
        map.put("staffId", SPUtil.get().getString("staffId"));
        // fastjson writes the map as a JSON object string such as {"page":"1","limit":"10",...}.
        // The media type only labels the body and does not change the JSON text.
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The stored token and the literal "application/json" are the first two endpoint
        // arguments. The observer below receives the parsed HttpResult.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryAbnormalRecordPage(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult<HiddenDangerBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<HiddenDangerBean> httpResult) {
                        // A code of 0 is the only success signal. Any other server code is passed
                        // on with its message, so the view can tell which server failure occurred.
                        if (httpResult.getCode()==0){
                            mView.queryListSuccess(httpResult.getData());
                        }else {
                            mView.queryListFail(httpResult.getCode(),httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors report code -1, kept apart from the codes
                        // the server returns, with the exception message as the text.
                        mView.queryListFail(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
