/*
 * Concrete binding for the crystal pop layout; it sets the finger icon and picks an RTL variant
 * from BaseUtils.isRtl. The constructor maps four views, then invalidateAll sets the full-rebind
 * bit and requests a rebind. executeBindings clears the bits and loads the finger drawable only
 * when that bit was set. The click listener is only stored, so setting it schedules no rebind.
 */
package com.galtafen.voice.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogRoomCrysatalPopBindingImpl extends DialogRoomCrysatalPopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 and 3 are located by these ids, while slot 0 holds the root and slot 1 the finger
     * icon.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_crysta_view, 2);
        sViewsWithIds.put(R.id.vap_room_crystal, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRoomCrysatalPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogRoomCrysatalPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order has to match the base constructor: slot 2 goes to ivCrystalView, slot 1
        // to ivFinger and slot 3 to vapCrystal.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            );
        this.ivFinger.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit that executeBindings acts on.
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
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Unlike invalidateAll, this sets no dirty bit and requests no rebind.
        this.mClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long rebindDirty = dirtyFlags & 0x2L;
        if (rebindDirty != 0) {
            dirtyFlags |= BaseUtils.isRtl() ? 0x8L : 0x4L;
        }
        // The layout direction is read at bind time, so a later direction change shows only after
        // another full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // the finger icon is mirrored for right-to-left layouts
            Context context = this.ivFinger.getContext();
            int fingerRes = BaseUtils.isRtl() ? R.drawable.ic_room_crystal_finger_rtl : R.drawable.ic_room_crystal_finger;
            ImageViewBindingAdapter.setImageDrawable(this.ivFinger, AppCompatResources.getDrawable(context, fingerRes));
        }
    }
    // dirty flags: 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
