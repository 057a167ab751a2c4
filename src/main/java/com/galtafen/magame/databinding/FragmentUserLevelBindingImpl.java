/*
 * Binds the fragment_user_level layout by tracking changes in a bitmask of dirty flags and writing
 * values into views in executeBindings. Each setter stores its value, ORs its own bit into
 * mDirtyFlags, notifies property listeners and schedules a rebind; invalidateAll instead sets a
 * separate all-dirty bit. executeBindings takes and clears the mask under the lock. It then reads
 * the user bean and the level bean only when their bit or the all bit is set, and updates the
 * avatar, name, progress, tip text and click listeners. Last, it runs the included
 * layout_user_level binding, which receives the same user bean and shares this binding's lifecycle
 * owner and pending state.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.magame.R;

public class FragmentUserLevelBindingImpl extends FragmentUserLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots. Slot 3 (the FrameLayout) hosts the layout_user_level
        // include, whose binding lands in slot 8, and views found only by id fill slots 9 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, new String[] {"layout_user_level"},
            new int[] {8}, new int[] {com.galtafen.baselib.R.layout.layout_user_level});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_username, 9);
        sViewsWithIds.put(R.id.rcv_level_list, 10);
        sViewsWithIds.put(R.id.rcv_user_level_badge, 11);
        sViewsWithIds.put(R.id.rcv_user_level_frame, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the slot array that the private
     * constructor casts into fields.
     */
    public FragmentUserLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single field that onFieldChange handles, index 0,
        // which is llUserLevels.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galtafen.baselib.databinding.LayoutUserLevelBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.flUserLevels.setTag(null);
        this.ivUserPfp.setTag(null);
        // Registers llUserLevels as contained by this binding, so the included binding's rebind
        // requests are routed through this parent.
        setContainedBinding(this.llUserLevels);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLevel.setTag(null);
        this.stvUserLevelBadgeClaim.setTag(null);
        this.stvUserLevelFrameClaim.setTag(null);
        this.tvUserLevelTip.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // invalidateAll runs last because it calls into llUserLevels, which must already be
        // assigned.
        invalidateAll();
    }

    /**
     * Bit 0x10 means everything is dirty, and every mask tested in executeBindings includes it, so
     * the next pass rebinds all expressions. The mask is replaced rather than ORed, and the
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        llUserLevels.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any of this binding's own bits is set or while the included
     * binding still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llUserLevels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id to the matching setter and returns false for any other id. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (87 == variableId) {
            setUserLevel((com.galtafen.magame.bean.UserLevelBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock (0x2 view
     * data, 0x4 user level, 0x8 listener), notify with the same id that setVariable uses, then
     * request a rebind. Null is accepted.
     */
    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setUserLevel(@Nullable com.galtafen.magame.bean.UserLevelBean UserLevel) {
        this.mUserLevel = UserLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llUserLevels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlUserLevels((com.galtafen.baselib.databinding.LayoutUserLevelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which keeps hasPendingBindings true
     * until the next executeBindings clears the mask.
     */
    private boolean onChangeLlUserLevels(com.galtafen.baselib.databinding.LayoutUserLevelBinding LlUserLevels, int fieldId) {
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
        // The mask is copied and reset under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataHeadImage = null;
        java.lang.String viewDataNickname = null;
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
        long userLevelExperienceDiff = 0;
        int userLevelProgress = 0;
        com.galtafen.magame.bean.UserLevelBean userLevel = mUserLevel;
        java.lang.String userLevelLevelJavaLangObjectJavaLangString0x7f1400de1MtuserlevelExperienceDiffUserLevelLevel = null;
        long userLevelLevel = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        long userLevelLevel1 = 0;

        // The mask 0x12 covers view data (0x2) or all (0x10). If viewData is null, both strings
        // stay null but are still written to the views below.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewData != null) {
                    // read viewData.headImage
                    viewDataHeadImage = viewData.getHeadImage();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                }
        }
        // The mask 0x14 covers user level or all. The next level is the current level plus one:
        // level 3 with experienceDiff 120 formats the tip with 120 and 4. If userLevel is null,
        // every read stays 0, so the progress is 0 and the tip shows 0 and 1.
        if ((dirtyFlags & 0x14L) != 0) {



                if (userLevel != null) {
                    // read userLevel.progress
                    userLevelProgress = userLevel.getProgress();
                    // read userLevel.experienceDiff
                    userLevelExperienceDiff = userLevel.getExperienceDiff();
                    // read userLevel.level
                    userLevelLevel1 = userLevel.getLevel();
                }


                // read (userLevel.level) + (1L)
                userLevelLevel = (userLevelLevel1) + ((long) 1L);

                // format the tip with the missing experience and the next level
                userLevelLevelJavaLangObjectJavaLangString0x7f1400de1MtuserlevelExperienceDiffUserLevelLevel = (java.lang.String.format(this.tvUserLevelTip.getResources().getString(R.string.still_exp_to_reach_lv), java.lang.Long.valueOf(userLevelExperienceDiff), java.lang.Long.valueOf(userLevelLevel)));
        }
        // The mask 0x18 covers the listener or all. The same listener, possibly null, goes on the
        // avatar and on both claim buttons, so a listener that handles all three must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivUserPfp.setOnClickListener(onClickListener);
            this.stvUserLevelBadgeClaim.setOnClickListener(onClickListener);
            this.stvUserLevelFrameClaim.setOnClickListener(onClickListener);
        }
        // The same viewData is handed to the included binding, which applies it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x12L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserPfp, viewDataHeadImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserPfp.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100, 100, 2, false, false);
            this.llUserLevels.setViewData(viewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewDataNickname);
        }
        // Progress and tip are written together, from the values read in the 0x14 block above.
        if ((dirtyFlags & 0x14L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.progress(this.progressLevel, userLevelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevelTip, userLevelLevelJavaLangObjectJavaLangString0x7f1400de1MtuserlevelExperienceDiffUserLevelLevel);
        }
        // Runs the included binding last, so it applies the viewData set earlier in this same
        // pass.
        executeBindingsOn(llUserLevels);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
