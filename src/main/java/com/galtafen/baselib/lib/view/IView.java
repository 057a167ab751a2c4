package com.galtafen.baselib.lib.view;

import androidx.annotation.StringRes;

/**
 * What a screen offers its ViewModel: toasts, loading, logout and closing.
 */
public interface IView {

    void showToast(String msg);

    void showToast(@StringRes int stringRes);

    void showLoading();

    void showLoading(String message);

    void showLoadingWithoutBg();

    void hideLoading();

    void logout(String msg);

    void finishWithResultOk();

    void finish();
}
