package com.zenmetix.distribution;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.BleBaseActivity;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.homepage.activity.DistributionBookActivity;
import com.zenmetix.distribution.homepage.activity.DistributionTongjiActivity;
import com.zenmetix.distribution.login.activity.LoginActivity;
import com.zenmetix.distribution.login.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The way in from the launcher on a phone of 360 by 740 dp, by touch: each control touched and
 * each control a screen shows must be laid out with a size and lie inside the window.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTestBase {

    @Test
    public void fromTheLauncherThroughLoginTheTabsAndTheDeliveryBookByTouch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertScreenFits(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        LoginActivity login = next(LoginActivity.class);
        assertScreenFits(login);
        EditText phone = login.findViewById(R.id.login_phone_et);
        touch(login, phone);
        assertTrue("the phone field takes focus", phone.isFocused());
        phone.setText("13800000001");
        EditText password = login.findViewById(R.id.login_password_et);
        touch(login, password);
        assertTrue("the password field takes focus", password.isFocused());
        password.setText("123456");
        touch(login, login.findViewById(R.id.login_btn));

        MainActivity main = next(MainActivity.class);
        View page = main.findViewById(R.id.main_fragment);
        waitUntil(() -> shows(page, "配送账本"));
        assertScreenFits(main);
        CompoundButton mine = main.findViewById(R.id.btn3);
        touch(main, mine);
        waitUntil(() -> mine.isChecked() && shows(page, "姓名：张三"));
        assertScreenFits(main);
        CompoundButton home = main.findViewById(R.id.btn1);
        touch(main, home);
        waitUntil(() -> home.isChecked() && shows(page, "配送账本"));
        assertScreenFits(main);
        View tile = find(page, "配送账本");
        while (!tile.isClickable()) tile = (View) tile.getParent();
        touch(main, tile);

        DistributionBookActivity book = next(DistributionBookActivity.class);
        RecyclerView months = book.findViewById(R.id.recyclerView);
        waitUntil(() -> months.getAdapter() != null && months.getAdapter().getItemCount() > 0);
        assertScreenFits(book);
        touch(book, book.findViewById(R.id.tongji_tv));
        next(DistributionTongjiActivity.class);
    }

    /** Touches the centre of a control as a finger does, after asserting that it is there to touch. */
    private static void touch(Activity a, View control) {
        View window = a.getWindow().getDecorView();
        assertFits(window, control);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        // A person's touches lie more than the 300 ms apart that the screens' guard against
        // repeated taps drops.
        ReflectionHelpers.setStaticField(BaseActivity.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(BleBaseActivity.class, "lastClickTime", 0L);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each visible control of the screen, and each scrolling container that holds something, fits the window. */
    private static void assertScreenFits(Activity a) {
        View window = a.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        check(window, window);
    }

    private static void check(View window, View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean scrolls = v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                || v instanceof AbsListView || v instanceof RecyclerView;
        boolean control = v.isClickable() || v instanceof EditText || v instanceof TextView && ((TextView) v).length() > 0;
        if (scrolls && ((ViewGroup) v).getChildCount() > 0 || !scrolls && control) assertFits(window, v);
        if (scrolls || !(v instanceof ViewGroup)) return;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(window, ((ViewGroup) v).getChildAt(i));
    }

    private static void assertFits(View window, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        String what = v.getClass().getSimpleName() + (v.getId() == View.NO_ID ? "" : "#" + Integer.toHexString(v.getId()))
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "") + " at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight();
        assertTrue(what + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(what + " lies outside the window " + window.getWidth() + "x" + window.getHeight(),
                at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= window.getWidth() && at[1] + v.getHeight() <= window.getHeight());
    }
}
