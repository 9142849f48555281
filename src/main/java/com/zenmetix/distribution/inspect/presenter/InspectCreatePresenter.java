/*
 * Connects the inspection-creation screen to InspectCreateModel. Each call passes its arguments
 * and the current View to the model, whose Observer later calls that View's success or fail
 * method. When isViewAttached() is false the call returns without reaching the model, so no
 * request is made and no callback fires. start() has no work.
 */
package com.zenmetix.distribution.inspect.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.inspect.bean.InspectItemGroupMessage;
import com.zenmetix.distribution.inspect.contract.InspectCreateContract;
import com.zenmetix.distribution.inspect.model.InspectCreateModel;

import java.util.List;

import okhttp3.MultipartBody;

public class InspectCreatePresenter extends BasePresenter<InspectCreateContract.Model, InspectCreateContract.View> implements InspectCreateContract.Presenter {


    @Override
    public void start() {

    }

    @Override
    protected InspectCreateModel createModule() {
        return new InspectCreateModel();
    }

    @Override
    public void queryUserLastInspection(String userId, String type, String inspectedStaff) {
        if (isViewAttached()) {
            getModule().queryUserLastInspection(userId, type, inspectedStaff, getView());
        }
    }

    @Override
    public void saveUserInspection(String userId, String lastStaffId, String inspectors, String userAddress, String userPhoneNumber, List<String> realTimeInfo, List<String> sourceInfo, String conclusion,
                                   String type, String inspectedStaff, String userName, List<InspectItemGroupMessage> inspectItemParent) {
        if (isViewAttached()) {
            // inspectItemParent is passed as is. The model flattens it into checkItems and leaves
            // out that key when the list is null.
            getModule().saveUserInspection(userId, lastStaffId, inspectors, userAddress, userPhoneNumber, realTimeInfo, sourceInfo, conclusion, type, inspectedStaff, userName, inspectItemParent, getView());
        }
    }


    @Override
    public void upLoadFile(List<MultipartBody.Part> parts, int type) {
        if (isViewAttached()) {
            // type is not interpreted here. The model returns it unchanged to UploadFileSuccess or
            // UploadFileFail.
            getModule().upLoadFile(parts, type, getView());
        }
    }

    @Override
    public void getTraceabilityPath(String code) {
        if (isViewAttached()) {
            // The model needs a non-null path in a successful reply before it calls
            // getTraceabilityPathSuccess.
            getModule().getTraceabilityPath(code, getView());
        }
    }


}
