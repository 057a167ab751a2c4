/*
 * Binds an error screen: a scroll root holding a clickable errorView layout and a text view that
 * shows the message live data of a FriendlyViewData. Setters and the live data observer only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * pushes only the affected values to the views. The bits are 0x1 for a message change, 0x2 for a
 * new viewData, 0x4 for a new listener and 0x8 for a full invalidation. Clicks go through one
 * cached wrapper, so rebinding does not allocate a new listener each time.
 */
package com.galtafen.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;

public class FriendlyErrorViewBindingImpl extends FriendlyErrorViewBinding {

    /**
     * Both null: the layout has no included layouts and no views that are bound only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // 缓存的点击监听包装对象，重复绑定时复用
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // 数据变更的标识，每一个bit标识一次变更
    private long mDirtyFlags = -1L;

    // 进行 Data binding
    public FriendlyErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: index 0 is the scroll root, 1 the errorView layout
        // and 2 the message text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FriendlyErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 holds the message live data that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
        );
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // 重新绑定
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewDataMessage((com.galtafen.baselib.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * 展示信息变更时标记需要重新绑定
     */
    private boolean onChangeViewDataMessage(com.galtafen.baselib.handler.livedata.StringLiveData ViewDataMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * view数据组装
     */
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataMessageGetValue = null;
        com.galtafen.baselib.handler.data.FriendlyViewData viewData = mViewData;
        com.galtafen.baselib.handler.livedata.StringLiveData viewDataMessage = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 使用到 ViewData
        if ((dirtyFlags & 0xbL) != 0) {
            // 获取需要展示的信息
            if (viewData != null) {
                // Mask 0xb is 0x1|0x2|0x8 (message change, new viewData or full invalidation); for
                // example a listener-only change (0x4) skips this block and leaves the text alone.
                // A null viewData leaves viewDataMessage null, so the text is set to null.
                viewDataMessage = viewData.getMessage();
            }
            // 绑定
            updateLiveDataRegistration(0, viewDataMessage);

            if (viewDataMessage != null) {
                // The value is read after registration, so the shown text comes from the same live
                // data that is now observed.
                viewDataMessageGetValue = viewDataMessage.getValue();
            }
        }
        // 变更点击事件
        if (((dirtyFlags & 0xcL) != 0) && (onClickListener != null)) {
            // Mask 0xc is 0x4|0x8 (new listener or full invalidation); the wrapper is created once
            // and reused, and only its target is swapped.
            androidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListener;
            }
            // setValue returns null for a null listener, so errorView then gets null rather than a
            // wrapper with no target.
            androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(onClickListener);
        }
        // This runs even when onClickListener is null, so a cleared listener also reaches the
        // view.
        if ((dirtyFlags & 0xcL) != 0) {
            // 点击事件
            this.errorView.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // 显示信息
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataMessageGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 如果为 0 ，表示当前控件没有需要被绑定的数据
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the all-bits -1 start value; 0x8 lies in
            // both the 0xb and 0xc masks, so the next pass rebinds the text and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids this layout does not bind return false, so callers can tell the variable was
        // ignored.
        if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.handler.data.FriendlyViewData) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 数据变更
    @Override
    public void setViewData(@Nullable com.galtafen.baselib.handler.data.FriendlyViewData ViewData) {
        // The field is written before its bit is set, and executeBindings reads mViewData after
        // taking the flags, so a pass that sees the bit uses the new object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // 记录事件变更
            mDirtyFlags |= 0x4L;
        }
        // 通知变更
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * setValue returns this only for a non-null target, so the view gets either a wrapper that has
     * a target or null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
