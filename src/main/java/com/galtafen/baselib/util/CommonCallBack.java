/*
 * Generic callback that receives a single value of type T.
 */
package com.galtafen.baselib.util;

public interface CommonCallBack<T> {
    public void callback(T t);
}
