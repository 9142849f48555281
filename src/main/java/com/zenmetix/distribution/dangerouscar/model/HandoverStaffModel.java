/*
 * Searches handover staff by a search string and handover type, one page at a time, and reports
 * the HandoverStaffBean result to the View. The four parameters are serialized by fastjson into
 * the body and sent with the stored token. The reply code chooses the success or fail callback.
 */
package com.zenmetix.distribution.dangerouscar.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.dangerouscar.bean.HandoverStaffBean;
import com.zenmetix.distribution.dangerouscar.contract.HandoverStaffContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HandoverStaffModel implements HandoverStaffContract.Model {

    @Override
    public void queryHandoverStaff(String searchStr, String handoverType, String pageSize, String pageNum, HandoverStaffContract.View mView) {
        // Paging here uses pageSize and pageNum, not the page and limit pair of
        // queryHandoverArchives, and both are sent as strings. An empty searchStr is still sent as
        // an empty string, because fastjson's default drops only null values.
        Map body = new HashMap();
        body.put("searchStr", searchStr);
        body.put("handoverType", handoverType);
        body.put("pageSize", pageSize);
        body.put("pageNum", pageNum);

        // 使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().queryHandoverStaff(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<HandoverStaffBean>>() {
            @Override
            public void onSubscribe(Disposable d) { }
            @Override
            public void onNext(HttpResult<HandoverStaffBean> handoverStaffBean) {
                if (handoverStaffBean.getCode() == 0){
                    mView.queryHandoverStaffSuccess(handoverStaffBean.getData());
                }else {
                    mView.queryHandoverStaffFail(handoverStaffBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The reason passed on is e.getMessage(), which is null for exceptions created
                // without a message.
                mView.queryHandoverStaffFail(e.getMessage());
            }

            @Override
            public void onComplete() { }
        });
    }
}
