/*
 * Declares the MVP contract for a paged list filtered by a time range and search text; the View
 * receives an UpdateDepositBean on success or the error message string on failure.
 */
package com.zenmetix.distribution.deposit.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.deposit.bean.UpdateDepositBean;

public interface UpdateDepositListContract {

  interface Presenter{

    void queryList(String page,String limit,String startTime,String endTime,
        String searchStr);

  }

  interface Model extends IBaseModel{

    void queryList(String page,String limit,String startTime,String endTime,
        String searchStr,View mView);

  }

  interface View extends IBaseView{

    void queryList_success(UpdateDepositBean bean);

    void queryList_fail(String msg);

  }
}
