/*
 * Implements the fragment_spin_feast binding: it locates the views, fills the abstract class's
 * fields, and on each binding pass pushes the click listener and the round text into the views.
 * The setters and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and runs only the blocks
 * whose masks match. Bit 0 stands for the round LiveData, bit 1 for the click listener and bit 2
 * for a full refresh set by invalidateAll, so the first pass after construction runs every block.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class FragmentSpinFeastBindingImpl extends FragmentSpinFeastBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to their indices in the bindings array for views that carry no binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 25 are absent from this table; those 26 views are exactly the ones whose tags
        // the constructor clears. The 37 ids below fill slots 26 to 62.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_spin_feast_id, 26);
        sViewsWithIds.put(R.id.iv_spin_feast_food, 27);
        sViewsWithIds.put(R.id.iv_spin_feast_drink, 28);
        sViewsWithIds.put(R.id.cons_spin_feast_history, 29);
        sViewsWithIds.put(R.id.v_history_bg, 30);
        sViewsWithIds.put(R.id.tv_spin_feast_record, 31);
        sViewsWithIds.put(R.id.rv_food_list, 32);
        sViewsWithIds.put(R.id.cons_spin_feast_game_content, 33);
        sViewsWithIds.put(R.id.tv_spin_feast_cola_odds, 34);
        sViewsWithIds.put(R.id.ll_spin_feast_cola, 35);
        sViewsWithIds.put(R.id.tv_spin_feast_cola, 36);
        sViewsWithIds.put(R.id.tv_spin_feast_chicken_odds, 37);
        sViewsWithIds.put(R.id.ll_spin_feast_chicken, 38);
        sViewsWithIds.put(R.id.tv_spin_feast_chicken, 39);
        sViewsWithIds.put(R.id.tv_spin_feast_pizza_odds, 40);
        sViewsWithIds.put(R.id.ll_spin_feast_pizza, 41);
        sViewsWithIds.put(R.id.tv_spin_feast_pizza, 42);
        sViewsWithIds.put(R.id.tv_spin_feast_lobster_odds, 43);
        sViewsWithIds.put(R.id.ll_spin_feast_lobster, 44);
        sViewsWithIds.put(R.id.tv_spin_feast_lobster, 45);
        sViewsWithIds.put(R.id.tv_spin_feast_coffee_odds, 46);
        sViewsWithIds.put(R.id.ll_spin_feast_coffee, 47);
        sViewsWithIds.put(R.id.tv_spin_feast_coffee, 48);
        sViewsWithIds.put(R.id.ll_spin_feast_time, 49);
        sViewsWithIds.put(R.id.tv_spin_feast_time, 50);
        sViewsWithIds.put(R.id.tv_spin_feast_beer_odds, 51);
        sViewsWithIds.put(R.id.ll_spin_feast_beer, 52);
        sViewsWithIds.put(R.id.tv_spin_feast_beer, 53);
        sViewsWithIds.put(R.id.tv_spin_feast_coconut_odds, 54);
        sViewsWithIds.put(R.id.ll_spin_feast_coconut, 55);
        sViewsWithIds.put(R.id.tv_spin_feast_coconut, 56);
        sViewsWithIds.put(R.id.tv_spin_feast_break_odds, 57);
        sViewsWithIds.put(R.id.ll_spin_feast_break, 58);
        sViewsWithIds.put(R.id.tv_spin_feast_break, 59);
        sViewsWithIds.put(R.id.tv_spin_feast_gold_me, 60);
        sViewsWithIds.put(R.id.tv_spin_feast_gold_win, 61);
        sViewsWithIds.put(R.id.tv_connecting, 62);
    }
    // variables
    @Nullable
    public com.galtafen.game.databinding.FragmentSpinFeastBindingImpl.OnClickListenerImpl clickListenerImpl;

    /**
     * mapBindings walks the root and returns a 63-element array, indices 0 to 62, which matches 62
     * being the highest slot in sViewsWithIds.
     */
    public FragmentSpinFeastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings entry is cast to the type of the parameter at its position in
     * FragmentSpinFeastBinding's constructor. A wrong index either throws ClassCastException at
     * construction or wires the wrong view of the same type. The 1 is the count of observed local
     * fields, and the round LiveData uses slot 0.
     */
    public FragmentSpinFeastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (com.hjq.shape.view.ShapeTextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (com.hjq.shape.view.ShapeTextView) bindings[57]
            , (android.widget.TextView) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (com.hjq.shape.view.ShapeTextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (com.hjq.shape.view.ShapeTextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (com.hjq.shape.view.ShapeTextView) bindings[60]
            , (com.hjq.shape.view.ShapeTextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (com.hjq.shape.view.ShapeTextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (com.hjq.shape.view.ShapeTextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[50]
            , (com.hjq.shape.view.ShapeView) bindings[30]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the 26 views mapped into slots 0 to 25, so none of them keeps a tag
        // after mapping; views found by id keep theirs.
        this.consSpinFeastBottom.setTag(null);
        this.consSpinFeastControls.setTag(null);
        this.consSpinFeastTop.setTag(null);
        this.ivSpinFeastSpin.setTag(null);
        this.ivSpinFeastCola.setTag(null);
        this.ivSpinFeastChicken.setTag(null);
        this.ivSpinFeastPizza.setTag(null);
        this.ivSpinFeastLobster.setTag(null);
        this.ivSpinFeastCoffee.setTag(null);
        this.ivSpinFeastBeer.setTag(null);
        this.ivSpinFeastCoconut.setTag(null);
        this.ivSpinFeastBreak.setTag(null);
        this.consSpinFeastRoot.setTag(null);
        this.slotSpinFeast1.setTag(null);
        this.slotSpinFeast2.setTag(null);
        this.slotSpinFeast3.setTag(null);
        this.slotSpinFeast4.setTag(null);
        this.slotSpinFeast5.setTag(null);
        this.slotSpinFeast6.setTag(null);
        this.slotSpinFeast7.setTag(null);
        this.slotSpinFeast8.setTag(null);
        this.llSpinFeastBet.setTag(null);
        this.ivSpinFeastTop.setTag(null);
        this.tvSpinFeastLabel.setTag(null);
        this.tvSpinFeastRound.setTag(null);
        this.vSpinFeastDivider.setTag(null);
        // Records this binding on the root view, where the library looks up an existing binding
        // for that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. invalidateAll replaces
        // that value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 2. executeBindings tests the masks 0x5, 0x6 and 0x4, and each includes bit 2;
     * for example 0x4 & 0x5 = 0x4, so the text, listener and RTL blocks all run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment discards earlier bits, which is harmless because bit 2
                // already triggers every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings, which zeroes the flags at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; any id other than the two variables returns false and changes nothing.
     * A value of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.roundLiveData == variableId) {
            setRoundLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only bit 1 is set, so the next pass re-wires clicks and skips the text and RTL blocks:
        // 0x2 & 0x6 = 0x2, while 0x2 & 0x5 and 0x2 & 0x4 are both 0.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0 selects the text block through mask 0x5, so this setter refreshes tvSpinFeastRound and
     * nothing else.
     */
    @Override
    public void setRoundLiveData(@Nullable MutableLiveData<String> RoundLiveData) {
        // Slot 0 is the local field id that onFieldChange later routes to onChangeRoundLiveData.
        // Re-registering drops any LiveData previously observed in that slot.
        updateLiveDataRegistration(0, (MutableLiveData<String>) RoundLiveData);
        this.mRoundLiveData = RoundLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roundLiveData);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field. Any other slot returns false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoundLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with BR._all marks bit 0 and returns true, telling the base class the
     * binding is dirty; any other field id is ignored.
     */
    private boolean onChangeRoundLiveData(MutableLiveData<String> RoundLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setter or LiveData change that
     * arrives during this pass sets fresh bits for another pass rather than being lost. The fields
     * are read once into locals so that every block uses the same listener and LiveData.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cClickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> roundLiveData = mRoundLiveData;
        java.lang.String roundLiveDataGetValue = null;
        com.galtafen.game.databinding.FragmentSpinFeastBindingImpl.OnClickListenerImpl cCClickListener = null;

        // Runs when bit 0 or bit 2 is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // The value is read only when a LiveData has been set, then appended to the round
                // string from resources. With a LiveData holding "12", the text becomes that
                // string followed by 12.
                if (roundLiveData != null) {
                    // read roundLiveData.value
                    roundLiveDataGetValue = roundLiveData.getValue();
                }

                // read @string/round
                roundLiveDataGetValue = this.tvSpinFeastRound.getResources().getString(R.string.round) + roundLiveDataGetValue;
        }
        // Runs when bit 1 or bit 2 is set.
        if ((dirtyFlags & 0x6L) != 0) {

                // A single OnClickListenerImpl is created on first use and then reused;
                // setDelegate swaps in the current listener and returns the wrapper. When
                // mClickListener is null, cCClickListener stays null and the views below lose
                // their listeners.
                if (cClickListener != null) {
                    // read cClickListener
                    cCClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new com.galtafen.game.databinding.FragmentSpinFeastBindingImpl.OnClickListenerImpl()) : clickListenerImpl).setDelegate(cClickListener));
                }
        }
        // Only invalidateAll sets bit 2, so these calls run on full refreshes, including the first
        // pass, but not after the setters.
        if ((dirtyFlags & 0x4L) != 0) {

            // Both image views are passed to enableRtl with true.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivSpinFeastSpin, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivSpinFeastTop, true);
        }
        // The same wrapper goes to all 23 views, so the delegate receives every click from them
        // along with the View that was clicked.
        if ((dirtyFlags & 0x6L) != 0) {

            this.consSpinFeastBottom.setOnClickListener(cCClickListener);
            this.consSpinFeastControls.setOnClickListener(cCClickListener);
            this.consSpinFeastTop.setOnClickListener(cCClickListener);
            this.ivSpinFeastCola.setOnClickListener(cCClickListener);
            this.ivSpinFeastChicken.setOnClickListener(cCClickListener);
            this.ivSpinFeastPizza.setOnClickListener(cCClickListener);
            this.ivSpinFeastLobster.setOnClickListener(cCClickListener);
            this.ivSpinFeastCoffee.setOnClickListener(cCClickListener);
            this.ivSpinFeastBeer.setOnClickListener(cCClickListener);
            this.ivSpinFeastCoconut.setOnClickListener(cCClickListener);
            this.ivSpinFeastBreak.setOnClickListener(cCClickListener);
            this.slotSpinFeast1.setOnClickListener(cCClickListener);
            this.slotSpinFeast2.setOnClickListener(cCClickListener);
            this.slotSpinFeast3.setOnClickListener(cCClickListener);
            this.slotSpinFeast4.setOnClickListener(cCClickListener);
            this.slotSpinFeast5.setOnClickListener(cCClickListener);
            this.slotSpinFeast6.setOnClickListener(cCClickListener);
            this.slotSpinFeast7.setOnClickListener(cCClickListener);
            this.slotSpinFeast8.setOnClickListener(cCClickListener);
            this.llSpinFeastBet.setOnClickListener(cCClickListener);
            this.ivSpinFeastTop.setOnClickListener(cCClickListener);
            this.tvSpinFeastLabel.setOnClickListener(cCClickListener);
            this.vSpinFeastDivider.setOnClickListener(cCClickListener);
        }
        // Uses the text built under the same 0x5 mask above. When neither bit is set, the TextView
        // is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinFeastRound, roundLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that onClick forwards to; each pass that re-wires clicks replaces it.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so no wrapper is attached; otherwise it returns this
         * same instance.
         */
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged. The wrapper is handed out only after a non-null
         * delegate has been set.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roundLiveData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
