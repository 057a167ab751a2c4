/*
 * Callback contract that delivers a successfully parsed response object of type T.
 */
package com.galtafen.baselib.network.callback;

public interface RequestCallback<T> {
    void onSuccess(T responseBean);
}
