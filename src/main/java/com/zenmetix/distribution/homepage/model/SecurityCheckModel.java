/*
 * Sends the security-check requests: loading a user's check list, submitting a check for an order
 * or for a staff and user pair, and uploading check photos or a signature image. Each network
 * method subscribes an RxJava Observer through ApiService.apiSubscribe. Code 0 goes to the view's
 * success callback; any other code or a thrown error goes to the fail callback. Both submit
 * methods post to the same securityCheck endpoint and report through the same securitySucces and
 * securityFail callbacks. getRequestBody is a separate helper that builds a key=value form body
 * from a map; the other methods here send fastjson JSON instead.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.SecurityCheckContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SecurityCheckModel implements SecurityCheckContract.Model {

    /**
     * Joins the entries as key=value pairs separated by &. For example, {staffId=5, userId=9}
     * gives "staffId=5&userId=9" or the reverse order, since HashMap order is not fixed. Keys and
     * values are appended exactly as they are, without URL encoding, and a null value is written
     * as the text "null".
     */
    public RequestBody getRequestBody(HashMap<String, String> params) {
        StringBuffer stringBuffer = new StringBuffer();
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                //获取key
                Object key = entry.getKey();
                //获取value
                Object value = entry.getValue();
                stringBuffer.append(key).append("=").append(value).append("&");
            }
        }
        // drop the trailing "&" if anything was appended
        String post = stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "";
        // This uses the (MediaType, String) overload, while the other methods use the (String,
        // MediaType) order. A null or empty map yields an empty body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), post);
        return requestBody;


    }

    @Override
    public void getSecurityCheckList(int userId, int staffId, String orderUserType, final SecurityCheckContract.View view) {
        // orderUserType is put as given, so a null is kept as null in the map, while the two int
        // ids always become their decimal text.
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId + "");
        params.put("userId", userId + "");
        params.put("orderUserType", orderUserType);
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The endpoint method is queryList; its reply is a list of SecurityCheckBean entries
        // passed straight to convertSuccess.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryList(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<List<SecurityCheckBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<SecurityCheckBean>> httpResult) {
                if (httpResult.getCode() == 0) {
                    view.convertSuccess(httpResult.getData());
                } else {
                    view.convertFail(httpResult.getMsg());

                }
            }

            @Override
            public void onError(Throwable e) {
                view.convertFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void StartSecurityCheck(int orderId, String orderSecurityTypeId, String securityPhotos, String checkRemark, final SecurityCheckContract.View view) {
        // This variant identifies the check by orderId only and sends no staff, user or signature
        // fields.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId + "");
        params.put("orderSecurityTypeId", orderSecurityTypeId);
        params.put("securityPhotos", securityPhotos);
        params.put("checkRemark", checkRemark);
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // This posts to the same securityCheck endpoint as StartSecurityChecks, so the view cannot
        // tell from the callback which of the two requests finished.
        ApiService.apiSubscribe(HttpApi.getApiMethod().securityCheck(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    view.securitySucces();
                } else {
                    view.securityFail(httpResult.getMsg());

                }
            }

            @Override
            public void onError(Throwable e) {
                view.securityFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });

    }


    @Override
    public void StartSecurityChecks(int staffId, int userId, String orderSecurityTypeId, String securityPhotos, String userSign, String checkRemark, final SecurityCheckContract.View view) {
        // This variant has no orderId. The check is tied to the staff and user ids and carries
        // userSign alongside the photos and remark.
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId + "");
        params.put("userId", userId + "");
        params.put("orderSecurityTypeId", orderSecurityTypeId);
        params.put("securityPhotos", securityPhotos);
        params.put("userSign", userSign);
        params.put("checkRemark", checkRemark);
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().securityCheck(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    view.securitySucces();
                } else {
                    view.securityFail(httpResult.getMsg());

                }
            }

            @Override
            public void onError(Throwable e) {
                view.securityFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });

    }


    @Override
    public void upLoadFile(List<MultipartBody.Part> files, final String type, final SecurityCheckContract.View view) {
        // type is never sent to the server. It is only echoed back in both callbacks so the view
        // can match each result to the upload that started it when several are running.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(files), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> httpResult) {
                if (httpResult.getCode() == 0) {
                    view.UploadFileSucces(httpResult.getData(), type);
                } else {
                    view.UploadSuccesFail(httpResult.getMsg(), type);
                }
            }

            // The exception text is only printed to standard output. The view always gets the same
            // fixed retry prompt along with the type, never the raw error text.
            @Override
            public void onError(Throwable e) {
                System.out.println(e.getMessage());
                view.UploadSuccesFail("上传出错，请重试", type);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void upLoad_sign_image(File file, final SecurityCheckContract.View view) {
        // UtilCollection.filesToMultipartBody wraps the single file into multipart parts, with
        // null as the first argument and the label "signture" as it stands. The conversion needs
        // the view's context, so the view must be able to supply one when this is called.
        List<MultipartBody.Part> part_list = UtilCollection.filesToMultipartBody(null,file,"signture", view.getContext());

               ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(part_list), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> httpResult) {
                if (httpResult.getCode() == 0) {
                    // Signature results use their own callbacks, UploadSignSucces and
                    // UploadSignFail, so they never mix with photo uploads sent through
                    // upLoadFile.
                    view.UploadSignSucces(httpResult.getData());
                } else {
                    view.UploadSignFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike upLoadFile, this path passes e.getMessage() through to the view, and that
                // message can be null.
                view.UploadSignFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
