/*
 * Abstract typed holder for the fragment_rooms_mine layout. It exposes many views as final fields:
 * the root container, three cards, seven image views, two side layouts, a list, a tab strip, two
 * shape views, an app bar with two text views and a view pager. It also keeps room and
 * click-listener variables, whose setters the subclass implements. A getter returns the stored
 * room. The static bind and inflate overloads default the binding component and all end in the
 * library's bind or inflateInternal with this layout id, casting the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays fixed
 * for the life of the binding.
 */
public abstract class FragmentRoomsMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final CardView middleCard;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final ShapeView firstShape;
    @NonNull
    public final ShapeView secondShape;
    @NonNull
    public final AppBarLayout toolbarLayout;
    @NonNull
    public final TextView toolbarText;
    @NonNull
    public final TextView toolbarTextSub;
    @NonNull
    public final CommonViewPager viewPager;
    /**
     * Room object for the layout's room variable; null until the subclass stores one.
     */
    public RoomBean mRoom;
    /**
     * Listener stored by the subclass's setOnClickListener; null until set.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * The constructor copies each argument into the field of the same name in declared order. The
     * seven ImageView parameters, like the pairs of cards, layouts, shapes and texts, share a
     * type, so passing them out of order would compile but bind the wrong views.
     */
    public FragmentRoomsMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , CardView topCard
        , CardView middleCard
        , CardView bottomCard
        , ImageView imageOne
        , ImageView imageTwo
        , ImageView imageThree
        , ImageView imageFour
        , ImageView imageFive
        , ImageView imageSix
        , ImageView imageSeven
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , RecyclerView recyclerView
        , SmartTabLayout tabLayout
        , ShapeView firstShape
        , ShapeView secondShape
        , AppBarLayout toolbarLayout
        , TextView toolbarText
        , TextView toolbarTextSub
        , CommonViewPager viewPager
        ) {
        // The base class records the component, the root and the count of tracked observable
        // fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topCard = topCard;
        this.middleCard = middleCard;
        this.bottomCard = bottomCard;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.firstShape = firstShape;
        this.secondShape = secondShape;
        this.toolbarLayout = toolbarLayout;
        this.toolbarText = toolbarText;
        this.toolbarTextSub = toolbarTextSub;
        this.viewPager = viewPager;
    }
    /**
     * The subclass decides whether storing a room also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setRoom(@Nullable RoomBean room);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the mRoom field as it stands, null if nothing has been stored.
     */
    public RoomBean getRoom() {
        return mRoom;
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentRoomsMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomsMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The layout id restricts the lookup to fragment_rooms_mine, so the cast to this type holds.
     */
    public static FragmentRoomsMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRoomsMineBinding)bind(component, view, R.layout.fragment_rooms_mine);
    }

    @NonNull
    public static FragmentRoomsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, null, false, component);
    }
    /**
     * Every inflate overload ends here; inflateInternal receives this class's layout id, which
     * makes the cast valid.
     */
    public static FragmentRoomsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return (FragmentRoomsMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rooms_mine, root, attachToRoot, component);
    }
}
