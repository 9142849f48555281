/*
 * Groups the three roles of the bottle point lookup. The presenter takes a bottle code and a
 * department id, and the model runs the query and reports straight to the view, which receives
 * either the list or an error message.
 */
package com.zenmetix.distribution.bottle.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.bottle.bean.BottlePointMessage;

import java.util.List;

public interface BottlePointContract {
    interface Model extends IBaseModel {
        void queryList(String bottleCode,String objDeptId,BottlePointContract.View view);
    }
    interface View extends IBaseView {
        void queryListSuccess(List<BottlePointMessage> list);
        void queryListFail(String message);
    }
    interface Presenter {
        void queryList(String bottleCode,String objDeptId);
    }
}
