package com.galtafen.baselib.handler.interfaces;

import com.galtafen.baselib.handler.define.RequestStatus;

/**
 * Starts a request for an operation and loads its data.
 */
public interface OnRequestListener {
    void startOperation(RequestStatus requestStatus);

    void onRequestData(int operation);
}
