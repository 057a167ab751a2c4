/*
 * Implements the rank item binding by keeping a dirty bitmask and applying it in executeBindings.
 * Bit 0x1 is set by setOnClickListener and bit 0x2 by invalidateAll. When bindings run, the flags
 * are read and cleared under the lock. Bit 0x2 loads the default country image into ivCountry, and
 * either bit re-applies the click listener to the root layout. The listener goes through a reused
 * OnClickListenerImpl wrapper, so a rebind swaps its target rather than allocating a new listener.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemRankBindingImpl extends ItemRankBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 (root) and 1 (ivCountry) are missing
     * from this map because those views are located by their binding tags, which the constructor
     * then clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_my_rank_num, 2);
        sViewsWithIds.put(R.id.cv_my_rank_avatar, 3);
        sViewsWithIds.put(R.id.iv_my_rank_avatar, 4);
        sViewsWithIds.put(R.id.ll_my_rank_name, 5);
        sViewsWithIds.put(R.id.tv_my_rank_name, 6);
        sViewsWithIds.put(R.id.v_space, 7);
        sViewsWithIds.put(R.id.iv_my_rank_gender, 8);
        sViewsWithIds.put(R.id.tv_my_rank_id, 9);
        sViewsWithIds.put(R.id.iv_my_rank_price, 10);
        sViewsWithIds.put(R.id.tv_my_rank_price, 11);
    }

    public final ConstraintLayout rootLayout;

    // cached wrapper around the click listener, reused across rebinds
    public OnClickListenerImpl mClickListenerImpl;


    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A value of 12 gives slots 0 to 11, matching the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order; for example, slot 1 is the country image and slot 2
        // is the number text.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // The tag was only used to find this view while mapping, so it is cleared once the view is
        // captured.
        this.ivCountry.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to exactly 0x2, replacing its all-ones initial value, so the first
        // executeBindings sets the country image and also runs the listener branch through mask
        // 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag rather than OR-ing it drops a pending 0x1. That bit is not
                // needed because 0x2 also passes the 0x3 listener check.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the listener bit is added, so the next executeBindings skips reloading the
            // country image.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared in one synchronized step. A setter that runs during
            // binding sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.galtafen.voice.databinding.ItemRankBindingImpl.OnClickListenerImpl mClickListenerBinding = null;

        // When clickListener is null, mClickListenerBinding stays null and the root layout's
        // listener is cleared at the end.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    OnClickListenerImpl listenerImpl = this.mClickListenerImpl;
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        this.mClickListenerImpl = listenerImpl;
                    }
                    // Returns the wrapper itself because clickListener is non-null here.
                    mClickListenerBinding = listenerImpl.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // This runs only on the 0x2 bit, so it runs after invalidateAll and not after a
                // change to the listener alone.
                com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountry, null, AppCompatResources.getDrawable(this.ivCountry.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), null, 0, 0, 0, 7, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the wrapper step above, so it always sees the value
            // computed in this pass.
            this.rootLayout.setOnClickListener(mClickListenerBinding);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so a caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever target was set most recently.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
