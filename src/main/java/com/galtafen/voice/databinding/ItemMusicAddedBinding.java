/*
 * Holds five views of the item_music_added row (three images and two text views), plus the
 * MusicBean and click listener that the subclass binds into them. The static inflate overloads
 * build the layout, and the bind overloads wrap an existing view. Each uses DataBindingUtil's
 * default component unless one is passed, and ends in ViewDataBinding, which returns the binding
 * class registered for the layout.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;
import com.galtafen.voice.bean.MusicBean;

public abstract class ItemMusicAddedBinding extends ViewDataBinding {
    /**
     * The subclass attaches the row's click listener to this cancel image, as it does to the top
     * image and the row root. One listener therefore serves all three views.
     */
    public final ImageView ivMusicAddedItemCancel;

    /**
     * Only referenced here; the subclass binds nothing to this image.
     */
    public final ImageView ivMusicAddedItemCurrent;

    public final ImageView ivMusicAddedItemTop;

    public final TextView tvMusicAddedItemName;

    /**
     * Also only referenced; no expression sets its text.
     */
    public final TextView tvMusicAddedItemNum;

    /**
     * Set through the subclass's setMusic or through setVariable with BR.viewData. It may be null.
     */
    public MusicBean mMusic;

    /**
     * Single listener that the subclass shares between the cancel image, the top image and the row
     * root.
     */
    public View.OnClickListener mV;

    /**
     * The parameter order is cancel, top, current, name, number, and each value is stored in the
     * field of matching name.
     */
    public ItemMusicAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMusicAddedItemCancel, ImageView ivMusicAddedItemTop,
            ImageView ivMusicAddedItemCurrent, TextView tvMusicAddedItemName, TextView tvMusicAddedItemNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMusicAddedItemCancel = ivMusicAddedItemCancel;
        this.ivMusicAddedItemTop = ivMusicAddedItemTop;
        this.ivMusicAddedItemCurrent = ivMusicAddedItemCurrent;
        this.tvMusicAddedItemName = tvMusicAddedItemName;
        this.tvMusicAddedItemNum = tvMusicAddedItemNum;
    }

    /**
     * Implemented by the subclass, which sets dirty bit 0x2 and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener v);

    @NonNull
    public static ItemMusicAddedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMusicAddedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_music_added, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMusicAddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMusicAddedBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_music_added, null, false, component);
    }

    public static ItemMusicAddedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMusicAddedBinding bind(View view, Object component) {
        // The cast relies on the runtime choosing the binding class registered for
        // item_music_added.
        return (ItemMusicAddedBinding)bind(component, view, R.layout.item_music_added);
    }
}
