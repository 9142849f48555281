/*
 * Fetches pages of gas users for the data-management search and the list of user types, posting a
 * fastjson-serialized map with the SPUtil token. For both requests, code 0 calls the view's
 * success method with the returned list. Any other code, or a failure of the request stream, calls
 * the matching fail method with the server or exception message. The filter arguments are only
 * packed into the body, and no filtering or paging happens in this class. No state is kept between
 * calls.
 */
package com.zenmetix.distribution.homepage.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.GasUserListBean;
import com.zenmetix.distribution.homepage.bean.QueryUserType;
import com.zenmetix.distribution.homepage.contract.UserInfoManageListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 资料管理搜索
 */
public class UserInfoManageListModel implements UserInfoManageListContract.Model {


    @Override
    public void getVehicleInventory(int staffId, int userInfoIsPerfection, int page,int limit, String startTime, String endTime,String orderUserType,String searchStr,final UserInfoManageListContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId + "");
        map.put("userInfoIsPerfection", userInfoIsPerfection+"");
        map.put("page", page+"");
        // The page size in the body is the constant 10, so with page 3 the server is asked for the
        // third block of 10 rows.
        map.put("limit", 10 + "");
        // Concatenating with "" turns a null start time, end time or order user type into the text
        // "null", so these keys are always present in the body.
        map.put("startTime",startTime+"");
        map.put("endTime", endTime+"");
        map.put("orderUserType",orderUserType+"");
        // TextUtils.isEmpty is true for both null and "", so the searchStr key is only sent when
        // there is text to match. For example, "" sends no key, while "abc" sends searchStr "abc".
        if(!TextUtils.isEmpty(searchStr)){
            map.put("searchStr", searchStr);
        }
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getGasUserList(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<GasUserListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<GasUserListBean>> listHttpResult) {

                // Code 0 is success and passes the page of GasUserListBean to convertSuccess. Any
                // other code sends the server message to convertFail.
                if(listHttpResult.getCode()==0){
                    mViw.convertSuccess(listHttpResult.getData());
                }else{
                    mViw.convertFail(listHttpResult.getMsg());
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

    @Override
    public void queryUserType(int staffId, final UserInfoManageListContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // The body always holds type "2" whatever arguments are passed. The user-type request in
        // UserInfoPerfectModel sends "1" to a different endpoint.
        map.put("type", 2+"");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getOpeningUserType(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<QueryUserType>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryUserType>> httpResult) {
                if(httpResult.getCode()==0){
                    mViw.queryUserTypeSuccess(httpResult.getData());
                }else{
                    mViw.queryUserTypeFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null, so queryUserTypeFail may get null rather than a
                // readable message.
                mViw.queryUserTypeFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
