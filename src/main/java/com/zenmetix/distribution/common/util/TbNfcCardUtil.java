/*
 * Turns on NFC reader mode for an activity and turns a scanned tag's id into a ten-digit decimal
 * card number, with hex and NDEF text helpers alongside. initNFC stores the default adapter in a
 * static field, and unregistNFC disables reader mode and clears that field, so the two calls go in
 * pairs. proessTag chains the helpers: the id becomes a 0x-prefixed hex string, is converted back
 * to bytes, and bytearray2Str reads its first four bytes least significant first.
 */
package com.zenmetix.distribution.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class TbNfcCardUtil {
    /**
     * Set by initNFC and cleared by unregistNFC; it stays null on a device without an NFC adapter.
     */
    private static NfcAdapter mNfcAdapter;

    /**
     * The context is cast to Activity, so it must be one, because reader mode is enabled for that
     * activity; on a device with no adapter nothing is enabled.
     */
    public static void initNFC(Context context, NfcAdapter.ReaderCallback readerCallback) {
        NfcManager manager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
        mNfcAdapter = manager.getDefaultAdapter();
        // 创建意图过滤器
        IntentFilter mTechFilter = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
        mTechFilter.addCategory(Intent.CATEGORY_DEFAULT);
        if (null != mNfcAdapter){
            // Listens for every tag type named here and turns off the platform sounds while reader
            // mode is on.
            int flags = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
                    | NfcAdapter.FLAG_READER_NFC_F | NfcAdapter.FLAG_READER_NFC_V
                    | NfcAdapter.FLAG_READER_NFC_BARCODE | NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS;
            mNfcAdapter.enableReaderMode((Activity)context,readerCallback, flags, null);
        }
    }

    public static void unregistNFC(Activity context) {
        if (null != mNfcAdapter){
            mNfcAdapter.disableReaderMode(context);
            mNfcAdapter = null;

        }
    }
    /**
     * 将字节数组转换成字符串
     */
    public static String bytesToHexString(byte[] src) {
        // Gives "0x" followed by two lowercase hex digits per byte, e.g. {0x1A, 0x05} -> "0x1a05";
        // a null or empty array gives null.
        StringBuilder stringBuilder = new StringBuilder("0x");
        if (src == null || src.length <= 0) {
            return null;
        }
        char[] buffer = new char[2];
        for (int i = 0; i < src.length; i++) {
            // The byte widens to an int with its sign, so the & 0x0F mask keeps only the high
            // nibble, e.g. (byte)0xF0 gives 'f'.
            buffer[0] = Character.forDigit((src[i] >>> 4) & 0x0F, 16);
            buffer[1] = Character.forDigit(src[i] & 0x0F, 16);
            stringBuilder.append(buffer);
        }
        return stringBuilder.toString();
    }


    /**
     * 字节数组转16进制字符串
     *
     * @param b 需要转换的字节数组
     * @return 16进制字符串
     */
    public static String toHexString(byte[] b) {
        if (b == null)
            return "";
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            // The & 0xFF stops a negative byte from widening to eight hex digits; output is
            // uppercase with no prefix, e.g. {0x0A, (byte)0xFF} -> "0AFF".
            String s = Integer.toHexString(b[i] & 0xFF);
            if (s.length() == 1) {
                r.append("0");
            }
            r.append(s.toUpperCase());
        }
        return r.toString();
    }

    /**
     * 16进制字符串转字节数组
     *
     * @param in
     * @return
     */
    public static byte[] toBytes(String in) {
        in = in.toUpperCase();
        int len = in.length();
        // An odd-length string gets a trailing 0, so "ABC" gives {0xAB, 0xC0}; upper-casing first
        // lets lowercase digits match the table.
        if (len % 2 == 1) {
            in += "0";
            len++;
        }
        byte[] out = new byte[len >> 1];
        String hexStr = "0123456789ABCDEF";
        for (int i = 0, j = 0; i < out.length; i++) {
            byte b;
            b = (byte) (hexStr.indexOf(in.charAt(j++)) << 4);
            b |= (byte) hexStr.indexOf(in.charAt(j++));
            out[i] = b;
        }
        return out;
    }

    private static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * 16进制字符串转字节数组
     *
     * @param hexString
     * @return byte[]
     */
    public static byte[] hexStringToBytes(String hexString) {
        if ((hexString == null) || (hexString.equals(""))) {
            return null;
        }
        hexString = hexString.toUpperCase();
        // Integer division drops a trailing odd digit, so "1A2" gives {0x1A}.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    public static String bytearray2Str(byte[] bytes, int offset, int len, int formatWidth) {
        if (bytes.length < offset + len) {
            return "";
        }
        // Builds an unsigned value with bytes[offset + len - 1] as the most significant byte, e.g.
        // {0x01, 0x02, 0x03, 0x04} with len 4 gives 0x04030201 = 67305985, formatted at width 10
        // as "0067305985".
        long l = 0;
        for (int i = 1; i <= len; i++) {
            l = l * 0x100 + (bytes[offset + len - i] & 0xff);
        }
        return String.format("%0" + formatWidth + "d", l);
    }

    public static String proessTag(Tag tag){
        if (null == tag) {
            return "";
        }
        String idstring = bytesToHexString(tag.getId());
        // Strips the "0x" prefix so only hex digits reach hexStringToBytes.
        idstring = idstring.substring(2, idstring.length());

            byte[] cardId = hexStringToBytes(idstring);
            // An id shorter than four bytes fails the length check in bytearray2Str and yields an
            // empty string.
            idstring = bytearray2Str(cardId, 0, 4, 10);

        System.out.println("idstring ------- > " + idstring);
        return idstring;

    }

    /**
     * The text of an NDEF record: a text record's without its status byte and language code, any
     * other record's whole payload in the platform default charset.
     */
    public static String recordText(NdefRecord record) throws UnsupportedEncodingException {
        byte[] payload = record.getPayload();
        if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
            // The low six bits of the status byte hold the language code length and bit 7 picks
            // UTF-16; e.g. status 0x02 with "en" starts the text at index 3.
            int langLength = payload[0] & 0x3f;
            String encoding = (payload[0] & 0x80) == 0 ? "UTF-8" : "UTF-16";
            return new String(payload, 1 + langLength, payload.length - 1 - langLength, encoding);
        }
        // Records that are not well-known text keep their whole payload.
        return new String(payload);
    }
}
