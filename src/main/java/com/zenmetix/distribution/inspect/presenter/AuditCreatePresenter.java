/*
 * Bridges the audit-creation screen to an AuditCreateModel. Each method forwards its arguments and
 * the current View to the model, which reports results through that View. Every call is dropped
 * silently when isViewAttached() returns false, so no request is made and no callback fires.
 * createModule() supplies the model, and start() does nothing.
 */
package com.zenmetix.distribution.inspect.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.inspect.bean.InspectItemGroupMessage;
import com.zenmetix.distribution.inspect.contract.AuditCreateContract;
import com.zenmetix.distribution.inspect.model.AuditCreateModel;

import java.util.List;

import okhttp3.MultipartBody;

public class AuditCreatePresenter extends BasePresenter<AuditCreateContract.Model, AuditCreateContract.View> implements AuditCreateContract.Presenter {


    @Override
    public void start() {

    }

    @Override
    protected AuditCreateModel createModule() {
        return new AuditCreateModel();
    }

    @Override
    public void queryUserLastInspection(String userId, String type, String inspectedStaff) {
        if (isViewAttached()) {
            // getView() is read at call time, so results go to the View attached when the request
            // was made.
            getModule().queryUserLastInspection(userId, type, inspectedStaff, getView());
        }
    }

    @Override
    public void saveUserInspection(String userId, String lastStaffId, String inspectors, String userAddress, String userPhoneNumber, List<String> realTimeInfo, List<String> sourceInfo, String conclusion,
                                   String type, String inspectedStaff, String userName, List<InspectItemGroupMessage> inspectItemParent) {
        if (isViewAttached()) {
            // All twelve inspection fields are passed in the same order as the model's parameters,
            // and a swapped pair would compile but send the wrong values.
            getModule().saveUserInspection(userId, lastStaffId, inspectors, userAddress, userPhoneNumber, realTimeInfo, sourceInfo, conclusion, type, inspectedStaff, userName, inspectItemParent, getView());
        }
    }


    @Override
    public void upLoadFile(List<MultipartBody.Part> parts, int type) {
        if (isViewAttached()) {
            // type is not interpreted here and is passed through unchanged.
            getModule().upLoadFile(parts, type, getView());
        }
    }

    @Override
    public void getTraceabilityPath(String code) {
        if (isViewAttached()) {
            getModule().getTraceabilityPath(code, getView());
        }
    }


}
