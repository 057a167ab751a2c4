/*
 * Applies a BaseUserBean to the top user item's avatar image. setViewData records the bean, sets
 * dirty bit 0 and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock, works out a head image url (null when the bean or its image is missing), and hands it to a
 * corner image adapter along with a default profile drawable. Bits above 1 are set only in a local
 * copy, inside executeBindings, to record which branch of each check was taken.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.voice.BR;

public class ItemVoiceRoomTopUserBindingImpl extends ItemVoiceRoomTopUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so both bound views are found by
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;

    public ItemVoiceRoomTopUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: the root layout in slot 0 and the avatar image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemVoiceRoomTopUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-rebind bit, so the first pass runs the bean block even
                // when the bean is null.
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
        if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0 marks the bean as changed. Together with bit 1 it forms the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewData are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewData);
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
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // this pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
        boolean viewDataIsNull = false;
        java.lang.String viewDataHeadImage = null;
        boolean viewDataHeadImageIsEmpty = false;

        // Runs when either the bean bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewData == null
                viewDataIsNull = (viewData) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsNull) {
                        // 0x20 marks the null-bean branch and 0x10 the non-null one; only 0x10
                        // leads to reading the head image.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (viewData != null) {
                    // read viewData.headImage
                    viewDataHeadImage = viewData.getHeadImage();
                }


                // read TextUtils.isEmpty(viewData.headImage)
                viewDataHeadImageIsEmpty = android.text.TextUtils.isEmpty(viewDataHeadImage);
        }

        boolean headImageMissing = false;
        java.lang.String headImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // a missing user or an empty head image binds a null url
                headImageMissing = ((viewDataIsNull) ? (true) : (viewDataHeadImageIsEmpty));
            // 0x4 (image present) makes the block below read the head image again. 0x8 leaves
            // viewDataHeadImage as already read.
            if(headImageMissing) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (viewData != null) {
                    // read viewData.headImage
                    viewDataHeadImage = viewData.getHeadImage();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a null bean gives headImageMissing true and a null url, while a
                // non-empty head image string is passed through unchanged.
                headImageUrl = ((headImageMissing) ? (null) : (viewDataHeadImage));

            // Both drawable arguments are the base library's default profile image, and the
            // remaining arguments are the same constants on every call.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView1, headImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
        }
    }
    // pending rebind bits (bit 0: viewData, bit 1: full rebind); every bit is set until invalidateAll() runs
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
