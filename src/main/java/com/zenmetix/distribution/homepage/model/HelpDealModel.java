/*
 * Backs the help-request handling screen. It loads one help request by id, uploads picked files,
 * and submits the handled request, passing each outcome to the HelpDealContract.View given with
 * the call. Requests with a body build a string map, serialize it with fastjson and send it with
 * the saved token. The upload instead passes the multipart parts straight through. Code 0 in the
 * reply means success, and any other code or a thrown error goes to the matching fail callback.
 */
package com.zenmetix.distribution.homepage.model;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.HelpDealBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.HelpDealContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HelpDealModel implements HelpDealContract.Model {

    @Override
    public void getHelpdealinfo(String helpId, final HelpDealContract.View mViw) {
        Map hashMap = new HashMap();
        hashMap.put("helpId", helpId);
        RequestBody tokenBanner = RequestBody.create(JSONObject.toJSONString(hashMap), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().userHelpInfo(SPUtil.get().getString(Constant.TOKEN), "application/json", tokenBanner), new Observer<HttpResult<HelpDealBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<HelpDealBean> userAuth) {
                if (userAuth.getCode() == 0) {
                    mViw.convertSuccess(userAuth.getData());
                } else {
                    mViw.convertFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.convertFail(e.getMessage());
                // The error is also printed to standard output after the view is notified.
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> image, String photoType, final HelpDealContract.View mViw) {

        // The parts go to uploadFileWithRequestBody as they are, with no token or content-type
        // argument. photoType is not sent; it is only handed back in both callbacks so the view
        // knows which picture the result belongs to.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(image), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> userAuth) {
                if (userAuth.getCode() == 0) {
                    mViw.UploadFileSucces(userAuth.getData(), photoType);
                } else {
                    mViw.UploadSuccesFail(userAuth.getMsg(), photoType);
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println(e.getMessage());
                // A transport error shows a fixed message asking the user to retry, instead of the
                // exception text.
                mViw.UploadSuccesFail("上传出错,请重试", photoType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void sureOrder(HelpDealBean helpDealBean, String helpType, String helpDetail, String helpUserSign, String helpScenePic2,String helpSceneVideo, final HelpDealContract.View mViw) {
        Map hashMap = new HashMap();
        // Fields from the loaded request are copied back and turned into strings with + "". A
        // numeric id 15 becomes "15", and a null getter value becomes the text "null", which,
        // unlike a real null entry, is kept in the JSON.
        hashMap.put("helpId", helpDealBean.getHelpId() + "");
        hashMap.put("helpUserId", helpDealBean.getHelpUserId() + "");
        hashMap.put("helpDeliveryUserId", helpDealBean.getHelpDeliveryUserId() + "");
        // The handling staff id is the value HomePageModel.token_convert stores under "staffId"
        // after it finds the home module.
        hashMap.put("helpProcessingUserId", SPUtil.get().getString("staffId") + "");
        hashMap.put("helpCreateTime", helpDealBean.getHelpCreateTime() + "");
        hashMap.put("helpHandleTime", helpDealBean.getHelpHandleTime() + "");
        hashMap.put("helpFinishTime", helpDealBean.getHelpFinishTime() + "");
        hashMap.put("helpCancelTime", helpDealBean.getHelpCancelTime() + "");
        hashMap.put("helpAddress", helpDealBean.getHelpAddress() + "");
        hashMap.put("helpType", helpType);
        hashMap.put("helpDetail", helpDetail);
        hashMap.put("helpUserSign", helpUserSign);
        // The helpScenePic2 argument is sent under the key helpScenePic.
        hashMap.put("helpScenePic", helpScenePic2);
        hashMap.put("helpSceneVideo", helpSceneVideo);
        hashMap.put("helpDeptId", helpDealBean.getHelpDeptId() + "");

        // The full parameter map, including the signature and media values, is written to the
        // debug log.
        Log.d("HelpDealModel", "hashMap:" + hashMap.toString());
        RequestBody tokenBanner = RequestBody.create(JSONObject.toJSONString(hashMap), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The raw HttpResult type is used because only the code and message are read from this
        // reply.
        ApiService.apiSubscribe(HttpApi.getApiMethod().solveHelp(SPUtil.get().getString(Constant.TOKEN), "application/json", tokenBanner), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult userAuth) {
                if (userAuth.getCode() == 0) {
                    mViw.SureOrderSucces();
                } else {
                    mViw.SureOrderFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

                mViw.SureOrderFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
