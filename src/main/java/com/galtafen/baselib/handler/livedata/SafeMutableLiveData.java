package com.galtafen.baselib.handler.livedata;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData whose setValue may be called from any thread: off the main thread the value is
 * handed to the main thread, in order, and none is dropped as postValue would.
 */
public class SafeMutableLiveData<T> extends MutableLiveData<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public SafeMutableLiveData() {
        super();
    }

    public SafeMutableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            MAIN.post(() -> super.setValue(value));
        }
    }
}
