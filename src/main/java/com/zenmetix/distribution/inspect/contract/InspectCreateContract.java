/*
 * Defines the model-view-presenter contract for creating an inspection record: fetching the last
 * inspection for a user, saving the filled-in record with its grouped check items, uploading
 * pictures and getting a traceability path. The Presenter takes the same arguments as the Model
 * minus the View, and the Model reports each result through one of the View's success or fail
 * pairs. The signatures match AuditCreateContract, but the View types differ, so a model written
 * for one contract cannot answer the other's view.
 */
package com.zenmetix.distribution.inspect.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.bean.InspectCreateData;
import com.zenmetix.distribution.inspect.bean.InspectItemGroupMessage;

import java.util.List;

import okhttp3.MultipartBody;

public interface InspectCreateContract {

    /**
     * Each method answers through the given mView instead of returning a value.
     */
    interface Model extends IBaseModel {

        // 用户巡检上一次安检配置查询
        void  queryUserLastInspection(String userId, String type, String inspectedStaff, InspectCreateContract.View mView);
        //用户巡检记录保存
        void saveUserInspection(String userId, String lastStaffId, String inspectors, String userAddress, String userPhoneNumber, List<String> realTimeArr, List<String> sourceInfo, String conclusion, String type, String inspectedStaff, String userName,
                                List<InspectItemGroupMessage> inspectItemGroups, InspectCreateContract.View mView);
        //上传图片
        void upLoadFile(List<MultipartBody.Part> filePaths, int type, InspectCreateContract.View mView);

        //    获取溯源地址
        void getTraceabilityPath(String queryCode,InspectCreateContract.View mView);
    }

    /**
     * Each request has a success callback and a fail callback carrying a message string.
     */
    interface View extends IBaseView {
        void queryUserLastInspectionSuccess(InspectCreateData inspectCreateData);

        void queryUserLastInspectionFail(String message);

        void saveUserInspectionSuccess();
        void saveUserInspectionFail(String message);
        /**
         * aType echoes the type passed to upLoadFile, so the view can tell which upload a result
         * belongs to.
         */
        void UploadFileSuccess(List<UploadFileBean> uploadFileBeans, int aType);
        void UploadFileFail(String message, int aType);
        void getTraceabilityPathSuccess(String url);
        void getTraceabilityPathFail(String message);
    }

    /**
     * Same calls as Model without the View argument.
     */
    interface Presenter {

        void queryUserLastInspection(String userId, String type, String inspectedStaff);
        void saveUserInspection(String userId, String lastStaffId, String inspectors, String userAddress, String userPhoneNumber, List<String> realTimeArr, List<String> sourceInfo, String conclusion, String type, String inspectedStaff, String userName,
                                List<InspectItemGroupMessage> inspectItemGroups);
        void upLoadFile( List<MultipartBody.Part> filePaths, int type);

        void getTraceabilityPath(String queryCode);
    }

}
