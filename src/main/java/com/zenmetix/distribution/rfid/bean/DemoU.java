/*
 * Serializable holder of five string values, set either through a constructor or afterwards. Each
 * value has a setter and a getter that share one name and differ only by whether a String is
 * passed. toString prints all five values.
 */
package com.zenmetix.distribution.rfid.bean;

import java.io.Serializable;

public class DemoU implements Serializable{

    private String pc;
    private String epc;
    private String crc16;
    private String count;
    private String percentage;

    public DemoU(String pc, String epc, String crc16, String count, String percentage) {
        this.pc = pc;
        this.epc = epc;
        this.crc16 = crc16;
        this.count = count;
        this.percentage = percentage;
    }

    /**
     * Leaves count and percentage null, so toString prints "null" for them until Count or
     * Percentage is called.
     */
    public DemoU(String pc, String epc, String crc16) {
        this.pc = pc;
        this.epc = epc;
        this.crc16 = crc16;
    }

    /**
     * Each setter overwrites its value with no check, null included, and returns nothing, so calls
     * can't be chained.
     */
    public void PC(String pc) {
        this.pc = pc;
    }
    public void EPC( String epc) {
        this.epc = epc;
    }
    public void CRC16(String crc16) {
        this.crc16 = crc16;
    }

    public void Count(String count) {
        this.count = count;
    }

    public void Percentage(String percentage) {
        this.percentage = percentage;
    }

    public String PC() {
        return pc;
    }

    public String EPC() {
        return epc;
    }

    public String CRC16() {
        return crc16;
    }
    public String Count() {
        return count;
    }

    public String Percentage() {
        return percentage;
    }

    @Override
    public String toString() {
        return "DemoU{" +
                "pc='" + pc + '\'' +
                ", epc='" + epc + '\'' +
                ", crc16='" + crc16 + '\'' +
                ", count='" + count + '\'' +
                ", percentage='" + percentage + '\'' +
                '}';
    }

}
