/*
 * Serves the audit-create screen by turning each contract call into an HTTP request through
 * ApiService.apiSubscribe and routing the reply back to the View passed in. The query and save
 * calls build a HashMap, serialize it to JSON with fastjson and send it with the token read from
 * SPUtil; the traceability call also sends the token, the upload call does not. Each observer
 * treats code 0 as success and passes the data on; any other code reports the server's msg, and a
 * thrown error reports its message, except for uploads, which report a fixed text.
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
import com.zenmetix.distribution.inspect.contract.AuditCreateContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuditCreateModel implements AuditCreateContract.Model {
    /**
     * Asks the server for the user's last inspection; userId, type and inspectedStaff go into the
     * body unchanged, without any null check.
     */
    @Override
    public void queryUserLastInspection(String userId, String type, String inspectedStaff, AuditCreateContract.View mView) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        map.put("inspectedStaff", inspectedStaff);
        // The string "2" is also sent by saveUserInspection and by AuditListModel's list query.
        map.put("inspectionType", "2");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserLastInspection(SPUtil.get().getString(Constant.TOKEN),"application/json", body), new Observer<HttpResult<InspectCreateData>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<InspectCreateData> inspectCreateDataHttpResult) {
                // Only code 0 counts as success; any other code sends the server's msg to the fail
                // callback.
                if (inspectCreateDataHttpResult.getCode() == 0) {
                    mView.queryUserLastInspectionSuccess(inspectCreateDataHttpResult.getData());
                } else {
                    mView.queryUserLastInspectionFail(inspectCreateDataHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures reach the same fail callback as a non-zero code,
                // carrying the exception's message, which can be null.
                mView.queryUserLastInspectionFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the save request: the scalar fields go in under their own names, realTimeArr is sent
     * under the key realTimeInfo, and the item groups are flattened into one checkItems list.
     */
    @Override
    public void saveUserInspection(String userId, String lastStaffId, String inspectors, String userAddress, String userPhoneNumber, List<String> realTimeArr, List<String> sourceInfo, String conclusion, String type, String inspectedStaff, String userName, List<InspectItemGroupMessage> inspectItemGroups, AuditCreateContract.View mView) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("lastStaffId", lastStaffId);
        map.put("inspectors", inspectors);
        map.put("userAddress", userAddress);
        map.put("userPhoneNumber", userPhoneNumber);
        map.put("realTimeInfo", realTimeArr);
        map.put("sourceInfo", sourceInfo);
        map.put("conclusion", conclusion);
        map.put("type", type);
        map.put("inspectedStaff", inspectedStaff);
        map.put("userName", userName);
        map.put("inspectionType", "2");
        // With null groups the checkItems key is left out entirely; an empty group list still
        // sends an empty array.
        if (inspectItemGroups != null) {
            List<Map<String, Object>> checkItems = new ArrayList<>();
            // Group names are dropped; for example, two groups of 3 and 2 items give one
            // checkItems list of 5 maps in group order.
            for (InspectItemGroupMessage inspectItemGroupMessage : inspectItemGroups) {
                for (InspectItemChildMessage inspectItemChildMessage : inspectItemGroupMessage.getList()) {
                    Map<String, Object> childMap = new HashMap<>();
                    childMap.put("patrolItemTypeName", inspectItemChildMessage.getPatrolItemTypeName());
                    childMap.put("checkContent", inspectItemChildMessage.getCheckContent());
                    // The server key flag carries the item's status (true means passed), not the
                    // child's own flag field, which is never read here.
                    childMap.put("flag", inspectItemChildMessage.isStatus());
                    // Only a failed item gets abnormalImage; a passed item's map has just the
                    // three keys above, even if pictures were chosen for it.
                    if (!inspectItemChildMessage.isStatus()) {
                        //用于存放异常图片url
                        List<String> list = new ArrayList<>();
                        // Each MyAlbumFile adds its url in album order; the url is read at save
                        // time, so it has to be set before this call for the picture to be sent.
                        for (MyAlbumFile myAlbumFile : inspectItemChildMessage.getmAlbumFiles()) {
                            list.add(myAlbumFile.getUrl());
                        }
                        childMap.put("abnormalImage", list);
                    }
                    checkItems.add(childMap);
                }

            }
            map.put("checkItems", checkItems);
        }

        // The whole map, nested lists included, is serialized once into JSON text here.
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().saveUserInspection(SPUtil.get().getString(Constant.TOKEN),"application/json", body), new Observer<HttpResult<String>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                // saveUserInspectionSuccess carries no data; the String payload of the response is
                // ignored.
                if (stringHttpResult.getCode() == 0) {
                    mView.saveUserInspectionSuccess();
                } else {
                    mView.saveUserInspectionFail(stringHttpResult.getMsg());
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

    /**
     * Sends all the given multipart parts in one request and without the token; aType is not sent,
     * only echoed back to both callbacks.
     */
    @Override
    public void upLoadFile(List<MultipartBody.Part> filePaths, int aType, AuditCreateContract.View mView) {
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(filePaths), new Observer<HttpResult<List<UploadFileBean>>>() {


            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> uploadFileBeans) {
                // On success the whole list of UploadFileBean from the response goes to the view.
                if (uploadFileBeans.getCode() == 0) {
                    mView.UploadFileSuccess(uploadFileBeans.getData(), aType);
                } else {
                    mView.UploadFileFail(uploadFileBeans.getMsg(), aType);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other calls, the exception text is dropped and a fixed user-facing
                // message is reported instead.
                mView.UploadFileFail("上传出错，请重试", aType);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches the traceability path for queryCode; the base address comes from the
     * distribution.traceabilityUrl system property, with the built-in default used when it is
     * unset.
     */
    @Override
    public void getTraceabilityPath(String queryCode, AuditCreateContract.View mView) {
        ApiService.apiSubscribe(HttpApi.getApiMethod().getTraceabilityPath(System.getProperty("distribution.traceabilityUrl", "https://traceability.example:8089/api/v1/bottle/jumpTraceability/"), queryCode, SPUtil.get().getString(Constant.TOKEN),"application/json"), new Observer<HttpResult<BottleSourceBean>>() {


            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(HttpResult<BottleSourceBean> sotreBeanHttpResult) {
                if (sotreBeanHttpResult.getCode() == 0) {
                    // Only the path field of the returned BottleSourceBean reaches the view.
                    mView.getTraceabilityPathSuccess(sotreBeanHttpResult.getData().getPath());
                } else {
                    mView.getTraceabilityPathFail(sotreBeanHttpResult.getMsg());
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
