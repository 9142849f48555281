package com.zenmetix.distribution.dangerouscar.bean;

/**
 * 类说明   ：按车牌号查询的RFID上报结果（queryReportByCarNumber 的返回，调用方不读其中字段）
 */
public class RFIDMessage {
}
