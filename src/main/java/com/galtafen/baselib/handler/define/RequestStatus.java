/*
 * Models a request's lifecycle as an immutable value: start opens it in STATUS_LOADING, and
 * success, empty, error or cancel each derive the closing state while carrying the same operation
 * forward.
 */
package com.galtafen.baselib.handler.define;

/**
 * Where a screen's request stands: the operation that started it (init, refresh, retry, load
 * more) and its state. The transitions return new instances, so a LiveData sees each change.
 */
public class RequestStatus {
    public static final int OPERATION_INIT = 0;
    public static final int OPERATION_REFRESH = 1;
    public static final int OPERATION_RETRY = 2;
    public static final int OPERATION_LOAD_MORE = 3;

    /**
     * Status codes reuse the same small ints as the operation codes, so a bare int does not say
     * which kind it is; compare it against the right set of constants.
     */
    public static final int STATUS_LOADING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_CANCEL = 4;

    private final int operation;
    private final int status;
    private final String message;

    /**
     * Private, so every instance comes from start or from a transition on an existing one.
     */
    private RequestStatus(int operation, int status, String message) {
        this.operation = operation;
        this.status = status;
        this.message = message;
    }

    public static RequestStatus start(int operation) {
        return new RequestStatus(operation, STATUS_LOADING, null);
    }

    public RequestStatus success() {
        return new RequestStatus(operation, STATUS_SUCCESS, null);
    }

    public RequestStatus empty() {
        return new RequestStatus(operation, STATUS_EMPTY, null);
    }

    /**
     * Only the error state carries a message; every other state sets it to null.
     */
    public RequestStatus error(String message) {
        return new RequestStatus(operation, STATUS_ERROR, message);
    }

    public RequestStatus cancel() {
        return new RequestStatus(operation, STATUS_CANCEL, null);
    }

    public int getOperation() {
        return operation;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
