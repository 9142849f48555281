/*
 * Declares the MVP contract for a paged list filtered by start time, end time and a search string;
 * results reach the View as one ReceivingDepositBean or a failure message.
 */
package com.zenmetix.distribution.deposit.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.deposit.bean.ReceivingDepositBean;

public interface ReceivingDepositListContract {

  interface Presenter{

    void queryList(String page,String limit,String startTime,String endTime,
        String searchStr);

  }

  interface Model extends IBaseModel{

    void queryList(String page,String limit,String startTime,String endTime,
        String searchStr,View mView);

  }

  interface View extends IBaseView{

    void queryList_success(ReceivingDepositBean bean);

    void queryList_fail(String msg);

  }
}
