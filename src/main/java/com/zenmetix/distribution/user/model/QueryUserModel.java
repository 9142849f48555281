/*
 * Runs the user search: the search string, query type, keyword type and paging values go into a
 * JSON body under their own names, the request carries the stored token, and the reply reaches the
 * View as a CustomerBean or a failure message.
 */
package com.zenmetix.distribution.user.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.contract.QueryUserContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QueryUserModel implements QueryUserContract.Model {
    @Override
    public void queryUserList(String searchStr, String queryType, String pageSize, String pageNum, String keywordType, QueryUserContract.View mView) {
        // Values are sent as given; a null argument leaves its key out of the JSON, because
        // fastjson skips null map values by default.
        Map<String,Object> map = new HashMap<>();
        map.put("searchStr", searchStr);
        map.put("queryType", queryType);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("keywordType", keywordType);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // The result comes back as the same CustomerBean type that the pending-user and pickup
        // queries use.
        Observable<HttpResult<CustomerBean>> observable = HttpApi.getApiMethod().queryUserList(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(observable, new Observer<HttpResult<CustomerBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<CustomerBean> customerBeanHttpResult) {
                // Only code 0 counts as success; otherwise the server message goes to
                // queryUserListFail.
                if (customerBeanHttpResult.getCode() == 0) {
                    mView.queryUserListSuccess(customerBeanHttpResult.getData());
                } else {
                    mView.queryUserListFail(customerBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // An exception's message, which may be null, goes to the same failure callback.
                mView.queryUserListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
