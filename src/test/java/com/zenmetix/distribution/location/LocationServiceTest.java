package com.zenmetix.distribution.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LocationServiceTest extends AppTestBase {

    @Test
    public void eachFixIsStoredForTheTrajectoryUpload() {
        // the splash screen's fix, without an address: Robolectric's Geocoder knows none
        Constant.aMapLocation = new AMapLocation(LocationManager.GPS_PROVIDER);
        Robolectric.buildService(LocationService.class).create();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.188);
        fix.setLongitude(120.213);
        fix.setSpeed(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("120.213", SPUtil.get().getString("lon"));
        assertEquals("30.188", SPUtil.get().getString("lat"));
        JSONObject stored = JSONObject.parseObject(SPUtil.get().getString("mqtt"));
        assertEquals(120.213, stored.getDoubleValue("lon"), 1e-9);
        assertEquals(5f, stored.getFloatValue("speed"), 1e-6);
    }

    @Test
    public void withoutLocationTheAppSettingsOpen() {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Robolectric.buildService(LocationService.class).create();

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
