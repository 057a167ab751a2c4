/*
 * Wires one click listener onto the float layout, the second and third images and the shape view,
 * and turns on RTL handling for the first image. The constructor takes views from the bindings
 * array that mapBindings fills, clears their tags and calls invalidateAll. After that,
 * setOnClickListener stores mClick, sets dirty bit 0x1 and requests a rebind. executeBindings
 * copies and clears mDirtyFlags under the object lock. It applies the listener when either bit is
 * set and applies RTL only on a full rebind (bit 0x2).
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.game.BR;
import com.galtafen.game.R;

/**
 * Binding whose only variable is a click listener, applied to floatLayout, secondImage, thirdImage
 * and shapeView.
 */
public class ActivityQuantumWebviewBindingImpl extends ActivityQuantumWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids that carry no binding expression take the fixed slots 6 to 8; each slot
        // number must match an index cast in the three-argument constructor.
        sViewsWithIds.put(R.id.ctb_title, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.ll_webview_bottom, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityQuantumWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 5 come from views that carry expressions, and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityQuantumWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[6]
            , (com.galtafen.baselib.widget.FloatLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings now that they are resolved into
        // fields; firstImage is cleared too although it only gets RTL, not a listener.
        this.floatLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but the 0x3 mask in executeBindings includes it, so one full
                // rebind also reapplies the listener.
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
        if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClick = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = mClick;

        // Mask 0x3 matches a listener change (0x1) or a full rebind (0x2); a null mClick is passed
        // through and removes the views' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.floatLayout.setOnClickListener(ClickListener);
            this.secondImage.setOnClickListener(ClickListener);
            this.thirdImage.setOnClickListener(ClickListener);
            this.shapeView.setOnClickListener(ClickListener);
        }
        // Example: after setOnClickListener alone the flags are 0x1, 0x1 & 0x2 is 0, and the RTL
        // call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.firstImage, true);
        }
    }
    // dirty flag: 0x1 click listener changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
