/*
 * Callback for delivering one received message as a string.
 */
package com.zenmetix.distribution.common.mqtt;

/**
 * 获取消息回调接口
 */
public interface IGetMessageCallBack {
    void setMessage(String message);
}
