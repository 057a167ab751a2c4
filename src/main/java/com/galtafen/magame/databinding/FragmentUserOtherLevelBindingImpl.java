/*
 * Implements the user-level fragment binding. The constructor maps the inflated tree into ten
 * slots, stores the views in superclass fields and attaches the included level layout binding.
 * Each setter stores its value, sets one dirty bit, notifies property observers and requests a
 * rebind. executeBindings then takes a snapshot of the bits and refreshes only the views that
 * depend on changed inputs. The bits are: 0x1 for an included-binding change, 0x2 for viewData,
 * 0x4 for userLevel, 0x8 for the click listener and 0x10 for a full invalidation. Every read and
 * write of the mask is synchronized on this instance.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserOtherLevelBean;

public class FragmentUserOtherLevelBindingImpl extends FragmentUserOtherLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots are: 0 root, 1 avatar, 2 username, 3 the frame holding the include, 4
        // title, 5 the included binding, and 6 to 9 views found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_user_level"},
            new int[] {5},
            new int[] {com.galtafen.baselib.R.layout.layout_user_level});
        // These four views have no binding expression, so each is looked up by id into a fixed
        // slot from 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_username, 6);
        sViewsWithIds.put(R.id.progress_level, 7);
        sViewsWithIds.put(R.id.tv_user_level_tip, 8);
        sViewsWithIds.put(R.id.rcv_user_levels, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits start set. The constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserOtherLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserOtherLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, index 0, which is the included
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galtafen.baselib.databinding.LayoutUserLevelBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.flUserLevels.setTag(null);
        this.ivUserPfp.setTag(null);
        // Registers the included binding as a child, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.llUserLevels);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserLevelTitle.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x12, 0x14 and 0x18),
                // so a full invalidation recomputes every expression.
                mDirtyFlags = 0x10L;
        }
        llUserLevels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here too.
        if (llUserLevels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the setters below pass to notifyPropertyChanged. An unknown id
        // returns false, which tells the caller this layout has no such variable.
        if (89 == variableId) {
            setViewData((BaseUserBean) variable);
        }
        else if (87 == variableId) {
            setUserLevel((UserOtherLevelBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing the bit keeps bits from other setters pending until the next executeBindings.
            // Bit 0x8 drives only the avatar click listener.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told about the change now. requestRebind only schedules
        // executeBindings and does not run it immediately.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setUserLevel(@Nullable com.galtafen.magame.bean.UserOtherLevelBean UserLevel) {
        this.mUserLevel = UserLevel;
        synchronized(this) {
            // Bit 0x4 drives only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 drives the avatar, the username and the included binding's view data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this lifecycle owner.
        llUserLevels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlUserLevels((com.galtafen.baselib.databinding.LayoutUserLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlUserLevels(com.galtafen.baselib.databinding.LayoutUserLevelBinding LlUserLevels, int fieldId) {
        // fieldId 0 stands for all properties. Bit 0x1 matches none of the masks in
        // executeBindings, so this change only causes the nested binding to run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so bits set later by a setter stay in
            // the mask for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataHeadImage = null;
        java.lang.String viewDataNickname = null;
        // Each field is read once into a local, so every view in this pass sees the same values. A
        // setter that runs meanwhile sets its own bit, which triggers another pass.
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
        java.lang.String StringFormatTvUserLevelTitleResourcesGetStringRStringStillExpToReachLvUserLevelGetExperienceDiffToStringUserLevelGetLevelIntValuePlus1 = null;
        long userLevelGetExperienceDiff = 0;
        com.galtafen.magame.bean.UserOtherLevelBean userLevel = mUserLevel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Integer userLevelGetLevel = null;
        java.lang.String userLevelGetExperienceDiffToString = null;
        int userLevelGetLevelIntValue = 0;
        int userLevelGetLevelIntValuePlus1 = 0;

        // Mask 0x12 means viewData changed or a full invalidation is in progress.
        if ((dirtyFlags & 0x12L) != 0) {
                // When viewData is null, the URL and nickname stay null and are still passed to
                // the views below.
                if (viewData != null) {
                    // read viewData.headImage
                    viewDataHeadImage = viewData.getHeadImage();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                }
        }
        // Mask 0x14 covers userLevel or a full invalidation. For example, a difference of 1200 at
        // level 5 passes FormatUtils.formattedLongNumber(1200), then 6, to the string format. With
        // a null userLevel, the difference stays 0 and safeUnbox turns the null level into 0, so
        // the format still runs with 0 and next level 1.
        if ((dirtyFlags & 0x14L) != 0) {
                if (userLevel != null) {
                    // read userLevel.experienceDiff
                    userLevelGetExperienceDiff = userLevel.getExperienceDiff();
                    // read userLevel.level
                    userLevelGetLevel = userLevel.getLevel();
                }


                // read FormatUtils.formattedLongNumber(userLevel.getExperienceDiff())
                userLevelGetExperienceDiffToString = FormatUtils.formattedLongNumber(userLevelGetExperienceDiff);
                    // read userLevel.level.intValue()
                    userLevelGetLevelIntValue = androidx.databinding.ViewDataBinding.safeUnbox(userLevelGetLevel);
                    // read userLevel.level.intValue() + 1
                    userLevelGetLevelIntValuePlus1 = userLevelGetLevelIntValue + 1;

            // read String.format(tvUserLevelTitle.getResources().getString(R.string.still_exp_to_reach_lv), FormatUtils.formattedLongNumber(userLevel.getExperienceDiff()), userLevel.level.intValue() + 1)
            StringFormatTvUserLevelTitleResourcesGetStringRStringStillExpToReachLvUserLevelGetExperienceDiffToStringUserLevelGetLevelIntValuePlus1 = java.lang.String.format(tvUserLevelTitle.getResources().getString(R.string.still_exp_to_reach_lv), userLevelGetExperienceDiffToString, userLevelGetLevelIntValuePlus1);
        }

        // Mask 0x18 covers a listener change or a full invalidation. A null listener is set on the
        // view as-is.
        if ((dirtyFlags & 0x18L) != 0) {
                    this.ivUserPfp.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // Passes the avatar URL, and a default profile drawable loaded through
                    // AppCompatResources, to the app's image adapter. The remaining numeric and
                    // boolean arguments are the same on every call.
                    com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserPfp, viewDataHeadImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserPfp.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100, 100, 2, false, false);

                // The same viewData, possibly null, goes to the included binding, which is
                // executed at the end of this method.
                this.llUserLevels.setViewData(viewData);
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewDataNickname);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevelTitle, StringFormatTvUserLevelTitleResourcesGetStringRStringStillExpToReachLvUserLevelGetExperienceDiffToStringUserLevelGetLevelIntValuePlus1);
        }
        // The nested binding runs on every pass, after its view data may have been updated above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llUserLevels);
    }
}
