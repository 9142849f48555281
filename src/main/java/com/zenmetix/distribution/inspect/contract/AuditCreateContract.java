/*
 * Defines the model-view-presenter contract for creating an audit-type inspection record: loading
 * the previous inspection, saving a new one, uploading pictures and fetching a traceability path.
 * Each Presenter method takes the same arguments as its Model counterpart minus the View. The
 * Model reports each outcome by calling the matching success or fail method on that View. Its
 * method set matches InspectCreateContract, but each interface here is bound to this contract's
 * own View type.
 */
package com.zenmetix.distribution.inspect.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.bean.InspectCreateData;
import com.zenmetix.distribution.inspect.bean.InspectItemGroupMessage;

import java.util.List;

import okhttp3.MultipartBody;

public interface AuditCreateContract {

    /**
     * Implemented by AuditCreateModel; each method returns nothing and answers only through the
     * mView it is given.
     */
    interface Model extends IBaseModel {


        // 用户巡检上一次安检配置查询
        void  queryUserLastInspection(String userId, String type, String inspectedStaff, AuditCreateContract.View mView);
        //用户巡检记录保存
        void saveUserInspection(String userId, String lastStaffId, String inspectors, String userAddress, String userPhoneNumber, List<String> realTimeArr, List<String> sourceInfo, String conclusion, String type, String inspectedStaff, String userName,
                                List<InspectItemGroupMessage> inspectItemGroups, AuditCreateContract.View mView);
        //上传图片
        void upLoadFile(List<MultipartBody.Part> filePaths, int type, AuditCreateContract.View mView);

        //    获取溯源地址
        void getTraceabilityPath(String queryCode,AuditCreateContract.View mView);
    }

    /**
     * Callbacks the model invokes once a request ends, with data on success and a message string
     * on failure.
     */
    interface View extends IBaseView {
        void queryUserLastInspectionSuccess(InspectCreateData inspectCreateData);

        void queryUserLastInspectionFail(String message);

        void saveUserInspectionSuccess();
        void saveUserInspectionFail(String message);
        /**
         * The int given to upLoadFile comes back here as aType, so the view can match a result to
         * the upload that caused it.
         */
        void UploadFileSuccess(List<UploadFileBean> uploadFileBeans, int aType);
        void UploadFileFail(String message, int aType);
        /**
         * Receives only the path string taken from the response, not the whole response object.
         */
        void getTraceabilityPathSuccess(String url);
        void getTraceabilityPathFail(String message);




    }

    /**
     * Mirrors Model without the View argument.
     */
    interface Presenter {
        void queryUserLastInspection(String userId, String type, String inspectedStaff);
        void saveUserInspection(String userId, String lastStaffId, String inspectors, String userAddress, String userPhoneNumber, List<String> realTimeArr, List<String> sourceInfo, String conclusion, String type, String inspectedStaff, String userName,
                                List<InspectItemGroupMessage> inspectItemGroups);
        void upLoadFile( List<MultipartBody.Part> filePaths, int type);

        void getTraceabilityPath(String queryCode);
    }

}
