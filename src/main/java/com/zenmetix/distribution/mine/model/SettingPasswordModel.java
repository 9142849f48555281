/*
 * Sends the password-based staff update to the same updateStaffInfo endpoint that
 * ChangePasswordModel uses, and maps the reply to SettingSuccess or SettingFail on the listener.
 * Result code 0 counts as success. Any other code passes the server message, and a thrown error
 * passes its own message.
 */
package com.zenmetix.distribution.mine.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.mine.contract.SettingPasswordContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingPasswordModel implements SettingPasswordContract.Model {
    @Override
    public void updateStaffInfo(String staffId, String staffPhone, String oldPasswd, String newPasswd, String confirmPasswd, final SettingPasswordContract.View listener) {
        // The map carries staff id, phone, new and old password; "" + staffId turns a null id into
        // the text "null".
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", "" + staffId);
        map.put("staffPhone", staffPhone);
        map.put("newPasswd", newPasswd);
        map.put("oldPasswd", oldPasswd);
        // updateType 2 selects the password variant; the code-based variant sends 1.
        map.put("updateType", "2");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from SPUtil under Constant.TOKEN at each call, not cached in the
        // model.
        ApiService.apiSubscribe(HttpApi.getApiMethod().updateStaffInfo(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    listener.SettingSuccess();
                } else {
                    listener.SettingFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage can be null, in which case SettingFail receives null.
                System.out.println(e.getMessage());
                listener.SettingFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
