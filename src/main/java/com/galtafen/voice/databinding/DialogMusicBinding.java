/*
 * Provides the abstract binding for the dialog_music layout, holding five bound values (track
 * data, play mode, progress, click listener, playing state) and thirteen views for the subclass to
 * fill in. Each abstract setter stores its value and schedules a rebind in the subclass. The
 * inflate and bind factories pass the layout id to the data binding library to build the concrete
 * binding.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.MusicBean;

public abstract class DialogMusicBinding extends ViewDataBinding {

    /**
     * The track's title and duration feed the title text and the total time label.
     */
    public MusicBean mMusicBean;

    /**
     * Holds the play mode code; null is read as 0 when unboxed during binding.
     */
    public Integer mPlayMode;

    /**
     * Holds the elapsed time that is handed to the progress label's time helper.
     */
    public Long mProgress;

    /**
     * Holds the single listener that the subclass installs on several buttons at once.
     */
    public View.OnClickListener mClickListener;

    /**
     * Holds the playing state; null is read as false when unboxed during binding.
     */
    public Boolean mPlaying;
    public final ImageView closeIcon;
    public final ImageView icInvite;
    public final ImageView inviteIcon;
    public final MarqueeTextView inviteText;
    @NonNull
    public final ImageView loopButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView modeButton;
    @NonNull
    public final ImageView shuffleButton;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final SeekBar volumeBar;
    @NonNull
    public final TextView tvDialogMusicProgress;
    @NonNull
    public final TextView tvDialogMusicScale;

    /**
     * Each view parameter is stored in the field of the same name, so the caller's argument order
     * decides which view ends up where.
     */
    public DialogMusicBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ImageView closeIcon, ImageView icInvite,
                                 ImageView inviteIcon, MarqueeTextView inviteText,
                                 ImageView loopButton, ImageView nextButton,
                                 ImageView playButton, ImageView modeButton, ImageView shuffleButton,
                                 SeekBar progressBar, SeekBar volumeBar,
                                 TextView tvDialogMusicProgress, TextView tvDialogMusicScale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.icInvite = icInvite;
        this.inviteIcon = inviteIcon;
        this.inviteText = inviteText;
        this.loopButton = loopButton;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.modeButton = modeButton;
        this.shuffleButton = shuffleButton;
        this.progressBar = progressBar;
        this.volumeBar = volumeBar;
        this.tvDialogMusicProgress = tvDialogMusicProgress;
        this.tvDialogMusicScale = tvDialogMusicScale;
    }

    /**
     * The subclass implements each setter by marking its own dirty bit and requesting a rebind.
     */
    public abstract void setProgress(@Nullable Long Progress);

    public abstract void setPlayMode(@Nullable Integer playMode);

    public abstract void setMusicBean(@Nullable MusicBean musicBean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPlaying(@Nullable Boolean playing);

    /**
     * Returns the last value given to setMusicBean, or null before any.
     */
    public MusicBean getMusicBean(){
        return mMusicBean;
    }

    @NonNull
    public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root view itself.
        return (DialogMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music, null, false, component);
    }

    @NonNull
    public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music, parent, attachToParent, component);
    }

    public static DialogMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_music.
        return (DialogMusicBinding) bind(component, view, R.layout.dialog_music);
    }

}
