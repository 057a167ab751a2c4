/*
 * Each IView method builds one ViewAction with its code and optional text or data, and all of them
 * funnel through executeAction into a single LiveData. setLifecycleOwner keeps the owner only
 * through a WeakReference, so the ViewModel does not keep a closed screen reachable.
 */
package com.galtafen.baselib.handler.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galtafen.baselib.handler.define.ViewAction;

import java.lang.ref.WeakReference;

/**
 * Base ViewModel. The IView calls become ViewActions on getActionLiveData, which the screen that
 * owns this ViewModel observes (onExecuteAction). Actions sent off the main thread are handed to
 * it in order.
 */
public class BaseViewModel extends ViewModel implements IViewModel {
    /**
     * One handler on the main looper, shared by all instances, runs off-thread actions in the
     * order they were posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Plain LiveData redelivers its current value, so a new observer receives the last action
     * again when it subscribes.
     */
    private final MutableLiveData<ViewAction> mActionLiveData = new MutableLiveData<>();
    private WeakReference<LifecycleOwner> mLifecycleOwner;

    @Override
    public MutableLiveData<ViewAction> getActionLiveData() {
        return mActionLiveData;
    }

    @Override
    public void executeAction(ViewAction action) {
        // Off the main thread, this posts to the handler instead of calling postValue, which keeps
        // only the latest pending value. That way SHOW_LOADING followed quickly by HIDE_LOADING
        // delivers both actions.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mActionLiveData.setValue(action);
        } else {
            MAIN.post(() -> mActionLiveData.setValue(action));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends BaseViewModel> T setLifecycleOwner(LifecycleOwner owner) {
        mLifecycleOwner = new WeakReference<>(owner);
        // An unchecked cast to whatever subclass the caller expects, so calls can chain; expecting
        // the wrong type throws ClassCastException at the call site.
        return (T) this;
    }


    @Override
    public void showToast(String msg) {
        executeAction(new ViewAction(ViewAction.SHOW_TOAST, msg));
    }

    @Override
    public void showToast(int stringRes) {
        // The resource id travels in data with a null message, so the screen has to read data for
        // this variant.
        executeAction(new ViewAction(ViewAction.SHOW_TOAST, null, stringRes));
    }

    @Override
    public void showLoading() {
        // Sends SHOW_LOADING with a null message, meaning no text.
        showLoading(null);
    }

    @Override
    public void showLoading(String message) {
        executeAction(new ViewAction(ViewAction.SHOW_LOADING, message));
    }

    @Override
    public void showLoadingWithoutBg() {
        executeAction(new ViewAction(ViewAction.SHOW_LOADING_WITHOUT_BG));
    }

    @Override
    public void hideLoading() {
        executeAction(new ViewAction(ViewAction.HIDE_LOADING));
    }

    @Override
    public void logout(String msg) {
        executeAction(new ViewAction(ViewAction.LOGOUT, msg));
    }

    @Override
    public void finishWithResultOk() {
        executeAction(new ViewAction(ViewAction.FINISH_WITH_RESULT_OK));
    }

    @Override
    public void finish() {
        executeAction(new ViewAction(ViewAction.FINISH));
    }
}
