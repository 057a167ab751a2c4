/*
 * Concrete binding for the local music row. It binds a MusicBean's title to the text view, passes
 * the bean's id and status together with the row's ImageView to
 * MusicLocalListActivity.updateCheckbox, and attaches the click listener to that ImageView. Views
 * are found only through layout tags, since there is no id map; the tags are then cleared and
 * invalidateAll forces a full first pass. The dirty bits are 0x1 for music, 0x2 for the listener
 * and 0x4 for everything. executeBindings reads them once under a lock and applies only the groups
 * whose masks match.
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
import com.galtafen.voice.activity.MusicLocalListActivity;
import com.galtafen.voice.bean.MusicBean;

public class ItemMusicAddLocalBindingImpl extends ItemMusicAddLocalBinding  {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    /**
     * ImageView at slot 2. It receives both the click listener and the updateCheckbox call.
     */
    public final ImageView mboundView2;

    public com.galtafen.voice.databinding.ItemMusicAddLocalBindingImpl.OnClickListenerImpl mListenerVAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Null because every bound view is found by its layout tag. Three slots cover the root,
        // the title and the image.
        sViewsWithIds = null;
    }

    public ItemMusicAddLocalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMusicAddLocalBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 1 is the title view, which the superclass keeps as musicAddItemName.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.musicAddItemName.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks, 0x5 and 0x6, so a full pass rebinds the music
                // data and the listener.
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
            // False for unknown ids, which tells the caller that the variable does not belong to
            // this layout.
            return variableSet;
    }

    /**
     * Sets bit 0x1, so only the title and updateCheckbox rerun unless other bits are also set. The
     * notification uses BR.viewData, the same id that setVariable maps to this setter.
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
            // Bit 0x2 reruns only the listener wiring on the ImageView.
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
            // Reading and clearing the bits together keeps a change made by a setter during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        MusicBean mMusic = this.mMusic;
        java.lang.String mMusicTitle = null;
        View.OnClickListener vAndroidViewViewOnClickListener = this.mV;
        com.galtafen.voice.databinding.ItemMusicAddLocalBindingImpl.OnClickListenerImpl vAndroidViewViewOnClickListener1 = null;
        // Defaults used when mMusic is null: updateCheckbox then gets id 0 and status 0, and the
        // title is set to null.
        int mMusicStatus = 0;
        long mMusicId = 0;

        // Example: setMusic alone leaves the flags at 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so the bean is read but the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (mMusic != null) {
                        // read Music.id
                        mMusicId = mMusic.getId();
                        // read Music.title
                        mMusicTitle = mMusic.getTitle();
                        // read Music.status
                        mMusicStatus = mMusic.getStatus();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves the local wrapper null, so the ImageView's listener is
                // cleared.
                if (vAndroidViewViewOnClickListener != null) {
                    vAndroidViewViewOnClickListener1 = (mListenerVAndroidViewViewOnClickListener == null) ? (mListenerVAndroidViewViewOnClickListener = new com.galtafen.voice.databinding.ItemMusicAddLocalBindingImpl.OnClickListenerImpl()) : mListenerVAndroidViewViewOnClickListener;
                    vAndroidViewViewOnClickListener1 = vAndroidViewViewOnClickListener1.setValue(vAndroidViewViewOnClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(vAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the read above, so the values passed here are the ones just
            // read, or the defaults for a null bean.
            MusicLocalListActivity.updateCheckbox(this.mboundView2, mMusicId, mMusicStatus);
            TextViewBindingAdapter.setText(this.musicAddItemName, mMusicTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the view's listener can be cleared directly with
            // the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the listener stored by setValue.
            this.value.onClick(arg0);
        }
    }
}
