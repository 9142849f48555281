/*
 * Declares the password-based staff update flow. The Presenter takes the old, new and confirm
 * passwords and passes them, with the View, to the Model, which reports through SettingSuccess or
 * SettingFail.
 */
package com.zenmetix.distribution.mine.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;

public interface SettingPasswordContract {
    interface Presenter{
        /*确认修改*/
        void updateStaffInfo(String staffId, String staffPhone,String oldPasswd,String newPasswd,String confirmPasswd);
    }
    interface Model extends IBaseModel {
        /*确认修改*/
        void updateStaffInfo(String staffId, String staffPhone,String oldPasswd,String newPasswd,String confirmPasswd, View listener);
    }
    interface View extends IBaseView {
        /**
         * 修改成功
         */
        void SettingSuccess();
        /**
         * 修改失败
         */
        void SettingFail(String msg);

    }
}
