/*
 * Runs a foreground Android service that keeps one MQTT connection for the current staff member,
 * whose deptId and staffId are read from stored preferences. The service subscribes to that staff
 * member's topic and passes each incoming JSON message to text-to-speech, to shared preferences
 * and to a bound callback. onCreate builds the client and options in init, which sets a last-will
 * and then calls doClientConnection. The connect listener subscribes after the first connect, and
 * the extended callback subscribes again after automatic reconnects. The client and topic are
 * static, so the static publish method can send trajectory data from anywhere once the service
 * exists. toCreateNotification and createIntent turn a message into a notification that can be
 * tapped.
 */
package com.zenmetix.distribution.common.mqtt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.TTSUtility;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

public class MQTTService extends Service {
    JSONObject jsonObject;
    public static final String TAG = "MQTTService";
    /**
     * Static so that publish can reach it without a service reference; it is null until onCreate
     * has run init, and each new service instance replaces it.
     */
    private static MqttAndroidClient client;
    private MqttConnectOptions conOpt;

    /**
     * The broker URI comes from the distribution.mqttUri system property and falls back to a local
     * address on port 1885 when the property is unset.
     */
    private String host = System.getProperty("distribution.mqttUri", "tcp://127.0.0.1:1885");
    private String userName = "mqtt_user_";
    private String passWord = "YOUR_MQTT_PASSWORD";
    private String clientId = "mqtt_client_";
    /**
     * This is the topic the client subscribes to and also uses for its will. init builds it from
     * preferences, so deptId "7" and staffId "42" give "PAYQ/ORG7/STAFF42".
     */
    private static String myTopic;
    /**
     * 通知id
     */
    private static final int SERVICE_ID = 1;
    private NotificationManager mManager;
    private static final int VISIBILITY_SCREEN = -1000;

    /**
     * Receives each raw message payload; it stays null until a bound caller sets it, and messages
     * that arrive before then only reach speech and preferences.
     */
    private IGetMessageCallBack IGetMessageCallBack;

    /**
     * A local binder whose getService returns this same instance, so the cast on the caller's side
     * works only for callers in the same process.
     */
    public class CustomBinder extends Binder {
        public MQTTService getService() {
            return MQTTService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(getClass().getName(), "onCreate");
        mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        init();


    }

    /**
     * Sends msg to the fixed trajectory topic at QoS 0 without retain, so delivery is not
     * confirmed. If no client has been created yet the call does nothing, and publish errors are
     * only printed.
     */
    public static void publish(String msg) {
        String topic = "PAYQ/ORG/STAFF/TRAJECTORY";
        Integer qos = 0;
        Boolean retained = false;
        Log.d("mqtt", msg);
        try {
            if (client != null) {
                client.publish(topic, msg.getBytes(), qos.intValue(), retained.booleanValue());
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private String gainCurrenTime() {
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddhhmmss");
        String date = formatter.format(curDate);
        return date;
    }

    /**
     * 初始化
     */
    private void init() {
        // Preferences are read when init runs, so the topic and client id use whatever SPUtil
        // holds for deptId and staffId at service creation.
        myTopic = "PAYQ/ORG" + SPUtil.get().getString("deptId") + "/STAFF" + SPUtil.get().getString("staffId");
        // The client id is the prefix plus staffId, for example "mqtt_client_42". The callback is
        // set before connecting so that the first messages and reconnect events reach
        // mqttCallback.
        client = new MqttAndroidClient(this, host, clientId + SPUtil.get().getString("staffId"));
        //设置MQTT监听并且接受消息
        client.setCallback(mqttCallback);
        conOpt = new MqttConnectOptions();
        //清除缓存
        conOpt.setCleanSession(true);
        //设置超时时间，单位：秒
        conOpt.setConnectionTimeout(10);
        //心跳包发送间隔，单位：秒
        conOpt.setKeepAliveInterval(20);
        // Lets Paho reconnect on its own after a dropped connection; connectComplete is then told
        // whether the connect was such a reconnect.
        conOpt.setAutomaticReconnect(true);
        // 设置用户名
        conOpt.setUserName(userName + SPUtil.get().getString("staffId"));
        // 设置密码
        conOpt.setPassword(passWord.toCharArray());
        // The will payload uses the bare prefix, giving {"terminal_uid":"mqtt_client_"}. The
        // broker publishes it to myTopic if this client drops without a clean disconnect.
        String messgae = "{\"terminal_uid\":\"" + clientId + "\"}";
        Log.e(getClass().getName(), "message是:" + messgae);
        String topic = myTopic;
        Log.d(TAG, topic);
        Integer qos = 0;
        Boolean retained = false;
        if ((!messgae.equals("")) || (!topic.equals(""))) {
            // 最后的遗嘱
            // MQTT本身就是为信号不稳定的网络设计的,所以难免一些客户端会无故的和Broker断开连接。
            //当客户端连接到Broker时,可以指定LWT,Broker会定期检测客户端是否有异常。
            //当客户端异常掉线时,Broker就往连接时指定的topic里推送当时指定的LWT消息。

            try {
                // If setting the will fails, the connect listener's failure path prints the error
                // and init returns without connecting.
                conOpt.setWill(topic, messgae.getBytes(), qos.intValue(), retained.booleanValue());
            } catch (Exception e) {
                Log.i(TAG, "Exception ", e);
                iMqttActionListener.onFailure(null, e);
                return;
            }
        }
        // 连接MQTT服务器
        doClientConnection();

    }

    @Override
    public void onDestroy() {
        stopSelf();
        try {
            // Releases the resources the Android client registered with this context, then closes
            // and disconnects the client; any MqttException is only printed.
            client.unregisterResources();
            client.close();
            client.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
        super.onDestroy();
        stopForeground(true);
    }

    //连接MQTT服务器
    private void doClientConnection() {
        // Connects only when the client is not already connected and a network is reported.
        // Otherwise nothing happens, and no retry is scheduled here.
        if (!client.isConnected() && isConnectIsNormal()) {
            try {
                // The connect is asynchronous, and its result arrives on iMqttActionListener; the
                // null argument is the user context that the token hands back.
                client.connect(conOpt, null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    // MQTT是否连接成功
    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {

        @Override
        public void onSuccess(IMqttToken token) {
            Log.i(TAG, "连接成功 ");
            // Subscribes at QoS 1 after the first successful connect. Later reconnects go through
            // connectComplete instead, because the clean session drops this subscription.
            try {
                // 将这里订阅主题,以防一些情况下订阅失败,
                //当连接成功后订阅主题.
                client.subscribe(myTopic, 1);
                System.out.println("myTopic ------- > " + myTopic);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(IMqttToken token, Throwable e) {
            e.printStackTrace();
        }
    };


    // MQTT监听并且接受消息
    private MqttCallbackExtended mqttCallback = new MqttCallbackExtended() {

        // Also called for the first connect, with reconnect false; that case is left to onSuccess
        // so the topic is not subscribed twice.
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            // 自动重连后会话已清除,重新订阅主题
            if (reconnect) {
                try {
                    client.subscribe(myTopic, 1);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {

            Log.d(TAG, "message:" + message);
            // The payload bytes are decoded with the platform default charset and are expected to
            // be a JSON object; the bound callback receives this same text.
            String str1 = new String(message.getPayload());
            Log.d(TAG, str1 + "");
            JSONObject jsonObject = JSON.parseObject(str1);
            // Only messages whose event is "tips" are spoken aloud, and the content field is the
            // text that is read.
            if (jsonObject.getString("event").equals("tips")) {
                TTSUtility ttsUtility = TTSUtility.getInstance(getApplicationContext());
                ttsUtility.speaking(jsonObject.getString("content"));
            }
            // Concatenating with "" turns a missing moduleId into the string "null", so the stored
            // value is overwritten on every message.
            SPUtil.get().setValue("moduleId", jsonObject.getString("moduleId") + "");

            if (IGetMessageCallBack != null) {
                IGetMessageCallBack.setMessage(str1);
            }
            String str2 = topic + ";qos:" + message.getQos() + ";retained:" + message.isRetained();
            Log.i(TAG, str2);
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            try {
                Log.d(TAG, "arg0:" + token.getMessage().toString());
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void connectionLost(Throwable cause) {
            // Only logged; with automatic reconnect enabled, Paho retries and then calls
            // connectComplete with reconnect true.
            Log.d(TAG, "arg0:" + cause);
        }
    };

    /**
     * 判断网络是否连接
     */
    private boolean isConnectIsNormal() {
        // Returns true only when an active network exists and reports itself available; the
        // network's type name is logged.
        ConnectivityManager connectivityManager = (ConnectivityManager) MQTTService.this
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            String name = info.getTypeName();
            Log.i(TAG, "MQTT当前网络名称：" + name);
            return true;
        } else {
            Log.i(TAG, "MQTT 没有可用网络");
            return false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e(getClass().getName(), "onBind");
        // Returns a new binder for each bind, and every binder returns the same service instance.
        return new CustomBinder();
    }

    public void setIGetMessageCallBack(IGetMessageCallBack IGetMessageCallBack) {
        this.IGetMessageCallBack = IGetMessageCallBack;
    }

    /**
     * Notification id counter. Each toCreateNotification posts under the next id, so notifications
     * stack instead of replacing one another; the counter starts again at 0 with each new service
     * instance.
     */
    int id = 0;

    public void toCreateNotification(String mString) {
        // Stores the parsed message in the jsonObject field, which createIntent reads, so this
        // parse has to happen before createIntent is called.
        jsonObject = JSON.parseObject(mString);
        // Subscribers receive moduleId as a String such as "13", while NotifyClickReceiver later
        // posts the same value as an Integer.
        EventBus.getDefault().post(jsonObject.getInteger("moduleId").toString());
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setContentTitle("送气侠")
                .setContentText(jsonObject.getString("content"))
                .setAutoCancel(true)//自动取消
                .setSmallIcon(R.mipmap.sqx_icon)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.sqx_icon))
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_SOUND)
                .setTicker("");
        // Notification channels exist only from Android O. Creating the same channel id again does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "channel_id";
            String channelName = "app_msg";
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.canBypassDnd();
            mChannel.canShowBadge();
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setBypassDnd(true);             //设置绕过免打扰模式
            mChannel.setLockscreenVisibility(VISIBILITY_SCREEN);     //设置在锁屏界面上显示这条通知
            mChannel.setLightColor(Color.RED);
            mChannel.getAudioAttributes();
            mChannel.setVibrationPattern(new long[]{100, 200, 100});
            mChannel.shouldShowLights();
            mManager.createNotificationChannel(mChannel);
            mBuilder.setChannelId("channel_id");
        }
        mBuilder.setContentIntent(createIntent());


        mNotificationManager.notify(id++, mBuilder.build());//id号

    }

    public PendingIntent createIntent() {

        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        // Reads the message stored by the latest toCreateNotification; its moduleId becomes the
        // type extra that NotifyClickReceiver switches on.
        int type = jsonObject.getInteger("moduleId");
        bundle.putString("content", jsonObject.getString("content"));
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        intent.setClass(MyApplication.getContext(), NotifyClickReceiver.class);
        intent.setAction("com.dianping.kmm.receiver.click.notify");
        // Every call uses request code 0 with the same action and class, so it matches the
        // previous PendingIntent. FLAG_CANCEL_CURRENT cancels that earlier one before a new one
        // with fresh extras is made.
        return PendingIntent.getBroadcast(MyApplication.getContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Builds the fixed placeholder notification that keeps the service in the foreground, on the
     * same channel id that toCreateNotification uses.
     */
    private Notification.Builder creatNotification() {
        Notification.Builder nb = new Notification.Builder(this)
                .setAutoCancel(true)       //设置此参数一级制定setOngoing为false，可以将其从通知栏拉动删除
                .setContentTitle("消息来了")         //设置通知内容的标题
                .setContentText("消息通知内容")         //设置通知内容
                .setSmallIcon(R.mipmap.ic_launcher);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "channel_id";
            String channelName = "app_msg";
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.canBypassDnd();
            mChannel.canShowBadge();
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setBypassDnd(true);             //设置绕过免打扰模式
            mChannel.setLockscreenVisibility(VISIBILITY_SCREEN);     //设置在锁屏界面上显示这条通知
            mChannel.setLightColor(Color.RED);
            mChannel.getAudioAttributes();
            mChannel.setVibrationPattern(new long[]{100, 200, 100});
            mChannel.shouldShowLights();
            mManager.createNotificationChannel(mChannel);
            nb.setChannelId("channel_id");
        }
        return nb;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Promotes the service to the foreground with the placeholder notification. START_STICKY
        // asks the system to restart the service after it is killed, which runs onCreate and
        // therefore init again.
        startForeground(SERVICE_ID, creatNotification().build());
        return START_STICKY;
    }

}
