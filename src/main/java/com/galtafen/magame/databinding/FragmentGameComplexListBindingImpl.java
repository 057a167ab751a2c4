/*
 * Concrete binding for the titled game-list layout: it writes the title into the title text, shows
 * or hides the whole title bar based on it, and puts the click listener on the title bar. setTitle
 * and setOnClickListener each store their value, set one dirty bit and request a rebind.
 * executeBindings takes the bits under the lock and runs only the matching steps. A third bit, set
 * by invalidateAll, also applies the one-time RTL setting on the proceed icon.
 */
package com.galtafen.magame.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class FragmentGameComplexListBindingImpl extends FragmentGameComplexListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views reached only by id; slots 0 to 3 (root, title bar, title text,
        // proceed icon) are the ones the bindings write to.
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_show_more, 5);
        sViewsWithIds.put(R.id.rcv_game_list, 6);
    }

    public FragmentGameComplexListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGameComplexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: ctlRoot 0, ctlTitleBar 1,
        // ivProceed 3, llTitle 4, rcvGameList 6, tvShowMore 5, tvTitle 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ctlRoot.setTag(null);
        this.ctlTitleBar.setTag(null);
        this.ivProceed.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs because 0x4 is part of every mask in executeBindings
                // (0x5, 0x6, 0x4), so this bit alone runs every step.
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
        // Unknown ids return false; a value of the wrong type for id 80 or 62 fails the cast.
        if (80 == variableId) {
            setTitle((String) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Its default 0 equals View.VISIBLE, but it is only read under the same 0x5 check that
        // assigns it.
        int tvTitleVISIBLEVISIBLEGONE = 0;

        // For example, setTitle("") sets 0x1, and 0x1 & 0x5 is nonzero; TextUtils.isEmpty("") is
        // true, so the bar gets GONE and the text is set to "".
        if ((dirtyFlags & 0x5L) != 0) {
                    // the title bar is hidden when there is no title
                    tvTitleVISIBLEVISIBLEGONE = TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ctlTitleBar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and text share one check, so they always change together for a given
            // title.
            this.ctlTitleBar.setVisibility(tvTitleVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on the 0x4 bit, so it is applied after invalidateAll and not on later
                // title or listener changes.
                com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivProceed, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
