/*
 * Generic server envelope holding a code, a message, a timestamp, typed data and error text,
 * filled in by Gson or by the setters.
 */
package com.galtafen.baselib.network.mode;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;

public class BaseHttpResponse<T> {

    private int code;

    private String msg;

    /**
     * Milliseconds, since toString formats it with TimeUtils.millis2Date.
     */
    private long time;

    private T data;

    /**
     * Raw text of the data field when code is not the success code, as set by
     * ExGsonResponseBodyConverter; it is empty when that field is absent.
     */
    private String errorData;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getErrorData() {
        return errorData;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorData(String errorData) {
        this.errorData = errorData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @NonNull
    @Override
    public String toString() {
        // Readable log form, not JSON: msg and data are unquoted, and code is wrapped in single
        // quotes.
        return "{" +
                "code:\'" + code + '\'' +
                ", msg:" + msg +
                ", time:" + TimeUtils.millis2Date(time) +
                ", data:" + data +
                "}";
    }
}
