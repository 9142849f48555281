/*
 * Performs the network calls behind the inspection-creation screen: loading a user's last
 * inspection, saving a new inspection, uploading files and fetching a traceability path for a
 * code. Each method builds its request and hands it, with an Observer, to ApiService.apiSubscribe.
 * It reports back only through the View passed in: the matching success callback when the
 * HttpResult code is 0, and the fail callback for any other code or an error. No state is kept
 * between calls, so they may run in any order, and the session token is read from SPUtil on every
 * request.
 */
package com.zenmetix.distribution.inspect.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.BottleSourceBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.bean.InspectCreateData;
import com.zenmetix.distribution.inspect.bean.InspectItemChildMessage;
import com.zenmetix.distribution.inspect.bean.InspectItemGroupMessage;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.inspect.contract.InspectCreateContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InspectCreateModel implements InspectCreateContract.Model {


    @Override
    public void queryUserLastInspection(String userId, String type, String inspectedStaff, InspectCreateContract.View mView) {
        // The parameters go into a map that fastjson serializes into one JSON object string, such
        // as {"userId":..,"type":..,"inspectedStaff":..}, and that string becomes the request
        // body.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        map.put("inspectedStaff", inspectedStaff);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read at call time, so a token stored after this model was created is still
        // used.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserLastInspection(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<InspectCreateData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<InspectCreateData> response) {
                // Code 0 counts as success and anything else forwards the server's msg to the fail
                // callback. Transport or parse failures reach onError instead, which passes the
                // exception message, and that message can be null.
                if (response.getCode() == 0) {
                    mView.queryUserLastInspectionSuccess(response.getData());
                } else {
                    mView.queryUserLastInspectionFail(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryUserLastInspectionFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void saveUserInspection(String userId, String lastStaffId, String inspectors, String userAddress,
                                   String userPhoneNumber, List<String> realTimeInfo, List<String> sourceInfo, String conclusion,
                                   String type, String inspectedStaff, String userName, List<InspectItemGroupMessage> inspectItemParent, InspectCreateContract.View mView) {
        // Object values let realTimeInfo, sourceInfo and the nested checkItems be serialized as
        // JSON arrays instead of strings.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("lastStaffId", lastStaffId);
        map.put("inspectors", inspectors);
        map.put("userAddress", userAddress);
        map.put("userPhoneNumber", userPhoneNumber);
        map.put("realTimeInfo", realTimeInfo);
        map.put("sourceInfo", sourceInfo);
        map.put("conclusion", conclusion);
        map.put("type", type);
        map.put("inspectedStaff", inspectedStaff);
        map.put("userName", userName);
        // checkItems is added only when the group list is non-null. A null list leaves the key out
        // entirely, while an empty list sends an empty array.
        if (inspectItemParent != null) {
            List<Map<String, Object>> checkItemList = new ArrayList<>();
            // Groups are flattened so that every child of every group becomes one checkItems
            // entry, in group order and then child order. For example, groups holding 3 and 2
            // children give 5 entries, and the group objects themselves are not sent. Each group's
            // getList() must be non-null here.
            for (InspectItemGroupMessage viewBean : inspectItemParent) {
                List<InspectItemChildMessage> mChildList = viewBean.getList();
                for (InspectItemChildMessage inspectItemChildMessage : mChildList) {
                    Map<String, Object> itemMap = new HashMap<>();
                    itemMap.put("patrolItemTypeName", inspectItemChildMessage.getPatrolItemTypeName());
                    itemMap.put("checkContent", inspectItemChildMessage.getCheckContent());
                    // flag carries the child's status. Items whose status is true get no
                    // abnormalImage key.
                    itemMap.put("flag", inspectItemChildMessage.isStatus());
                    // Only items with status false send photos, as the URL of each album file in
                    // album order; two files, for example, yield a two-element abnormalImage
                    // array. getmAlbumFiles() must be non-null for these items.
                    if (!inspectItemChildMessage.isStatus()) {
                        //对于异常对象的图片
                        List<String> urlList = new ArrayList<>();
                        List<MyAlbumFile> fileList = inspectItemChildMessage.getmAlbumFiles();
                        for (MyAlbumFile myAlbumFile : fileList) {
                            urlList.add(myAlbumFile.getUrl());
                        }
                        itemMap.put("abnormalImage", urlList);
                    }
                    checkItemList.add(itemMap);
                }
            }
            map.put("checkItems", checkItemList);
        }
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The server's String payload is ignored, and success is signalled by code 0 alone.
        ApiService.apiSubscribe(HttpApi.getApiMethod().saveUserInspection(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> response) {
                if (response.getCode() == 0) {
                    mView.saveUserInspectionSuccess();
                } else {
                    mView.saveUserInspectionFail(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.saveUserInspectionFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> parts, int type, final InspectCreateContract.View mView) {
        // Only the parts are passed to the upload endpoint, with no token or content-type argument
        // as the other calls have.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(parts), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> response) {
                if (response.getCode() == 0) {
                    // type is not sent to the server. It is echoed back to both callbacks, so the
                    // View can match a result to the upload that produced it when several are
                    // pending.
                    mView.UploadFileSuccess(response.getData(), type);
                } else {
                    mView.UploadFileFail(response.getMsg(), type);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error gives a fixed retry message rather than the exception text,
                // unlike the other methods here.
                mView.UploadFileFail("上传出错，请重试", type);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTraceabilityPath(String code, final InspectCreateContract.View mView) {
        // The endpoint base comes from the system property distribution.inspectTraceabilityUrl,
        // with a built-in default when the property is unset, and the code is passed as a separate
        // argument.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getTraceabilityPath(System.getProperty("distribution.inspectTraceabilityUrl", "https://inspect.example:8089/api/v1/bottle/jumpTraceability/"),
                code, SPUtil.get().getString(Constant.TOKEN), "application/json"), new Observer<HttpResult<BottleSourceBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<BottleSourceBean> response) {
                if (response.getCode() == 0) {
                    // Only the path field of the returned bean reaches the View. getData() must be
                    // non-null whenever the code is 0.
                    mView.getTraceabilityPathSuccess(response.getData().getPath());
                } else {
                    mView.getTraceabilityPathFail(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getTraceabilityPathFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
