/*
 * Creates BU01ServiceImpl instances: bu01 for scanning with a discovery callback, and
 * bu01ByAddress for a reader built from a known Bluetooth address.
 */
package com.zalratec.ble;

import android.content.Context;

import com.zalratec.ble.impl.BU01ServiceImpl;

public final class BU01_Factory {

    public static BU01_Service bu01(Context context, BU01_Service.Callback callback) {
        return new BU01ServiceImpl(context, callback);
    }

    public static BU01_Reader bu01ByAddress(Context context, String address) throws ReaderError {
        return new BU01ServiceImpl(context, null).connectByAddress(context, address);
    }
}
