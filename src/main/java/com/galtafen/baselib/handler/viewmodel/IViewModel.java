/*
 * Declares a view model contract: a MutableLiveData carrying ViewAction values, a call to execute
 * an action, and a LifecycleOwner setter that returns the model cast to the caller's type.
 */
package com.galtafen.baselib.handler.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.define.ViewAction;
import com.galtafen.baselib.lib.view.IView;

public interface IViewModel extends IView {

    /**
     * 获取当前ViewModel的Action LiveData
     */
    MutableLiveData<ViewAction> getActionLiveData();

    /**
     * 执行一个Action
     */
    void executeAction(ViewAction action);

    /**
     * 传入LifecycleOwner,便于判断生命周期
     */
    <T extends BaseViewModel>T setLifecycleOwner(LifecycleOwner owner);
}
