/*
 * Fetches one help record by id, uploads files, submits how a help record was handled, and
 * searches users. Each method builds its request, hands it to ApiService.apiSubscribe along with
 * an anonymous RxJava Observer, and reports back only through the View passed into that call. The
 * class has no fields, so calls do not depend on one another. Code 0 in a reply goes to the
 * success callback. Any other code sends the server's msg to the failure callback, and a thrown
 * error sends the exception message there too.
 */
package com.zenmetix.distribution.homepage.model;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.HelpDealBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.InventoryEnterContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InventoryEnterModel implements InventoryEnterContract.Model {

    @Override
    public void getHelpdealinfo(String helpId, final InventoryEnterContract.View mViw) {
        // The map holds only helpId and is turned into JSON text, so helpId "17" becomes
        // {"helpId":"17"}. The body is labeled form-urlencoded, and "application/json" is passed
        // to the API method as its own argument.
        Map map = new HashMap();
        map.put("helpId", helpId);
        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from SPUtil on every call, so a token saved after login is used by the
        // next request without rebuilding this model.
        ApiService.apiSubscribe(HttpApi.getApiMethod().userHelpInfo(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<HelpDealBean>>() {
            @Override
            public void onError(Throwable e) {
                // Transport and parsing errors arrive here rather than in onNext, so convertFail
                // receives both exception messages and server msg text.
                mViw.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<HelpDealBean> homePageMessageHttpResult) {
                // Only code 0 counts as success. A reply with code 1, for example, sends its msg
                // to convertFail and its data is ignored.
                if (homePageMessageHttpResult.getCode() == 0) {
                    mViw.convertSuccess(homePageMessageHttpResult.getData());
                } else {
                    mViw.convertFail(homePageMessageHttpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> map, final String photoType, final InventoryEnterContract.View mViw) {
        // The caller's parts are passed through unchanged. This upload call takes no token
        // argument, unlike the JSON requests in this class.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(map),new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onError(Throwable e) {
                System.out.println(e.getMessage());
                // photoType is echoed on every outcome so the view can match the reply to the
                // upload it started. On a thrown error the view gets a fixed retry prompt instead
                // of the exception text.
                mViw.UploadSuccesFail("上传出错,请重试",photoType);
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<List<UploadFileBean>> httpResult) {
                if (httpResult.getCode() == 0) {
                    mViw.UploadFileSucces(httpResult.getData(),photoType);
                } else {
                    mViw.UploadSuccesFail(httpResult.getMsg(),photoType);
                }
            }

        });
    }

    @Override
    public void sureOrder(HelpDealBean bean, String helpType, String helpDetail, String helpUserSign, String helpScenePic, String helpSceneVideo, final InventoryEnterContract.View mViw) {

        // Rebuilds the help record from the bean fetched earlier and adds the handler's input.
        // helpProcessingUserId comes from the stored "staffId" preference, not from the bean.
        Map map = new HashMap();
        // Appending "" turns each value into text, so a null from a getter is sent as the string
        // "null" instead of being left out.
        map.put("helpId", bean.getHelpId() + "");
        map.put("helpUserId", bean.getHelpUserId() + "");
        map.put("helpDeliveryUserId",bean.getHelpDeliveryUserId()+"");
        map.put("helpProcessingUserId", SPUtil.get().getString("staffId") + "");
        map.put("helpCreateTime", bean.getHelpCreateTime()+"");
        map.put("helpHandleTime", bean.getHelpHandleTime()+"");
        map.put("helpFinishTime",bean.getHelpFinishTime()+"");
        map.put("helpCancelTime",bean.getHelpCancelTime()+"");
        map.put("helpAddress",bean.getHelpAddress()+"");
        // These five caller-supplied strings go in unchanged, so under fastjson's default settings
        // a null one is left out of the JSON.
        map.put("helpType", helpType);
        map.put("helpDetail",helpDetail);
        map.put("helpUserSign",helpUserSign);
        map.put("helpScenePic",helpScenePic);
        map.put("helpSceneVideo",helpSceneVideo);

        map.put("helpDeptId", bean.getHelpDeptId()+"");
        Log.d("HelpDealModel", "hashMap:" + map.toString());
        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().solveHelp(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult>() {
            @Override
            public void onError(Throwable e) {
                mViw.SureOrderFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    // Success carries no data; only the code decides which callback runs.
                    mViw.SureOrderSucces();
                } else {
                    mViw.SureOrderFail(httpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void getList(int staffId, String searchStr, String userPhone, String qrCode, final InventoryEnterContract.View mViw) {
        Map map = new HashMap();
        map.put("staffId", staffId + "");
        // Null search text and a null phone become "" so those keys are always sent. qrCode gets
        // no default, so a null one is left out of the JSON by default.
        map.put("searchStr", searchStr == null ? "" : searchStr);
        map.put("userPhone", userPhone == null ? "" : userPhone);
        map.put("qrCode",  qrCode );
        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getUsers(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<GetUsers>>>() {
            @Override
            public void onError(Throwable e) {
                mViw.getListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<List<GetUsers>> getMessage) {
                if (getMessage.getCode() == 0) {
                    mViw.getListSuccess(getMessage.getData());
                } else {
                    mViw.getListFail(getMessage.getMsg());

                }
            }

        });
    }
}
