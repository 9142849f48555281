/*
 * Declares the MVP contract for a paged list filtered by time range and search text; the Model
 * takes the same query plus the View, which receives the bean or an error message.
 */
package com.zenmetix.distribution.deposit.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.deposit.bean.DepositUseListBean;

public interface DepositUseListContract {

  interface Presenter{

    void queryList(String page,String limit,String startTime,String endTime,
        String searchStr);

  }

  interface Model extends IBaseModel{

    void queryList(String page,String limit,String startTime,String endTime,
        String searchStr,View mView);

  }

  interface View extends IBaseView{

    void queryList_success(DepositUseListBean bean);

    void queryList_fail(String msg);

  }

}
