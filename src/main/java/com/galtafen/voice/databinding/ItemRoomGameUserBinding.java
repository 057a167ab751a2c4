/*
 * Declares the abstract binding for one game-user row in a room. It holds final references to the
 * head image, root layout, price image, total-win text and rank text, plus the click listener and
 * RoomGameUserBean fields that a subclass fills through the two abstract setters. The inflate
 * overloads all inflate R.layout.item_room_game_user through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.voice.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.RoomGameUserBean;
import com.galtafen.voice.R;

public abstract class ItemRoomGameUserBinding extends ViewDataBinding {
    public final ImageView headImage;

    public final ConstraintLayout rootLayout;

    public final ImageView priceImage;

    public final TextView totalWinText;

    public final ShapeTextView rankText;

    public View.OnClickListener mClickListener;

    public RoomGameUserBean mGameUser;

    /**
     * Parameters arrive in a different order from the field declarations; a subclass must pass the
     * views in this parameter order, as ItemRoomGameUserBindingImpl does from bindings slots 4, 1,
     * 0, 3 and 2.
     */
    public ItemRoomGameUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView priceImage
        , ImageView headImage
        , ConstraintLayout rootLayout
        , TextView totalWinText
        , ShapeTextView rankText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceImage = priceImage;
        this.headImage = headImage;
        this.rootLayout = rootLayout;
        this.totalWinText = totalWinText;
        this.rankText = rankText;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setGameUser(RoomGameUserBean gameUser);

    @NonNull
    public static ItemRoomGameUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomGameUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a view group itself.
     */
    public static ItemRoomGameUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRoomGameUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_game_user, null, false, bindingComponent);
    }

    public static ItemRoomGameUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRoomGameUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_game_user, root, attachToRoot, bindingComponent);
    }

    public static ItemRoomGameUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_room_game_user instead of inflating a new one, tying
     * the binding to that layout id.
     */
    public static ItemRoomGameUserBinding bind(View view, Object bindingComponent) {
        return (ItemRoomGameUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_room_game_user);
    }
}
