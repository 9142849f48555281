/*
 * Declares the MVP contract for editing one pledge record. queryPledgeDetail fetches a record by
 * id, and updatePledge sends an id with a deposit number, goods id and spec. Each call has its own
 * success and fail callbacks on the View.
 */
package com.zenmetix.distribution.deposit.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.deposit.bean.DepositDetailMessage;

public interface UpdateDepositContract {

  interface Presenter{

    void queryPledgeDetail(String id);

    void updatePledge(String id,String depositNumber,String goodsId,String spec);

  }

  interface Model extends IBaseModel{

    void queryPledgeDetail(String id,View mView);

    void updatePledge(String id,String depositNumber,String goodsId,String spec,View mView);

  }

  interface View extends IBaseView{

    void queryPledgeDetail_success(DepositDetailMessage detailBean);

    void queryPledgeDetail_fail(String msg);

    void updatePledge_success();

    void updatePledge_fail(String msg);

  }
}
