/*
 * Forwards a person-vehicle binding and a file upload to a FaceDistinguishModel with the attached
 * view. Both calls are dropped when no view is attached.
 */
package com.zenmetix.distribution.homepage.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.homepage.contract.FaceDistinguishContract;
import com.zenmetix.distribution.homepage.model.FaceDistinguishModel;

import java.util.List;

import okhttp3.MultipartBody;

public class FaceDistinguishPresenter extends BasePresenter<FaceDistinguishContract.Model, FaceDistinguishContract.View> implements FaceDistinguishContract.Presenter {
    @Override
    protected FaceDistinguishModel createModule() {
        return new FaceDistinguishModel();
    }

    @Override
    public void manCarBind(int id, String photoName, String vehicleListJson) {
        if (isViewAttached()) {
            getModule().manCarBind(id, photoName, vehicleListJson, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> partList) {
        if (isViewAttached()) {
            getModule().upLoadFile(partList, getView());
        }
    }

    @Override
    public void start() {

    }
}
