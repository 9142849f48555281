package com.zenmetix.distribution.check;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.common.util.SPUtil;

import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/** The checks areas' tests: a staff member signed in as the home page leaves it, and row helpers. */
public abstract class CheckTestBase extends AppTestBase {
    @Before
    public void signInStaff() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1");
        System.setProperty("distribution.bottleInfoUrl", server.baseUrl() + "api/platform/bottle/bottleInfo/");
        System.setProperty("distribution.inspectTraceabilityUrl", server.baseUrl() + "api/v1/bottle/jumpTraceability/");
        System.setProperty("distribution.traceabilityUrl", server.baseUrl() + "api/v1/bottle/jumpTraceability/");
    }

    /** The first visible view under root whose text contains text, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    protected static boolean showsPart(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** Waits for a row showing text and clicks the view with id in that row (or above it). */
    protected static void clickInRow(Activity a, String text, int id) {
        waitUntil(() -> showsPart(a, text));
        View v = find(a.getWindow().getDecorView(), text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    protected static void returnTo(Activity caller, Activity finished) {
        ShadowActivity shadow = shadowOf(caller);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
