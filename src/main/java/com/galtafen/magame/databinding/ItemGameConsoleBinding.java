/*
 * Declares the view fields and the console variable of the item_game_console layout binding, plus
 * static helpers that inflate that layout or bind a view already inflated from it. The concrete
 * subclass supplies setConsole and the code that updates the views. Callers first obtain a binding
 * through inflate or bind, then pass a bean to setConsole.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.GameConsoleBean;

public abstract class ItemGameConsoleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGameConsoleIcon;
    @NonNull
    public final ShapeConstraintLayout sconsGameConsoleContent;
    @NonNull
    public final TextView tvGameConsoleDesc;
    @NonNull
    public final TextView tvGameConsoleTitle;
    /**
     * Written only by the subclass's setConsole and read back through getConsole; it stays null
     * until a bean is set.
     */
    @Bindable
    protected GameConsoleBean mConsole;

    /**
     * Receives the views already cast by the subclass from the mapped slot array, in this
     * parameter order.
     */
    public ItemGameConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGameConsoleIcon,
                                  ShapeConstraintLayout sconsGameConsoleContent, TextView tvGameConsoleDesc,
                                  TextView tvGameConsoleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameConsoleIcon = ivGameConsoleIcon;
        this.sconsGameConsoleContent = sconsGameConsoleContent;
        this.tvGameConsoleDesc = tvGameConsoleDesc;
        this.tvGameConsoleTitle = tvGameConsoleTitle;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated overload below.
     */
    @NonNull
    public static ItemGameConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameConsoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout with no parent and without attaching it, so the caller must add the
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameConsoleBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_game_console, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_game_console and returns its binding; when
        // attachToRoot is true the new view is added to root.
        return ViewDataBinding.<ItemGameConsoleBinding>inflateInternal(inflater, R.layout.item_game_console, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGameConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameConsoleBinding>inflateInternal(inflater, R.layout.item_game_console, null,
                false, component);
    }

    @Deprecated
    public static ItemGameConsoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemGameConsoleBinding) bind(component, view, R.layout.item_game_console);
    }

    /**
     * Implementations store the bean and schedule a rebind so the views pick up its values.
     */
    public abstract void setConsole(@Nullable GameConsoleBean console);

    /**
     * Returns null until setConsole is called, or after it is called with null.
     */
    @Nullable
    public GameConsoleBean getConsole() {
        return mConsole;
    }
}
