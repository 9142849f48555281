/*
 * Keeps one MQTT connection per staff member and subscribes it to that member's topic. buildClient
 * discards any previous client, creates a new one from stored ids and connects. A successful
 * connect stops retrying and subscribes. A failed connect or a lost connection starts a task that
 * retries every five seconds until a connect succeeds or closeMQTT runs. The synchronized methods
 * share the instance lock over the client and the retry pool.
 */
package com.zenmetix.distribution.common.mqtt;

import android.content.Context;
import android.util.Log;

import com.zenmetix.distribution.common.util.SPUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * MQTT实现
 */
public class MQTTManager {
    private Context mContext;
    private MqttAndroidClient mqttAndroidClient;
    private MqttConnectOptions mqttConnectOptions;
    private ScheduledExecutorService reconnectPool;  //重连线程池
    private String host;
    private String userName = "payq_spx_";
    private String passWord = "YOUR_MQTT_PASSWORD";
    private String clientId = "payq_mb_";
    /**
     * Built once when the class loads, from the deptId and staffId stored at that moment; for
     * example, deptId 7 and staffId 42 give PAYQ/ORG7/STAFF42, and later changes to those ids do
     * not alter it.
     */
    private static String myTopic = "PAYQ/ORG" + SPUtil.get().getString("deptId") + "/STAFF" + SPUtil.get().getString("staffId");
    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken iMqttToken) {
            Log.i("134", "connect-onSuccess");
            // Retries stop on the first success, so a later failure can start a fresh retry task.
            closeReconnectTask();
            subscribeToTopic();
        }

        @Override
        public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
            Log.i("134", "connect-onFailure-" + throwable);
            startReconnectTask();
        }
    };
    private MqttCallback mqttCallback = new MqttCallback() {
        @Override
        public void connectionLost(Throwable throwable) {
            if (throwable != null) {
                startReconnectTask();
            }
        }

        @Override
        public void messageArrived(String s, MqttMessage mqttMessage) throws Exception {
            // The payload is decoded with the platform default charset and is only logged.
            String str = new String(mqttMessage.getPayload());
            Log.i("123", "messageArrived-" + mqttMessage.getId() + "-" + str);
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
            try {
                Log.i("123", "deliveryComplete-" + iMqttDeliveryToken.getMessage().toString());
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    };

    public MQTTManager(Context context) {
        mContext = context;
    }

    /**
     * 初始化
     */
    public void buildClient() {
        closeMQTT();
        buildMQTTClient();
    }

    private void buildMQTTClient() {
        // The broker URI comes from the distribution.mqttUri system property, with a local default
        // when that property is unset.
        host = System.getProperty("distribution.mqttUri", "tcp://127.0.0.1:1885");
        // Client id and user name both append the stored staffId to a fixed prefix; for example,
        // staffId 42 gives client id payq_mb_42.
        mqttAndroidClient = new MqttAndroidClient(mContext, host, clientId + SPUtil.get().getString("staffId"));
        mqttAndroidClient.setCallback(mqttCallback);
        mqttConnectOptions = new MqttConnectOptions();
        // Both values are in seconds: a connect gives up after 10, and an idle connection is
        // pinged every 20.
        mqttConnectOptions.setConnectionTimeout(10);
        mqttConnectOptions.setKeepAliveInterval(20);
        // A clean session keeps no subscriptions between connects, so each successful connect
        // subscribes again.
        mqttConnectOptions.setCleanSession(true);

        try {
            mqttConnectOptions.setUserName(userName + SPUtil.get().getString("staffId"));
            mqttConnectOptions.setPassword(passWord.toCharArray());
        } catch (Exception e) {

        }
        doClientConnection();
    }

    /**
     * 开启重连
     */
    private synchronized void startReconnectTask() {
        // The null check keeps at most one retry pool running, however many failures arrive.
        if (reconnectPool != null) return;
        reconnectPool = Executors.newScheduledThreadPool(1);
        // The first attempt runs at once, then one runs every 5000 ms on a single thread.
        reconnectPool.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                doClientConnection();
            }
        }, 0, 5000, TimeUnit.MILLISECONDS);      //延时时间，间隔时间
    }

    /**
     * 关闭重连
     */
    private synchronized void closeReconnectTask() {
        if (reconnectPool != null) {
            // shutdownNow interrupts any running attempt, and resetting the field lets a later
            // failure schedule a new pool.
            reconnectPool.shutdownNow();
            reconnectPool = null;
        }
    }

    private synchronized void doClientConnection() {
        // Skipping a client that is already connected makes further periodic retries do nothing.
        if (!mqttAndroidClient.isConnected()) {
            try {
                mqttAndroidClient.connect(mqttConnectOptions, null, iMqttActionListener);
                Log.d("123", "mqttAndroidClient-connecting-" + mqttAndroidClient.getClientId());
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    private void subscribeToTopic() {
        try {
            int[] qos = {0};
            // Unsubscribe and subscribe both run asynchronously and their results are ignored; the
            // topic is subscribed at QoS 0, so each message arrives at most once.
            mqttAndroidClient.unsubscribe(new String[]{myTopic}, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {

                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {

                }
            });
            mqttAndroidClient.subscribe(new String[]{myTopic}, qos, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {

                }
            });
        } catch (MqttException e) {

        }
    }

    public void sendMQTT(String topic, String message) {
        try {
            // Without a built client the message is dropped silently.
            if (mqttAndroidClient == null) return;
            MqttMessage mqttMessage = new MqttMessage();
            // getBytes uses the platform default charset, which matches the decoding in
            // messageArrived.
            mqttMessage.setPayload(message.getBytes());
            mqttAndroidClient.publish(topic, mqttMessage, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {

                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {

                }
            });
        } catch (MqttException e) {

        }
    }

    public void closeMQTT() {
        closeReconnectTask();
        if (mqttAndroidClient != null) {
            try {
                // Resources are unregistered before disconnecting; if disconnect throws, the field
                // keeps the old client.
                mqttAndroidClient.unregisterResources();
                mqttAndroidClient.disconnect();
                mqttAndroidClient = null;
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

}
