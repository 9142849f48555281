/*
 * Passes a screen's requests to a DisposeWarnModel: handling a warning with its photos, videos,
 * remarks and photo groups, uploading file parts for a warning, and loading photo types. Each
 * method hands the model the current view, and does nothing while no view is attached.
 */
package com.zenmetix.distribution.user.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.user.contract.DisposeWarnContract;
import com.zenmetix.distribution.user.model.DisposeWarnModel;

import java.util.List;

import okhttp3.MultipartBody;

public class DisposeWarnPresenter extends BasePresenter<DisposeWarnContract.Model, DisposeWarnContract.View> implements DisposeWarnContract.Presenter{
    @Override
    protected DisposeWarnModel createModule() {
        return new DisposeWarnModel();
    }

    @Override
    public void start() {

    }


    @Override
    public void dispose_warn(String id, String deliveryId, String num, List<String> photo, List<String> video, String remarks, List<PhotoGroupMessage> pgm) {
        if (isViewAttached()){
            getModule().dispose_warn(id,deliveryId,num,photo,video,remarks,pgm,getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> part,String warnId) {
        if (isViewAttached()){
            getModule().upLoadFile(part,warnId,getView());
        }
    }

    @Override
    public void getPhotoTypeList() {
        if (isViewAttached()){
            getModule().getPhotoTypeList(getView());
        }
    }
}
