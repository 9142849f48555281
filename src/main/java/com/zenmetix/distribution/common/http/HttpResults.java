package com.zenmetix.distribution.common.http;

/**
 * Answer envelope for calls whose payload nobody reads: only code (0 = success) and msg.
 */
public class HttpResults {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
