/*
 * Shows a family join request by reading the FamilyBean nested inside an ApplyFamilyRecordBean and
 * writing its avatar, name, id label and member count to the row. The same nested bean goes to an
 * included level-layout binding. setViewData sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings copies and clears both under the object lock before recomputing. The child
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFamilyRequestBindingImpl extends ItemFamilyRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the 11-slot array is the row hosting layout_family_level, and the nested
        // binding for that layout goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[]{"layout_family_level"},
            new int[]{6}, new int[]{com.galtafen.voice.R.layout.layout_family_level});
        // These four views are located by id into slots 7 to 10, which the constructor casts to
        // the card, the name row, the member row and the in-review label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.cv_family_request_avatar, 7);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_family_request_name, 8);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_family_request_member, 9);
        // executeBindings never writes to this label; it is only located and exposed.
        sViewsWithIds.put(com.galtafen.magame.R.id.stv_family_request_in_review, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.galtafen.voice.databinding.LayoutFamilyLevelBinding mboundView3;
    /**
     * Starting at -1 sets every bit, so the first executeBindings does a full pass.
     */
    private long mDirtyFlags = -1L;

    public ItemFamilyRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFamilyRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 9 (the member
        // row) comes before slot 8 (the name row).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFamilyRequestAvatar.setTag(null);
        this.llFamilyRequestIdLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.galtafen.voice.databinding.LayoutFamilyLevelBinding) bindings[6];
        // Registers the nested level binding as a child, so rebind scheduling and lifecycle
        // handling include it.
        setContainedBinding(this.mboundView3);
        this.tvFamilyRequestId.setTag(null);
        this.tvFamilyRequestMember.setTag(null);
        this.tvFamilyRequestName.setTag(null);
        setRootTag(root);
        // The first scheduled pass runs with a null record, so every view gets its default value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 89 maps to setViewData. Any other id returns false, and an object that is not an
        // ApplyFamilyRecordBean makes the cast throw.
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.ApplyFamilyRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.ApplyFamilyRecordBean ViewData) {
        // The record is stored before bit 0x1 is set, so the next pass reads the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because zero local fields were registered with the superclass.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A setViewData that arrives after this copy keeps its bit in mDirtyFlags and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataFamilyNo = null;
        java.lang.String viewDataName = null;
        int viewDataFamilyMaxMember = 0;
        int viewDataFamilyMemberNum = 0;
        com.galtafen.baselib.bean.ApplyFamilyRecordBean viewData = mViewData;
        java.lang.String familyRequestIdLevelRes = null;
        java.lang.String viewDataFamilyHeaderImage = null;
        java.lang.String memberCountText = null;
        com.galtafen.baselib.bean.FamilyBean viewDataFamily = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // The null guard works in two steps: a null record, or a record whose familyInfo
                // is null, leaves viewDataFamily null, so every family value keeps its default.
                if (viewData != null) {
                    // read viewData.familyInfo
                    viewDataFamily = viewData.getFamilyInfo();
                }


                if (viewDataFamily != null) {
                    // read viewData.familyInfo.name
                    viewDataName = viewDataFamily.getName();
                    // read viewData.familyInfo.familyNo
                    viewDataFamilyNo = viewDataFamily.getFamilyNo();
                    // read viewData.familyInfo.headerImage
                    viewDataFamilyHeaderImage = viewDataFamily.getHeaderImage();
                    // read viewData.familyInfo.maxMember
                    viewDataFamilyMaxMember = viewDataFamily.getMaxMember();
                    // read viewData.familyInfo.memberNum
                    viewDataFamilyMemberNum = viewDataFamily.getMemberNum();
                }


                // read @string/id + viewData.familyInfo.familyNo
                familyRequestIdLevelRes = tvFamilyRequestId.getResources().getString(com.galtafen.baselib.R.string.id) + viewDataFamilyNo;
                // read viewData.familyInfo.memberNum + '/' + viewData.familyInfo.maxMember
                memberCountText = (viewDataFamilyMemberNum) + "/" + (viewDataFamilyMaxMember);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default family drawable fills both drawable arguments, and the image URL is null
            // when there is no familyInfo.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFamilyRequestAvatar, viewDataFamilyHeaderImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFamilyRequestAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFamilyRequestAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), 0, 0, 0, 5, false, false);


                // The child receives familyInfo rather than the request record, and it may receive
                // null.
                this.mboundView3.setViewData(viewDataFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRequestId, familyRequestIdLevelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRequestMember, memberCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRequestName, viewDataName);
        }
        // The child's pending bindings are executed on every pass, whatever dirty bits were set.
        executeBindingsOn(mboundView3);
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
