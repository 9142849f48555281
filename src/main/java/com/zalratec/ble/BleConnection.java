/*
 * Byte-level link to one reader: connect with a ConnectionCallback that receives raw data and link
 * events, then send.
 */
package com.zalratec.ble;

import android.content.Context;

public interface BleConnection {

    void connect(Context context, ConnectionCallback callback);

    void send(byte[] data);

    void disconnect();

    String getAddress();

    String getName();

    int getRssi();

    interface ConnectionCallback {
        void onData(byte[] data);

        void onConnect();

        void onDisconnect();
    }
}
