/*
 * Runs the pending-user query: each argument is stored in a map under its own parameter name,
 * turned into JSON and sent with the token read from SPUtil, and the reply is then passed to the
 * View.
 */
package com.zenmetix.distribution.user.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.contract.QueryPendingUserContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QueryPendingUserModel implements QueryPendingUserContract.Model {

    @Override
    public void queryUserList(String keyWords, String seeType, String pageSize, String pageNum, String checkQueryType, QueryPendingUserContract.View mView) {
        // All five values stay as the strings the caller gave, so paging numbers reach the server
        // as JSON strings, for example "20" rather than 20.
        Map<String,Object> map = new HashMap<>();
        map.put("keyWords", keyWords);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("seeType", seeType);
        map.put("checkQueryType", checkQueryType);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // The token is read on every call, so a token changed between calls is picked up without
        // recreating the model.
        Observable<HttpResult<CustomerBean>> observable = HttpApi.getApiMethod().queryPendingUserList(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(observable, new Observer<HttpResult<CustomerBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<CustomerBean> customerBeanHttpResult) {
                // Code 0 delivers the CustomerBean; any other code sends the server message to
                // queryUserListFail, and a request error reaches the same callback through
                // onError.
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
