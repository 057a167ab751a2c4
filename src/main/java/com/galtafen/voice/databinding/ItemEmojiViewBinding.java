/*
 * Abstract binding for the item_emoji_view layout. It holds the EmojiBean and click listener that
 * the generated implementation reads, and declares the listener setter that implementation
 * provides. Its static inflate and bind factories go through ViewDataBinding, using either the
 * default DataBindingComponent or one supplied by the caller.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;
import com.galtafen.voice.bean.EmojiBean;

public abstract class ItemEmojiViewBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public ItemEmojiViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * These fields are written by the subclass setters and read in its executeBindings.
     */
    public EmojiBean mEmojiBean;
    public View.OnClickListener mOnClickListener;
    @NonNull
    public static ItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_emoji_view under root, attaching it only if attachToRoot is true. The
     * cast assumes the layout produces this binding type.
     */
    public static ItemEmojiViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemEmojiViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemEmojiViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemEmojiViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_view, null, false, component);
    }

    public static ItemEmojiViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemEmojiViewBinding bind(View view, Object component) {
        return (ItemEmojiViewBinding)bind(component, view, R.layout.item_emoji_view);
    }
}
