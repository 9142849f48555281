/*
 * Contract for loading the grouped inspection item list: the Presenter's call takes no arguments,
 * and the Model returns an InspectItemBean or a failure message to the View.
 */
package com.zenmetix.distribution.inspect.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.inspect.bean.InspectItemBean;

public interface InspectItemConfirmContract {

    interface Model extends IBaseModel{

        void queryInspectItem(View mView);

    }

    interface View extends IBaseView{

        void queryInspectItemSuccess(InspectItemBean inspectItemBean);
        void queryInspectItemFail(String message);
    }

    interface Presenter{
        void queryInspectItem();
    }

}
