/*
 * Presenter for editing an existing security check: update_security_check sends the check id, a
 * list of photo type ids and the photo groups, with the current view, to a
 * SecurityCheckUpdateModel made by createModule.
 */
package com.zenmetix.distribution.securitycheck.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckUpdateContract;
import com.zenmetix.distribution.securitycheck.model.SecurityCheckUpdateModel;

import java.util.List;

/**
 * 安检修改
 */

public class SecurityCheckUpdatePresenter extends BasePresenter<SecurityCheckUpdateContract.Model, SecurityCheckUpdateContract.View>
        implements SecurityCheckUpdateContract.Presenter {
    @Override
    protected SecurityCheckUpdateModel createModule() {
        return new SecurityCheckUpdateModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void update_security_check(String security_check_id, List<String> photo_type_id, List<PhotoGroupMessage> photo_remarks) {
        // Nothing here ties the two lists together, so any pairing by index or size is left to the
        // model.
        if (isViewAttached()) {
            getModule().update_security_check(security_check_id, photo_type_id, photo_remarks, getView());
        }
    }
}
