/*
 * Binds the turntable kitty create layout by mapping 42 views out of the inflated tree, then
 * keeping a click listener and a MutableLiveData in step with them. setOnClickListener and
 * setLiveData each store a value, set a dirty bit and request a rebind. A change reported by the
 * observed LiveData sets the same bit through onFieldChange. executeBindings later takes the bits
 * and rewrites only the views they cover. mDirtyFlags is the state shared by the setters, the
 * change callback and the bind pass, and in this class each of them reads or writes it under the
 * object lock.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class FragmentRoomTurntableKittyCreateBindingImpl extends FragmentRoomTurntableKittyCreateBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings. The listed
        // slots run from 14 to 41, and slots 0 to 13 hold the bound views whose layout tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_turntable_kitty_game, 14);
        sViewsWithIds.put(R.id.cons_turntable_kitty_game_option, 15);
        sViewsWithIds.put(R.id.view_game_turntable_kitty, 16);
        sViewsWithIds.put(R.id.cons_turntable_kitty_hamburger, 17);
        sViewsWithIds.put(R.id.iv_turntable_kitty_hamburger, 18);
        sViewsWithIds.put(R.id.cons_turntable_kitty_veggie, 19);
        sViewsWithIds.put(R.id.iv_turntable_kitty_veggie, 20);
        sViewsWithIds.put(R.id.cons_turntable_kitty_time, 21);
        sViewsWithIds.put(R.id.tv_feed_cat_time, 22);
        sViewsWithIds.put(R.id.iv_gold_option_1, 23);
        sViewsWithIds.put(R.id.tv_gold_option_1, 24);
        sViewsWithIds.put(R.id.iv_gold_option_2, 25);
        sViewsWithIds.put(R.id.tv_gold_option_2, 26);
        sViewsWithIds.put(R.id.iv_gold_option_3, 27);
        sViewsWithIds.put(R.id.tv_gold_option_3, 28);
        sViewsWithIds.put(R.id.iv_gold_option_4, 29);
        sViewsWithIds.put(R.id.tv_gold_option_4, 30);
        sViewsWithIds.put(R.id.cons_turntable_kitty_gold, 31);
        sViewsWithIds.put(R.id.cons_turntable_kitty_gold_me, 32);
        sViewsWithIds.put(R.id.tv_turntable_kitty_gold_me, 33);
        sViewsWithIds.put(R.id.cons_turntable_kitty_gold_win, 34);
        sViewsWithIds.put(R.id.tv_turntable_kitty_gold_win, 35);
        sViewsWithIds.put(R.id.cons_turntable_kitty_history, 36);
        sViewsWithIds.put(R.id.v_history_bg, 37);
        sViewsWithIds.put(R.id.tv_history, 38);
        sViewsWithIds.put(R.id.rv_food_list, 39);
        sViewsWithIds.put(R.id.stv_history_new_tip, 40);
        sViewsWithIds.put(R.id.tv_connecting, 41);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Written only on a full refresh, with the win string followed by a colon, because no variable
     * feeds it.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvWin;
    /**
     * Receives the same forwarding stub as the ten slot views whenever flag 1 or the full-refresh
     * flag is set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlCreate;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * 42 is the array size, one entry for each slot from 0 to 41, and all 42 are read by the
     * second constructor.
     */
    public FragmentRoomTurntableKittyCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments must follow the base constructor's parameter order, not slot order. The
     * 1 reserves observable slot 0, which setLiveData registers and onFieldChange reads.
     */
    public FragmentRoomTurntableKittyCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[40]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[37]
            , (com.galtafen.game.ui.feedcat.TurntableKittyView) bindings[16]
            );
        // Clears the tag each bound view carries from the layout once mapping is done. rootLayout,
        // tvWin and ctlCreate get the same treatment after they are assigned below.
        this.layoutSlot1.setTag(null);
        this.layoutSlot2.setTag(null);
        this.layoutSlot3.setTag(null);
        this.layoutSlot4.setTag(null);
        this.layoutSlot5.setTag(null);
        this.imageSlot1.setTag(null);
        this.imageSlot7.setTag(null);
        this.imageSlot8.setTag(null);
        this.imageSlot9.setTag(null);
        this.imageSlot10.setTag(null);
        // Slots 0, 13 and 2 are cast and stored in this class's own fields instead of being passed
        // to super.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWin = (com.hjq.shape.view.ShapeTextView) bindings[13];
        this.tvWin.setTag(null);
        this.ctlCreate = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.ctlCreate.setTag(null);
        this.textViewSlot8.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones initializer of mDirtyFlags, which ran right after super returned, with the
        // full-refresh bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.liveData == variableId) {
            setLiveData((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setLiveData(@Nullable androidx.lifecycle.MutableLiveData LiveData) {
        // Registers this LiveData in observable slot 0 before the field is replaced, so its later
        // changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, LiveData);
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataFieldChange((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all id sets flag 0. Any other field id returns false and leaves the bits
     * untouched.
     */
    private boolean onDataFieldChange(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roundText = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = mOnClickListener;
        androidx.lifecycle.LiveData activityViewModelSelectLiveData = mLiveData;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;

        // 0x6 means flag 1 or the full refresh. Example: after only setLiveData the bits are 0x1,
        // and 0x1 & 0x6 is 0, so the listener block is skipped and only the round text is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the stub is neither created nor updated, so the impl stays null
            // and the views below have their click listener cleared.
            if (androidViewViewOnClickListener != null) {
                // one reusable stub forwards clicks to the current listener
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(androidViewViewOnClickListener);
            }
        }

        // 0x5 means the LiveData flag or the full refresh, either of which can change the round
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

                // If no LiveData is set, or it holds null, roundText is still null here, and
                // string concatenation then appends the text null after the label.
                if (activityViewModelSelectLiveData != null) {
                    // The cast needs the LiveData to hold a String; any other value type throws
                    // ClassCastException here.
                    roundText = (java.lang.String) activityViewModelSelectLiveData.getValue();
                }

                // round label followed by the current value
                roundText = textViewSlot8.getResources().getString(R.string.round) + roundText;
        }
        // Same mask as the first block, so the views always get the impl computed in this pass,
        // including null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutSlot1.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.layoutSlot2.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.layoutSlot3.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.layoutSlot4.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.layoutSlot5.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.imageSlot1.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.imageSlot7.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.imageSlot8.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.imageSlot9.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.imageSlot10.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.ctlCreate.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        // Only the full refresh reaches this block, so the win text is written on the first pass
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWin, tvWin.getResources().getString(R.string.win) + ":");
        }
        // Reads roundText, which was built above under this same mask, so the text view never
        // receives a value from an earlier pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSlot8, roundText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener the stub forwards to. It is replaced on each pass that has a non-null
         * listener, while the views keep the same stub instance.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null listener, so callers get null when there is nothing to
         * forward to, and onClick is not reached through a null value by that path.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
