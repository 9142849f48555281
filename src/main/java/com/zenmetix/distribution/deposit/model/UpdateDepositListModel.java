/*
 * Fetches one page of deposit-update records, filtered by status, and hands the result to the
 * View. The request map is serialized with fastjson and sent through ApiService with the stored
 * token. A response code of 0 calls queryList_success with the data, and other codes or errors
 * call queryList_fail with a message.
 */
package com.zenmetix.distribution.deposit.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.deposit.bean.UpdateDepositBean;
import com.zenmetix.distribution.deposit.contract.UpdateDepositListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateDepositListModel implements UpdateDepositListContract.Model {
    /**
     * The request carries only page, limit and infoStatus, each under its own name.
     */
    @Override
    public void queryList(String page, String limit, String startTime, String endTime, String infoStatus,UpdateDepositListContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit",limit);
        map.put("infoStatus",infoStatus);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUpdateDepositList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<UpdateDepositBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<UpdateDepositBean> updateDepositBeanHttpResult) {
                // Code 0 is the sole success value; any other code forwards the server's message
                // to the same fail path used for errors.
                if(updateDepositBeanHttpResult.getCode()==0){
                    mView.queryList_success(updateDepositBeanHttpResult.getData());
                }else{
                    mView.queryList_fail(updateDepositBeanHttpResult.getMsg());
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
