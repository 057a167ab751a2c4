package com.galtafen.baselib.handler.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.data.FriendlyViewData;
import com.galtafen.baselib.handler.define.RequestStatus;
import com.galtafen.baselib.handler.livedata.SafeMutableLiveData;

/**
 * ViewModel of a screen with a FriendlyLayout: it holds the friendly view data and the status of
 * its request, which the layout shows (init, content, empty or error).
 */
public abstract class FriendlyViewModel<VD extends FriendlyViewData> extends BaseViewModel {
    private final VD mFriendlyViewData;
    private final SafeMutableLiveData<RequestStatus> mRequestStatus = new SafeMutableLiveData<>();

    public FriendlyViewModel(VD viewData) {
        mFriendlyViewData = viewData;
    }

    public VD getFriendlyViewData() {
        return mFriendlyViewData;
    }

    public MutableLiveData<RequestStatus> getRequestStatusLive() {
        return mRequestStatus;
    }

    public void startOperation(RequestStatus requestStatus) {
        mRequestStatus.setValue(requestStatus);
    }

    public void refresh() {
        startOperation(RequestStatus.start(RequestStatus.OPERATION_REFRESH));
    }

    public void retry() {
        startOperation(RequestStatus.start(RequestStatus.OPERATION_RETRY));
    }
}
