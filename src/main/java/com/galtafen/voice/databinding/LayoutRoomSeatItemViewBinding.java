/*
 * Declares the typed binding for one seat view: final references to thirteen views, plus the
 * member, a BaseUtils instance and a click listener as bindable values. Only setMember and
 * setOnClickListener are abstract here, and getMember returns whatever the subclass stored. The
 * static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.layout_room_seat_item_view, and the overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.weight.SeatVoiceView;

public abstract class LayoutRoomSeatItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final ImageView ivSeatViewHeader;
    @NonNull
    public final ImageView directionIcon;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ShapeLinearLayout charmLayout;
    @NonNull
    public final ShapeView headerDefaultView;
    @NonNull
    public final SeatVoiceView svvSeatBg;
    @NonNull
    public final TextView charmText;
    @NonNull
    public final ShapeTextView inviteJoinText;
    @NonNull
    public final MarqueeTextView tvSeatViewName;
    @NonNull
    public final AnimView vapSeatViewEmoji;
    /**
     * Values last given to the setters, null until set; mBaseUtils has no setter declared here,
     * only in LayoutRoomSeatItemViewBindingImpl.
     */
    public VoiceRoomMemberBean mMember;
    public BaseUtils mBaseUtils;
    public View.OnClickListener mOnClickListener;

    /**
     * The views are passed in already located; the subclass passes 0 for _localFieldCount because
     * it observes no fields.
     */
    public LayoutRoomSeatItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView micIcon,
        ImageView ivSeatViewHeader, ImageView directionIcon, LinearLayout headerLayout,
        ShapeLinearLayout charmLayout, ShapeView headerDefaultView,
        SeatVoiceView svvSeatBg, TextView charmText, ShapeTextView inviteJoinText,
        MarqueeTextView tvSeatViewName, AnimView vapSeatViewEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.micIcon = micIcon;
        this.ivSeatViewHeader = ivSeatViewHeader;
        this.directionIcon = directionIcon;
        this.headerLayout = headerLayout;
        this.charmLayout = charmLayout;
        this.headerDefaultView = headerDefaultView;
        this.svvSeatBg = svvSeatBg;
        this.charmText = charmText;
        this.inviteJoinText = inviteJoinText;
        this.tvSeatViewName = tvSeatViewName;
        this.vapSeatViewEmoji = vapSeatViewEmoji;
    }

    /**
     * Declared so that setVariable can route the onClickListener variable to the subclass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * The member drives the seat's whole visible state in the subclass; a null member is accepted
     * and renders as an empty seat numbered 0.
     */
    public abstract void setMember(@Nullable VoiceRoomMemberBean member);

    /**
     * Returns the stored field directly, so it reflects the last setMember call even before the
     * pending rebind has run.
     */
    public VoiceRoomMemberBean getMember() {
        return mMember;
    }

    @NonNull
    public static LayoutRoomSeatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no layout params from a parent are applied
        // to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRoomSeatItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRoomSeatItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the binding that inflateInternal creates for this layout to be of this
        // type; otherwise it throws ClassCastException.
        return (LayoutRoomSeatItemViewBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_room_seat_item_view, root, attachToRoot, component);
    }

    public static LayoutRoomSeatItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutRoomSeatItemViewBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_room_seat_item_view, null, false, component);
    }

    public static LayoutRoomSeatItemViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRoomSeatItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRoomSeatItemViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_room_seat_item_view);
    }
}
