package com.zenmetix.distribution.homepage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.activity.SignPdfActivity;
import com.zenmetix.distribution.homepage.model.HomePageMessage;
import com.zenmetix.distribution.sign.SignActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page jobs' tests run as a delivery staff member of their own (staff 9, 赵六), signed in
 * as a login leaves it, so the records each test makes for them are the only ones they see.
 */
public abstract class HomePageTestBase extends AppTestBase {
    protected static final String STAFF = "9";

    @Before
    public void ownStaffSignedIn() {
        server.store().insert("staff", JSON.parseObject("{\"staffId\":9,\"staffAccount\":\"13800000009\",\"staffName\":\"赵六\","
                + "\"staffWorkCode\":\"PS009\",\"staffDeptId\":35,\"staffAreaCode\":\"330108\",\"carNumbers\":\"\"}"));
        signIn("13800000009");
        SPUtil.get().setValue("staffId", STAFF);
        Constant.UserBean = JSON.parseObject(server.store().find("staff", "staffId", STAFF).toJSONString(), HomePageMessage.UserBean.class);
    }

    /** An order the staff member delivered today; acType 1 leaves it owed. */
    protected JSONObject delivered(int orderId, int acType) {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        return server.store().insert("orders", JSON.parseObject("{\"orderId\":" + orderId + ",\"orderCode\":\"DD" + orderId + "\",\"orderFinishTime\":\"" + today + "\","
                + "\"orderUserId\":101,\"orderUserName\":\"李四\",\"orderDeliveryUserId\":" + STAFF + ",\"orderStatus\":0,"
                + "\"orderMoney\":120.0,\"orderPayType\":3,\"orderAcType\":" + acType + ",\"orderBottleQuantity\":1,\"userTypeName\":\"居民用户\","
                + "\"orderBottleSpecification\":\"[{\\\"goodsId\\\":\\\"1\\\",\\\"spec\\\":\\\"15kg\\\",\\\"number\\\":\\\"1\\\"}]\"}"));
    }

    protected static BaseQuickAdapter<?, ?> adapter(Activity a, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    /** Waits until the screen starts the named screen for a result, and returns its intent. */
    protected static Intent startedForResult(Activity a, String name) {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().endsWith("." + name)) started[0] = next.intent;
            return started[0] != null;
        });
        return started[0];
    }

    /** Signs the contract screen's PDF on the signature pad, as the customer does, and waits for the signed PDF. */
    protected static void signOnPad(SignPdfActivity contract) {
        click(contract, R.id.signature);
        Intent signing = startedForResult(contract, SignActivity.class.getSimpleName());
        SignActivity pad = Robolectric.buildActivity(SignActivity.class, signing).setup().get();
        long t = SystemClock.uptimeMillis();
        pad.findViewById(R.id.ll_sign_panel).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        click(pad, R.id.btn_sign_confirm);
        shadowOf(contract).receiveResult(signing, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        waitUntil(contract::isFinishing);
    }

    protected static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(button);
        button.performClick();
    }

    /** Presses the control under root that shows the word, as a person finds it. */
    protected static void tap(View root, String word) {
        View control = find(root, word);
        assertNotNull(word, control);
        control.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
