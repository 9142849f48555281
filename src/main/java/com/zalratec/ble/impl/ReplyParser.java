package com.zalratec.ble.impl;

/**
 * Reassembles notification chunks into reply frames. parse returns the RESULT_* values or the
 * negative ERROR_* values as plain numbers.
 */
class ReplyParser {

    static final int RESULT_OK = 0;
    static final int RESULT_INCOMPLETE = 1;
    static final int RESULT_UNEXPECTED = 2;
    static final int RESULT_EVENT = 3;
    private static final int ERROR_CHECKSUM = -3;
    private static final int ERROR_LENGTH = -4;
    private static final int ERROR_HEADER = -1;
    private static final int ERROR_TAIL = -2;
    private boolean enabled;
    private int lastResult;
    private int replyLen;
    private byte[] replyData;
    private boolean dirty;

    ReplyParser(boolean enabled) {
        this.replyData = new byte[0];
        this.replyLen = -1;
        this.enabled = enabled;
        if (enabled) {
            this.replyData = new byte[0];
        }
    }

    // Frame: 0xBB, two header bytes, 16-bit payload length, payload, 0x7E, 16-bit CRC
    int parse(byte[] data) {
        // Each chunk is appended to the buffer. Bytes stay buffered until nextFrame removes a
        // complete frame.
        byte[] buff;
        System.arraycopy(this.replyData, 0, buff = new byte[this.replyData.length + data.length], 0, this.replyData.length);
        System.arraycopy(data, 0, buff, this.replyData.length, data.length);
        this.replyData = buff;
        // Five bytes (start byte, two header bytes, two length bytes) are needed before the
        // payload length can be read.
        if (this.replyData.length < 5) {
            return 1;
        }

        // The length is big-endian: 0x00 0x03 gives 3, and the whole frame is then 8 + 3 = 11
        // bytes.
        int payloadLen = ((int) this.replyData[3] & 0xFF) * 256 + ((int) this.replyData[4] & 0xFF);
        if (this.replyData.length < 8 + payloadLen) {
            return 1;
        }
        System.arraycopy(this.replyData, 0, buff = new byte[8 + payloadLen], 0, buff.length);
        // -69 is 0xBB read as a signed byte.
        if (buff[0] != -69) {
            return -1;
        }
        // 126 is 0x7E, the end marker that sits directly after the payload.
        if (buff[5 + payloadLen] != 126) {
            return -2;
        }
        short crc1 = Crc16.compute(buff, 1, 5 + payloadLen);
        // The high CRC byte is checked first, then the low byte, against the two bytes after 0x7E.
        if (buff[6 + payloadLen] != (byte) (crc1 >> 8)) {
            return -3;
        }
        if (buff[7 + payloadLen] != (byte) crc1) {
            return -3;
        }
        // More bytes than one frame returns 2 before byte 2 is classified, so a trailing partial
        // frame hides whether the first one was an event.
        if (this.replyData.length > buff.length) {
            return 2;
        }
        if (this.replyData.length != buff.length) {
            return -4;
        }
        // Classification uses byte 2, which nextFrame stores as the Frame type. -21 is 0xEB, 34
        // is 0x22 and 37 is 0x25.
        switch (this.replyData[2]) {
            case -21:
                return 3;
            case 34:
                if (this.replyData[1] != 3) {
                    return 2;
                }
                return 0;
            case 37:
                // The frame is accepted only when byte 1 is 2 and the payload is the single byte
                // 0x1F; otherwise it is unexpected.
                if (this.replyData[1] == 2 && this.replyData[3] == 0 && this.replyData[4] == 1 && this.replyData[5] == 31) {
                    return 0;
                }
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Assumes a complete frame is buffered. The type (command) comes from byte 2 and the status from
     * byte 1.
     */
    Frame nextFrame() {
        byte[] d = new byte[this.replyData.length];
        int len = ((int) this.replyData[3] & 0xFF) * 256 + ((int) this.replyData[4] & 0xFF);
        byte[] payload = new byte[len];
        System.arraycopy(this.replyData, 5, payload, 0, payload.length);
        System.arraycopy(this.replyData, 0, d, 0, d.length);
        // Bytes after this frame's 8 + payload length stay buffered for the next parse.
        byte[] tmp = new byte[this.replyData.length - 8 - payload.length];
        System.arraycopy(this.replyData, 8 + payload.length, tmp, 0, tmp.length);
        this.replyData = tmp;
        return new Frame(d[2], d[1], payload);
    }

    boolean isComplete() {
        return this.enabled;
    }
}
