/*
 * Relays the empty-bottle screen's four requests (bottle list lookup, recycling, file upload and
 * spec list query) to an EmptyBottleModel. Each method passes its arguments through unchanged and
 * adds the current view as the final argument, but only while isViewAttached is true; otherwise
 * nothing happens and no result is reported.
 */
package com.zenmetix.distribution.emptybottle.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.emptybottle.contract.EmptyBottleContract;
import com.zenmetix.distribution.emptybottle.model.EmptyBottleModel;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.util.List;

import okhttp3.MultipartBody;

public class EmptyBottlePresenter extends BasePresenter<EmptyBottleContract.Model, EmptyBottleContract.View> implements EmptyBottleContract.Presenter {

    @Override
    protected EmptyBottleModel createModule() {
        return new EmptyBottleModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getBottleList(String type, String number, String userId, String peopleNumber) {
        if (isViewAttached()) {
            getModule().getBottleList(type, number, userId, peopleNumber, getView());
        }
    }

    @Override
    public void recoveryBottle(String userId, String memberName, String payType, String payState, List<BottleInfobean> list, String phone, List<BottleInfobean> emptyList) {
        if (isViewAttached()) {
            getModule().recoveryBottle(userId, memberName, payType, payState, list, phone, emptyList, getView());
        }
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> parts) {
        if (isViewAttached()) {
            getModule().upLoadFile(parts,getView());
        }
    }

    @Override
    public void querySpecList() {
        if (isViewAttached()) {
            getModule().querySpecList(getView());
        }
    }

}
