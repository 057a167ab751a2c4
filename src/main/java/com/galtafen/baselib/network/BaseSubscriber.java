/*
 * Receives the unwrapped result of a request and turns it into callback calls and user feedback.
 * Success, with or without an item, reaches RequestCallback.onSuccess. Each failure first hides
 * the loading indicator and is then sorted by type: an expired login logs the user out, network
 * problems show a toast, and update and maintenance codes open a dialog after a delay. Other
 * failures go to RequestMultiplyCallback.onFail or to a toast.
 */
package com.galtafen.baselib.network;

import android.os.Handler;

import com.galtafen.baselib.R;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.network.netexception.TokenInvalidException;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;

import io.reactivex.observers.DisposableObserver;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * 处理Dialog,异常统一
 */
public class BaseSubscriber<T> extends DisposableObserver<T> {
    private RequestCallback<T> mRequestCallback;
    private BaseViewModel mBaseViewModel;
    /**
     * Set by onNext. A success without data completes with no item and is reported as onSuccess(null).
     */
    private boolean mHasValue;

    /**
     * Without a callback, results are dropped and errors only produce toasts, logout or dialogs.
     */
    public BaseSubscriber(BaseViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
    }

    public BaseSubscriber(BaseViewModel baseViewModel, RequestCallback<T> requestCallback) {
        this.mBaseViewModel = baseViewModel;
        this.mRequestCallback = requestCallback;
    }

    @Override
    public void onComplete() {
        // If onNext already reported the item, completion reports nothing more.
        if (!mHasValue && mRequestCallback != null) {
            mRequestCallback.onSuccess(null);
        }
    }

    @Override
    public void onNext(T t) {
        mHasValue = true;
        if (mRequestCallback != null) {
            mRequestCallback.onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

        // Hiding here first covers requests started with executeWithoutDismiss, whose stream never
        // hides the indicator itself.
        if (null != mBaseViewModel) {
            mBaseViewModel.hideLoading();
        }

        // Returns only when a view model exists; without one, the exception falls through to the
        // checks below.
        if (e instanceof TokenInvalidException) {
            if (null != mBaseViewModel) {
                mBaseViewModel.showToast(e.getMessage());
                mBaseViewModel.logout(e.getMessage());
                return;
            }
        }
        // Timeouts show the network error toast, and multiply callbacks get onFail with code 0.
        if (e instanceof SocketTimeoutException) {
            if (null != mBaseViewModel) {
                mBaseViewModel.showToast(R.string.tip_net_error);
            }
            if (mRequestCallback instanceof RequestMultiplyCallback) {
                ((RequestMultiplyCallback) mRequestCallback).onFail(new BaseException(0, BaseUtils.getString(R.string.tip_net_error)));
            }
            return;
        } else if (e.getClass() == UnknownHostException.class
                || (e instanceof HttpException && ((HttpException) e).code() >= 500)) {

            // The match is on the exact class, so subclasses of UnknownHostException skip this
            // branch. HTTP statuses of 500 or above, such as 502, land here, while 404 goes to the
            // generic handling below.
            if (null!= mBaseViewModel) {
                mBaseViewModel.showToast(R.string.tip_net_error);
            }
            if (mRequestCallback instanceof RequestMultiplyCallback) {
                ((RequestMultiplyCallback)mRequestCallback).onFail(new BaseException(0, BaseUtils.getString(R.string.tip_net_error)));
            }
            return;
        } else if (e instanceof BaseException && ((BaseException) e).getCode() == HttpCode.CODE_UPDATE_ERROR) {
            // Posted 500 ms later on a Handler for the current thread, which the pipeline makes
            // the main thread. The request callback gets no failure call for this code.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String data = ((BaseException) e).getData();
                    ActivityUtil.showUpdateDialog(data);
                }
            }, 500);
            return;
        } else if (e instanceof BaseException && ((BaseException) e).getCode() == HttpCode.CODE_MAINTENANCE_ERROR) {
            // Works like the update branch but opens the maintenance dialog; the callback gets no
            // failure call here either.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String data = ((BaseException) e).getData();
                    ActivityUtil.showMaintenanceDialog(data);
                }
            }, 500);
            return;
        } else if (mRequestCallback instanceof RequestMultiplyCallback) {
            // A server BaseException keeps its code and data; any other error is wrapped with code
            // 0 and its own message.
            RequestMultiplyCallback requestMultiplyCallback = (RequestMultiplyCallback) this.mRequestCallback;
            if (e instanceof BaseException) {
                requestMultiplyCallback.onFail((BaseException) e);
            } else {
                requestMultiplyCallback.onFail(new BaseException(0, e.getMessage()));
            }
        } else {
            // A plain RequestCallback gets no failure call, only the toast with the exception
            // message.
            if (null!= mBaseViewModel) {
                mBaseViewModel.showToast(e.getMessage());
            }

        }

    }

}
