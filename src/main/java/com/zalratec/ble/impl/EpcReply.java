package com.zalratec.ble.impl;

/**
 * One tag of a single inventory: its PC word, its EPC and the RSSI in dBm.
 */
public class EpcReply {
    private byte[] pc;
    private byte[] epc;
    private float rssi;

    public EpcReply(byte[] pc, byte[] epc, float rssi) {
        this.pc = pc;
        this.epc = epc;
        this.rssi = rssi;
    }

    public byte[] getEpc() {
        return epc;
    }
}
