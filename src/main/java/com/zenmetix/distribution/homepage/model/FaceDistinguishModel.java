/*
 * Binds a staff member to a vehicle with a face value, and uploads multipart files, reporting each
 * result to the View given. The bind request is a fastjson-serialized map sent with the token from
 * SPUtil. The upload passes its parts straight to the API call with no token argument. In both
 * calls, code 0 goes to the success callback and other codes or errors go to the failure callback;
 * no state is shared between them.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.FaceDistinguishContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FaceDistinguishModel implements FaceDistinguishContract.Model {

    /**
     * carNumber and staffFace are put in without string concatenation, so a null value stays null
     * and fastjson omits that key by default. staffId is always sent.
     */
    @Override
    public void manCarBind(int staffId, String carNumber, String staffFace, FaceDistinguishContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId+"");
        map.put("carNumber",carNumber);
        map.put("staffFace", staffFace);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().manCarBind(
                SPUtil.get().getString(Constant.TOKEN), "application/json",body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult s) {
                if (s.getCode() == 0) {
                    mViw.convertSuccess();
                } else {
                    mViw.convertFail(s.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mViw.convertFail(throwable.getMessage());
                System.out.println(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> parts, FaceDistinguishContract.View mViw) {
        // The parts list is passed through unchanged. On success the View receives the server's
        // list of UploadFileBean entries.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(parts), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> listModuleHttpResult) {
                if (listModuleHttpResult.getCode() == 0) {
                    mViw.UploadFileSucces(listModuleHttpResult.getData());
                } else {
                    mViw.UploadSuccesFail(listModuleHttpResult.getMsg());
                }

            }

            @Override
            public void onError(Throwable throwable) {
                // Network errors share the failure callback with non-zero codes, so the View can
                // tell them apart only by the message.
                mViw.UploadSuccesFail(throwable.getMessage());
                System.out.println(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
