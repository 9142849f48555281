/*
 * Declares presenter, view and model roles for verifying a list of scanned bottles. The model is
 * handed the view so it can report success or a failure message.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

public interface BottleVerifyContract {
    interface Presenter {
        void bottleVerify(List<BottleInfobean> bottleInfos);
    }

    interface View extends IBaseView {

        void bottleVerifySuccess();

        void bottleVerifyFail(String failMessage);

    }

    interface Model extends IBaseModel {
        void bottleVerify(List<BottleInfobean> bottleInfos, View view);
    }
}
