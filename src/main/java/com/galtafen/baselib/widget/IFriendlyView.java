/*
 * A contract for a refreshable view host. It supplies int values for its empty, error and main
 * layouts, a lifecycle owner, and a per-child vertical scroll check. The refresh method is
 * inherited from Refreshable and redeclared here.
 */
package com.galtafen.baselib.widget;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.galtafen.baselib.handler.interfaces.Refreshable;

public interface IFriendlyView extends Refreshable {
    int emptyView();

    int errorView();

    int initFriendlyLayout();

    LifecycleOwner getLifecycleOwner();

    boolean childHandleScrollVertically(View rv, int direction);

    @Override
    void refresh();
}
