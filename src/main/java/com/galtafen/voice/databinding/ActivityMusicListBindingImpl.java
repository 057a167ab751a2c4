/*
 * Implements the music list binding, keeping the search input and an ObservableField of text in
 * two-way step. It shows the clear icon only while the text is not empty. setSearchText registers
 * the field as local field 0, so changes to it return through onFieldChange and
 * onSearchTextChanged and set dirty bit 0x1. Text typed into the input goes the other way through
 * an inverse listener that writes it into the field. executeBindings updates the input and the
 * icon on bit 0x1 or 0x4. On 0x4 alone it also attaches the text watcher and sets the nested
 * empty-state text.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ActivityMusicListBindingImpl extends ActivityMusicListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The empty-state include sits inside the view at slot 3
        // (searchListContentLayout), with its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            3
            , new String[] {"layout_common_empty"}
            , new int[] {4}
            , new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 5 to 7. Slots 0 to 3 are the views whose tags the constructor clears,
        // or the include's parent.
        sViewsWithIds.put(R.id.ctb_music_list_title, 5);
        sViewsWithIds.put(R.id.ll_music_list_search, 6);
        sViewsWithIds.put(R.id.rv_music_list_list, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView4;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchText.get()
            //         is searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // searchText != null
            boolean searchTextJavaLangObjectNull = false;
            // searchText
            androidx.databinding.ObservableField searchText = mSearchText;



            // When no field is set, typed text is not stored anywhere.
            searchTextJavaLangObjectNull = (searchText) != (null);
            if (searchTextJavaLangObjectNull) {




                // Setting the field notifies this binding, which sets bit 0x1 and reruns
                // executeBindings. That pass writes the same text back;
                // TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip
                // ends.
                searchText.set((callbackArg_0));
            }
        }
    };

    public ActivityMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that the search text uses.
        super(bindingComponent, root, 1
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.searchInput.setTag(null);
        this.searchListContentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.clearIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. Bits 0x8 and 0x10 are only ever set on the local copy
                // inside executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested empty-state binding also counts as pending work.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than onClickListener and searchText.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((androidx.databinding.ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No dirty bit and no rebind, so no view is updated by this call.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setSearchText(@Nullable androidx.databinding.ObservableField SearchText) {
        // Moves observation in slot 0 from the previous field to this one. With null, nothing is
        // observed.
        updateRegistration(0, SearchText);
        this.mSearchText = SearchText;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the input text and the clear icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
 @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * ObservableField reports a change of its value with BR._all. Any other id returns false and
     * marks nothing.
     */
    public final boolean onSearchTextChanged(androidx.databinding.ObservableField SearchText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot given in updateRegistration, so any change there means the
        // search text.
        switch (localFieldId) {
        case 0 :
            return onSearchTextChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean javaLangStringSearchTextIsEmpty = false;
        // searchText
        androidx.databinding.ObservableField searchText = mSearchText;
        // Ends up as View.GONE or View.VISIBLE for the clear icon.
        int stringViewStringSearchTextGetBooleanAndroidViewVISIBLEViewGONE = 0;
        // searchText != null
        boolean searchTextJavaLangObjectNull = false;
        // searchText.get()
        java.lang.String searchTextGet = null;

        // 0x5 means the search text changed (0x1) or a full invalidate happened (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            searchTextJavaLangObjectNull = (searchText) != (null);
            if (searchTextJavaLangObjectNull) {


                // Assumes the field holds a String; any other type fails this cast.
                searchTextGet = (java.lang.String) searchText.get();
            }




            // A null field, a null value and "" all count as empty. For example, "ab" gives not
            // empty, so the icon is VISIBLE; a null field gives null text, so the icon is GONE.
            javaLangStringSearchTextIsEmpty = android.text.TextUtils.isEmpty(searchTextGet);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringSearchTextIsEmpty) {
                        // These bits only mark the branch taken in the local copy; mDirtyFlags is
                        // not changed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (javaLangStringSearchTextIsEmpty) {
                stringViewStringSearchTextGetBooleanAndroidViewVISIBLEViewGONE = android.view.View.GONE;
            } else {
                stringViewStringSearchTextGetBooleanAndroidViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The input is updated before the icon, with the same text that decided the icon's
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchTextGet);
            this.clearIcon.setVisibility(stringViewStringSearchTextGetBooleanAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher and the empty-state text are set only on a full invalidate, not on each
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            mboundView4.setViewData(getRoot().getResources().getString(R.string.add_a_song_now));
        }
        // Runs the nested binding after setViewData, so the new text applies in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
