package com.zenmetix.distribution.homepage;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.login.activity.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainPageTest extends AppTestBase {

    @Test
    public void tabsShowTheServersModulesAndTheStaffMember() {
        signIn("13800000001");
        MainActivity main = open("/main/MainActivity", MainActivity.class);
        waitUntil(() -> shows(main.findViewById(R.id.main_fragment), "入户安检"));
        assertTrue(shows(main.findViewById(R.id.main_fragment), "张三"));
        assertTrue(shows(main.findViewById(R.id.main_fragment), "我要配送"));
        click(main, R.id.btn3);
        waitUntil(() -> shows(main.findViewById(R.id.main_fragment), "姓名：张三"));
        assertFalse(shows(main.findViewById(R.id.main_fragment), "入户安检"));
        click(main, R.id.btn1);
        assertTrue(shows(main.findViewById(R.id.main_fragment), "入户安检"));
    }

    @Test
    public void logOutClearsTokenAndOpensLogin() {
        String token = signIn("13800000001");
        MainActivity main = open("/main/MainActivity", MainActivity.class);
        click(main, R.id.btn3);
        waitUntil(() -> shows(main.findViewById(R.id.main_fragment), "姓名：张三"));
        click(main, R.id.loginout_tv);
        next(LoginActivity.class);
        assertNull(server.store().find("tokens", "token", token));
        assertTrue(SPUtil.get().getString(Constant.TOKEN) == null || SPUtil.get().getString(Constant.TOKEN).isEmpty());
        assertTrue(main.isFinishing());
    }
}
