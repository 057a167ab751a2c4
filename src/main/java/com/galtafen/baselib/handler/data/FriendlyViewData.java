package com.galtafen.baselib.handler.data;

import com.galtafen.baselib.R;
import com.galtafen.baselib.handler.livedata.StringLiveData;

/**
 * What the friendly init, empty and error views show: the loading icon and a message.
 */
public class FriendlyViewData extends ViewData {
    private final StringLiveData message = new StringLiveData();
    private int loadingResId = R.drawable.ic_progress_black;

    public StringLiveData getMessage() {
        return message;
    }

    public int getLoadingResId() {
        return loadingResId;
    }

    public void setLoadingResId(int loadingResId) {
        this.loadingResId = loadingResId;
    }
}
