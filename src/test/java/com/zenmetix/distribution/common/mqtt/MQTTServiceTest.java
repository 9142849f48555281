package com.zenmetix.distribution.common.mqtt;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.common.util.SPUtil;

import io.moquette.broker.Server;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.ServerSocket;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MQTTServiceTest extends AppTestBase {
    private Server broker = new Server();

    @After
    public void stopBroker() {
        broker.stopServer();
    }

    @Test
    public void alarmOnTheStaffTopicBecomesANotification() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(port));
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        broker.startServer(config);
        System.setProperty("distribution.mqttUri", "tcp://127.0.0.1:" + port);
        SPUtil.get().setValue("deptId", "7");
        SPUtil.get().setValue("staffId", "9");
        // Robolectric binds only the services a test hands it: paho's MqttService for MqttAndroidClient.
        MqttService paho = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), paho.onBind(new Intent()));

        MQTTService service = Robolectric.buildService(MQTTService.class).create().get();
        MyServiceConnection connection = new MyServiceConnection();
        String[] arrived = new String[1];
        connection.setIGetMessageCallBack(message -> {
            arrived[0] = message;
            connection.getMqttService().toCreateNotification(message);
        });
        connection.onServiceConnected(null, service.onBind(null));

        MqttClient sender = new MqttClient("tcp://127.0.0.1:" + port, "sender", new MemoryPersistence());
        sender.connect();
        // retained, so that it reaches the service whenever its subscription is made
        sender.publish("PAYQ/ORG7/STAFF9", "{\"event\":\"tips\",\"moduleId\":16,\"content\":\"用户急需用气\"}".getBytes(), 1, true);
        waitUntil(() -> arrived[0] != null);
        sender.disconnect();

        assertEquals("16", SPUtil.get().getString("moduleId"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("用户急需用气", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText());
    }
}
