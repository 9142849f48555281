/*
 * Sends the security-check user search and the delivery-staff lookup to the server through HttpApi
 * and ApiService. Each request turns its arguments into a string map, serializes the map to JSON
 * with fastjson and sends it with the token read from SPUtil. getList turns the reply into a call
 * on the view passed in: convertSuccess with the user list when the code is 0, and convertFail
 * with the server message for any other code or with the exception message when the request stream
 * fails. No state is kept between calls, so the methods can be called in any order.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.contract.SecurityCheckSearchContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 安检用户搜索
 */
public class SecurityCheckSearchModel implements SecurityCheckSearchContract.Model {
    @Override
    public void getList(int staffId, String searchStr, String userPhone, String qrCode,final SecurityCheckSearchContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId + "");
        // A null search text or phone becomes an empty string, so both keys are always sent.
        // qrCode below is put as given, and fastjson's default serialization leaves a null value
        // out of the body.
        map.put("searchStr", searchStr == null ? "" : searchStr);
        map.put("userPhone", userPhone == null ? "" : userPhone);
        map.put("qrCode", qrCode);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from SPUtil on every call, so a changed token is used by the next
        // request without rebuilding this model.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getUsers(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<GetUsers>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<GetUsers>> baseResponse) {
                // Code 0 is the only success value. Any other code hands the server's message to
                // convertFail, and the user list is not read.
                if(baseResponse.getCode()==0){
                    mViw.convertSuccess(baseResponse.getData());
                }else{
                    mViw.convertFail(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null, so convertFail may receive null instead of text.
                mViw.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getQueryDeliveryStaff(int deptId,final SecurityCheckSearchContract.View view) {
        Map<String, String> map = new HashMap<>();
        map.put("deptId", deptId + "");
        // If SPUtil returns null for staffId, the concatenation sends the text "null" rather than
        // leaving the key out.
        map.put("staffId", SPUtil.get().getString("staffId")+"");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDeliveryStaff(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<QueryDeliveryStaffBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryDeliveryStaffBean>> listHttpResult) {

            }

            @Override
            public void onError(Throwable e) {
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
