/*
 * Stores an agreement type and sends it with the agreement request to the common data source; the
 * result reaches only the given callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.AgreementBean;
import com.galtafen.magame.datasource.CommonDatasource;

public class AgreementVM extends BaseViewModel {
    private final CommonDatasource mDatasource = new CommonDatasource(this);

    /**
     * Stays 0 until setAgreementType is called; net_getAgreement sends whatever value is held
     * then.
     */
    private int mAgreementType;

    public void setAgreementType(int agreementType) {
        this.mAgreementType = agreementType;
    }

    public void net_getAgreement(RequestCallback<AgreementBean> callback) {
        this.mDatasource.getAgreement(mAgreementType, callback);
    }
}
