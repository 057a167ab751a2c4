/*
 * Binds a user bean and a click listener onto an inflated enter-room layout. Each setter stores
 * its value, ORs in one dirty bit and requests a rebind. executeBindings later takes a snapshot of
 * the bits and clears them, then works only on the views whose bits are set. The bean's head image
 * is loaded into the badge view. The listener reaches the frame view through one reusable wrapper.
 * RTL is enabled on the avatar only on a full pass. Bit 0x1 is viewData, 0x2 is the click
 * listener, and 0x4 is a full invalidation set by invalidateAll.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class LayoutEnterRoomAnimationBindingImpl extends LayoutEnterRoomAnimationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to slots 4 and 5 of the array
        // that mapBindings fills; slots 0 to 3 hold the root, avatar, badge and frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // listeners
    public OnClickListenerImpl mClickListenerImpl;

    public LayoutEnterRoomAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutEnterRoomAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for binding once mapBindings has found them.
        this.root.setTag(null);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings runs every branch, including the RTL one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x5 and 0x6, so a full invalidation alone makes all three
                // branches run.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than viewData and onClickListener, so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mUserBean = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing under the lock means a setter called during this pass sets a
            // fresh bit for the next rebind instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataHeadImage = null;
        com.galtafen.baselib.bean.BaseUserBean viewData = mUserBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnViewClick3 = null;

        // 0x5 is the viewData bit or the full bit. For example, if only setOnClickListener ran,
        // flags are 0x2, and 0x2 & 0x5 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves the URL null, and that null is still passed to the badge
                // adapter below.
                if (viewData != null) {
                    // read viewData.headImage
                    viewDataHeadImage = viewData.getHeadImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One wrapper is created lazily and reused; setListener swaps its target. A null
                // listener leaves the local null, so the frame's listener is set to null.
                if (clickListener != null) {
                    // read ClickListener::onClick
                    clickListenerOnViewClick3 = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is, on the first pass after construction or
            // after a later invalidateAll.
            DataBindingAdapterDefines.enableRtl(this.avatar, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same drawable resource is resolved twice, once for each of the two drawable
            // arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.badge, viewDataHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(badge.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(badge.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes any click listener that is already on the frame.
            this.frame.setOnClickListener(clickListenerOnViewClick3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target that onClick forwards to; it is replaced on every setListener call.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.value = value;
            // Returning null for a null target lets the caller hand null to setOnClickListener
            // instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
