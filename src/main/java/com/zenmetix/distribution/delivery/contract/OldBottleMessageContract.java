/*
 * Declares roles for querying a user's old-bottle records with size, start and end passed as
 * strings. The model gets the view so it can deliver the result bean or a failure message.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.OldMessageBean;

public interface OldBottleMessageContract {
    interface Presenter {
        void queryList(String userId,String size,String start, String end);
    }

    interface View extends IBaseView {
        void queryListSuccess(OldMessageBean oldMessageBean);

        void queryListFail(String failMessage);
    }

    interface Model extends IBaseModel{
        void queryList(String userId,String size,String start, String end,View view);

    }
}
