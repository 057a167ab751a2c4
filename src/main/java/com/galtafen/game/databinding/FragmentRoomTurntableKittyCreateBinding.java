/*
 * Declares the views of the fragment_room_turntable_kitty_create layout as final fields, along
 * with onClickListener and liveData variables, and provides the inflate and bind factories for
 * that layout. A concrete subclass supplies the views through the constructor in parameter order
 * and must implement both abstract setters. Callers obtain the binding from inflate or bind and
 * then set the two variables.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.game.R;
import com.galtafen.game.ui.feedcat.TurntableKittyView;

public abstract class FragmentRoomTurntableKittyCreateBinding extends ViewDataBinding {
    /**
     * Fourteen container layouts numbered 1 to 14, each assigned once from the matching
     * constructor parameter.
     */
    @NonNull
    public final ConstraintLayout layoutSlot1;
    @NonNull
    public final ConstraintLayout layoutSlot2;
    @NonNull
    public final ConstraintLayout layoutSlot3;
    @NonNull
    public final ConstraintLayout layoutSlot4;
    @NonNull
    public final ConstraintLayout layoutSlot5;
    @NonNull
    public final ConstraintLayout layoutSlot6;
    @NonNull
    public final ConstraintLayout layoutSlot7;
    @NonNull
    public final ConstraintLayout layoutSlot8;
    @NonNull
    public final ConstraintLayout layoutSlot9;
    @NonNull
    public final ConstraintLayout layoutSlot10;
    @NonNull
    public final ConstraintLayout layoutSlot11;
    @NonNull
    public final ConstraintLayout layoutSlot12;
    @NonNull
    public final ConstraintLayout layoutSlot13;
    @NonNull
    public final ConstraintLayout layoutSlot14;
    /**
     * Eleven image views numbered 1 to 11, three fewer than the container layouts.
     */
    @NonNull
    public final ImageView imageSlot1;
    @NonNull
    public final ImageView imageSlot2;
    @NonNull
    public final ImageView imageSlot3;
    @NonNull
    public final ImageView imageSlot4;
    @NonNull
    public final ImageView imageSlot5;
    @NonNull
    public final ImageView imageSlot6;
    @NonNull
    public final ImageView imageSlot7;
    @NonNull
    public final ImageView imageSlot8;
    @NonNull
    public final ImageView imageSlot9;
    @NonNull
    public final ImageView imageSlot10;
    @NonNull
    public final ImageView imageSlot11;
    /**
     * The RecyclerView, the three ShapeTextView buttons and the eight text views below are all
     * final and marked non-null, and each is set once in the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeTextView shapeButton1;
    @NonNull
    public final ShapeTextView shapeButton2;
    @NonNull
    public final ShapeTextView shapeButton3;
    @NonNull
    public final TextView textViewSlot1;
    @NonNull
    public final TextView textViewSlot2;
    @NonNull
    public final TextView textViewSlot3;
    @NonNull
    public final TextView textViewSlot4;
    @NonNull
    public final TextView textViewSlot5;
    @NonNull
    public final TextView textViewSlot6;
    @NonNull
    public final TextView textViewSlot7;
    @NonNull
    public final TextView textViewSlot8;
    /**
     * A plain View plus the custom TurntableKittyView, both passed in last.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final TurntableKittyView kittyTurntable;
    /**
     * Variables written through the abstract setters for the subclass to use.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * A raw MutableLiveData with no element type, so values read from it need a cast at the point
     * of use.
     */
    public MutableLiveData mLiveData;

    /**
     * Many parameters share a type, so swapping two of them still compiles but puts the wrong
     * views into the fields; the order must match the order the subclass passes.
     */
    public FragmentRoomTurntableKittyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutSlot1, ConstraintLayout layoutSlot2, ConstraintLayout layoutSlot3,
        ConstraintLayout layoutSlot4, ConstraintLayout layoutSlot5, ConstraintLayout layoutSlot6,
        ConstraintLayout layoutSlot7, ConstraintLayout layoutSlot8, ConstraintLayout layoutSlot9,
        ConstraintLayout layoutSlot10, ConstraintLayout layoutSlot11, ConstraintLayout layoutSlot12,
        ConstraintLayout layoutSlot13, ConstraintLayout layoutSlot14, ImageView imageSlot1,
        ImageView imageSlot2, ImageView imageSlot3, ImageView imageSlot4, ImageView imageSlot5,
        ImageView imageSlot6, ImageView imageSlot7, ImageView imageSlot8, ImageView imageSlot9,
        ImageView imageSlot10, ImageView imageSlot11, RecyclerView recyclerView,
        ShapeTextView shapeButton1, ShapeTextView shapeButton2, ShapeTextView shapeButton3,
        TextView textViewSlot1, TextView textViewSlot2, TextView textViewSlot3, TextView textViewSlot4,
        TextView textViewSlot5, TextView textViewSlot6, TextView textViewSlot7, TextView textViewSlot8,
        View dividerView, TurntableKittyView kittyTurntable) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSlot1 = layoutSlot1;
        this.layoutSlot2 = layoutSlot2;
        this.layoutSlot3 = layoutSlot3;
        this.layoutSlot4 = layoutSlot4;
        this.layoutSlot5 = layoutSlot5;
        this.layoutSlot6 = layoutSlot6;
        this.layoutSlot7 = layoutSlot7;
        this.layoutSlot8 = layoutSlot8;
        this.layoutSlot9 = layoutSlot9;
        this.layoutSlot10 = layoutSlot10;
        this.layoutSlot11 = layoutSlot11;
        this.layoutSlot12 = layoutSlot12;
        this.layoutSlot13 = layoutSlot13;
        this.layoutSlot14 = layoutSlot14;
        this.imageSlot1 = imageSlot1;
        this.imageSlot2 = imageSlot2;
        this.imageSlot3 = imageSlot3;
        this.imageSlot4 = imageSlot4;
        this.imageSlot5 = imageSlot5;
        this.imageSlot6 = imageSlot6;
        this.imageSlot7 = imageSlot7;
        this.imageSlot8 = imageSlot8;
        this.imageSlot9 = imageSlot9;
        this.imageSlot10 = imageSlot10;
        this.imageSlot11 = imageSlot11;
        this.recyclerView = recyclerView;
        this.shapeButton1 = shapeButton1;
        this.shapeButton2 = shapeButton2;
        this.shapeButton3 = shapeButton3;
        this.textViewSlot1 = textViewSlot1;
        this.textViewSlot2 = textViewSlot2;
        this.textViewSlot3 = textViewSlot3;
        this.textViewSlot4 = textViewSlot4;
        this.textViewSlot5 = textViewSlot5;
        this.textViewSlot6 = textViewSlot6;
        this.textViewSlot7 = textViewSlot7;
        this.textViewSlot8 = textViewSlot8;
        this.dividerView = dividerView;
        this.kittyTurntable = kittyTurntable;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Abstract, so each concrete binding must decide how a new LiveData reaches the views.
     */
    public abstract void setLiveData(MutableLiveData liveData);

    @NonNull
    public static FragmentRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_turntable_kitty_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root element's layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_turntable_kitty_create, null, false, component);
    }

    public static FragmentRoomTurntableKittyCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomTurntableKittyCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout inflated from fragment_room_turntable_kitty_create.
        return (FragmentRoomTurntableKittyCreateBinding)bind(component, view, R.layout.fragment_room_turntable_kitty_create);
    }
}
