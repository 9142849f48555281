/*
 * Sends the three warning-handling requests and turns each reply into a View callback. The
 * disposal and photo type calls send a JSON body built from a map, with the token read through
 * SPUtil. The upload sends only its multipart parts. Every call subscribes through
 * ApiService.apiSubscribe. A reply with code 0 goes to the success callback, any other code passes
 * the server message to the failure callback, and a thrown error passes the exception message. The
 * model keeps no state between calls, so the View passed in is its only link to the caller.
 */
package com.zenmetix.distribution.user.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.user.contract.DisposeWarnContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DisposeWarnModel implements DisposeWarnContract.Model {

    @Override
    public void dispose_warn(String id, String disposalStat, String disposalRet,
                             List<String> disposalPic, List<String> disposalVideo,
                             String disposalBottleDesc, List<PhotoGroupMessage> photoGroups, DisposeWarnContract.View mView) {
        // The flat fields go in unchanged; disposalPic and disposalVideo are lists, so they
        // serialize as JSON arrays.
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        map.put("disposalStat", disposalStat);
        map.put("disposalRet", disposalRet);
        map.put("disposalPic", disposalPic);
        map.put("disposalVideo", disposalVideo);
        map.put("disposalBottleDesc", disposalBottleDesc);

        // Each photo group becomes one entry of disposalPicArr. photoGroups must not be null, or
        // the loop throws NullPointerException; an empty list gives an empty array. For example, a
        // group with id 3, name "Leak" and album files with URLs a and b becomes {photoTypeId: 3,
        // photoTypeName: "Leak", picUrlArr: ["a", "b"]}.
        List<HashMap<String, Object>> values = new ArrayList<>();
        for(PhotoGroupMessage message : photoGroups) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("photoTypeId", message.getId());
            value.put("photoTypeName", message.getTypeName());

            // Only each album file's URL is sent, in album order; getmAlbumFiles must also return
            // a non-null list.
            List<String> strings = new ArrayList<>();
            for (MyAlbumFile albumFile : message.getmAlbumFiles()) {
                strings.add(albumFile.getUrl());
            }
            value.put("picUrlArr", strings);
            values.add(value);
        }
        map.put("disposalPicArr", values);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        Observable<HttpResult<String>> observable = HttpApi.getApiMethod().dispose_warn(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(observable, new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                // Only code 0 counts as success; the success callback gets no data, since the
                // string payload of the reply is not read.
                if (stringHttpResult.getCode() == 0) {
                    mView.dispose_warn_success();
                } else {
                    mView.dispose_warn_fail(stringHttpResult.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Transport and parsing errors reach the same failure callback as server
                // rejections, carrying the exception message, which may be null.
                mView.dispose_warn_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> files, final String type, DisposeWarnContract.View mView) {
        // Unlike the other two calls, the upload passes no token or content type, only the
        // multipart parts.
        Observable<HttpResult<List<UploadFileBean>>> observable = HttpApi.getApiMethod().uploadFileWithRequestBody(files);
        ApiService.apiSubscribe(observable, new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> uploadFileBeanHttpResult) {
                if (uploadFileBeanHttpResult.getCode() == 0) {
                    // The UploadFileBean list is handed on as returned, with the caller's type
                    // echoed back.
                    mView.UploadFileSucces(uploadFileBeanHttpResult.getData(), type);
                } else {
                    mView.UploadSuccesFail(uploadFileBeanHttpResult.getMsg(), type);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A fixed retry prompt is put in front of the exception message, so the failure
                // text is never just the raw error.
                mView.UploadSuccesFail("上传出错，请重试" + e.getMessage(), type);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getPhotoTypeList(DisposeWarnContract.View mView) {
        // The photo type request sends an empty map, so the body is the JSON text {}.
        Map<String,Object> map = new HashMap<>();
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        Observable<HttpResult<List<PhotoGroupMessage>>> observable = HttpApi.getApiMethod().getWarnPhotoTypeList(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(observable, new Observer<HttpResult<List<PhotoGroupMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<PhotoGroupMessage>> listHttpResult) {
                if (listHttpResult.getCode() == 0) {
                    mView.getPhotoTypeListSuccess(listHttpResult.getData());
                } else {
                    mView.getPhotoTypeListFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getPhotoTypeListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
