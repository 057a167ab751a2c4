/*
 * Implements the daily reward binding, passing a rank bean down into an included splash layout
 * binding. Construction maps a four-slot array (root, card, splash include, title), registers the
 * include as observed local field 0 and calls invalidateAll. Three dirty bits drive the work: 0x1
 * when the include reports a change, 0x2 when setRankBean runs and 0x4 for invalidateAll.
 * executeBindings forwards the bean only when 0x2 or 0x4 is set, and it runs the include's
 * bindings on every pass; invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * the include.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class FragmentCpRewardDailyBindingImpl extends FragmentCpRewardDailyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1, the card, contains the include layout_cp_rank_splash; its binding
        // goes to slot 2, and its layout resource is given alongside.
        sIncludes.setIncludes(1, new String[] {"layout_cp_rank_splash"},
            new int[] {2}, new int[] {R.layout.layout_cp_rank_splash});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reward_title, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.cardview.widget.CardView rewardCard;

    public FragmentCpRewardDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3: root, card, include and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCpRewardDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galtafen.voice.databinding.LayoutCpRankSplashBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as local field 0, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.splashLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardCard = (androidx.cardview.widget.CardView) bindings[1];
        this.rewardCard.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every flag bit; this call narrows them to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, so a full refresh reaches both layouts.
        splashLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (splashLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rankBean == variableId) {
            setRankBean((com.galtafen.baselib.bean.CpRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankBean(@Nullable com.galtafen.baselib.bean.CpRankBean RankBean) {
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that rankBean changed before the rebind is scheduled.
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered in the constructor; other ids return
                // false.
                return onChangeLayoutCpRankSplash((com.galtafen.voice.databinding.LayoutCpRankSplashBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutCpRankSplash(com.galtafen.voice.databinding.LayoutCpRankSplashBinding SplashLayout, int fieldId) {
        // Only the all-fields id marks the include dirty; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                // executeBindings never tests bit 0x1, but the bit keeps hasPendingBindings true
                // until the next pass.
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
            // Copying and clearing under the lock means a setRankBean that arrives during the pass
            // raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.CpRankBean rankBean = mRankBean;

        // rank bean was set or everything was invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 joins 0x2 and 0x4. Right after construction the flags are 0x4, and 0x4 &
            // 0x6 = 4, so the bean is passed, still null unless it was set first. If only the
            // include changed (0x1), 0x1 & 0x6 = 0 and this call is skipped.
            this.splashLayout.setRankBean(rankBean);
        }
        // Runs the include's pending bindings whichever bits were set.
        executeBindingsOn(splashLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes data under the same lifecycle as this
        // binding.
        splashLayout.setLifecycleOwner(lifecycleOwner);
    }
}
