/*
 * Holds one reply built by ReplyParser.nextFrame: the command from frame byte 2, which getType
 * returns, the status from byte 1, and the payload.
 */
package com.zalratec.ble.impl;

public class Frame {
    private byte command;
    private byte status;
    private byte[] payload;

    public Frame(byte command, byte status, byte[] payload) {
        this.command = command;
        this.status = status;
        this.payload = payload;
    }

    public byte getStatus() {
        return status;
    }

    public byte[] getData() {
        return payload;
    }

    public byte getType() {
        return command;
    }
}
