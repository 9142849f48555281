package com.zalratec.ble.impl;

/**
 * CRC-16/CCITT (polynomial 0x1021, start value 0xFFFF) over a slice of a frame; the reader puts
 * it, high byte first, after the 0x7E end marker.
 */
final class Crc16 {

    static short compute(byte[] data, int offset, int length) {
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return (short) crc;
    }
}
