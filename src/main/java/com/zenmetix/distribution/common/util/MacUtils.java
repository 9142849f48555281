package com.zenmetix.distribution.common.util;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device's Wi-Fi MAC address, which the logout call sends to identify the phone.
 */
public class MacUtils {

    /**
     * Reads wlan0's hardware address as "AA:BB:CC:DD:EE:FF"; "02:00:00:00:00:00" when there is
     * none.
     */
    public static String getMacFromHardware(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = networkInterface.getHardwareAddress();
                if ("wlan0".equalsIgnoreCase(networkInterface.getName()) && mac != null) {
                    StringBuilder result = new StringBuilder();
                    for (byte b : mac) {
                        result.append(result.length() > 0 ? ":" : "").append(String.format("%02X", b));
                    }
                    return result.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }
}
