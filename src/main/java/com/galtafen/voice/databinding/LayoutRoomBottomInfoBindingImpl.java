/*
 * Turns five bound values into the state of the room's bottom bar views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object's lock, computes only the values whose inputs changed, and
 * applies them to the views. Null Booleans unbox to false, and a null room leaves its mode and
 * user type at 0. The caller's click listener is wrapped in one reusable OnClickListenerImpl
 * before it reaches the views.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

/**
 * Binds five nullable variables into the room's bottom bar: giftIcon and ivCamera visibility,
 * ivCamera and ivSeeting drawables, and one shared click listener on seven views. Each variable
 * owns one dirty bit, and 0x20 makes every block run.
 */
public class LayoutRoomBottomInfoBindingImpl extends LayoutRoomBottomInfoBinding    {

    /**
     * Both tables are null: this layout includes no other layouts and lists no views to collect by
     * id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mClickListenerOnClickAndroidViewView;

    /**
     * Collects the root and its seven bound views into an eight-slot array, then hands that array
     * to the second constructor.
     */
    public LayoutRoomBottomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutRoomBottomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed positionally in the base constructor's parameter order, so the slot
        // indices do not run in sequence. The 0 means no observable local fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been collected into the bindings
        // array.
        this.giftIcon.setTag(null);
        this.animationView.setTag(null);
        this.ivCamera.setTag(null);
        this.ivMic.setTag(null);
        this.ivShare.setTag(null);
        this.ivSeeting.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionBar.setTag(null);
        // Ties this binding to the root view. invalidateAll then replaces the all-ones initial
        // mask with 0x20 and schedules the first bind, so every block in executeBindings runs once
        // with whatever variables are set by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask tested in executeBindings
                // (0x21, 0x22, 0x24, 0x28, 0x30), so any per-variable bits already set would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value held before the constructor
            // calls invalidateAll. executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by generated id. An unlisted id returns false and changes nothing, and a value of
        // the wrong type for a known id fails its cast with ClassCastException.
        if (BR.cameraEnabled == variableId) {
            setCameraEnabled((Boolean) variable);
        }
        else if (BR.micEnabled == variableId) {
            setMicEnabled((Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.roomInfo == variableId) {
            setRoomInfo((com.galtafen.baselib.bean.RoomBean) variable);
        }
        else if (BR.soundEnabled == variableId) {
            setSoundEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCameraEnabled(@Nullable Boolean CameraEnabled) {
        // Stores the value, marks bit 0x1, notifies observers of the property, then requests a
        // rebind, so the views change only when executeBindings runs. The other four setters
        // follow the same steps with bits 0x2, 0x4, 0x8 and 0x10.
        this.mCameraEnabled = CameraEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cameraEnabled);
        super.requestRebind();
    }
    @Override
    public void setMicEnabled(@Nullable Boolean MicEnabled) {
        this.mMicEnabled = MicEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.micEnabled);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setRoomInfo(@Nullable RoomBean RoomInfo) {
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roomInfo);
        super.requestRebind();
    }
    @Override
    public void setSoundEnabled(@Nullable Boolean SoundEnabled) {
        this.mSoundEnabled = SoundEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.soundEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs during this pass sets a
        // fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean soundEnabled = this.mSoundEnabled;
        // Each local starts at 0, null or false and is overwritten only in the block for its
        // inputs. Every later use is guarded by the same mask, so the defaults are never applied.
        int micIconVisibleInt = 0;
        java.lang.Boolean micEnabled = this.mMicEnabled;
        int micEnabledGiftIconVisibleJavaLangObjectNullGiftIconVisibleInt = 0;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        int roomInfoGetUserTypeInt4 = 0;
        android.graphics.drawable.Drawable cameraEnabledCameraIconAndroidDrawableIcRoomOpenMicCameraIconAndroidDrawableIcRoomCloseMic = null;
        com.galtafen.baselib.bean.RoomBean roomInfo = this.mRoomInfo;
        int roomInfoGetRoomMode4 = 0;
        boolean roomInfoGetRoomMode4Int4 = false;
        boolean roomInfoGetUserTypeInt4Int4 = false;
        java.lang.Boolean cameraEnabled = this.mCameraEnabled;
        android.graphics.drawable.Drawable soundEnabledSettingsIconAndroidDrawableIcRoomVoiceMuteSettingsIconAndroidDrawableIcRoomVoiceOpen = null;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewView = null;

        // Runs when cameraEnabled changed (0x1) or on full invalidation (0x20). safeUnbox turns
        // null into false, so cameraEnabled = null gives GONE and TRUE gives VISIBLE. The result
        // feeds ivCamera's visibility.
        if ((dirtyFlags & 0x21L) != 0) {
                // read cameraEnabled
                boolean cameraEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(cameraEnabled);

                if((dirtyFlags & 0x21L) != 0) {
                    if(cameraEnabledJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read cameraEnabled ? View.VISIBLE : View.GONE
                    micIconVisibleInt = ((cameraEnabledJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // micEnabled picks the ivSeeting drawable: TRUE loads ic_room_voice_mute, while FALSE or
        // null loads ic_room_voice_open, resolved against ivSeeting's context.
        if ((dirtyFlags & 0x22L) != 0) {
                // read micEnabled
                boolean micEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(micEnabled);

                if((dirtyFlags & 0x22L) != 0) {
                    if(micEnabledJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read micEnabled ? @drawable/ic_room_voice_mute : @drawable/ic_room_voice_open
                if (micEnabledJavaLangObjectNull) {
                    soundEnabledSettingsIconAndroidDrawableIcRoomVoiceMuteSettingsIconAndroidDrawableIcRoomVoiceOpen = AppCompatResources.getDrawable(this.ivSeeting.getContext(), R.drawable.ic_room_voice_mute);
                } else {
                    soundEnabledSettingsIconAndroidDrawableIcRoomVoiceMuteSettingsIconAndroidDrawableIcRoomVoiceOpen = AppCompatResources.getDrawable(this.ivSeeting.getContext(), R.drawable.ic_room_voice_open);
                }
        }


        // A null listener skips the wrapper and leaves the local null, so the seven views get
        // their listeners cleared. Otherwise the one OnClickListenerImpl is created on first use
        // and then reused, with its target swapped by setValue.
        if ((dirtyFlags & 0x24L) != 0) {

            if (clickListener != null) {
                if (mClickListenerOnClickAndroidViewView == null) {
                    mClickListenerOnClickAndroidViewView = new OnClickListenerImpl();
                }
                clickListenerOnClickAndroidViewView = mClickListenerOnClickAndroidViewView.setValue(clickListener);
            }
        }
        // A null roomInfo leaves the mode at 0, which counts as not mode 4. Bit 0x800 is set only
        // for mode 4, and it is what lets the user-type read below run.
        if ((dirtyFlags & 0x28L) != 0) {



                if(roomInfo != null) {
                    roomInfoGetRoomMode4 = roomInfo.getRoomMode();
                }


                // read roomInfo.getRoomMode() == 4
                roomInfoGetRoomMode4Int4 = (roomInfoGetRoomMode4) == (4);

                if((dirtyFlags & 0x28L) != 0) {
                    if(roomInfoGetRoomMode4Int4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // TRUE loads ic_room_open_mic and FALSE or null loads ic_room_close_mic, resolved against
        // ivCamera's context.
        if ((dirtyFlags & 0x30L) != 0) {
                // read soundEnabled
                boolean soundEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(soundEnabled);

                if((dirtyFlags & 0x30L) != 0) {
                    if(soundEnabledJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read soundEnabled ? @drawable/ic_room_open_mic : @drawable/ic_room_close_mic
                if (soundEnabledJavaLangObjectNull) {
                    cameraEnabledCameraIconAndroidDrawableIcRoomOpenMicCameraIconAndroidDrawableIcRoomCloseMic = AppCompatResources.getDrawable(this.ivCamera.getContext(), R.drawable.ic_room_open_mic);
                } else {
                    cameraEnabledCameraIconAndroidDrawableIcRoomOpenMicCameraIconAndroidDrawableIcRoomCloseMic = AppCompatResources.getDrawable(this.ivCamera.getContext(), R.drawable.ic_room_close_mic);
                }
        }

        // getUserType is read only for mode-4 rooms. In any other mode roomInfoGetUserTypeInt4Int4
        // stays false.
        if (((dirtyFlags & 0x800L) != 0)) {


                if(roomInfo != null) {
                    roomInfoGetUserTypeInt4 = roomInfo.getUserType();
                }


                // read roomInfo.getUserType() != 4
                roomInfoGetUserTypeInt4Int4 = (roomInfoGetUserTypeInt4) != (4);
        }

        // Mode 4 with user type 2 gives giftIconGone true, so GONE. Mode 4 with user type 4 gives
        // VISIBLE. Mode 1, or a null room, gives VISIBLE without reading the user type.
        if ((dirtyFlags & 0x28L) != 0) {
                // read roomInfo.getRoomMode() == 4 && roomInfo.getUserType() != 4
                boolean giftIconGone = roomInfoGetRoomMode4Int4 ? roomInfoGetUserTypeInt4Int4 : false;

                if((dirtyFlags & 0x28L) != 0) {
                    if(giftIconGone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read giftIconGone ? View.GONE : View.VISIBLE
                micEnabledGiftIconVisibleJavaLangObjectNullGiftIconVisibleInt = ((giftIconGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }



        // Listeners are re-set only when the listener changed or on full invalidation, so
        // rebinding other variables leaves them untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            this.giftIcon.setOnClickListener(clickListenerOnClickAndroidViewView);
            this.animationView.setOnClickListener(clickListenerOnClickAndroidViewView);
            this.ivCamera.setOnClickListener(clickListenerOnClickAndroidViewView);
            this.ivMic.setOnClickListener(clickListenerOnClickAndroidViewView);
            this.ivShare.setOnClickListener(clickListenerOnClickAndroidViewView);
            this.ivSeeting.setOnClickListener(clickListenerOnClickAndroidViewView);
            this.actionBar.setOnClickListener(clickListenerOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.giftIcon.setVisibility(micEnabledGiftIconVisibleJavaLangObjectNullGiftIconVisibleInt);
        }
        // ivCamera's drawable follows soundEnabled, while its visibility below follows
        // cameraEnabled. Each is applied only when its own bit is set.
        if ((dirtyFlags & 0x30L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCamera, cameraEnabledCameraIconAndroidDrawableIcRoomOpenMicCameraIconAndroidDrawableIcRoomCloseMic);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivCamera.setVisibility(micIconVisibleInt);
        }
        // ivSeeting's drawable is applied under micEnabled's bit 0x2 or full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSeeting, soundEnabledSettingsIconAndroidDrawableIcRoomVoiceMuteSettingsIconAndroidDrawableIcRoomVoiceOpen);

        }
    }
    /**
     * Forwards each click to value. The instance is kept in mClickListenerOnClickAndroidViewView
     * and its target is swapped in place, so views already holding it reach the new target on
     * their next click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers get no wrapper when there is nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 cameraEnabled, 0x2 micEnabled, 0x4 clickListener, 0x8 roomInfo, 0x10 soundEnabled, 0x20 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
