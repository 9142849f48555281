package com.zenmetix.distribution.mine.activity;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.login.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The staff member's own password and phone number, from the member center. */
public class StaffSettingsTest extends AppTestBase {
    MainActivity main;

    @Before
    public void memberCenter() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1");
        main = open("/main/MainActivity", MainActivity.class);
        click(main, R.id.btn3);
        waitUntil(() -> shows(main.findViewById(R.id.main_fragment), "姓名：张三"));
    }

    @Test
    public void passwordChangesOnlyWithTheRightOldOne() {
        main.findViewById(R.id.set_password_layout).findViewById(R.id.name_tv).performClick();
        SettingPasswordActivity setting = next(SettingPasswordActivity.class);
        assertTrue(shows(setting.findViewById(R.id.oldpassword_tv), "13800000001"));
        fill(setting, R.id.oldpassword_et, "000000");
        fill(setting, R.id.newpassword_et, "654321");
        fill(setting, R.id.confirmpassword_et, "654321");
        click(setting, R.id.changepassword_tv);
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("123456", server.store().find("staff", "staffId", 1).getString("password"));
        fill(setting, R.id.oldpassword_et, "123456");
        click(setting, R.id.changepassword_tv);
        next(LoginActivity.class);
        assertEquals("654321", server.store().find("staff", "staffId", 1).getString("password"));
        assertTrue(setting.isFinishing() && main.isFinishing());
    }

    @Test
    public void phoneNumberIsChangedWithTheTextedCode() {
        main.findViewById(R.id.bind_phone_layout).findViewById(R.id.name_tv).performClick();
        BindphoneActivity bind = next(BindphoneActivity.class);
        assertTrue(shows(bind.findViewById(R.id.bindingphone_tv), "绑定手机号：13800000001"));
        click(bind, R.id.changephone_tv);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        fill(change, R.id.phone_et, "13800000009");
        click(change, R.id.getCode);
        waitUntil(() -> server.store().find("sms_codes", "account", "13800000009") != null);
        fill(change, R.id.code_et, "000000");
        click(change, R.id.changepassword_tv);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        fill(change, R.id.code_et, server.store().find("sms_codes", "account", "13800000009").getString("code"));
        click(change, R.id.changepassword_tv);
        next(LoginActivity.class);
        assertEquals("13800000009", server.store().find("staff", "staffId", 1).getString("staffAccount"));
    }

    @Test
    public void codeAskedForWithoutAPhoneNumberLeavesNoLoadingDialog() {
        main.findViewById(R.id.bind_phone_layout).findViewById(R.id.name_tv).performClick();
        click(next(BindphoneActivity.class), R.id.changephone_tv);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        click(change, R.id.getCode);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
