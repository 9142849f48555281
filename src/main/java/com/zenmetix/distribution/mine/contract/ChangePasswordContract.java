/*
 * Declares the code-based staff update flow. The Presenter takes the user's request and the Model
 * runs it. The View gets a success or failure callback for both steps: requesting a code and
 * confirming the change.
 */
package com.zenmetix.distribution.mine.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;

public interface ChangePasswordContract {
    interface Presenter{
        /*获取验证码*/
        void getcode(String phone, String type);
        /*确认修改*/
        void updateStaffInfo(String staffId, String staffPhone, String code);
    }
    /**
     * Each Model method takes the View as its listener, so results go straight to it rather than
     * back through the Presenter.
     */
    interface Model extends IBaseModel {
        /*获取验证码*/
        void getcode(String phone, String type, View listener);
        /*确认修改*/
        void updateStaffInfo(String staffId, String staffPhone, String code, View listener);
    }
    interface View extends IBaseView {
        /**
         * 获取验证码成功
         */
        void getcodeSuccess(String msg);
        /**
         *获取验证码失败
         */
        void getcodeFail(String msg);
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
