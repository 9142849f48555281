/*
 * Sends one request that binds a gas alarm device, with its probes and pictures, to a user and
 * tells the View whether it worked. userAlarmBind flattens its arguments into a JSON object and
 * posts it with the stored token through ApiService.apiSubscribe. Result code 0 goes to
 * userAlarmBindSuccess; any other code, or a thrown error, goes to userAlarmBindFail.
 */
package com.zenmetix.distribution.account.model;

import com.zenmetix.distribution.account.contract.ContactGasAlarmContract;
import com.zenmetix.distribution.alarm.bean.AlarmProbeMessage;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ContactGasAlarmModel implements ContactGasAlarmContract.Model {
    @Override
    public void userAlarmBind(String useId, String useType, String imei, List<AlarmProbeMessage> list,String remark,String deviceType,String useSign,List<String> url,ContactGasAlarmContract.View mView) {
        // The map holds Object values because the probe list and picture list are nested inside
        // the same JSON object as the plain string fields.
        Map<String, Object> map = new HashMap<>();
        map.put("useId",useId);
        map.put("useType",useType);
        map.put("imei",imei);
        // The useSign argument is sent under the key userSign.
        map.put("userSign",useSign);
        // probeList is left out when list is null, but an empty list still yields an empty
        // probeList array. Each probe keeps only its number and install position, so two probes
        // become two objects with probeNumber and installPosition.
        if (list!=null){
            List<Map<String, String>> list1 = new ArrayList<>();
            for (AlarmProbeMessage mAlarmMessage : list) {
                Map<String, String> map1 = new HashMap<>();
                map1.put("probeNumber",mAlarmMessage.getProbeNumber());
                map1.put("installPosition",mAlarmMessage.getInstallPosition());
                list1.add(map1);
            }
            map.put("probeList",list1);
        }
        map.put("remark",remark);
        map.put("deviceType",deviceType);
        // devicePictureList is included only when url is non-null; its strings are serialized as a
        // JSON array.
        if (url!=null){
            map.put("devicePictureList",url);
        }
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().userBindAlarm(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> result) {
                if (result.getCode() == 0) {
                    mView.userAlarmBindSuccess();
                } else {
                    mView.userAlarmBindFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The exception message, possibly null, goes to the same fail callback as a
                // server-side rejection.
                mView.userAlarmBindFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
