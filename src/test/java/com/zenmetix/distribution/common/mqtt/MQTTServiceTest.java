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
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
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
    public void alarmOnTheStaffTopicBecomesANotificationThatOpensItsModule() throws Exception {
        broker = startBroker();
        SPUtil.get().setValue("deptId", "7");
        SPUtil.get().setValue("staffId", "9");
        // Android binds services for real: MainActivity's MQTTService, and paho's MqttService under it.
        System.setProperty("robolectric.bindRealServices", "true");
        MyServiceConnection connection = new MyServiceConnection();
        String[] arrived = new String[1];
        connection.setIGetMessageCallBack(message -> {
            arrived[0] = message;
            connection.getMqttService().toCreateNotification(message);
        });
        app.bindService(new Intent(app, MQTTService.class), connection, Context.BIND_AUTO_CREATE);

        MqttClient sender = new MqttClient(System.getProperty("distribution.mqttUri"), "sender", new MemoryPersistence());
        sender.connect();
        // on the staff member's topic, retained, so that it reaches the service whenever it subscribes
        sender.publish(ReflectionHelpers.<String>getStaticField(MQTTService.class, "myTopic"), "{\"event\":\"tips\",\"moduleId\":16,\"content\":\"用户急需用气\"}".getBytes(), 1, true);
        waitUntil(() -> arrived[0] != null);
        sender.disconnect();

        assertEquals("16", SPUtil.get().getString("moduleId"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("用户急需用气", shadowOf(shown).getContentText());
        // tapping it opens the module's screen: 16, customers in urgent need of gas
        shown.contentIntent.send();
        Intent[] opened = new Intent[1];
        waitUntil(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(UserWorryHaveGasActivity.class.getName(), opened[0].getComponent().getClassName());
    }
}
