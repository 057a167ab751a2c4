/*
 * Binds the games main layout to three inputs (an edit flag, a network flag and a click listener)
 * and applies them lazily. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under the lock, then
 * updates only the views whose mask matches a changed input or the full-refresh bit 0x10. Edit
 * toggles ivHomeToolbarSearch and stlGameTab against mboundView1, network shows or hides
 * llMainNetworkError, and the listener goes to ivHomeToolbarSearch. The constructor reads a
 * seven-slot bindings array, hands five slots to the superclass and keeps the root and text view
 * itself.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

@SuppressWarnings("unchecked")
public class FragmentGamesMainBindingImpl extends FragmentGamesMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb_title, 5);
        sViewsWithIds.put(R.id.vp_game_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGamesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6 as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGamesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[6]
            );
        // Views captured through their layout tag have that tag cleared once stored; the two
        // id-mapped views at slots 5 and 6 are left alone.
        this.ivHomeToolbarSearch.setTag(null);
        this.llMainNetworkError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.stlGameTab.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies all three inputs, even ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value of
                // mDirtyFlags; every mask in executeBindings (0x12, 0x14, 0x18) contains 0x10, so
                // all three view groups are rebound.
                mDirtyFlags = 0x10L;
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
        // Each id matches the number its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (32 == variableId) {
            setEdit((Boolean) variable);
        }
        else if (60 == variableId) {
            setNetwork((Boolean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
    }
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 0x2 marks edit as changed; executeBindings tests it through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setNetwork(@Nullable Boolean Network) {
        this.mNetwork = Network;
        synchronized(this) {
            // Bit 0x4 marks network as changed, tested through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener as changed, tested through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is no observed field whose change
        // could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // ORs fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean edit = mEdit;
        java.lang.Boolean network = mNetwork;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        int edit1VisibleElse8 = 0;
        int edit1Visible = 0;
        int networkVisibleGoneGone = 0;

        // safeUnbox turns a null edit into false. Example: setEdit(true) leaves dirtyFlags at 0x2,
        // and 0x2 & 0x12 is nonzero, so ivHomeToolbarSearch and stlGameTab become GONE and
        // mboundView1 VISIBLE. 0x2 & 0x14 and 0x2 & 0x18 are zero, so the network layout and
        // listener stay untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read edit
                    boolean editJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(edit);
                if((dirtyFlags & 0x12L) != 0) {
                    if(editJavaLangBooleanFalse) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }
                    // read edit ? View.GONE : View.VISIBLE
                    edit1VisibleElse8 = (editJavaLangBooleanFalse) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read edit ? View.VISIBLE : View.GONE
                    edit1Visible = (editJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null network unboxes to false, which hides llMainNetworkError until setNetwork(true)
        // is called.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read network
                    boolean networkJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(network);
                if((dirtyFlags & 0x14L) != 0) {
                    if(networkJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read network ? View.VISIBLE : View.GONE
                    networkVisibleGoneGone = (networkJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null listener is passed straight through, removing any listener previously set on the
        // icon.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivHomeToolbarSearch.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The icon and the tab strip always share one visibility, and mboundView1 always gets
            // the opposite one.
            this.ivHomeToolbarSearch.setVisibility(edit1VisibleElse8);
            this.mboundView1.setVisibility(edit1Visible);
            this.stlGameTab.setVisibility(edit1VisibleElse8);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.llMainNetworkError.setVisibility(networkVisibleGoneGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
