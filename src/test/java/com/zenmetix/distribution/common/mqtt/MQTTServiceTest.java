package com.zenmetix.distribution.common.mqtt;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.activity.UserWorryHaveGasActivity;

import io.moquette.broker.Server;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MQTTServiceTest extends AppTestBase {
    private Server broker;

    @After
    public void stopBroker() {
        broker.stopServer();
    }

    /** Starts a broker on a free port of this machine and points the app's broker setting at it. */
    public static Server startBroker() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        return startBroker(port);
    }

    private static Server startBroker(int port) throws IOException {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(port));
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        Server broker = new Server();
        broker.startServer(config);
        System.setProperty("distribution.mqttUri", "tcp://127.0.0.1:" + port);
        return broker;
    }

    @Test
    public void onAFirstLoginAnAlarmOnTheStaffTopicBecomesANotificationThatOpensItsModule() throws Exception {
        broker = startBroker();
        // a fresh install: no staff ids stored until the home page's data arrives after login
        assertNull(SPUtil.get().getString("staffId"));
        launchAndSignIn();

        MqttClient sender = new MqttClient(System.getProperty("distribution.mqttUri"), "sender", new MemoryPersistence());
        sender.connect();
        // on staff 1's topic of department 35, retained, so that it reaches the app whenever it subscribes
        sender.publish("PAYQ/ORG35/STAFF1", "{\"event\":\"tips\",\"moduleId\":16,\"content\":\"用户急需用气\"}".getBytes(), 1, true);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification[] shown = new Notification[1];
        waitUntil(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "用户急需用气".equals(shadowOf(shown[0] = n).getContentText())));
        sender.disconnect();

        assertEquals("16", SPUtil.get().getString("moduleId"));
        // tapping it opens the module's screen: 16, customers in urgent need of gas
        shown[0].contentIntent.send();
        Intent[] opened = new Intent[1];
        waitUntil(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null
                && UserWorryHaveGasActivity.class.getName().equals(opened[0].getComponent().getClassName()));
    }

    @Test
    public void afterTheBrokerDropsTheConnectionAndTheAppReconnectsAlarmsStillArrive() throws Exception {
        broker = startBroker();
        launchAndSignIn();
        alarmShows("用户急需用气");
        // the broker goes down and comes back on its address; the app reconnects by itself
        String uri = System.getProperty("distribution.mqttUri");
        broker.stopServer();
        broker = startBroker(Integer.parseInt(uri.substring(uri.lastIndexOf(':') + 1)));
        alarmShows("用户急需用气，请尽快配送");
    }

    /** An alarm on staff 1's topic of department 35, retained so that it reaches the app whenever it subscribes, shows as a notification. */
    private void alarmShows(String content) throws Exception {
        MqttClient sender = new MqttClient(System.getProperty("distribution.mqttUri"), "sender", new MemoryPersistence());
        sender.connect();
        sender.publish("PAYQ/ORG35/STAFF1", ("{\"event\":\"tips\",\"moduleId\":16,\"content\":\"" + content + "\"}").getBytes(), 1, true);
        sender.disconnect();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> content.equals(shadowOf(n).getContentText())));
    }
}
