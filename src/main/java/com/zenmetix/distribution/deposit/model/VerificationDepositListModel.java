/*
 * Queries a page of staff deposit-return records within a time range and passes the outcome to the
 * View. The arguments go into a map that is serialized with fastjson and sent through ApiService
 * with the token from SPUtil. Response code 0 calls queryList_success with the data. Any other
 * code, or a transport error, calls queryList_fail with a message.
 */
package com.zenmetix.distribution.deposit.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.deposit.bean.VerificationDepositBean;
import com.zenmetix.distribution.deposit.contract.VerificationDepositListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 核验押金管理
 */
public class VerificationDepositListModel implements VerificationDepositListContract.Model {
    /**
     * Unlike the other list models, this one sends the status filter under returnStatus, while
     * page and limit keep their own names. startTime and endTime are passed through as strings in
     * whatever format the caller uses.
     */
    @Override
    public void queryList(String page, String limit, String startTime, String endTime,String infoStatus,VerificationDepositListContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit",limit);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("returnStatus",infoStatus);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryStaffReturnInfoList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<VerificationDepositBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<VerificationDepositBean> verificationDepositBeanHttpResult) {
                if(verificationDepositBeanHttpResult.getCode()==0){
                    mView.queryList_success(verificationDepositBeanHttpResult.getData());
                }else{
                    mView.queryList_fail(verificationDepositBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() can return null, so the fail callback may receive null
                // here rather than a text.
                mView.queryList_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
