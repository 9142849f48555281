package com.zenmetix.distribution.common.util;

import com.zalratec.ble.hex.HexUtil;

/**
 * Byte conversions for the tags that the BLE reader returns.
 */
public class ByteUtils {

    /**
     * Upper-case hex of an EPC in blocks of four bytes: a 4-byte EPC gives 8 characters.
     */
    public static String epcBytes2Hex(byte[] epc) {
        return HexUtil.toHexString(epc);
    }
}
