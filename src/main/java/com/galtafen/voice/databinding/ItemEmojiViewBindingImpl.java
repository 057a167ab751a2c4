/*
 * Binds an EmojiBean and a click listener onto a RelativeLayout that holds one ImageView. An emoji
 * whose id is -1 shows the local dice drawable. Any other emoji, or a null bean, loads the bean's
 * face image through the round-image adapter. Setters OR in dirty bits (0x1 for the bean, 0x2 for
 * the listener, 0x4 for all) and request a rebind, and executeBindings clears them under the lock
 * and rewrites only what is marked. The click listener is attached to the image view, not the
 * root, through a reused forwarding wrapper.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.EmojiBean;

public class ItemEmojiViewBindingImpl extends ItemEmojiViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    // OnClickListener
    public ItemEmojiViewBindingImpl.OnClickListenerImpl mOldClicklistenerAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x4, which
     * passes every mask below.
     */
    public long mDirtyFlags = -1L;

    public ItemEmojiViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 2 tagged views, the root and the image, and no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemEmojiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root and slot 1 the image. Clearing their tags removes the binding
        // markers.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and the 0x6 masks, so both the image and the listener are
            // rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewData carries the EmojiBean and onClickListener the listener. Any other id returns
        // false.
        if (BR.viewData == variableId) {
            setEmojiBean((EmojiBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is read as id 0, so it takes the non-dice path with no face image.
     */
    public void setEmojiBean(@Nullable EmojiBean EmojiBean) {
        this.mEmojiBean = EmojiBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Defers the bind so several setter calls share one pass.
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps setter calls made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmojiBean emojiBean = mEmojiBean;
        View.OnClickListener onClickListener = mOnClickListener;
        // A non-zero result means the bean bit 0x1 or the invalidate bit 0x4 is set.
        long emojiBeanDirty = dirtyFlags & 0x5L;
        boolean emojiBeanIdIsDice = false;

        if (emojiBeanDirty != 0) {
            // an id of -1 marks the dice entry
            if ((emojiBean != null ? emojiBean.getId() : 0) == -1) {
                emojiBeanIdIsDice = true;
            }
            // 0x10 marks the dice case and 0x8 the face-image case. Only 0x8 is read later, to
            // decide whether getFaceImage is called.
            if (emojiBeanDirty != 0) {
                if (emojiBeanIdIsDice) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // A non-zero result means the listener bit 0x2 or the invalidate bit 0x4 is set.
        long onClickListenerDirty = 0x6L & dirtyFlags;
        OnClickListenerImpl onClickListenerImpl;
        if (onClickListenerDirty != 0 && onClickListener != null) {
            // Reuses a single wrapper across passes, creating it on first use.
            OnClickListenerImpl listenerImpl = mOldClicklistenerAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOldClicklistenerAndroidViewViewOnClickListener = listenerImpl;
            }
            // A null listener makes setValue return null, so the image's click listener is
            // cleared.
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }

        // For id 5, bit 0x8 is set and getFaceImage is read. For id -1 only 0x10 is set, so this
        // stays null and the dice drawable is used instead.
        Object emojiBeanFaceImage = (0x8L & dirtyFlags) != 0 && emojiBean != null ? emojiBean.getFaceImage() : null;
        long imageDirty = dirtyFlags & 0x5L;
        // The image source is either a Drawable or whatever object getFaceImage returns. It is
        // declared Object so the adapter receives either one.
        Object emojiImageSource = imageDirty != 0
                ? (emojiBeanIdIsDice ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_dice) : emojiBeanFaceImage)
                : null;

        if (onClickListenerDirty != 0) {
            // Clicks are handled on the image view rather than the root layout.
            this.mboundView1.setOnClickListener(onClickListenerImpl);
        }
        if (imageDirty != 0) {
            // The image is only reloaded when the bean changed or everything was invalidated.
            DataBindingAdapterDefines.setRoundImageUrl(this.mboundView1, emojiImageSource, null, null, 0, 0, false);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The listener each click is forwarded to.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so no wrapper is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the current target.
            this.value.onClick(arg0);
        }
    }

}
