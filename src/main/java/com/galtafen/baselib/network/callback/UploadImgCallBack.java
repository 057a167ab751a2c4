/*
 * Reports upload progress, each success with its index, and a failure as a BaseException.
 */
package com.galtafen.baselib.network.callback;

import com.galtafen.baselib.lib.exception.BaseException;

public interface UploadImgCallBack<T> {

    void onProgress(int progres);

    void onSuccess(T data, int index);

    void onFail(BaseException exception);

}
