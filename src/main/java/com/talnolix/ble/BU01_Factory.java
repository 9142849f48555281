/*
 * Both methods construct a d from the Context; bu01 passes the discovery callback, while
 * bu01ByAddress passes null and returns its a(address).
 */
package com.talnolix.ble;

import android.content.Context;

import com.talnolix.ble.impl.d;

public final class BU01_Factory {
    public static BU01_Service bu01(Context context, BU01_Service.Callback callback) {
        return new d(context, callback);
    }

    public static BU01_Reader bu01ByAddress(Context context, String address) throws b {
        d service = new d(context, null);
        return service.a(address);
    }
}
