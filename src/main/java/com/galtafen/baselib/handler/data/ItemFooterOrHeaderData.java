package com.galtafen.baselib.handler.data;

import com.galtafen.baselib.handler.livedata.BooleanLiveData;
import com.galtafen.baselib.handler.livedata.StringLiveData;

/**
 * The load-more footer (item_load_more): loading, error with its message and retry, or the end of
 * the list.
 */
public class ItemFooterOrHeaderData extends ItemViewDataHolder {
    private final BooleanLiveData loading = new BooleanLiveData(false);
    private final BooleanLiveData error = new BooleanLiveData(false);
    private final BooleanLiveData noMoreItem = new BooleanLiveData(false);
    private final StringLiveData errorMessage = new StringLiveData();
    private final boolean showFooter = true;

    public BooleanLiveData getLoading() {
        return loading;
    }

    public BooleanLiveData getError() {
        return error;
    }

    public BooleanLiveData getNoMoreItem() {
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
