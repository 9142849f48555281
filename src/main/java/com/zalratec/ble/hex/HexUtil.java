/*
 * Converts between byte arrays and hex text; GattConnection uses the spaced form to log traffic in
 * both directions.
 */
package com.zalratec.ble.hex;

public final class HexUtil {

    /**
     * Two uppercase digits per byte, with two spaces after every fourth byte, and trim drops the
     * trailing pair; bytes 1 to 5 give "01020304  05".
     */
    public static String toHexString(byte[] input) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length; i++) {
            result.append(String.format("%02X", input[i]));
            if ((i + 1) % 4 == 0) {
                result.append("  ");
            }
        }
        return result.toString().trim();
    }

    /**
     * The separator follows every byte, the last one included; null input gives an empty string.
     */
    public static String toHexStringWithSeparator(byte[] bytes, String separator) {
        StringBuilder result = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                result.append(String.format("%02X", b)).append(separator);
            }
        }
        return result.toString();
    }

    /**
     * Spaces are removed first; length / 2 means an odd trailing digit is ignored, and a non-hex
     * pair makes parseInt throw NumberFormatException.
     */
    public static byte[] fromHexString(String input) {
        int length;
        byte[] result = new byte[(length = (input = input.replace(" ", "")).length() / 2)];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) Integer.parseInt(input.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }

    public static String toSpacedHexString(byte[] input) {
        return toHexStringWithSeparator(input, " ");
    }

    public static boolean isHexString(String input) {
        input = input.replace(" ", "");
        if ((input.length() % 2) == 1) {
            return false;
        }
        for (final char c : input.toCharArray()) {
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f') && (c < 'A' || c > 'F')) {
                return false;
            }
        }
        return true;
    }
}
