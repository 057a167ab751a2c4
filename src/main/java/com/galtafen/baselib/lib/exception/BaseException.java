package com.galtafen.baselib.lib.exception;

/**
 * A failed request or operation: the server's code and message, and on some codes the raw
 * "data" of the envelope.
 */
public class BaseException extends RuntimeException {
    private static final long serialVersionUID = -3145328423151356571L;

    private final int code;
    private final String data;

    public BaseException(String msg) {
        this(0, msg);
    }

    public BaseException(int code, String msg) {
        this(code, msg, null);
    }

    public BaseException(int code, String msg, String data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
