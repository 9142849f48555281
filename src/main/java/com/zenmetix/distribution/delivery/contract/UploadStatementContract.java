/*
 * Declares the model, view and presenter roles for uploading a user statement against an order and
 * a staff member; the model reports back through the view's success or fail callback.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;

import java.util.List;

public interface UploadStatementContract {

    interface Model extends IBaseModel {
        void uploadStatement(String orderId, String staffId,List<String> userStatement, View mView);
    }

    interface View extends IBaseView {
        void uploadStatementSuccess();
        void uploadStatementFail(String msg);

    }

    interface Presenter{
        void uploadStatement(String orderId, String staffId,List<String> userStatement);
    }
}
