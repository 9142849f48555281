package com.zenmetix.distribution.homepage;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.login.activity.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HomePageFragmentTest extends AppTestBase {

    @Test
    public void staffWithoutModulesIsSentBackToLogin() {
        signIn("13800000002");
        MainActivity main = open("/main/MainActivity", MainActivity.class);
        next(LoginActivity.class);
        assertNull(SPUtil.get().getString(Constant.TOKEN));
        assertTrue(main.isFinishing());
    }
}
