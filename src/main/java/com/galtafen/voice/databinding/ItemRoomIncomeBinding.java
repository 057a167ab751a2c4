/*
 * Declares the abstract binding for one row of the room income list. It holds final references to
 * the row layout, avatar, nickname, rank number, id text and divider views, plus the click
 * listener and RoomRankUserBean fields a subclass fills. The inflate overloads inflate
 * R.layout.item_room_income through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an already inflated view, using DataBindingUtil.getDefaultComponent() when no component is
 * given. Only setOnClickListener is abstract; the rank user is set through the subclass.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.widget.FlashTextView;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.RoomRankUserBean;

public abstract class ItemRoomIncomeBinding extends ViewDataBinding {
    public final LinearLayout rowLayout;

    public final FlashTextView nicknameText;

    public final TextView rankNumText;

    public final ShapeTextView idText;

    public final AppCompatImageView avatarImage;

    public final View divider;

    public View.OnClickListener mClickListener;

    public RoomRankUserBean mRankUser;

    /**
     * A subclass must pass the six views in this parameter order, which differs from the field
     * declarations; ItemRoomIncomeBindingImpl casts them from bindings slots 7, 1, 3, 9, 6 and 10.
     */
    public ItemRoomIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rowLayout
        , AppCompatImageView avatarImage
        , FlashTextView nicknameText
        , TextView rankNumText
        , ShapeTextView idText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.nicknameText = nicknameText;
        this.rankNumText = rankNumText;
        this.idText = idText;
        this.avatarImage = avatarImage;
        this.divider = divider;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ItemRoomIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the returned root is not added to any view group.
     */
    public static ItemRoomIncomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRoomIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_income, null, false, bindingComponent);
    }

    public static ItemRoomIncomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRoomIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_income, root, attachToRoot, bindingComponent);
    }

    public static ItemRoomIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_room_income rather than inflating a new one.
     */
    public static ItemRoomIncomeBinding bind(View view, Object bindingComponent) {
        return (ItemRoomIncomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_room_income);
    }
}
