/*
 * Declares the MVP contract for five new-pledge operations: loading goods, checking deposit
 * numbers, requesting a native payment, reading deposit amounts by spec, and submitting. Each
 * Presenter method has a Model twin that also takes the View, and each operation has a Success and
 * Fail pair on the View, the Fail side carrying a message string.
 */
package com.zenmetix.distribution.deposit.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.deposit.bean.DepositAmountMessage;
import com.zenmetix.distribution.deposit.bean.NativePayMessage;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public interface PledgeBottleNewContract {

  interface Presenter {

    void getGoodsList(String staffId,String organizationId);

    /**
     * actionType is passed through unchanged; the shown Model sends it once, alongside the user id
     * and each item's deposit number and goods id.
     */
    void checkDepositNumber(String userId,List<PledgeBottleMessage> list,String actionType);

    void postNativePay(String fee, String userId);

    void queryBottleDepositAmount(String spec);

    void submit(String orderId, String staffId, String userId, String type, List<PledgeBottleMessage> list,String depositTransactionNum,String transactionUniqueId);
  }

  interface Model extends IBaseModel {

    void getGoodsList(String staffId,String organizationId,View mView);

    void checkDepositNumber(String userId,List<PledgeBottleMessage> list,String actionType,View mView);

    void postNativePay(String fee, String userId,View mView);

    void queryBottleDepositAmount(String spec,View mView);

    void submit(String orderId, String staffId, String userId, String type, List<PledgeBottleMessage> list,String depositTransactionNum,String transactionUniqueId,View mView);
  }

  interface View extends IBaseView {

    void getGoodsListSuccess(List<ProductMessage>list);

    void getGoodsListFail(String msg);

    /**
     * Takes no arguments, because the shown Model only reports that the server answered with code
     * 0.
     */
    void checkDepositNumberSuccess();

    void checkDepositNumberFail(String msg);

    void postNativePaySuccess(NativePayMessage message);

    void postNativePayFail(String msg);


    void queryBottleDepositAmountSuccess(List<DepositAmountMessage> list);

    void queryBottleDepositAmountFail(String msg);

    void submitSuccess();

    void submitFail(String msg);
  }
}
