/*
 * Turns five music dialog values into view state: track title and total time, elapsed time, a play
 * or pause icon, a play mode icon, direction-dependent skip icons, and one click listener on six
 * views. Each setter stores its value, sets one bit from 0x1 to 0x10 and requests a rebind, while
 * invalidateAll sets 0x20. executeBindings copies and clears the bits under the lock, computes
 * what each set bit needs, and adds derived bits from 0x40 upward to its local copy to choose
 * drawables. It then writes only to views whose masks match.
 */
package com.galtafen.voice.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.MusicBean;

public class DialogMusicBindingImpl extends DialogMusicBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMusicBindingImpl.OnClickListenerImpl
            mClickListenerImpl;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two seek bars have no binding expression, so they are found by id and placed in
        // slots 12 and 13.
        sViewsWithIds.put(R.id.sb_dialog_progress_values, 12);
        sViewsWithIds.put(R.id.sb_dialog_sound_values, 13);
    }

    public DialogMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) {
        // Fourteen slots are filled: 0 root, 1 to 11 the tagged views, and 12 and 13 the seek
        // bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; every view update's mask includes 0x20, so the next
            // pass reapplies all of them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so a caller knows the variable is not part of this layout.
        if (BR.musicBean == variableId) {
            setMusicBean((MusicBean) variable);
        } else if (BR.playMode == variableId) {
            setPlayMode((Integer) variable);
        } else if (BR.progress == variableId) {
            setProgress((Long) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.playing == variableId) {
            setPlaying((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMusicBean(@Nullable MusicBean musicBean) {
        this.mMusicBean = musicBean;
        synchronized (this) {
            // Sets bit 0x1, so the title and total time are reapplied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.musicBean);
        super.requestRebind();
    }

    @Override
    public void setPlayMode(@Nullable Integer playMode) {
        this.mPlayMode = playMode;
        synchronized (this) {
            // Sets bit 0x2, which drives the icon on shuffleButton.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playMode);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Long Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            // Sets bit 0x4, which drives the elapsed time label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Sets bit 0x8, which reapplies the shared wrapper on six views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setPlaying(@Nullable Boolean Playing) {
        this.mPlaying = Playing;
        synchronized (this) {
            // Sets bit 0x10, which drives the play or pause icon on modeButton.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.playing);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never requests work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside the lock, so a setter that runs mid-pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        MusicBean musicBean = mMusicBean;
        Integer playMode = mPlayMode;
        Long progress = mProgress;
        View.OnClickListener clickListener = mClickListener;
        Boolean playing = mPlaying;
        Drawable modeDrawable = null;
        int musicBeanDuration;
        String musicBeanTitle;
        // With a null track the title becomes null and the duration 0 before they are written to
        // the labels.
        if ((dirtyFlags & 0x21L) != 0 && musicBean != null) {
            musicBeanDuration = musicBean.getDuration();
            musicBeanTitle = musicBean.getTitle();
        } else {
            musicBeanTitle = null;
            musicBeanDuration = 0;
        }

        int playModeValue;
        boolean playModeListCycle;
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null mode into 0, which falls into the branch for modes other than
            // list cycle.
            playModeValue = ViewDataBinding.safeUnbox(playMode);
            playModeListCycle = playModeValue == 1;
            if ((dirtyFlags & 0x22L) != 0) {
                if (playModeListCycle) {
                    // Derived bits live only in the local copy; 0x40 means the mode is not 1 and
                    // opens the later branch that picks between the random and single-cycle icons.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            playModeValue = 0;
            playModeListCycle = false;
        }

        // A null progress becomes 0.
        long progressValue = (dirtyFlags & 0x24L) != 0 ? ViewDataBinding.safeUnbox(progress) : 0L;

        DialogMusicBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        // Example: after setOnClickListener(l) the flags are 0x8, and 0x8 & 0x28 is nonzero, so
        // the wrapper takes l and all six views receive it. A null listener leaves the local null,
        // and the views lose their click handling.
        if ((dirtyFlags & 0x28L) != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(clickListener);
        }

        Drawable playDrawable = null;
        if ((dirtyFlags & 0x30L) != 0) {
            // A null playing value is read as false, which selects the play icon; true selects the
            // pause icon.
            boolean playingValue = ViewDataBinding.safeUnbox(playing);
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= playingValue ? 0x200L : 0x100L;
            }
            playDrawable = AppCompatResources.getDrawable(this.modeButton.getContext(),
                    playingValue ? R.drawable.icon_dialog_music_pause : R.drawable.icon_dialog_music_play);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // isRtl() is read only on a full rebind, so a later direction change does not alter
            // the skip icons until invalidateAll runs.
            dirtyFlags |= BaseUtils.isRtl() ? 0x2800L : 0x1400L;
        }

        Drawable otherModeDrawable = null;
        // This branch is reached only when the mode is not 1. Example: mode 2 picks the random
        // icon, while mode 0 or null picks the single-cycle icon.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean playModeRandom = playModeValue == 2;
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= playModeRandom ? 0x8000L : 0x4000L;
            }
            otherModeDrawable = AppCompatResources.getDrawable(this.shuffleButton.getContext(),
                    playModeRandom ? R.drawable.icon_dialog_music_radom : R.drawable.icon_dialog_music_single_cycle);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Example: mode 1 sets 0x80, skips the 0x40 block, and uses the list-cycle icon here;
            // any other mode uses the icon chosen above.
            modeDrawable = playModeListCycle
                    ? AppCompatResources.getDrawable(this.shuffleButton.getContext(), R.drawable.icon_dialog_music_list_cycle)
                    : otherModeDrawable;
        }

        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // The same wrapper instance goes to all six views, so a later listener swap only
            // changes its target.
            this.closeIcon.setOnClickListener(clickListenerImpl);
            this.inviteIcon.setOnClickListener(clickListenerImpl);
            this.loopButton.setOnClickListener(clickListenerImpl);
            this.nextButton.setOnClickListener(clickListenerImpl);
            this.modeButton.setOnClickListener(clickListenerImpl);
            this.shuffleButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // On a full rebind only, icInvite and playButton get RTL handling and the two skip
            // buttons get images fixed by the current direction.
            DataBindingAdapterDefines.enableRtl(this.icInvite, true);
            // previous and next icons swap in right-to-left layouts
            ImageViewBindingAdapter.setImageDrawable(this.loopButton, AppCompatResources.getDrawable(this.loopButton.getContext(),
                    BaseUtils.isRtl() ? R.drawable.icon_dialog_music_previous : R.drawable.icon_dialog_music_next));
            ImageViewBindingAdapter.setImageDrawable(this.nextButton, AppCompatResources.getDrawable(this.nextButton.getContext(),
                    BaseUtils.isRtl() ? R.drawable.icon_dialog_music_next : R.drawable.icon_dialog_music_previous));
            DataBindingAdapterDefines.enableRtl(this.playButton, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The title and total duration come from the same track, so both are set under the
            // same mask; secondsToTime writes the duration into tvDialogMusicScale.
            TextViewBindingAdapter.setText(this.inviteText, musicBeanTitle);
            DataBindingAdapterDefines.secondsToTime(this.tvDialogMusicScale, musicBeanDuration);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The play-state icon goes on modeButton, not on playButton.
            ImageViewBindingAdapter.setImageDrawable(this.modeButton, playDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.shuffleButton, modeDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The elapsed time goes to tvDialogMusicProgress through the same time helper.
            DataBindingAdapterDefines.secondsToTime(this.tvDialogMusicProgress, progressValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the views clear their listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whichever listener value holds at that moment.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicBean
        flag 1 (0x2L): playMode
        flag 2 (0x4L): progress
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): playing
        flag 5 (0x20L): null
        flag 6 (0x40L): playMode != 1
        flag 7 (0x80L): playMode == 1
        flag 8 (0x100L): !playing
        flag 9 (0x200L): playing
        flag 10 (0x400L): !isRtl()
        flag 11 (0x800L): isRtl()
        flag 12 (0x1000L): !isRtl()
        flag 13 (0x2000L): isRtl()
        flag 14 (0x4000L): playMode != 2
        flag 15 (0x8000L): playMode == 2
    flag mapping end*/

    public DialogMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions in bindings must match the superclass parameter order: slot 2 becomes
        // closeIcon, 11 icInvite, 1 inviteIcon, and so on down to slots 4 and 5 for the two
        // labels.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (com.luck.picture.lib.widget.MarqueeTextView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.SeekBar) bindings[12]
                , (android.widget.SeekBar) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate the tagged views; the seek bars, found
        // by id, are left as they are.
        this.closeIcon.setTag(null);
        this.icInvite.setTag(null);
        this.inviteIcon.setTag(null);
        this.inviteText.setTag(null);
        this.loopButton.setTag(null);
        this.nextButton.setTag(null);
        this.playButton.setTag(null);
        this.modeButton.setTag(null);
        this.shuffleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogMusicProgress.setTag(null);
        this.tvDialogMusicScale.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every bound view gets its initial state.
        invalidateAll();
    }

}
