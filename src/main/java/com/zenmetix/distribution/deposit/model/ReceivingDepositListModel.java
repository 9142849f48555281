/*
 * Sends one query for deposit bills, filtered by page values, a date range and a status, and
 * passes the result to the View. The method fills a map, serializes it with fastjson, and sends it
 * through ApiService with the token saved in SPUtil. A response code of 0 goes to
 * queryList_success, and every other code or error goes to queryList_fail.
 */
package com.zenmetix.distribution.deposit.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.deposit.bean.ReceivingDepositBean;
import com.zenmetix.distribution.deposit.contract.ReceivingDepositListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 收取押金管理
 */
public class ReceivingDepositListModel implements ReceivingDepositListContract.Model {
    /**
     * infoStatus is sent under the key billStatus. startTime and endTime are passed through
     * unchanged, so their format is whatever the caller supplies.
     */
    @Override
    public void queryList(String page, String limit, String startTime, String endTime, String infoStatus,ReceivingDepositListContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        map.put("pageSize",page);
        map.put("pageNum",limit);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("billStatus",infoStatus);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryPledgeBillList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<ReceivingDepositBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<ReceivingDepositBean> receivingDepositBeanHttpResult) {
                if(receivingDepositBeanHttpResult.getCode()==0){
                    mView.queryList_success(receivingDepositBeanHttpResult.getData());
                }else{
                    mView.queryList_fail(receivingDepositBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors use the same fail callback as non-zero codes, but carry the
                // exception message instead of the server's.
                mView.queryList_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
