/*
 * Concrete binding for the advert layout that tracks one bean and one included child binding with
 * a set of dirty bits. Setters and child change callbacks set bits under the object's own lock and
 * ask for a rebind. executeBindings later swaps the bits to zero and hands the bean to the child
 * when its bit or the full-refresh bit is set. It then runs the child's own pending work.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the child.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAdvertBindingImpl extends ActivityAdvertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up five binding slots. Slot 1, the splash container, holds an included rank-splash
        // layout whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1, new String[] {"layout_cp_rank_splash"},
            new int[] {2}, new int[] {com.galtafen.voice.R.layout.layout_cp_rank_splash});
        // These views are found by id rather than by binding tag: the background goes to slot 3
        // and the skip button to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_bg, 3);
        sViewsWithIds.put(com.galtafen.magame.R.id.stv_skip, 4);
    }

    public ActivityAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent rootBindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills slots 0 content frame, 1 splash container, 2
        // included binding, 3 background, 4 skip button.
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0,
        // which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.galtafen.voice.databinding.LayoutCpRankSplashBinding) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.consSplashAdvert.setTag(null);
        this.content.setTag(null);
        // Registers the included binding as a child so that it is rebound together with this one.
        setContainedBinding(this.layoutCpRankSplash);
        setRootTag(root);
        // Leaves the full-refresh bit set, so the first pass pushes the bean even when
        // setCpRankData was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it instead of OR-ing is enough, because
                // the only mask that matters, 0x6, already includes it.
                mDirtyFlags = 0x4L;
        }
        layoutCpRankSplash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it on
        // every pass.
        if (layoutCpRankSplash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (19 == variableId) {
            setCpRankData((com.galtafen.baselib.bean.CpRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpRankData(@Nullable com.galtafen.baselib.bean.CpRankBean CpRankData) {
        this.mCpRankData = CpRankData;
        synchronized(this) {
            // Bit 0x2 marks the bean. The bean is read again at bind time, so several quick sets
            // cost only one push.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle as this one.
        layoutCpRankSplash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCpRankSplash((com.galtafen.voice.databinding.LayoutCpRankSplashBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCpRankSplash(com.galtafen.voice.databinding.LayoutCpRankSplashBinding LayoutCpRankSplash, int fieldId) {
        // Field id 0 means the child reported a change to all of its properties. Only then is bit
        // 0x1 set and true returned; narrower changes are ignored here.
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
            // The flags are copied and cleared under the lock, so a set that arrives during
            // binding starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.CpRankBean cpRankData = mCpRankData;

        // The mask is the bean bit plus the full-refresh bit. For example, a change in the child
        // alone leaves 0x1, and 0x1 & 0x6 is 0, so setRankBean is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.layoutCpRankSplash.setRankBean(cpRankData);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(layoutCpRankSplash);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCpRankSplash
        flag 1 (0x2L): cpRankData
        flag 2 (0x4L): null
    flag mapping end*/
}
