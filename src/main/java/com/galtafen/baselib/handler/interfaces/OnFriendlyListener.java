package com.galtafen.baselib.handler.interfaces;

import com.galtafen.baselib.handler.define.RequestStatus;

/**
 * Shows the state of a request (FriendlyLayout).
 */
public interface OnFriendlyListener {
    void submitStatus(RequestStatus status);

    RequestStatus getRequestStatus();
}
