/*
 * Searches customers for the check registration screen and returns the matches to the view.
 * queryUsers puts the staff id, search text, phone, QR code, keyword type and an optional code
 * type into a JSON body and sends it with the stored token through ApiService.apiSubscribe. A
 * code-0 reply delivers a list of CustomerMessage to queryUsersSuccess, and anything else passes
 * only a message to queryUsersFail.
 */
package com.zenmetix.distribution.securitycheck.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckRegisterContract;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SecurityCheckRegisterModel implements SecurityCheckRegisterContract.Model{

    @Override
    public void queryUsers(int staffId, String searchStr, String userPhone, String qrCode ,String keywordType,String codeType, SecurityCheckRegisterContract.View mView) {
        Map<Object,Object> map=new HashMap<>();
        // staffId is sent as a string, so 7 becomes "7".
        map.put("staffId",staffId+"");
        // searchStr and userPhone become "" when null, so both keys are always present. fastjson
        // leaves out null map values by default, so a null qrCode or keywordType drops that key
        // instead.
        map.put("searchStr",searchStr==null?"":searchStr);
        map.put("userPhone",userPhone==null?"":userPhone);
        map.put("qrCode",qrCode);
        map.put("keywordType",keywordType);
        // codeType is added only when non-empty, so an empty string is never sent for it.
        if (!TextUtils.isEmpty(codeType)) {
            map.put("codeType",codeType);
        }
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUsers(SPUtil.get().getString(Constant.TOKEN),"application/json",body),
                new Observer<HttpResult<List<CustomerMessage>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<CustomerMessage>> listHttpResult) {
                        if (listHttpResult.getCode()==0){
                            mView.queryUsersSuccess(listHttpResult.getData());
                        }else {
                            mView.queryUsersFail(listHttpResult.getMsg());
                        }
                    }

                    // A thrown error reaches the view as its exception message alone, through the
                    // same fail callback as a non-zero server code.
                    @Override
                    public void onError(Throwable e) {
                        mView.queryUsersFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
