package com.zenmetix.distribution.login;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.login.activity.LoginActivity;
import com.zenmetix.distribution.login.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    private LoginActivity loginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return next(LoginActivity.class);
    }

    @Test
    public void launchCountsDownToLogin() {
        loginScreen();
    }

    /** Leaving the launcher with back during its countdown opens no screen afterwards. */
    @Test
    public void backDuringTheCountdownOpensNoScreen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // a screen the router opens passes through its threads first
        ThreadPoolExecutor router = com.alibaba.android.arouter.thread.DefaultPoolExecutor.getInstance();
        waitUntil(() -> router.getQueue().isEmpty() && router.getActiveCount() == 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void launchWithStoredTokenOpensMainPage() {
        signIn("13800000001");
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(MainActivity.class);
    }

    @Test
    public void passwordLoginStoresTokenAndOpensMainPage() {
        LoginActivity login = loginScreen();
        fill(login, R.id.login_phone_et, "13800000001");
        fill(login, R.id.login_password_et, "123456");
        click(login, R.id.login_btn);
        next(MainActivity.class);
        String token = SPUtil.get().getString(Constant.TOKEN);
        assertEquals("Bearer_" + server.store().table("tokens").get(0).getString("token"), token);
        assertEquals("13800000001", SPUtil.get().getString("login_account"));
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        LoginActivity login = loginScreen();
        fill(login, R.id.login_phone_et, "13800000001");
        fill(login, R.id.login_password_et, "654321");
        click(login, R.id.login_btn);
        waitUntil(() -> windowShows(login, "账号或密码错误"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(server.store().table("tokens").isEmpty());
    }

    @Test
    public void accountWithoutModulesStaysOnLogin() {
        LoginActivity login = loginScreen();
        fill(login, R.id.login_phone_et, "13800000002");
        fill(login, R.id.login_password_et, "123456");
        click(login, R.id.login_btn);
        waitUntil(() -> "该账号暂无功能，请先让管理员分配功能".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsCodeLogin() {
        LoginActivity login = loginScreen();
        click(login, R.id.sms_bt);
        fill(login, R.id.login_phone_et, "13800000001");
        click(login, R.id.getCode);
        TextView getCode = login.findViewById(R.id.getCode);
        waitUntil(() -> getCode.getText().toString().endsWith("秒后可重发"));
        JSONObject sent = server.store().find("sms_codes", "account", "13800000001");
        fill(login, R.id.login_password_et, sent.getString("code"));
        click(login, R.id.login_btn);
        next(MainActivity.class);
    }

    @Test
    public void refusedCodeRequestStartsNoCountdown() {
        LoginActivity login = loginScreen();
        click(login, R.id.sms_bt);
        fill(login, R.id.login_phone_et, "13900000000");
        String before = ((TextView) login.findViewById(R.id.getCode)).getText().toString();
        click(login, R.id.getCode);
        waitUntil(() -> windowShows(login, "账号不存在"));
        assertEquals(before, ((TextView) login.findViewById(R.id.getCode)).getText().toString());
    }
}
