/*
 * Declares the typed binding for the music list layout, with six view references and two
 * variables: a click listener and an ObservableField for the search text. The static inflate and
 * bind overloads use DataBindingUtil's default component when none is given. They create the
 * binding through ViewDataBinding with R.layout.activity_music_list. Subclasses implement both
 * setters, and the search text field is the one kept in step with the search input.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

/**
 * Abstract so the concrete subclass can supply the slot mapping, the observation of the search
 * text and the binding logic.
 */
public abstract class ActivityMusicListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clearIcon;

    @NonNull
    public final android.widget.LinearLayout searchListContentLayout;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView musicList;

    /**
     * Written by the subclass's setOnClickListener.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * A raw ObservableField. The subclass casts its value to String when it reads it and stores
     * input text into it.
     */
    public ObservableField mSearchText;

    @NonNull
    public final com.galtafen.baselib.widget.CommonToolbar toolbar;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout searchContainer;


    /**
     * The subclass passes views in this exact order, so changing it needs the same change in the
     * subclass's super call.
     */
    public ActivityMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galtafen.baselib.widget.CommonToolbar toolbar
        , android.widget.EditText searchInput
        , android.widget.LinearLayout searchListContentLayout
        , com.hjq.shape.layout.ShapeLinearLayout searchContainer
        , androidx.recyclerview.widget.RecyclerView musicList
        , android.widget.ImageView clearIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.searchListContentLayout = searchListContentLayout;
        this.searchContainer = searchContainer;
        this.musicList = musicList;
        this.clearIcon = clearIcon;
    }



    @NonNull
    public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for activity_music_list being a subclass of
        // this type.
        return (ActivityMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_list, root, attachToRoot, component);
    }

    public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller places the root view.
        return (ActivityMusicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_list, null, false, component);
    }

    public static ActivityMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_music_list layout.
        return (ActivityMusicListBinding) ViewDataBinding.bind(component, view, R.layout.activity_music_list);
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    /**
     * Takes a nullable field. The subclass observes whatever is passed, and null leaves the input
     * unsynced.
     */
    public abstract void setSearchText(@Nullable ObservableField SearchText);

}
