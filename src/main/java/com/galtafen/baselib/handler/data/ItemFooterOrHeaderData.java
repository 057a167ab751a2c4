package com.galtafen.baselib.handler.data;

import com.galtafen.baselib.handler.livedata.SafeMutableLiveData;
import com.galtafen.baselib.handler.livedata.StringLiveData;

/**
 * The load-more footer (item_load_more): loading, error with its message and retry, or the end of
 * the list.
 */
public class ItemFooterOrHeaderData extends ItemViewDataHolder {
    private final SafeMutableLiveData<Boolean> loading = new SafeMutableLiveData<>(false);
    private final SafeMutableLiveData<Boolean> error = new SafeMutableLiveData<>(false);
    private final SafeMutableLiveData<Boolean> noMoreItem = new SafeMutableLiveData<>(false);
    private final StringLiveData errorMessage = new StringLiveData();
    private final boolean showFooter = true;

    public SafeMutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public SafeMutableLiveData<Boolean> getError() {
        return error;
    }

    public SafeMutableLiveData<Boolean> getNoMoreItem() {
        return noMoreItem;
    }

    public StringLiveData getErrorMessage() {
        return errorMessage;
    }

    /**
     * Whether the "no more data" footer shows once the list has ended.
     */
    public boolean isShowFooter() {
        return showFooter;
    }
}
