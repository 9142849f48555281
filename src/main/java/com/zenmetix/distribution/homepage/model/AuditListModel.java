/*
 * Sends the audit screen's server requests: uploading files, fetching audit types, fetching the
 * regions under the staff member's area code, saving an audit record and searching managed staff.
 * Each method builds its parameters, hands an HttpApi call to ApiService.apiSubscribe and reports
 * the outcome through the view it was given. The class has no fields, so it keeps no state between
 * calls. A reply whose code is 0 sends its data to the view's success method. Any other code sends
 * the reply's msg to the matching fail method, and a thrown error sends its message there instead.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.AuditTypeBean;
import com.zenmetix.distribution.homepage.bean.QueryManageStaffBean;
import com.zenmetix.distribution.homepage.bean.QueryRegionList;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.AuditListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuditListModel implements AuditListContract.Model {

    @Override
    public void upLoadFile(List<MultipartBody.Part> parts, AuditListContract.View mViw) {
        // The parts go to uploadFileWithRequestBody as given, with no token argument, unlike every
        // other request in this class. The reply carries one UploadFileBean list for the whole
        // upload.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(parts), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> listHttpResult) {
                // Code 0 is the only success value. For example, a reply with code 1 and msg "x"
                // calls UploadSuccesFail("x"), and its data is not read.
                if (listHttpResult.getCode()==0){
                    mViw.UploadFileSucces(listHttpResult.getData());
                }else {
                    mViw.UploadSuccesFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // getMessage can return null for some exceptions, so the view may receive a null
                // message here. The same holds for every onError in these models.
                mViw.UploadSuccesFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getAuditTypeList(int staffId, String staffArea, AuditListContract.View view) {
        // staffId is sent as text, so 42 becomes "42". staffArea goes under the key interviewee.
        Map<String, String> params = new HashMap<>();
        params.put("staffId",staffId+"");
        params.put("interviewee",staffArea);
        // fastjson turns the map into JSON text such as {"staffId":"42","interviewee":"..."}. With
        // its default settings a null map value is left out, so a null staffArea drops the
        // interviewee key. The media type given here and the "application/json" argument below are
        // passed on as they stand.
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from storage under Constant.TOKEN at call time, so a token saved after
        // this model was created is still picked up.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getAuditTypeList(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<AuditTypeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<AuditTypeBean> result) {
                if (result.getCode()==0){
                    view.getAuditTypeListSucces(result.getData());
                }else {
                    view.getAuditTypeListFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getAuditTypeListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getStreet(AuditListContract.View view) {
        Map<String, String> params = new HashMap<>();
        // Constant.UserBean is dereferenced here, before any request is made, so it must already
        // be set. The area code is sent as text under parentRegionCode.
        params.put("parentRegionCode", Constant.UserBean.getStaffAreaCode()+"");
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryRegionList(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<List<QueryRegionList>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryRegionList>> result) {
                if (result.getCode()==0){
                    // The list goes to the view as returned; an empty list still counts as
                    // success.
                    view.getStreetSucces(result.getData());
                }else {
                    view.getStreetFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getStreetFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void saveAuditInfo(JSONObject params, AuditListContract.View mView) {
        // String.valueOf gives the JSONObject's own JSON text, so the caller's keys go out
        // unchanged. A null params object would be sent as the text null.
        RequestBody requestBody = RequestBody.create(String.valueOf(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().saveAuditInfo(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {
                if (result.getCode()==0){
                    // Success carries no data. The raw HttpResult is read only for its code and
                    // msg.
                    mView.saveAuditInfoSucces();
                }else {
                    mView.saveAuditInfoFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println(e.getMessage());
                mView.saveAuditInfoFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getList(int staffId, String searchStr, String staffPhone, AuditListContract.View mViw) {
        Map<String,String> params = new HashMap<>();
        params.put("staffId",""+staffId);
        // A null search text or phone becomes an empty string, so both keys are always present.
        // For example, getList(7, null, null, v) sends staffId "7", searchStr "" and staffPhone
        // "".
        params.put("searchStr",searchStr==null?"":searchStr);
        params.put("staffPhone",staffPhone==null?"":staffPhone);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryManageStaff(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<List<QueryManageStaffBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryManageStaffBean>> result) {

                if (result.getCode()==0){
                    // The staff list goes to convertSuccess. Both reply failures and exceptions go
                    // to convertFail, so the view sees one pair of callbacks for this search.
                    mViw.convertSuccess(result.getData());
                }else {
                    mViw.convertFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mViw.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
