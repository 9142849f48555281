/*
 * Submits statement pictures for the reconciliation screen and for editing a statement's images.
 * The user id, an info type and the list of image paths go to the server as one JSON body, sent
 * with the stored token. The View is then told of success with no data, or of failure with the
 * server message or the exception message.
 */
package com.zenmetix.distribution.delivery.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.contract.UploadStatementContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//对账结算界面、修改对账单图片逻辑层
public class UploadStatementModel implements UploadStatementContract.Model {
    @Override
    public void uploadStatement(String userId, String type, List<String> imgList, UploadStatementContract.View mView) {
        Map<String, Object> params = new HashMap<>();
        // Here userId is put as is, so a null id stays null rather than becoming the text "null".
        params.put("userId", userId);
        params.put("infoType", type);
        // The list is serialized as a JSON array under filePath, for example ["a.jpg","b.jpg"]; an
        // empty list gives [].
        params.put("filePath", imgList);
        RequestBody json = RequestBody.create(JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadStatement(SPUtil.get().getString(Constant.TOKEN),
                "application/json", json), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> result) {
                if(result.getCode() == 0){
                    // The returned data is not read; the View only learns that code 0 came back.
                    mView.uploadStatementSuccess();
                }else{
                    mView.uploadStatementFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.uploadStatementFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
