/*
 * Declares the typed binding for the room right-side menu layout: final references to ten of its
 * views, plus three bindable values (a click listener, a show-setting flag and an icon index)
 * whose setters a subclass implements. Callers get an instance through the static inflate or bind
 * methods. Each of them ends in ViewDataBinding with R.layout.layout_room_right_menu_group, and
 * the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;
import com.galtafen.voice.R;

/**
 * The three setters are abstract; LayoutRoomRightMenuGroupBindingImpl implements them and applies
 * the values to these views.
 */
public abstract class LayoutRoomRightMenuGroupBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerRoomActive;
    @NonNull
    public final CardView cardRoomActive;
    @NonNull
    public final ImageView ivVoiceRoomRightMenuHeaderIcon;
    @NonNull
    public final ImageView ivVoiceRoomRightMenuLuckyPacket;
    @NonNull
    public final ImageView ivVoiceRoomRightMenuSetting;
    @NonNull
    public final LinearLayout llVoiceRoomRightMenuNotice;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ShapeView svRoomMsgTip;
    @NonNull
    public final TextView tvVoiceRoomRightMenuTitle;
    @NonNull
    public final TextView tvVoiceRoomRightMenuViewers;
    /**
     * Hold the last values passed to the setters and stay null until set; the subclass reads them
     * each time it executes bindings.
     */
    public View.OnClickListener mOnClickListener;
    public Boolean mShowSetting;
    public Integer mIconIndex;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount goes to
     * ViewDataBinding unchanged and is 0 from the subclass, which observes no fields.
     */
    public LayoutRoomRightMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerRoomActive, CardView cardRoomActive, ImageView ivVoiceRoomRightMenuHeaderIcon,
        ImageView ivVoiceRoomRightMenuLuckyPacket, ImageView ivVoiceRoomRightMenuSetting,
        LinearLayout llVoiceRoomRightMenuNotice, ConstraintLayout mainLayout, ShapeView svRoomMsgTip,
        TextView tvVoiceRoomRightMenuTitle, TextView tvVoiceRoomRightMenuViewers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRoomActive = bannerRoomActive;
        this.cardRoomActive = cardRoomActive;
        this.ivVoiceRoomRightMenuHeaderIcon = ivVoiceRoomRightMenuHeaderIcon;
        this.ivVoiceRoomRightMenuLuckyPacket = ivVoiceRoomRightMenuLuckyPacket;
        this.ivVoiceRoomRightMenuSetting = ivVoiceRoomRightMenuSetting;
        this.llVoiceRoomRightMenuNotice = llVoiceRoomRightMenuNotice;
        this.mainLayout = mainLayout;
        this.svRoomMsgTip = svRoomMsgTip;
        this.tvVoiceRoomRightMenuTitle = tvVoiceRoomRightMenuTitle;
        this.tvVoiceRoomRightMenuViewers = tvVoiceRoomRightMenuViewers;
    }

    /**
     * The implementation stores the listener, marks it changed and schedules a rebind; the same
     * listener then ends up on several views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setIconIndex(@Nullable Integer iconIndex);

    public abstract void setShowSetting(@Nullable Boolean showSetting);

    @NonNull
    public static LayoutRoomRightMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRoomRightMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRoomRightMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // assumes that binding is of this type and otherwise throws ClassCastException.
        return (LayoutRoomRightMenuGroupBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_room_right_menu_group, root, attachToRoot, component);
    }

    public static LayoutRoomRightMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutRoomRightMenuGroupBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_room_right_menu_group, null, false, component);
    }

    public static LayoutRoomRightMenuGroupBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRoomRightMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRoomRightMenuGroupBinding) ViewDataBinding.bind(component, view, R.layout.layout_room_right_menu_group);
    }
}
