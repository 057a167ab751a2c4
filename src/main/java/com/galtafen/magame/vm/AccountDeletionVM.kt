/*
 * Sends an account deletion request for the user number from AppConfig through UserDatasource and
 * hands the result to the caller's callback.
 */
package com.galtafen.magame.vm

import com.galtafen.baselib.constant.AppConfig
import com.galtafen.baselib.handler.viewmodel.BaseViewModel
import com.galtafen.baselib.network.callback.RequestCallback
import com.galtafen.magame.datasource.UserDatasource

class AccountDeletionVM : BaseViewModel() {
    private val mUserDatasource = UserDatasource(this)

    fun netDeleteAccount(callback: RequestCallback<Boolean>) {
        mUserDatasource.deleteAccount(AppConfig.getInstance().getUserNo(), callback)
    }
}
