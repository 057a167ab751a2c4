/*
 * Holds the title text view of the item_music_add_local row and two variables that the subclass
 * binds into the layout: a MusicBean in mMusic and a click listener in mV. The static inflate
 * overloads create the layout, and the bind overloads wrap an existing view. Each passes
 * DataBindingUtil's default component when none is given.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;
import com.galtafen.voice.bean.MusicBean;

public abstract class ItemMusicAddLocalBinding extends ViewDataBinding {
    public final TextView musicAddItemName;

    /**
     * Row data whose id, title and status executeBindings reads. A null value leaves the title
     * null and passes id and status as 0.
     */
    public MusicBean mMusic;

    /**
     * The subclass attaches this listener to the row's ImageView, not to the title text.
     */
    public View.OnClickListener mV;

    public ItemMusicAddLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView musicAddItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.musicAddItemName = musicAddItemName;
    }

    /**
     * Implemented by the subclass, which stores mV, sets its dirty bit and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener v);

    @NonNull
    public static ItemMusicAddLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMusicAddLocalBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_music_add_local, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMusicAddLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMusicAddLocalBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attachment. The caller adds the root view wherever it is
        // needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_music_add_local, null, false, component);
    }

    public static ItemMusicAddLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMusicAddLocalBinding bind(View view, Object component) {
        // The cast relies on the runtime choosing the binding class registered for
        // item_music_add_local.
        return (ItemMusicAddLocalBinding)bind(component, view, R.layout.item_music_add_local);
    }
}
