/*
 * Fills a family notice row from a FamilyNoticeBean: it loads the target user's head image into
 * the avatar and shows the formatted creation time in the tip text. setViewData sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, reads the bean and writes both views. The
 * title and divider are found only by ID and are not written here.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.R;

/**
 * <p>家族公会 公告条目视图</p>
 */
public class ItemFamilyNoticeBindingImpl extends ItemFamilyNoticeBinding  {

    /**
     * There are no included layouts; the title and divider are found only by ID and stored in
     * slots 3 and 4 of the 5-slot binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_family_notice_title, 3);
        sViewsWithIds.put(R.id.v_user_level_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFamilyNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFamilyNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to dispatch. Slots 1 and 2 hold
        // the tagged avatar and tip views, and slot 0 holds the root layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivFamilyNoticeAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFamilyNoticeTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; it replaces any pending 0x1 because the 0x3
                // mask in executeBindings covers both.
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
        // Only variable ID 89 is accepted, as the notice bean; any other ID returns false and
        // leaves the binding unchanged.
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.FamilyNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.FamilyNoticeBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 records the new bean, and notifyPropertyChanged informs registered property
            // callbacks of the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewData call made during
        // binding sets bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.FamilyNoticeBean viewData = mViewData;
        java.lang.String viewDataTargetInfoHeadImage = null;
        java.lang.String viewDataCreateTimeFormatDateTime = null;
        long viewDataCreateTime = 0;
        com.galtafen.baselib.bean.BaseUserBean viewDataTargetInfo = null;

        // Any bit in 0x3 (a new bean or a full invalidation) recomputes both values. A null bean
        // leaves createTime at 0 and the head image null, so formatDateTime still receives 0 and
        // the avatar is given a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.targetInfo
                    viewDataTargetInfo = viewData.getTargetInfo();
                    // read viewData.createTime
                    viewDataCreateTime = viewData.getCreateTime();
                }


                // targetInfo can be null even for a non-null bean, and then the head image stays
                // null.
                if (viewDataTargetInfo != null) {
                    // read viewDataTargetInfo.headImage
                    viewDataTargetInfoHeadImage = viewDataTargetInfo.getHeadImage();
                }


                // read FormatUtils.formatDateTime(viewData.createTime)
                viewDataCreateTimeFormatDateTime = com.galtafen.baselib.util.FormatUtils.formatDateTime(viewDataCreateTime);
        }
        // Both views are rewritten on every dirty pass, and the same default user picture drawable
        // is passed for both drawable arguments of the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewDataTargetInfo.headImage
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFamilyNoticeAvatar, viewDataTargetInfoHeadImage,
                    AppCompatResources.getDrawable(this.ivFamilyNoticeAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivFamilyNoticeAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 0, 0, 2, false, false);
            // read FormatUtils.formatDateTime(viewData.createTime)
            TextViewBindingAdapter.setText(this.tvFamilyNoticeTip, viewDataCreateTimeFormatDateTime);
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
