/*
 * Runs the deposit-use list query. The filter arguments go into a map, the map is sent as JSON
 * text with the stored token, and the response becomes a single View callback. A server code of 0
 * means success; any other code, or a transport error, goes to queryList_fail.
 */
package com.zenmetix.distribution.deposit.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.deposit.bean.DepositUseListBean;
import com.zenmetix.distribution.deposit.contract.DepositUseListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DepositUseListModel implements DepositUseListContract.Model {

  @Override
  public void queryList(String page, String limit, String startTime, String endTime,
      String searchStr, final DepositUseListContract.View mView) {

    // Values are put as given; fastjson omits null-valued map entries by default, so a null
    // startTime or searchStr is absent from the body rather than sent as null.
    Map<String,Object> paramsMap = new HashMap<>();
    paramsMap.put("page",page);
    paramsMap.put("limit",limit);
    paramsMap.put("startTime",startTime);
    paramsMap.put("endTime",endTime);
    paramsMap.put("searchStr",searchStr);

    RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(paramsMap),
        MediaType
            .parse("application/x-www-form-urlencoded; charset=utf-8"));

    // The token is read from SPUtil under Constant.TOKEN at call time, so each call uses the value
    // stored at that moment.
    ApiService.apiSubscribe(
        HttpApi.getApiMethod().queryDepositUseList(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody),
        new Observer<HttpResult<DepositUseListBean>>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(HttpResult<DepositUseListBean> depositUseListBeanHttpResult) {
            if (depositUseListBeanHttpResult.getCode()==0){
              mView.queryList_success(depositUseListBeanHttpResult.getData());
            }else{
              mView.queryList_fail(depositUseListBeanHttpResult.getMsg());
            }
          }

          @Override
          public void onError(Throwable e) {
            // getMessage() can return null, in which case the View receives null.
            mView.queryList_fail(e.getMessage());
          }

          @Override
          public void onComplete() {

          }
        }
    );
  }
}
