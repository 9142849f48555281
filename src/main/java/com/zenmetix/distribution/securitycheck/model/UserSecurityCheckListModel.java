/*
 * Loads one page of a user's check records from the queryUserCheckList endpoint and reports the
 * result to the view passed in. queryCheckList serializes the paging, queryType and userId values
 * to JSON and sends them with the stored token through ApiService.apiSubscribe. A code-0 reply
 * delivers a UserSecurityCheckBean to queryCheckListSuccess. Server codes and thrown errors go to
 * queryCheckListFail together with a code.
 */
package com.zenmetix.distribution.securitycheck.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.securitycheck.bean.UserSecurityCheckBean;
import com.zenmetix.distribution.securitycheck.contract.UserSecurityCheckListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserSecurityCheckListModel implements UserSecurityCheckListContract.Model{

    @Override
    public void queryCheckList(String page, String limit, String startTime, String endTime,String queryType, String userId,UserSecurityCheckListContract.View mView) {
        // The body carries page, limit, queryType and userId as the strings given. fastjson omits
        // null map values by default, so a null argument drops its key.
        Map<Object,Object> search=new HashMap();
        search.put("page",page);
        search.put("limit",limit);
        search.put("queryType",queryType);
        search.put("userId",userId);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(search),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserCheckList(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult<UserSecurityCheckBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(HttpResult<UserSecurityCheckBean> httpResult) {
                        // Code 0 is the only success case. Any other server code is forwarded
                        // unchanged with its message.
                        if (httpResult.getCode()==0){
                            mView.queryCheckListSuccess(httpResult.getData());
                        }else {
                            mView.queryCheckListFail(httpResult.getCode(),httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors thrown before a reply report code -1, so the view can tell them
                        // apart from server-sent codes.
                        mView.queryCheckListFail(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {}
                });
    }


}
