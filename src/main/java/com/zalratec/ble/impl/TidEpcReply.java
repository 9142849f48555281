package com.zalratec.ble.impl;

/**
 * One tag of an inventory with TID: its PC word, its EPC and its TID.
 */
public class TidEpcReply {
    private byte[] pc;
    private byte[] epc;
    private byte[] tid;

    public TidEpcReply(byte[] pc, byte[] epc, byte[] tid) {
        this.pc = pc;
        this.epc = epc;
        this.tid = tid;
    }
}
