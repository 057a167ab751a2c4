/*
 * Adds a FriendlyLayout to the base dialog whose state follows the request status that the
 * ViewModel posts. After the base hooks run, the layout gets this dialog as its view hooks. The
 * ViewModel's friendly ViewData is then bound, and clicks on the error or empty view call retry or
 * refresh on the ViewModel.
 */
package com.galtafen.baselib.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bind.CoreBR;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.define.RequestStatus;
import com.galtafen.baselib.handler.viewmodel.FriendlyViewModel;
import com.galtafen.baselib.widget.FriendlyLayout;
import com.galtafen.baselib.widget.IFriendlyView;

import unnamed.FriendlyViewHooks;

public abstract class BaseFriendlyDialog<B extends ViewDataBinding, VD extends ViewData, VM extends FriendlyViewModel<?>>
        extends BaseDialog<B, VD, VM> implements IFriendlyView {

    @Override
    public abstract VD getViewData();

    public abstract FriendlyLayout getFriendlyLayout();

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // super first, so initData, initViews and initObservers run before this wiring; a null
        // FriendlyLayout skips only the layout steps.
        super.onBaseReady(savedInstanceState);
        if (getFriendlyLayout() != null) {
            getFriendlyLayout().setIFriendlyView(this);
        }
        // Replaces the subclass ViewData bound earlier in onCreateView.
        bindViewData(CoreBR.viewData, this.getVM().getFriendlyViewData());
        if (getFriendlyLayout() != null) {
            getFriendlyLayout().setOnClickListener(this::onClick);
        }
        this.getVM().getRequestStatusLive().observe(this, this::onRequestStatus);
    }

    @CallSuper
    @Override
    public void onClick(View v) {
        // Overrides must call super to keep the error and empty views wired to retry and refresh.
        if (v.getId() == R.id.errorView) {
            retry();

        } else if (v.getId() == R.id.emptyView) {
            refresh();
        }
    }

    @Override
    public void refresh() {
        // Skipped once the dialog is detached.
        if (!isAdded()) return;

        this.getVM().refresh();
    }

    public void retry() {
        if (!isAdded()) return;

        this.getVM().retry();
    }

    public void onRequestStatus(RequestStatus status) {
        if (getFriendlyLayout() != null)
            getFriendlyLayout().submitStatus(status);
    }

    @Override
    public boolean childHandleScrollVertically(View v, int direction) {
        return FriendlyViewHooks.canViewScrollVertically(this, v, direction);
    }

    @Override
    public int emptyView() {
        return R.layout.friendly_empty_view;
    }

    @Override
    public int errorView() {
        return R.layout.friendly_error_view;
    }

    @Override
    public int initFriendlyLayout() {
        return R.layout.friendly_init_view;
    }
}
