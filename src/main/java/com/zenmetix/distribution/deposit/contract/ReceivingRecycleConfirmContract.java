/*
 * Declares the MVP contract for a paged list with a confirm action for each item by id; unlike the
 * other list contracts, it takes only page and limit, with no date or search filters.
 */
package com.zenmetix.distribution.deposit.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.deposit.bean.ReceivingRecycleDepositBean;

public interface ReceivingRecycleConfirmContract {

  interface Presenter{

    void queryList(String page,String limit);

    void confirm(String id);

  }

  interface Model extends IBaseModel{

    void queryList(String page,String limit,View mView);

    void confirm(String id, View mView);

  }

  interface View extends IBaseView{

    void queryList_success(ReceivingRecycleDepositBean bean);

    void queryList_fail(String msg);

    void confirm_success();

    void confirm_fail(String msg);

  }
}
