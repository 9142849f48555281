/*
 * Defines the MVP roles for updating an existing security check with new check images and photo
 * groups. The View is told only whether it worked, through a success call with no data or a
 * failure message.
 */
package com.zenmetix.distribution.securitycheck.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;

import java.util.List;

public interface SecurityCheckUpdateContract {
    interface Model extends IBaseModel {
        /**
         * Takes the check id as a string, with a flat image list and the grouped photos as
         * separate arguments.
         */
        void update_security_check(String securityCheckId, List<String> checkImages, List<PhotoGroupMessage> groupList,View view);
    }

    interface View extends IBaseView {

        void update_security_check_success();

        void update_security_check_fail(String message);

    }

    interface Presenter {
        void update_security_check(String securityCheckId, List<String> checkImages, List<PhotoGroupMessage> groupList);
    }
}
