/*
 * Binds one FamilyBean onto a recommendation row, filling in the avatar, name, id label, member
 * count and a description that falls back to a fixed string when it is empty. setViewData stores
 * the bean, sets a dirty bit and asks for a rebind. Later, executeBindings copies and clears the
 * bits, computes every display value and pushes each one to its view. A nested level-layout
 * binding receives the same bean, and it is invalidated, checked for pending work and executed
 * together with this one, so the two stay in step.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFamilyRecommendBindingImpl extends ItemFamilyRecommendBinding {

    /**
     * The one included layout sits in slot 3 of the mapped array, which the constructor casts to
     * llFamilyRecommendIdLevel. The nested layout_family_level binding itself lands in slot 7 of
     * the 11-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[]{"layout_family_level"},
            new int[]{7}, new int[]{com.galtafen.voice.R.layout.layout_family_level});
        // These views are located by id rather than by binding tag, and are placed in slots 8 to
        // 10, which the constructor casts to the card and to the name and description rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.cv_family_recommend_avatar, 8);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_family_recommend_name, 9);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_family_recommend_desc, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.galtafen.voice.databinding.LayoutFamilyLevelBinding mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starting at -1 sets every bit, so the first executeBindings finds the 0x3 mask dirty even
     * before any bean is set.
     */
    private long mDirtyFlags = -1L;

    public ItemFamilyRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 11 slots, which the private
        // constructor casts by index. The slot numbers here must agree with the include and id
        // tables above, or the casts pick the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFamilyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFamilyRecommendAvatar.setTag(null);
        this.llFamilyRecommendIdLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.galtafen.voice.databinding.LayoutFamilyLevelBinding) bindings[7];
        // Registers the nested level binding as a child of this one, so that rebind scheduling and
        // lifecycle handling cover it too.
        setContainedBinding(this.mboundView3);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFamilyRecommendId.setTag(null);
        this.tvFamilyRecommendMember.setTag(null);
        this.tvFamilyRecommendName.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Construction ends with a full invalidation, which also invalidates the child and
        // schedules the first pass with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings treats either bit in
                // 0x3 the same way.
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
        // Pending work in the nested level binding counts as pending here as well, even when this
        // binding's own bits are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 89 is accepted, the same id that setViewData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a
        // non-FamilyBean object makes the cast throw ClassCastException.
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.FamilyBean ViewData) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new bean.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the superclass was given zero local fields and no
        // observable fields are watched.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the nested binding observes the same lifecycle as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setViewData that arrives after
        // this point keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataFamilyNo = null;
        int viewDataMaxMember = 0;
        java.lang.String description = null;
        java.lang.String viewDataName = null;
        java.lang.String familyRecommendIdLevelRes = null;
        java.lang.String memberCountText = null;
        int viewDataMemberNum = 0;
        com.galtafen.baselib.bean.FamilyBean viewData = mViewData;
        java.lang.String viewDataHeaderImage = null;
        boolean emptyDescription = false;

        // Example: memberNum 12 and maxMember 50 give "12/50". With a null bean every read is
        // skipped, so the id label is the id string followed by "null", the count reads "0/0", and
        // the empty description selects no_family_intro.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewData != null) {
                    // read viewData.familyNo
                    viewDataFamilyNo = viewData.getFamilyNo();
                    // read viewData.maxMember
                    viewDataMaxMember = viewData.getMaxMember();
                    // read viewData.memberNum
                    viewDataMemberNum = viewData.getMemberNum();
                    // read viewData.description
                    description = viewData.getDescription();
                    // read viewData.headerImage
                    viewDataHeaderImage = viewData.getHeaderImage();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }


                // read @string/id + viewData.familyNo
                familyRecommendIdLevelRes = tvFamilyRecommendId.getResources().getString(com.galtafen.baselib.R.string.id) + viewDataFamilyNo;
                // read viewData.memberNum + '/' + viewData.maxMember
                memberCountText = viewDataMemberNum + "/" + viewDataMaxMember;
                // read TextUtils.isEmpty(description)
                emptyDescription = android.text.TextUtils.isEmpty(description);
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(description) ? @string/no_family_intro : description
                description = ((emptyDescription) ? (mboundView6.getResources().getString(com.galtafen.magame.R.string.no_family_intro)) : (description));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default family drawable is loaded from the view's context and passed in both
            // drawable arguments. headerImage is null whenever the bean is null.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFamilyRecommendAvatar, viewDataHeaderImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFamilyRecommendAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFamilyRecommendAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), 0, 0, 0, 1, false, false);


                // The child receives the whole FamilyBean, but its views change only when
                // executeBindingsOn runs below.
                this.mboundView3.setViewData(viewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRecommendId, familyRecommendIdLevelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRecommendMember, memberCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRecommendName, viewDataName);
        }
        // The child's pending bindings run on every pass, even when neither bit in 0x3 was set.
        executeBindingsOn(mboundView3);
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): TextUtils.isEmpty(description) ? @string/no_family_intro : description, false branch
        flag 3 (0x8L): TextUtils.isEmpty(description) ? @string/no_family_intro : description, true branch
    flag mapping end*/
}
