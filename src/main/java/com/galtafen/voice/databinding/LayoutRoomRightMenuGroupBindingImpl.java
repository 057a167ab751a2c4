/*
 * Implements the right-menu binding by keeping each pending change as a bit in mDirtyFlags and
 * applying the pending changes in executeBindings. Bits 0x1, 0x2 and 0x4 belong to showSetting,
 * iconIndex and the click listener, and 0x8 means a full rebind; each setter stores its value,
 * sets its bit, notifies property observers and requests a rebind. executeBindings takes and
 * clears the bits under the object's lock, then updates only the views whose masks match: the
 * setting icon's visibility, the header icon's drawable, and one shared click wrapper on six
 * views.
 */
package com.galtafen.voice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.utils.ChatRoomUtil;

public class LayoutRoomRightMenuGroupBindingImpl extends LayoutRoomRightMenuGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids fill slots 7 to 10 of the bindings array; no binding expression
        // touches them, so the constructor clears no tags on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice_room_right_menu_lucky_packet, 7);
        sViewsWithIds.put(R.id.card_room_active, 8);
        sViewsWithIds.put(R.id.banner_room_active, 9);
        sViewsWithIds.put(R.id.sv_room_msg_tip, 10);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    // variables
    public OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

    public LayoutRoomRightMenuGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the NestedScrollView root; the order of the casts must match the super
     * constructor's parameter order, or views land in the wrong fields.
     */
    public LayoutRoomRightMenuGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[9]
            , (CardView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ShapeView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.ivVoiceRoomRightMenuHeaderIcon.setTag(null);
        this.ivVoiceRoomRightMenuSetting.setTag(null);
        this.llVoiceRoomRightMenuNotice.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mainLayout.setTag(null);
        this.tvVoiceRoomRightMenuTitle.setTag(null);
        this.tvVoiceRoomRightMenuViewers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 is part of every mask tested in
                // executeBindings (0x9, 0xA, 0xC), so on its own it makes all three groups
                // refresh, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches on the BR id. An id this layout does not use returns false, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showSetting == variableId) {
            setShowSetting((Boolean) variable);
        }
        else if (BR.iconIndex == variableId) {
            setIconIndex((Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSetting(@Nullable Boolean showSetting) {
        this.mShowSetting = showSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSetting);
        super.requestRebind();
    }
    @Override
    public void setIconIndex(@Nullable Integer iconIndex) {
        this.mIconIndex = iconIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconIndex);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showSetting = mShowSetting;
        Integer iconIndex = mIconIndex;
        View.OnClickListener onClickListener = mOnClickListener;
        int settingVisibility = 0;
        Drawable iconDrawable = null;
        OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into false, so an unset showSetting hides the setting icon with
            // GONE rather than leaving its space.
            boolean showSettingValue = ViewDataBinding.safeUnbox(showSetting);
            if ((dirtyFlags & 0x9L) != 0) {
                if(showSettingValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(showSettingValue) {
                    settingVisibility = View.VISIBLE;
                }
                else {
                    settingVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0xAL) != 0) {
                // safeUnbox turns null into 0, so the level passed is iconIndex plus one: null
                // gives 1, and an iconIndex of 2 gives 3.
                iconDrawable = ChatRoomUtil.getCrystalLevelDrawable(ViewDataBinding.safeUnbox(iconIndex) + 1);
        }
        if ((dirtyFlags & 0xCL) != 0) {
                // A null listener leaves onClickListenerImpl null, so the six views below get a
                // null click listener.
                if (onClickListener != null) {
                    // One wrapper is created lazily and then reused; later passes only replace its
                    // value, and views holding the wrapper forward clicks to the new listener.
                    OnClickListenerImpl listenerImpl = (mOnClickListenerAndroidViewViewOnClickListener == null) ? (mOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerAndroidViewViewOnClickListener;
                    onClickListenerImpl = listenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // The same wrapper goes on all six views; onClick passes the clicked view along, so
            // one listener can tell them apart by that view.
            this.ivVoiceRoomRightMenuHeaderIcon.setOnClickListener(onClickListenerImpl);
            this.ivVoiceRoomRightMenuSetting.setOnClickListener(onClickListenerImpl);
            this.llVoiceRoomRightMenuNotice.setOnClickListener(onClickListenerImpl);
            this.mainLayout.setOnClickListener(onClickListenerImpl);
            this.tvVoiceRoomRightMenuTitle.setOnClickListener(onClickListenerImpl);
            this.tvVoiceRoomRightMenuViewers.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVoiceRoomRightMenuHeaderIcon, iconDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivVoiceRoomRightMenuSetting.setVisibility(settingVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null value so that no wrapper is installed; otherwise returns this
         * wrapper, ready to be set on the views.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings only calls setValue with a non-null listener, so value is set
            // whenever this wrapper is on a view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
