/*
 * Declares the MVP contract for a pledge-bottle return: spec lookup, bottle lookup by user, goods
 * and spec, a refund-amount calculation, and the final submit. Model methods repeat the Presenter
 * arguments and add the View that receives the matching Success or Fail call.
 */
package com.zenmetix.distribution.deposit.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.deposit.bean.PledgeBottleAmountMessage;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

public interface PledgeBottleSubmitContract {

  interface Presenter {
    void querySpecList();

    void getBottleList(String userId, String goodsId, String spec);

    void calculationActualRefundedAmount(String userId, List<PledgeBottleMessage> pledgeBottles);

    /**
     * Carries the selected pledge bottles, remarks, a list of empty-bottle strings and a
     * BottleInfobean list, together with userSign and the staff, user and order ids.
     */
    void submit(String staffId, String userId, String userSign, List<PledgeBottleMessage> list, String remarks,
        List<String> emptyBottles, String orderId, List<BottleInfobean> bottleInfobeans);
  }

  interface Model extends IBaseModel {
    void querySpecList(View mView);

    void getBottleList(String userId, String goodsId, String spec,
        View mView);

    void calculationActualRefundedAmount(String userId,
        List<PledgeBottleMessage> list, View mView);

    void submit(String staffId, String userId, String userSign,
        List<PledgeBottleMessage> list, String remarks,
        List<String> emptyBottles, String orderId,
        List<BottleInfobean> bottleInfobeans, View mView);
  }

  interface View extends IBaseView {
    void querySpecListSuccess(List<String> list);

    void querySpecListFail(String msg);

    /**
     * Receives one BottleInfobean per lookup, while submit later takes a list of them.
     */
    void getBottleListSuccess(BottleInfobean bottleInfobean);

    void getBottleListFail(String msg);

    void calculationActualRefundedAmountSuccess(PledgeBottleAmountMessage message);

    void calculationActualRefundedAmountFail(String msg);

    void submitSuccess();

    void submitFail(String msg);
  }
}
