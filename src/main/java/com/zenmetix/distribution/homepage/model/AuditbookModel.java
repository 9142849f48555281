/*
 * Runs the audit book screen's server requests: a paged, date-bounded audit list filtered by
 * rectify status, and the delivery staff of a department. Each request serializes a string map to
 * JSON and sends it with the stored token through ApiService.apiSubscribe. It then reports to the
 * view passed in: success on reply code 0, otherwise failure with the reply msg or the exception
 * message.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.GetAuditListBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.contract.AuditbookContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuditbookModel implements AuditbookContract.Model {

    @Override
    public void getAuditbookList(int staffId, int page, int limit, String startTime, String endTime,String rectifyStatus, AuditbookContract.View mViw) {
        Map<String, String> params = new HashMap<>();
        // page and limit are sent as text; for example, page 2 with limit 20 gives "2" and "20".
        params.put("staffId",""+staffId);
        params.put("page",""+page);
        params.put("limit",""+limit);
        // The "" + prefix turns a null startTime or endTime into the text "null" rather than
        // dropping the key.
        params.put("startTime",""+startTime);
        params.put("endTime",""+endTime);
        // rectifyStatus is put without the prefix, so a null value stays null, and fastjson's
        // default settings leave that key out of the body.
        params.put("rectifyStatus", rectifyStatus);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getAuditList(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<GetAuditListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<GetAuditListBean> result) {
                if (result.getCode()==0){
                    // The whole GetAuditListBean goes to the view as returned, not just a list
                    // taken from it.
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

    @Override
    public void getQueryDeliveryStaff(int deptId, AuditbookContract.View mViw) {
        Map<String, String> params = new HashMap<>();
        params.put("deptId",""+deptId);
        // staffId comes from the value stored under the "staffId" key, not from a parameter, so it
        // reflects whatever was last saved there. The "" + prefix turns a null read into "null".
        params.put("staffId",""+ SPUtil.get().getString("staffId"));
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDeliveryStaff(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<List<QueryDeliveryStaffBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryDeliveryStaffBean>> result) {
                if (result.getCode()==0){
                    // On success, the delivery staff list goes to the view unfiltered.
                    mViw.getQueryDeliveryStaffSuccess(result.getData());
                }else {
                    mViw.getQueryDeliveryStaffFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.getQueryDeliveryStaffFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void Printing(String orderId, String printTaskType, AuditbookContract.View view) {

    }
}
