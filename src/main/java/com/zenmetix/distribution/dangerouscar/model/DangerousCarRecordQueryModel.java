/*
 * Fetches a page of handover archive records for a staff member and handover type within a time
 * range. All six filters go into one map that fastjson serializes as the body, and the call
 * carries the stored token. A reply code of 0 delivers the DangerousCarRecordBean to the view. Any
 * other code, or a stream error, delivers a message to the fail callback.
 */
package com.zenmetix.distribution.dangerouscar.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.dangerouscar.bean.DangerousCarRecordBean;
import com.zenmetix.distribution.dangerouscar.contract.DangerousCarRecordQueryContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DangerousCarRecordQueryModel implements DangerousCarRecordQueryContract.Model {

    @Override
    public void queryHandoverArchives(String staffId, String handoverType, String page, String limit, String startTime, String endTime, DangerousCarRecordQueryContract.View mView) {

        // page and limit are strings and are sent as JSON strings, not numbers. startTime and
        // endTime pass through in whatever format the caller built. A null filter is dropped from
        // the body by fastjson's default.
        Map body = new HashMap();
        body.put("staffId", staffId);
        body.put("handoverType", handoverType);
        body.put("page", page);
        body.put("limit", limit);
        body.put("startTime", startTime);
        body.put("endTime", endTime);

        //  使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().queryHandoverArchives(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<DangerousCarRecordBean>>() {
            @Override
            public void onSubscribe(Disposable d) { }
            @Override
            public void onNext(HttpResult<DangerousCarRecordBean> dangerousCarRecordBean) {
                if (dangerousCarRecordBean.getCode() == 0){
                    mView.queryHandoverArchivesSuccess(dangerousCarRecordBean.getData());
                }else {
                    mView.queryHandoverArchivesFail(dangerousCarRecordBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stream errors use the same fail callback as a non-zero code, so the callback
                // alone does not tell the view whether the server rejected the query or the
                // request failed.
                mView.queryHandoverArchivesFail(e.getMessage());
            }

            @Override
            public void onComplete() { }
        });
    }
}
