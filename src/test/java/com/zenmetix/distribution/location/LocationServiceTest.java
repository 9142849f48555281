package com.zenmetix.distribution.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.mqtt.MQTTService;
import com.zenmetix.distribution.common.mqtt.MQTTServiceTest;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.login.activity.SplashActivity;

import io.moquette.broker.Server;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LocationServiceTest extends AppTestBase {

    private void report(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setSpeed(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachFixIsStoredForTheTrajectoryUpload() {
        // no earlier fix, and this one without an address (Robolectric's Geocoder knows none)
        Robolectric.buildService(LocationService.class).create();
        report(30.188, 120.213);

        assertEquals("120.213", SPUtil.get().getString("lon"));
        assertEquals("30.188", SPUtil.get().getString("lat"));
        JSONObject stored = JSONObject.parseObject(SPUtil.get().getString("mqtt"));
        assertEquals(120.213, stored.getDoubleValue("lon"), 1e-9);
        assertEquals(5f, stored.getFloatValue("speed"), 1e-6);
    }

    @Test
    public void theRunningAppSendsTheStoredFixToTheTrajectoryTopic() throws Exception {
        Server broker = MQTTServiceTest.startBroker();
        try {
            MqttClient listener = new MqttClient(System.getProperty("distribution.mqttUri"), "listener", new MemoryPersistence());
            listener.connect();
            String[] sent = new String[1];
            listener.subscribe("PAYQ/ORG/STAFF/TRAJECTORY", (topic, message) -> sent[0] = new String(message.getPayload()));
            signIn("13800000001");
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            next(MainActivity.class);
            splash.destroy(); // as Android ends the finished splash, and its own location updates with it
            // the location service that MainActivity started
            Robolectric.buildService(LocationService.class, shadowOf(app).getNextStartedService()).create();
            report(30.25, 120.17);
            // the home page's modules start the upload, and the app's MQTTService connects to the broker
            waitUntil(() -> {
                MqttAndroidClient client = ReflectionHelpers.getStaticField(MQTTService.class, "client");
                return "2".equals(Constant.ismqtt) && client != null && client.isConnected();
            });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            waitUntil(() -> sent[0] != null);
            listener.disconnect();

            JSONObject position = JSONObject.parseObject(sent[0]);
            assertEquals(120.17, position.getDoubleValue("lon"), 1e-9);
            assertEquals(30.25, position.getDoubleValue("lat"), 1e-9);
            assertEquals("1", position.getString("staffId"));
        } finally {
            broker.stopServer();
        }
    }

    @Test
    public void withoutLocationTheAppSettingsOpen() {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Robolectric.buildService(LocationService.class).create();

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
