/*
 * Loads one page of check records from the queryCheckList endpoint and hands the result to the
 * view passed in. queryCheckList serializes the paging and time-range arguments to JSON and sends
 * them with the stored token through ApiService.apiSubscribe. A code-0 reply goes to
 * queryCheckListSuccess. A server code or a thrown error goes to queryCheckListFail.
 */
package com.zenmetix.distribution.securitycheck.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.securitycheck.bean.SecurityCheckBean;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SecurityCheckListModel implements SecurityCheckListContract.Model{

    @Override
    public void queryCheckList(String page, String limit, String startTime, String endTime, SecurityCheckListContract.View mView) {
        // Only the four arguments go into the body, all as the strings given. Unlike the
        // abnormal-record query, no staffId or status is added here.
        Map<Object,Object> map=new HashMap();
        map.put("page",page);
        map.put("limit",limit);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        // fastjson turns the map into a JSON object string, for example
        // {"page":"1","limit":"20","startTime":...}.
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryCheckList(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult<SecurityCheckBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<SecurityCheckBean> httpResult) {
                        // A code of 0 means success and delivers the SecurityCheckBean page. Any
                        // other code is forwarded together with its message.
                        if (httpResult.getCode()==0){
                            mView.queryCheckListSuccess(httpResult.getData());
                        }else {
                            mView.queryCheckListFail(httpResult.getCode(),httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error thrown before a reply arrives is reported as code -1, so the
                        // view can tell it apart from server codes.
                        mView.queryCheckListFail(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
