/*
 * Concrete binding for the added music row. It shows the MusicBean's title and attaches one click
 * listener to the cancel image, the top image and the root layout. Four views are found by layout
 * tag, and two (the number text and the current image) by id through sViewsWithIds; the tags are
 * then cleared and invalidateAll schedules a full first pass. Setters OR bits into mDirtyFlags
 * (0x1 music, 0x2 listener, 0x4 everything) and request a rebind. executeBindings takes and clears
 * the bits under a lock before applying whichever of the title and listener groups are dirty.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.MusicBean;

public class ItemMusicAddedBindingImpl extends ItemMusicAddedBinding  {

    public static final IncludedLayouts sIncludes;

    /**
     * Gives slots 4 and 5 to the two views with ids. Slots 0 to 3 come from layout tags.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Root LinearLayout at slot 0. Unlike the roots of the other rows, it receives the click
     * listener.
     */
    public final LinearLayout mboundView0;

    /**
     * Wrapper created on the first non-null listener and reused afterwards, so all three clickable
     * views share one instance.
     */
    public com.galtafen.voice.databinding.ItemMusicAddedBindingImpl.OnClickListenerImpl mListenerVAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_music_added_item_num, 4);
        sViewsWithIds.put(R.id.iv_music_added_item_current, 5);
    }

    public ItemMusicAddedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and three other tagged views, plus two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemMusicAddedBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot to field mapping: slot 3 is cancel, 2 is top, 5 is current, 1 is name and 4 is the
        // number.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2],
                (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]);
        // Only tagged views have their tags cleared. Slots 4 and 5 were found by id, so their tags
        // are left as they are.
        this.ivMusicAddedItemCancel.setTag(null);
        this.ivMusicAddedItemTop.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMusicAddedItemName.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-pass bit 0x4, which both masks in executeBindings include.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) { // the id the list adapters (BindingViewHolder) set the row under
            setMusic((MusicBean) variable);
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
     * Sets bit 0x1, so the next pass rereads the title but leaves the listeners as they are.
     */
    public void setMusic(MusicBean Music) {
        this.mMusic = Music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mV = OnClickListener;
        synchronized(this) {
            // Sets bit 0x2, so the next pass rewires all three click targets but leaves the title
            // as it is.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The locked snapshot keeps a bit set by a concurrent setter for the following pass.
            mDirtyFlags = 0;
        }
        MusicBean music = this.mMusic;
        java.lang.String musicTitle = null;
        View.OnClickListener vAndroidViewViewOnClickListener = this.mV;
        com.galtafen.voice.databinding.ItemMusicAddedBindingImpl.OnClickListenerImpl vAndroidViewViewOnClickListener1 = null;

        // Example: invalidateAll leaves 0x4, which matches both 0x5 and 0x6, so the title and the
        // listeners are all bound. A later setMusic alone matches only 0x5.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves musicTitle null, which clears the name text.
                if (music != null) {
                    // read Music.title
                    musicTitle = music.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves the wrapper local null, so all three views get
                // setOnClickListener(null).
                if (vAndroidViewViewOnClickListener != null) {
                    vAndroidViewViewOnClickListener1 = (mListenerVAndroidViewViewOnClickListener == null) ? (mListenerVAndroidViewViewOnClickListener = new com.galtafen.voice.databinding.ItemMusicAddedBindingImpl.OnClickListenerImpl()) : mListenerVAndroidViewViewOnClickListener;
                    vAndroidViewViewOnClickListener1 = vAndroidViewViewOnClickListener1.setValue(vAndroidViewViewOnClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views share one wrapper. onClick receives the clicked view, and the
            // listener must branch on it to tell cancel, top and row taps apart.
            this.ivMusicAddedItemCancel.setOnClickListener(vAndroidViewViewOnClickListener1);
            this.ivMusicAddedItemTop.setOnClickListener(vAndroidViewViewOnClickListener1);
            this.mboundView0.setOnClickListener(vAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvMusicAddedItemName, musicTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the views' listeners are cleared rather than
            // pointed at an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored listener.
            this.value.onClick(arg0);
        }
    }
}
