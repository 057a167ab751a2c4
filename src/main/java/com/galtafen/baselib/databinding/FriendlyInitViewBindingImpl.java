/*
 * Binds the loading layout: the root initView layout receives the click listener, and the
 * ImageView inside it shows the resource id from FriendlyViewData.getLoadingResId. No observable
 * fields are watched, so a change inside the FriendlyViewData only shows after setViewData is
 * called again. Setters set bits in mDirtyFlags (0x1 viewData, 0x2 listener, 0x4 full
 * invalidation) and request a rebind. executeBindings then applies only the values those bits
 * cover.
 */
package com.galtafen.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;

public class FriendlyInitViewBindingImpl extends FriendlyInitViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 数据变更的标识，每一个bit标识一次变更
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // 缓存的点击监听包装对象，重复绑定时复用
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // 进行 Data binding
    public FriendlyInitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: index 0 is the root layout, index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FriendlyInitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        this.initView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 重新绑定
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * view数据组装
     */
    @Override
    public void executeBindings() {
        // Stays 0 when viewData is null, so the adapter is then called with resource id 0.
        int viewDataLoadingResIdViewDataLoadingResId = 0;
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        // 加载中图标资源的获取
        if (((dirtyFlags & 0x5L) != 0) && (viewData != null)) {
            // Mask 0x5 is 0x1|0x4 (new viewData or full invalidation); for example a listener-only
            // change (0x2) skips the image.
            viewDataLoadingResIdViewDataLoadingResId = viewData.getLoadingResId();
        }

        // Mask 0x6 is 0x2|0x4 (new listener or full invalidation); the cached wrapper is reused
        // and only its target changes.
        if (((dirtyFlags & 0x6L) != 0) && (onClickListener != null)) {
            androidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListener;
            }
            // A null listener yields null here, so initView gets null rather than an empty
            // wrapper.
            androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 点击事件
            this.initView.setOnClickListener(androidViewViewOnClickListener);
        }

        // Runs even when viewData is null, so the image is then reset with id 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // 给控件设置图片
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setImageViewResource(this.mboundView1, viewDataLoadingResIdViewDataLoadingResId);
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
            // Assigning replaces the all-bits -1 start value; 0x4 lies in both masks, so the next
            // pass rebinds the image and the listener together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false instead of throwing.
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
        // mViewData is assigned before its bit is set, so a pass that sees the bit reads the new
        // object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 记录事件变更
            mDirtyFlags |= 0x2L;
        }
        // 通知变更
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * setValue returns this only when given a non-null target; onClick forwards the event to that
     * target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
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
