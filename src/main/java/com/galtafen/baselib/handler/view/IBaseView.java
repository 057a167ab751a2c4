/*
 * Declares a view contract, on top of IView, that hands out BaseViewModel subclasses by class,
 * either plainly or built through a ViewModelProvider.Factory, which the annotation allows to be
 * null.
 */
package com.galtafen.baselib.handler.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.view.IView;

public interface IBaseView extends IView {

    /**
     * 根据ViewModelClass获取ViewModel
     */
    <VM extends BaseViewModel>VM getViewModel(@NonNull Class<VM> vm);

    /**
     * 根据ViewModelClass和Factory获取ViewModel
     */
    <VM extends BaseViewModel>VM getViewModel(@NonNull Class<VM> vm, @Nullable ViewModelProvider.Factory factory);

}
