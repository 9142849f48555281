/*
 * Requests one page of the old-bottle record list, filtered by a search string and a keyword type.
 * The page data arrives in an OldMessageBean through queryListSuccess; non-zero codes and errors
 * go to queryListFail.
 */
package com.zenmetix.distribution.delivery.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.OldMessageBean;
import com.zenmetix.distribution.delivery.contract.OldBottleMessageContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OldBottleMessageModel implements OldBottleMessageContract.Model {
    @Override
    public void queryList(String searchStr, String pages, String pageSize, String statusStr, OldBottleMessageContract.View view) {
        HashMap<String, String> map = new HashMap<>();
        // The wire keys differ from the parameter names: pages is sent as "page", pageSize as
        // "limit" and statusStr as "keywordType". A rename on either side must keep these keys.
        map.put("searchStr", searchStr);
        // The paging values are strings, so the body carries for example "1" and "20" as JSON
        // strings, not numbers.
        map.put("page", pages);
        map.put("limit", pageSize);
        map.put("keywordType", statusStr);
        final RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().queryOldBottleMessageList(SPUtil.get().getString(Constant.TOKEN),
                "application/json", body), new Observer<HttpResult<OldMessageBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<OldMessageBean> httpResult) {
                // The view receives the server's OldMessageBean as it is, with no local filtering
                // or merging of pages.
                if (httpResult.getCode() == 0) {
                    view.queryListSuccess(httpResult.getData());
                } else {
                    view.queryListFail(httpResult.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // The throwable's message, which may be null, is passed to the same fail callback
                // used for server rejections.
                view.queryListFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
