/*
 * An immutable command: one action code plus an optional message and an untyped payload, each null
 * when a shorter constructor is used.
 */
package com.galtafen.baselib.handler.define;

/**
 * A request from a ViewModel to its screen; the screen's onExecuteAction handles the codes below.
 */
public class ViewAction {
    public static final int SHOW_LOADING = 1;
    public static final int HIDE_LOADING = 2;
    public static final int SHOW_TOAST = 3;
    public static final int FINISH = 4;
    public static final int FINISH_WITH_RESULT_OK = 5;
    public static final int LOGOUT = 6;
    public static final int SHOW_LOADING_WITHOUT_BG = 7;

    private final int action;
    private final String message;
    private final Object data;

    public ViewAction(int action) {
        this(action, null, null);
    }

    public ViewAction(int action, String message) {
        this(action, message, null);
    }

    /**
     * The shorter constructors delegate here. BaseViewModel's string-resource toast passes the
     * resource id as data with a null message, so the receiver must cast data.
     */
    public ViewAction(int action, String message, Object data) {
        this.action = action;
        this.message = message;
        this.data = data;
    }

    public int getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
