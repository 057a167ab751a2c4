/*
 * Base for view models that serve one request: each operation start first gets the parent's
 * handling and is then passed to onRequestData with the operation from the RequestStatus.
 */
package com.galtafen.baselib.handler.viewmodel;

import com.galtafen.baselib.handler.data.FriendlyViewData;
import com.galtafen.baselib.handler.define.RequestStatus;
import com.galtafen.baselib.handler.interfaces.OnRequestListener;

/**
 *
 * 业务单一请求
 *
 */
public abstract class SingleViewModel<VD extends FriendlyViewData> extends FriendlyViewModel<VD> implements OnRequestListener {
    public SingleViewModel(VD viewData) {
        super(viewData);
    }

    @Override
    public void startOperation(RequestStatus requestStatus) {
        super.startOperation(requestStatus);
        onRequestData(requestStatus.getOperation());
    }

}
