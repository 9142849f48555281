/*
 * Sends five pledge requests to the server and reports each result to the View passed in. Every
 * method builds a HashMap of parameters, serializes it to JSON with fastjson and wraps it in an
 * OkHttp RequestBody. It then passes the API call, with the token read from SPUtil, to
 * ApiService.apiSubscribe. In each Observer, onNext calls the Success method when the code is 0
 * and the Fail method with the server message otherwise, while onError calls the Fail method with
 * the exception message. The class has no fields, so calls share no state here.
 */
package com.zenmetix.distribution.deposit.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.deposit.bean.DepositAmountBean;
import com.zenmetix.distribution.deposit.bean.NativePayMessage;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;
import com.zenmetix.distribution.deposit.contract.PledgeBottleNewContract;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PledgeBottleNewModel implements
    PledgeBottleNewContract.Model {

  /**
   * Lists goods for a staff member and an organization; the organization id is sent under the key
   * userId.
   */
  @Override
  public void getGoodsList(String staffId,String organizationId,final PledgeBottleNewContract.View mView) {
    Map<String, Object> paramsMap = new HashMap<>();
    // The empty-string concatenation turns a null id into the text "null" instead of dropping the
    // key; for example, a null staffId gives "staffId":"null".
    paramsMap.put("staffId", "" + staffId);
    paramsMap.put("userId", "" + organizationId);
    // codeType is always sent as the string "2".
    paramsMap.put("codeType","2");

    RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(paramsMap),
        MediaType
            .parse("application/x-www-form-urlencoded; charset=utf-8"));

    ApiService.apiSubscribe(HttpApi.getApiMethod()
        .getGoodsList(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<List<ProductMessage>>>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(HttpResult<List<ProductMessage>> depositGoodsBeanHttpResult) {
        if (depositGoodsBeanHttpResult.getCode() == 0){
          mView.getGoodsListSuccess(depositGoodsBeanHttpResult.getData());
        }else{
          mView.getGoodsListFail(depositGoodsBeanHttpResult.getMsg());
        }
      }

      @Override
      public void onError(Throwable e) {
        mView.getGoodsListFail(e.getMessage());
      }

      @Override
      public void onComplete() {

      }
    });
  }

  @Override
  public void queryBottleDepositAmount(String spec, final PledgeBottleNewContract.View mView) {
    Map<String,Object> paramsMap = new HashMap<>();
    paramsMap.put("spec",spec);

    RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(paramsMap),
        MediaType
            .parse("application/x-www-form-urlencoded; charset=utf-8"));

    ApiService.apiSubscribe(
        HttpApi.getApiMethod().queryBottleDepositAmount(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody),
        new Observer<HttpResult<DepositAmountBean>>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(HttpResult<DepositAmountBean> depositAmountBeanHttpResult) {
            if (depositAmountBeanHttpResult.getCode()==0){
              // The View gets only the list inside DepositAmountBean, not the bean itself.
              mView.queryBottleDepositAmountSuccess(depositAmountBeanHttpResult.getData().getList());
            }else{
              mView.queryBottleDepositAmountFail(depositAmountBeanHttpResult.getMsg());
            }
          }

          @Override
          public void onError(Throwable e) {
            mView.queryBottleDepositAmountFail(e.getMessage());
          }

          @Override
          public void onComplete() {

          }
        }
    );
  }

  /**
   * Requests a native payment of fee for userId; the fee string is sent unchanged, with no parsing
   * or rounding here.
   */
  @Override
  public void postNativePay(String fee, String userId, final PledgeBottleNewContract.View mView) {

    Map<String,Object> paramsMap = new HashMap<>();
    paramsMap.put("fee",fee);
    paramsMap.put("userId",userId);

    RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(paramsMap),
        MediaType
            .parse("application/x-www-form-urlencoded; charset=utf-8"));

    ApiService.apiSubscribe(
        HttpApi.getApiMethod().postNativePay(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody),
        new Observer<HttpResult<NativePayMessage>>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(HttpResult<NativePayMessage> nativePayBeanHttpResult) {
            if (nativePayBeanHttpResult.getCode()==0){
              mView.postNativePaySuccess(nativePayBeanHttpResult.getData());
            }else{
              mView.postNativePayFail(nativePayBeanHttpResult.getMsg());
            }
          }

          @Override
          public void onError(Throwable e) {
            mView.postNativePayFail(e.getMessage());
          }

          @Override
          public void onComplete() {

          }
        }
    );
  }

  /**
   * Checks a batch of deposit numbers for a user. Each PledgeBottleMessage contributes only its
   * depositNumber and goodsId, and actionType is sent once for the whole batch.
   */
  @Override
  public void checkDepositNumber(String userId, List<PledgeBottleMessage> list,String actionType, final PledgeBottleNewContract.View mView) {

    Map<String,Object> paramsMap = new HashMap<>();
    paramsMap.put("userId",userId);

    List<Map<String,Object>> pledgeBottlesArr = new ArrayList<>();
    // list must not be null, or the for-each throws NullPointerException before any request is
    // made; an empty list sends an empty pledgeBottlesArr.
    for (PledgeBottleMessage message : list) {

      Map<String,Object> pledgeBottle = new HashMap<>();
      pledgeBottle.put("depositNumber",message.getDepositNumber());
      pledgeBottle.put("goodsId", message.getGoodsId());
      pledgeBottlesArr.add(pledgeBottle);
    }

    // The list of maps is nested directly, so it serializes as a real JSON array of objects;
    // submit instead embeds a string it has already serialized.
    paramsMap.put("pledgeBottlesArr",pledgeBottlesArr);
    paramsMap.put("actionType",actionType);

    RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(paramsMap),
        MediaType
            .parse("application/x-www-form-urlencoded; charset=utf-8"));

    ApiService.apiSubscribe(
        HttpApi.getApiMethod().checkDepositNumber2(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody),
        new Observer<HttpResult>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(HttpResult httpResult) {
            if (httpResult.getCode()==0){
              mView.checkDepositNumberSuccess();
            }else{
              mView.checkDepositNumberFail(httpResult.getMsg());
            }
          }

          @Override
          public void onError(Throwable e) {
            // The stack trace is printed before the View is told, and the View may receive a null
            // message.
            e.printStackTrace();
            mView.checkDepositNumberFail(e.getMessage());
          }

          @Override
          public void onComplete() {

          }
        }
    );
  }

  /**
   * Submits pledge records for an order. One entry is built per bottle with its deposit, goods,
   * price, spec, time, name, picture and remark fields, and the two transaction values are
   * attached when present.
   */
  @Override
  public void submit(String orderId, String staffId, String userId, String type,
      List<PledgeBottleMessage> list, String depositTransactionNum,
      String transactionUniqueId, final PledgeBottleNewContract.View mView) {
    Map<String,Object> paramsMap = new HashMap<>();
    paramsMap.put("orderId",orderId);
    paramsMap.put("staffId",staffId);
    paramsMap.put("userId",userId);

    List<Map<String,Object>> pledgeRecoverInfo = new ArrayList<>();
    for (PledgeBottleMessage pledgeBottleMessage : list) {

      // Every entry carries actionType "0"; remark is taken from getExtra_amount_desc.
      Map<String, Object> floorInfo = new HashMap<>();
      floorInfo.put("actionType", "0");
      floorInfo.put("depositNumber", pledgeBottleMessage.getDepositNumber());
      floorInfo.put("goodsId", pledgeBottleMessage.getGoodsId());
      floorInfo.put("pledgePrice", pledgeBottleMessage.getPledgePrice());
      floorInfo.put("spec", pledgeBottleMessage.getSpec());
      floorInfo.put("beginTime", pledgeBottleMessage.getBeginTime());
      floorInfo.put("goodsName", pledgeBottleMessage.getGoodsName());
      floorInfo.put("depositPic", pledgeBottleMessage.getDepositPic());
      floorInfo.put("remark", pledgeBottleMessage.getExtra_amount_desc());

      // TextUtils.isEmpty is true for null and for "", so each transaction value is added only
      // when it has text, and then to every entry alike. For example, depositTransactionNum ""
      // with transactionUniqueId "T9" gives each entry a transactionUniqueId only.
      if (!TextUtils.isEmpty(depositTransactionNum)) {
        floorInfo.put("depositTransactionNum", depositTransactionNum);
      }

      if (!TextUtils.isEmpty(transactionUniqueId)) {
        floorInfo.put("transactionUniqueId", transactionUniqueId);
      }
      pledgeRecoverInfo.add(floorInfo);
    }

    // pledgeRecoverInfo is serialized to a string first and then serialized again inside
    // paramsMap. The body therefore holds it as an escaped JSON string, such as
    // "pledgeRecoverInfo":"[{\"actionType\":\"0\",...}]", rather than as a nested array.
    paramsMap.put("pledgeRecoverInfo",JSONObject.toJSONString(pledgeRecoverInfo));
    RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(paramsMap),
        MediaType
            .parse("application/x-www-form-urlencoded; charset=utf-8"));

    ApiService.apiSubscribe(
        HttpApi.getApiMethod().mrgeOrRet(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody),
        new Observer<HttpResult>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(HttpResult httpResult) {
            if (httpResult.getCode()==0){
              mView.submitSuccess();
            }else{
              mView.submitFail(httpResult.getMsg());
            }
          }

          @Override
          public void onError(Throwable e) {
            // Transport errors and non-zero codes both end in submitFail, so the View cannot tell
            // them apart by which method is called.
            mView.submitFail(e.getMessage());
          }

          @Override
          public void onComplete() {

          }
        }
    );
  }
}
