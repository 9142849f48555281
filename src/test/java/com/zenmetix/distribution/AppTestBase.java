package com.zenmetix.distribution;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.activity.DeliveryAddProductActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryScanBottleActivity;
import com.zenmetix.distribution.homepage.activity.GiveGasMapActivity;
import com.zenmetix.distribution.login.activity.LoginActivity;
import com.zenmetix.distribution.login.activity.SplashActivity;
import com.zenmetix.distribution.order.activity.OrderConfirmActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared base of the tests: a fresh server stand-in per test with the app's settings pointed at
 * it, every permission the manifest asks for granted, ARouter bound to this test's application,
 * and helpers to follow the app from screen to screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;
    protected Application app;

    @Before
    public void startStandIns() throws Exception {
        server = StubServer.start();
        HttpApi.setBaseUrl(server.baseUrl());
        System.setProperty("qiniu.upHost", server.baseUrl());
        Constant.QI_NIU_HOST = server.baseUrl() + "qiniu/";
        System.setProperty("distribution.bottleInfoUrl", server.baseUrl() + "api/platform/bottle/bottleInfo/");
        System.setProperty("distribution.inspectTraceabilityUrl", server.baseUrl() + "api/v1/bottle/jumpTraceability/");
        System.setProperty("distribution.traceabilityUrl", server.baseUrl() + "api/v1/bottle/jumpTraceability/");
        // ButterKnife ignores clicks until the main thread runs after the last one: a test that
        // ended right after a click would leave the next test's clicks ignored.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // Android binds services for real (MainActivity's MQTTService, and paho's under it).
        System.setProperty("robolectric.bindRealServices", "true");
        app = RuntimeEnvironment.getApplication();
        String[] permissions = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (permissions != null) shadowOf(app).grantPermissions(permissions);
        // ARouter initialises once per class loader; later tests hand it their own application.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    @After
    public void stopStandIns() {
        server.stop();
    }

    /** Signs the staff member in as a previous login leaves it: a server session and the stored token. */
    protected String signIn(String account) {
        JSONObject staff = server.store().find("staff", "staffAccount", account);
        String token = "t" + System.nanoTime();
        server.store().insert("tokens", new JSONObject().fluentPut("token", token).fluentPut("staffId", staff.get("staffId")));
        SPUtil.get().setValue(Constant.TOKEN, "Bearer_" + token);
        return token;
    }

    /** Opens a route the way the app does, and returns the screen it starts. */
    protected <T extends Activity> T open(String path, Class<T> expected) {
        ARouter.getInstance().build(path).navigation();
        return next(expected);
    }

    /** Waits for the screen the app starts next, asserts its class and brings it up. */
    protected <T extends Activity> T next(Class<T> expected) {
        Intent started = nextStarted();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /** Waits for the app to start a screen (ARouter hands it on through its interceptors' thread). */
    protected Intent nextStarted() {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main thread until cond holds (network replies arrive on it), failing after 15 s. */
    protected static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** From the launcher through the login screen, as the staff member 13800000001 signs in with 123456. */
    protected MainActivity launchAndSignIn() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = next(LoginActivity.class);
        fill(login, R.id.login_phone_et, "13800000001");
        fill(login, R.id.login_password_et, "123456");
        click(login, R.id.login_btn);
        return next(MainActivity.class);
    }

    /** The phone's GPS fix on Jiangnan Avenue, Binjiang, beside 李四 and two kilometres from 王五. */
    protected void fixOnJiangnanAvenue() {
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2085);
        fix.setLongitude(120.2115);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
    }

    /**
     * From a map tile of the home page (我要配送, 自提地图) to the order confirmation, as a full bottle
     * is handed over: the customer tapped on the map, 下一步 on the order's goods, the bottle scanned,
     * the self-pickup notice ticked where the screen asks for it, 下一步.
     */
    protected ActivityController<OrderConfirmActivity> handOverFromMap(MainActivity main, String tile, String customer, String bottle) {
        waitUntil(() -> showsLaidOut(main, tile));
        tap(main, tile);
        GiveGasMapActivity map = next(GiveGasMapActivity.class);
        fixOnJiangnanAvenue();
        waitUntil(() -> showsLaidOut(map, customer));
        tap(map, customer);
        DeliveryAddProductActivity products = next(DeliveryAddProductActivity.class);
        // the order and its goods list, both of which 下一步 sends
        waitUntil(() -> ((TextView) products.findViewById(R.id.order_number)).getText().toString().startsWith("单号：")
                && ((RecyclerView) products.findViewById(R.id.product_recyclerView)).getAdapter() != null);
        click(products, R.id.next_btn);
        DeliveryScanBottleActivity scan = next(DeliveryScanBottleActivity.class);
        fill(scan, R.id.input_full_code, bottle);
        click(scan, R.id.input_full_code_submit);
        waitUntil(() -> shows(scan.getWindow().getDecorView(), "重瓶数量:1个"));
        if (scan.findViewById(R.id.self_mention_checkbox).getVisibility() == View.VISIBLE) click(scan, R.id.self_mention_checkbox);
        click(scan, R.id.next_btn);
        Intent started = nextStarted();
        assertEquals(OrderConfirmActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(OrderConfirmActivity.class, started).setup();
    }

    protected static void fill(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a window the activity added over itself (a message such as XToast's) shows text. */
    protected static boolean windowShows(Activity a, String text) {
        for (View v : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(a.getWindowManager())).getViews()) {
            if (shows(v, text)) return true;
        }
        return false;
    }

    /** Whether a visible TextView under root shows text. */
    protected static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Whether the screen shows text, once each of its lists has laid out its rows on a tall window. */
    protected static boolean showsLaidOut(Activity a, String text) {
        layOutLists(a.getWindow().getDecorView());
        return shows(a.getWindow().getDecorView(), text);
    }

    private static void layOutLists(View v) {
        if (v instanceof android.widget.AbsListView || v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 480, 4000);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) layOutLists(((ViewGroup) v).getChildAt(i));
    }

    /** Presses what a person presses to reach the word: the nearest clickable view that holds it. */
    protected static void tap(Activity a, String word) {
        View control = find(a.getWindow().getDecorView(), word);
        assertNotNull(word, control);
        while (!control.isClickable()) control = (View) control.getParent();
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView under root that shows text, or null. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
