/*
 * Binds a FamilyBean and a click listener onto a family ranking row that also contains an included
 * layout_family_level binding. The static tables describe 13 view slots: slot 3 holds the include,
 * which lands at slot 7, and slots 8 to 12 are views known only by id. Setters OR in dirty bits
 * (0x1 for the bean, 0x2 for the listener, 0x4 for all) and request a rebind. executeBindings
 * formats the bean's ID, member count and rank value into text, loads the avatar and hands the
 * same bean to the included binding. Invalidation, pending checks, lifecycle owner and execution
 * are all passed on to that included binding.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemFamilyRankBindingImpl extends ItemFamilyRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of slots in the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at slot 3, which the base class stores as level. Its
        // binding is placed at slot 7.
        sIncludes.setIncludes(
            3, new String[]{"layout_family_level"},
            new int[]{7}, new int[]{R.layout.layout_family_level});
        // These views have ids but no binding expressions. They get slots 8 to 12 so the base
        // class can hold references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_family_rank_rank, 8);
        sViewsWithIds.put(R.id.cv_family_rank_avatar, 9);
        sViewsWithIds.put(R.id.ll_family_rank_name, 10);
        sViewsWithIds.put(R.id.ll_family_rank_member, 11);
        sViewsWithIds.put(R.id.ll_family_rank_price, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The binding of the included layout_family_level, taken from slot 7.
     */
    public final LayoutFamilyLevelBinding llFamilyRankMember0;
    // listeners
    public ItemFamilyRankBindingImpl.OnClickListenerImpl mOldClicklistenerAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    public ItemFamilyRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using both tables to fill 13 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemFamilyRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in its parameter order. For
        // example, slot 9 becomes the avatar CardView and slot 8 the rank TextView.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (ShapeLinearLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Only views that carry binding tags are cleared. The id-only views in slots 8 to 12 are
        // left as they are.
        this.avatar.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llFamilyRankMember0 = (LayoutFamilyLevelBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.llFamilyRankMember0);
        this.familyId.setTag(null);
        this.memberCount.setTag(null);
        this.name.setTag(null);
        this.rankCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also covers the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // A full invalidate of the row must also rebuild the included layout, so the child is
        // invalidated too.
        llFamilyRankMember0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if its own bits are set or the included binding still has
        // work.
        if (llFamilyRankMember0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewData carries the FamilyBean and onClickListener the listener. Any other id returns
        // false.
        if (BR.viewData == variableId) {
            setViewData((FamilyBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted and yields zero counts and null texts. The ID label then ends in
     * "null", because Java string concatenation turns a null into that text.
     */
    public void setViewData(@Nullable FamilyBean FamilyBean) {
        this.mFamilyBean = FamilyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Defers the bind so several setter calls share one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this row.
        llFamilyRankMember0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps setter calls made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyBean familyBean = mFamilyBean;
        View.OnClickListener onClickListener = mOnClickListener;
        // A non-zero result means the bean bit 0x1 or the invalidate bit 0x4 is set.
        long familyBeanDirty = 0x5L & dirtyFlags;
        String familyBeanName;
        String familyBeanNameId;
        String familyBeanMemberNum;
        String familyBeanRankValueText;
        String familyBeanHeaderImage;

        if (familyBeanDirty != 0) {
            int familyBeanMaxMember;
            String familyBeanFamilyNoId;
            int familyBeanMemberNum0;
            long familyBeanRankValue;
            if (familyBean != null) {
                familyBeanMaxMember = familyBean.getMaxMember();
                familyBeanFamilyNoId = familyBean.getFamilyNo();
                familyBeanMemberNum0 = familyBean.getMemberNum();
                familyBeanHeaderImage = familyBean.getHeaderImage();
                familyBeanRankValue = familyBean.getRankValue();
                familyBeanName = familyBean.getName();
            } else {
                familyBeanMaxMember = 0;
                familyBeanRankValue = 0L;
                familyBeanMemberNum0 = 0;
                familyBeanFamilyNoId = null;
                familyBeanHeaderImage = null;
                familyBeanName = null;
            }
            // Prefixes the family number with the string resource for the ID label, read from the
            // family ID view's resources.
            familyBeanNameId = familyId.getResources().getString(com.galtafen.baselib.R.string.id) + familyBeanFamilyNoId;
            // With memberNum 12 and maxMember 50, the member text becomes "12/50".
            String memberNumSlash = familyBeanMemberNum0 + "/";
            String rankValueConverted = FormatUtils.bigNumConversion(familyBeanRankValue);
            familyBeanMemberNum = memberNumSlash + familyBeanMaxMember;
            familyBeanRankValueText = "" + rankValueConverted;
        } else {
            familyBeanNameId = null;
            familyBeanMemberNum = null;
            familyBeanRankValueText = null;
            familyBeanName = null;
            familyBeanHeaderImage = null;
        }

        // A non-zero result means the listener bit 0x2 or the invalidate bit 0x4 is set.
        long onClickListenerDirty = dirtyFlags & 0x6L;
        OnClickListenerImpl onClickListenerImpl;
        if (onClickListenerDirty != 0 && onClickListener != null) {
            // One forwarding wrapper is reused across passes, and a null listener leaves
            // onClickListenerImpl null so the root's listener is cleared.
            OnClickListenerImpl listenerImpl = mOldClicklistenerAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOldClicklistenerAndroidViewViewOnClickListener = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }

        if (familyBeanDirty != 0) {
            // Loads the header image into the avatar view, passing the default family drawable for
            // both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.avatar, familyBeanHeaderImage, AppCompatResources.getDrawable(avatar.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), AppCompatResources.getDrawable(avatar.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), 0, 0, 0, 1, false, false);
            // The included level layout receives the same bean, so it updates whenever the row's
            // bean does.
            this.llFamilyRankMember0.setViewData(familyBean);
            TextViewBindingAdapter.setText(this.familyId, familyBeanNameId);
            TextViewBindingAdapter.setText(this.memberCount, familyBeanMemberNum);
            TextViewBindingAdapter.setText(this.name, familyBeanName);
            TextViewBindingAdapter.setText(this.rankCount, familyBeanRankValueText);
        }
        if (onClickListenerDirty != 0) {
            // The listener goes on the whole row's root layout.
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        // Runs the included binding's own pending work in this same pass, even when this row's
        // flags are clear.
        ViewDataBinding.executeBindingsOn(llFamilyRankMember0);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The listener each click is forwarded to.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so no wrapper is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the current target.
            this.value.onClick(arg0);
        }
    }
}
