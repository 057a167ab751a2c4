/*
 * Declares the typed view holder for the fragment_spin_feast layout: a final reference to each
 * view the code uses, two bindable variables, and static factories that inflate or bind that
 * layout through the data binding library. Each factory returns what
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind produces, cast to this type.
 * FragmentSpinFeastBindingImpl fills the fields and implements the two abstract setters. A caller
 * inflates or binds first, then sets the click listener and the round LiveData, so that the next
 * binding pass wires clicks and writes the round text.
 */
package com.galtafen.game.databinding;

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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.game.R;

public abstract class FragmentSpinFeastBinding extends ViewDataBinding {

    /**
     * Slot 1 of the Impl's bindings array; the Impl clears its tag and gives it the shared click
     * listener, as it does for the top and controls containers.
     */
    @NonNull
    public final ConstraintLayout consSpinFeastBottom;

    /**
     * Slot 18; its tag is cleared and it receives the shared click listener.
     */
    @NonNull
    public final ConstraintLayout consSpinFeastControls;

    /**
     * Found by id at slot 33 and given no listener; the same holds for consSpinFeastHistory at
     * slot 29.
     */
    @NonNull
    public final ConstraintLayout consSpinFeastGameContent;

    @NonNull
    public final ConstraintLayout consSpinFeastHistory;

    /**
     * Root of the inflated layout at slot 0; the Impl clears its tag but attaches no listener to
     * it.
     */
    @NonNull
    public final ConstraintLayout consSpinFeastRoot;

    /**
     * Slot 3; its tag is cleared and it receives the shared click listener.
     */
    @NonNull
    public final ConstraintLayout consSpinFeastTop;

    /**
     * Each of the eight food image views (beer, break, chicken, coconut, coffee, cola, lobster,
     * pizza) receives the shared click listener; they sit at slots 5, 6, 20, 7, 23, 19, 22 and 21.
     */
    @NonNull
    public final ImageView ivSpinFeastBeer;

    @NonNull
    public final ImageView ivSpinFeastBreak;

    @NonNull
    public final ImageView ivSpinFeastChicken;

    @NonNull
    public final ImageView ivSpinFeastCoconut;

    @NonNull
    public final ImageView ivSpinFeastCoffee;

    @NonNull
    public final ImageView ivSpinFeastCola;

    /**
     * ivSpinFeastDrink and ivSpinFeastFood are looked up by id at slots 28 and 27, and the binding
     * passes never touch them.
     */
    @NonNull
    public final ImageView ivSpinFeastDrink;

    @NonNull
    public final ImageView ivSpinFeastFood;

    @NonNull
    public final ImageView ivSpinFeastLobster;

    @NonNull
    public final ImageView ivSpinFeastPizza;

    /**
     * Slot 8; enableRtl is called on it with true on each full refresh, but unlike ivSpinFeastTop
     * it gets no click listener.
     */
    @NonNull
    public final ImageView ivSpinFeastSpin;

    /**
     * Slot 4; it gets both the enableRtl call on full refreshes and the shared click listener.
     */
    @NonNull
    public final ImageView ivSpinFeastTop;

    /**
     * The eight per-food LinearLayout rows are found by id at slots 35 to 58. None of them has its
     * tag cleared or gets a listener.
     */
    @NonNull
    public final LinearLayout llSpinFeastBeer;

    /**
     * Slot 24; the only row that receives the shared click listener.
     */
    @NonNull
    public final ShapeLinearLayout llSpinFeastBet;

    @NonNull
    public final LinearLayout llSpinFeastBreak;

    @NonNull
    public final LinearLayout llSpinFeastChicken;

    @NonNull
    public final LinearLayout llSpinFeastCoconut;

    @NonNull
    public final LinearLayout llSpinFeastCoffee;

    @NonNull
    public final LinearLayout llSpinFeastCola;

    @NonNull
    public final LinearLayout llSpinFeastLobster;

    @NonNull
    public final LinearLayout llSpinFeastPizza;

    /**
     * Found by id at slot 49 and left untouched by the binding passes.
     */
    @NonNull
    public final ShapeLinearLayout llSpinFeastTime;

    /**
     * Found by id at slot 32; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView rvFoodList;

    /**
     * The field name differs from its layout id, stv_spin_feast_id; it is found by that id at slot
     * 26.
     */
    @NonNull
    public final ShapeTextView spinFeastId;

    /**
     * Slot views 1 to 8 map to bindings indices 15, 17, 11, 16, 14, 10, 13 and 12, so the digit in
     * a name does not follow array order. Each one receives the shared click listener.
     */
    @NonNull
    public final ShapeConstraintLayout slotSpinFeast1;

    @NonNull
    public final ShapeConstraintLayout slotSpinFeast2;

    @NonNull
    public final ShapeConstraintLayout slotSpinFeast3;

    @NonNull
    public final ShapeConstraintLayout slotSpinFeast4;

    @NonNull
    public final ShapeConstraintLayout slotSpinFeast5;

    @NonNull
    public final ShapeConstraintLayout slotSpinFeast6;

    @NonNull
    public final ShapeConstraintLayout slotSpinFeast7;

    @NonNull
    public final ShapeConstraintLayout slotSpinFeast8;

    /**
     * Found by id at slot 62, the highest index in the bindings array.
     */
    @NonNull
    public final ShapeTextView tvConnecting;

    /**
     * Each food has a name TextView and an odds ShapeTextView. All of them are found by id, and
     * neither binding pass writes to any of them.
     */
    @NonNull
    public final TextView tvSpinFeastBeer;

    @NonNull
    public final ShapeTextView tvSpinFeastBeerOdds;

    @NonNull
    public final TextView tvSpinFeastBreak;

    @NonNull
    public final ShapeTextView tvSpinFeastBreakOdds;

    @NonNull
    public final TextView tvSpinFeastChicken;

    @NonNull
    public final ShapeTextView tvSpinFeastChickenOdds;

    @NonNull
    public final TextView tvSpinFeastCoconut;

    @NonNull
    public final ShapeTextView tvSpinFeastCoconutOdds;

    @NonNull
    public final TextView tvSpinFeastCoffee;

    @NonNull
    public final ShapeTextView tvSpinFeastCoffeeOdds;

    @NonNull
    public final TextView tvSpinFeastCola;

    @NonNull
    public final ShapeTextView tvSpinFeastColaOdds;

    /**
     * tvSpinFeastGoldMe and tvSpinFeastGoldWin are found by id at slots 60 and 61.
     */
    @NonNull
    public final ShapeTextView tvSpinFeastGoldMe;

    @NonNull
    public final ShapeTextView tvSpinFeastGoldWin;

    /**
     * Slot 25; its tag is cleared and it receives the shared click listener.
     */
    @NonNull
    public final TextView tvSpinFeastLabel;

    @NonNull
    public final TextView tvSpinFeastLobster;

    @NonNull
    public final ShapeTextView tvSpinFeastLobsterOdds;

    @NonNull
    public final TextView tvSpinFeastPizza;

    @NonNull
    public final ShapeTextView tvSpinFeastPizzaOdds;

    /**
     * Found by id at slot 31.
     */
    @NonNull
    public final TextView tvSpinFeastRecord;

    /**
     * Slot 2. It is the only view whose text the binding writes: the round string resource
     * followed by the LiveData's value.
     */
    @NonNull
    public final TextView tvSpinFeastRound;

    @NonNull
    public final TextView tvSpinFeastTime;

    /**
     * Found by id at slot 30.
     */
    @NonNull
    public final ShapeView vHistoryBg;

    /**
     * Slot 9; a plain View that still receives the shared click listener.
     */
    @NonNull
    public final View vSpinFeastDivider;

    /**
     * Holds the last listener given to setOnClickListener. executeBindings reads it and wraps it
     * before it reaches the views.
     */
    public View.OnClickListener mClickListener;

    /**
     * Holds the last LiveData given to setRoundLiveData. Its value supplies the suffix of
     * tvSpinFeastRound's text.
     */
    public MutableLiveData<String> mRoundLiveData;

    /**
     * Takes every view by position, in an order that differs from the order of the field
     * declarations; for example, consSpinFeastRoot comes after llSpinFeastTime.
     * FragmentSpinFeastBindingImpl passes bindings entries in exactly this order, so any added or
     * moved parameter must change there too. _localFieldCount is the number of observable slots
     * the base class tracks; the Impl passes 1, for the round LiveData.
     */
    public FragmentSpinFeastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout consSpinFeastBottom, ConstraintLayout consSpinFeastControls,
                                    ConstraintLayout consSpinFeastGameContent, ConstraintLayout consSpinFeastHistory,
                                    ConstraintLayout consSpinFeastTop,
                                    ImageView ivSpinFeastSpin, ImageView ivSpinFeastCola, ImageView ivSpinFeastChicken,
                                    ImageView ivSpinFeastPizza, ImageView ivSpinFeastLobster, ImageView ivSpinFeastCoffee,
                                    ImageView ivSpinFeastDrink, ImageView ivSpinFeastFood, ImageView ivSpinFeastBeer,
                                    ImageView ivSpinFeastCoconut, ImageView ivSpinFeastBreak,
                                    LinearLayout llSpinFeastBeer, LinearLayout llSpinFeastBreak,
                                    LinearLayout llSpinFeastChicken, LinearLayout llSpinFeastCoconut,
                                    LinearLayout llSpinFeastCoffee, LinearLayout llSpinFeastCola,
                                    LinearLayout llSpinFeastLobster, LinearLayout llSpinFeastPizza,
                                    ShapeLinearLayout llSpinFeastTime, ConstraintLayout consSpinFeastRoot,
                                    RecyclerView rvFoodList,
                                    ShapeConstraintLayout slotSpinFeast1,
                                    ShapeConstraintLayout slotSpinFeast2,
                                    ShapeConstraintLayout slotSpinFeast3,
                                    ShapeConstraintLayout slotSpinFeast4,
                                    ShapeConstraintLayout slotSpinFeast5,
                                    ShapeConstraintLayout slotSpinFeast6,
                                    ShapeConstraintLayout slotSpinFeast7,
                                    ShapeConstraintLayout slotSpinFeast8,
                                    ShapeLinearLayout llSpinFeastBet,
                                    ImageView ivSpinFeastTop, ShapeTextView spinFeastId, ShapeTextView tvConnecting,
                                    TextView tvSpinFeastBeer,
                                    ShapeTextView tvSpinFeastBeerOdds, TextView tvSpinFeastBreak,
                                    ShapeTextView tvSpinFeastBreakOdds, TextView tvSpinFeastChicken,
                                    ShapeTextView tvSpinFeastChickenOdds, TextView tvSpinFeastCoconut,
                                    ShapeTextView tvSpinFeastCoconutOdds, TextView tvSpinFeastCoffee,
                                    ShapeTextView tvSpinFeastCoffeeOdds, TextView tvSpinFeastCola,
                                    ShapeTextView tvSpinFeastColaOdds, ShapeTextView tvSpinFeastGoldMe,
                                    ShapeTextView tvSpinFeastGoldWin, TextView tvSpinFeastLabel,
                                    TextView tvSpinFeastLobster, ShapeTextView tvSpinFeastLobsterOdds,
                                    TextView tvSpinFeastPizza, ShapeTextView tvSpinFeastPizzaOdds,
                                    TextView tvSpinFeastRecord, TextView tvSpinFeastRound, TextView tvSpinFeastTime,
                                    ShapeView vHistoryBg, View vSpinFeastDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consSpinFeastBottom = consSpinFeastBottom;
        this.consSpinFeastControls = consSpinFeastControls;
        this.consSpinFeastGameContent = consSpinFeastGameContent;
        this.consSpinFeastHistory = consSpinFeastHistory;
        this.consSpinFeastTop = consSpinFeastTop;
        this.ivSpinFeastSpin = ivSpinFeastSpin;
        this.ivSpinFeastCola = ivSpinFeastCola;
        this.ivSpinFeastChicken = ivSpinFeastChicken;
        this.ivSpinFeastPizza = ivSpinFeastPizza;
        this.ivSpinFeastLobster = ivSpinFeastLobster;
        this.ivSpinFeastCoffee = ivSpinFeastCoffee;
        this.ivSpinFeastDrink = ivSpinFeastDrink;
        this.ivSpinFeastFood = ivSpinFeastFood;
        this.ivSpinFeastBeer = ivSpinFeastBeer;
        this.ivSpinFeastCoconut = ivSpinFeastCoconut;
        this.ivSpinFeastBreak = ivSpinFeastBreak;
        this.llSpinFeastBeer = llSpinFeastBeer;
        this.llSpinFeastBreak = llSpinFeastBreak;
        this.llSpinFeastChicken = llSpinFeastChicken;
        this.llSpinFeastCoconut = llSpinFeastCoconut;
        this.llSpinFeastCoffee = llSpinFeastCoffee;
        this.llSpinFeastCola = llSpinFeastCola;
        this.llSpinFeastLobster = llSpinFeastLobster;
        this.llSpinFeastPizza = llSpinFeastPizza;
        this.llSpinFeastTime = llSpinFeastTime;
        this.consSpinFeastRoot = consSpinFeastRoot;
        this.rvFoodList = rvFoodList;
        this.slotSpinFeast1 = slotSpinFeast1;
        this.slotSpinFeast2 = slotSpinFeast2;
        this.slotSpinFeast3 = slotSpinFeast3;
        this.slotSpinFeast4 = slotSpinFeast4;
        this.slotSpinFeast5 = slotSpinFeast5;
        this.slotSpinFeast6 = slotSpinFeast6;
        this.slotSpinFeast7 = slotSpinFeast7;
        this.slotSpinFeast8 = slotSpinFeast8;
        this.llSpinFeastBet = llSpinFeastBet;
        this.ivSpinFeastTop = ivSpinFeastTop;
        this.spinFeastId = spinFeastId;
        this.tvConnecting = tvConnecting;
        this.tvSpinFeastBeer = tvSpinFeastBeer;
        this.tvSpinFeastBeerOdds = tvSpinFeastBeerOdds;
        this.tvSpinFeastBreak = tvSpinFeastBreak;
        this.tvSpinFeastBreakOdds = tvSpinFeastBreakOdds;
        this.tvSpinFeastChicken = tvSpinFeastChicken;
        this.tvSpinFeastChickenOdds = tvSpinFeastChickenOdds;
        this.tvSpinFeastCoconut = tvSpinFeastCoconut;
        this.tvSpinFeastCoconutOdds = tvSpinFeastCoconutOdds;
        this.tvSpinFeastCoffee = tvSpinFeastCoffee;
        this.tvSpinFeastCoffeeOdds = tvSpinFeastCoffeeOdds;
        this.tvSpinFeastCola = tvSpinFeastCola;
        this.tvSpinFeastColaOdds = tvSpinFeastColaOdds;
        this.tvSpinFeastGoldMe = tvSpinFeastGoldMe;
        this.tvSpinFeastGoldWin = tvSpinFeastGoldWin;
        this.tvSpinFeastLabel = tvSpinFeastLabel;
        this.tvSpinFeastLobster = tvSpinFeastLobster;
        this.tvSpinFeastLobsterOdds = tvSpinFeastLobsterOdds;
        this.tvSpinFeastPizza = tvSpinFeastPizza;
        this.tvSpinFeastPizzaOdds = tvSpinFeastPizzaOdds;
        this.tvSpinFeastRecord = tvSpinFeastRecord;
        this.tvSpinFeastRound = tvSpinFeastRound;
        this.tvSpinFeastTime = tvSpinFeastTime;
        this.vHistoryBg = vHistoryBg;
        this.vSpinFeastDivider = vSpinFeastDivider;
    }

    /**
     * The Impl stores the listener, marks bit 1 dirty and requests a rebind. A null argument
     * clears the listeners of all 23 wired views on the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * The Impl moves observation from any previous LiveData to this one, marks bit 0 dirty and
     * requests a rebind of tvSpinFeastRound.
     */
    public abstract void setRoundLiveData(@Nullable MutableLiveData<String> roundLiveData);

    /**
     * Uses the default component from DataBindingUtil and attaches the inflated tree to no parent.
     */
    @NonNull
    public static FragmentSpinFeastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, so the new view tree has no parent and the caller
     * must add it.
     */
    @NonNull
    public static FragmentSpinFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spin_feast, null, false, component);
    }

    /**
     * Same as the four-argument form, with the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentSpinFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot unchanged to the inflation, so the view is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentSpinFeastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spin_feast, root, attachToRoot, component);
    }

    /**
     * Binds a view tree that was already inflated from fragment_spin_feast, using the default
     * component.
     */
    public static FragmentSpinFeastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the binding class registered for
     * R.layout.fragment_spin_feast.
     */
    public static FragmentSpinFeastBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSpinFeastBinding) ViewDataBinding.bind(component, view, R.layout.fragment_spin_feast);
    }
}
