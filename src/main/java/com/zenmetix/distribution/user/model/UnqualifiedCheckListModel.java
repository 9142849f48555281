/*
 * Queries a paged list through queryFailedSecurityInfoList: the paging strings are sent under page
 * and limit along with a fixed isProcessed value, and the reply goes to the View as a CustomerBean
 * or a failure message.
 */
package com.zenmetix.distribution.user.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.contract.UnqualifiedCheckListContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UnqualifiedCheckListModel implements UnqualifiedCheckListContract.Model {
    @Override
    public void queryUserList(String unknow, String pageSize, String pageNum, UnqualifiedCheckListContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        map.put("page", pageSize);
        map.put("limit", pageNum);
        // isProcessed is fixed to the string "0" on every request, so this model can only ask for
        // that one state; the contract gives callers no way to change it.
        map.put("isProcessed", "0");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // The reply type is CustomerBean, the same bean the user queries use, so the View handles
        // it with queryUserListSuccess.
        Observable<HttpResult<CustomerBean>> observable = HttpApi.getApiMethod().queryFailedSecurityInfoList(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(observable, new Observer<HttpResult<CustomerBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<CustomerBean> customerBeanHttpResult) {
                // Code 0 passes the data on. Other codes and request errors both end in
                // queryUserListFail, and for errors the message may be null.
                if (customerBeanHttpResult.getCode() == 0) {
                    mView.queryUserListSuccess(customerBeanHttpResult.getData());
                } else {
                    mView.queryUserListFail(customerBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryUserListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
