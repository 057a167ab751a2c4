/*
 * Fills a manager list item from a user bean and sends clicks from both the whole card and its
 * contact button to one listener. Each setter stores its value, sets its own dirty bit (0x1 for
 * the bean, 0x2 for the listener) and requests a rebind, and invalidateAll sets 0x4, which both
 * masks in executeBindings include. executeBindings takes and clears the bits under the lock,
 * reads the bean only when the bean or everything is dirty, and wraps the listener in a reused
 * stub only when the listener or everything is dirty. The constructor ends with invalidateAll so
 * the first pass writes every view.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ItemManagerBindingImpl extends ItemManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the name row and the description view are found by id (slots 5 and 6); slots 0 to 4
        // are reached through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_manager_name, 5);
        sViewsWithIds.put(R.id.tv_manager_desc, 6);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root card, 1 header image, 2 name, 3 user number text, 4 contact button,
        // 5 name row, 6 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the tag-located views; slots 5 and 6 were found by id and need no
        // reset.
        this.ivManagerHeader.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stvManagerContact.setTag(null);
        this.tvManagerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because both masks, 0x5 and 0x6, contain it.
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
        boolean variableSet = true;
        // Ids 89 and 62 match the ids the two setters pass to notifyPropertyChanged; an object of
        // the wrong type for either id throws ClassCastException at the cast.
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 makes the next pass reread nickname, head image and user number without
            // touching the click wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 only affects the click listeners; the image and texts are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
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
        java.lang.String nicknameBuddyUserViewDataGetNicknameString = null;
        java.lang.String buddyUserViewDataGetUserNo = null;
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String buddyUserViewDataGetUserNoJavaLangStringID = null;
        java.lang.String buddyUserViewDataGetHeadImage = null;

        // 0x5 is the bean bit 0x1 plus the full bit 0x4; for example, after only
        // setOnClickListener the flags are 0x2, 0x2 & 0x5 = 0, so the bean is not read and the
        // image load is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the three locals stay null and are passed on as null to the
                // image and text adapters.
                if (viewData != null) {
                    // read viewData.nickname
                    nicknameBuddyUserViewDataGetNicknameString = viewData.getNickname();
                    // read viewData.headImage
                    buddyUserViewDataGetHeadImage = viewData.getHeadImage();
                    // read viewData.userNo
                    buddyUserViewDataGetUserNo = viewData.getUserNo();
                }


                // read "ID:" + viewData.userNo
                buddyUserViewDataGetUserNoJavaLangStringID = "ID:" + buddyUserViewDataGetUserNo;
        }
        // 0x6 is the listener bit 0x2 plus the full bit 0x4; a null listener leaves the local
        // null, so both views get their click listener cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    // wrap onClickListener in the cached listener stub
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub for a non-null listener and null otherwise, and
                    // that one result is given to both views.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The default user picture is resolved twice and passed for both drawable parameters.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivManagerHeader, buddyUserViewDataGetHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivManagerHeader.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivManagerHeader.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buddyUserViewDataGetUserNoJavaLangStringID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagerName, nicknameBuddyUserViewDataGetNicknameString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Card and contact button share one listener, so the callback has to use the view it
            // is passed to tell the two apart.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.stvManagerContact.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener set by the latest setValue; onClick forwards to it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets executeBindings remove listeners instead of
         * installing a stub with nothing behind it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
