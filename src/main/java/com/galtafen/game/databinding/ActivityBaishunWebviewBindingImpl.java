/*
 * Concrete binding for activity_baishun_webview. The constructor locates seven views, clears their
 * tags and schedules a full rebind, while setOnClickListener marks only the listener bit.
 * executeBindings snapshots and clears the flags under the lock, then sets the listener on
 * floatLayout and shapeView. On full rebinds only, it also passes imageView to enableRtl.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.FloatLayout;
import com.galtafen.game.BR;
import com.galtafen.game.R;

public class ActivityBaishunWebviewBindingImpl extends ActivityBaishunWebviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take these slots in the bindings array; slots 0 to 3 come from
        // the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.iv_loading, 6);
    }
    @NonNull
    public final FrameLayout rootLayout;

    // bit 0x1: click listener changed, bit 0x2: full rebind
    public long mDirtyFlags = -1;

    /**
     * Seven slots: root, shapeView, floatLayout, imageView, then the three id-only views.
     */
    public ActivityBaishunWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBaishunWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonToolbar) bindings[4]
            , (FloatLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ShapeView) bindings[1]
            );
        this.floatLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeView.setTag(null);
        // Stores this binding on the root view so that bind() on that view finds it again.
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings sets the listener and
        // the RTL flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the listener bit, so the next executeBindings reapplies the listener but
            // skips enableRtl unless a full rebind is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a listener set during binding leaves a
            // fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Click = mClick;
        // The mask 0x3 covers both bits, so flags 0x1 after setOnClickListener or 0x2 after
        // invalidateAll each reapply the listener. A null listener removes it from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.floatLayout.setOnClickListener(Click);
            this.shapeView.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.imageView, true);
        }
    }
}
