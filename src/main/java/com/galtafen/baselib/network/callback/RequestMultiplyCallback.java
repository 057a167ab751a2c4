/*
 * Adds a failure path to the success callback, carrying a BaseException.
 */
package com.galtafen.baselib.network.callback;

import com.galtafen.baselib.lib.exception.BaseException;

public interface RequestMultiplyCallback<T> extends RequestCallback<T>{

    void onFail(BaseException e);

}
