// Stand-in for the RSCJA UHF reader module: one tag that the module read.
package com.rscja.deviceapi.entity;

public class UHFTAGInfo {
    private String epc;
    private String tid;
    private String rssi;

    public UHFTAGInfo(String epc, String tid, String rssi) {
        this.epc = epc;
        this.tid = tid;
        this.rssi = rssi;
    }

    public String getEPC() {
        return epc;
    }

    public String getTid() {
        return tid;
    }

    public String getRssi() {
        return rssi;
    }
}
