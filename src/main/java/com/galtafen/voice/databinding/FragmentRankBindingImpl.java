/*
 * Implements the rank screen binding, whose only variable is a click listener shared by sixteen
 * views. setOnClickListener stores the listener, sets bit 0x1 under the object lock, notifies
 * observers and requests a rebind, and setVariable routes BR.onClickListener to it.
 * executeBindings takes and clears the dirty mask, wraps the listener in a reused
 * OnClickListenerImpl, and installs that one wrapper, or null, on every clickable view. All other
 * views are only looked up and stored by the constructor.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views without binding expressions map to slots 17 to 49. Slots 0 to 16 hold the
        // root and the sixteen clickable views, read directly by the constructor.
        sViewsWithIds.put(R.id.sll_rank_tags, 17);
        sViewsWithIds.put(R.id.srl_rank_list, 18);
        sViewsWithIds.put(R.id.abl_top, 19);
        sViewsWithIds.put(R.id.iv_rank_set, 20);
        sViewsWithIds.put(R.id.iv_rank_avatar_top1, 21);
        sViewsWithIds.put(R.id.iv_rank_avatar_headwear_top1, 22);
        sViewsWithIds.put(R.id.iv_rank_country_flag_top1, 23);
        sViewsWithIds.put(R.id.iv_rank_gender_top1, 24);
        sViewsWithIds.put(R.id.tv_rank_id_top1, 25);
        sViewsWithIds.put(R.id.tv_rank_price_top1, 26);
        sViewsWithIds.put(R.id.iv_rank_avatar_top2, 27);
        sViewsWithIds.put(R.id.iv_rank_avatar_headwear_top2, 28);
        sViewsWithIds.put(R.id.iv_rank_country_flag_top2, 29);
        sViewsWithIds.put(R.id.iv_rank_gender_top2, 30);
        sViewsWithIds.put(R.id.tv_rank_id_top2, 31);
        sViewsWithIds.put(R.id.tv_rank_price_top2, 32);
        sViewsWithIds.put(R.id.iv_rank_avatar_top3, 33);
        sViewsWithIds.put(R.id.iv_rank_avatar_headwear_top3, 34);
        sViewsWithIds.put(R.id.iv_rank_country_flag_top3, 35);
        sViewsWithIds.put(R.id.iv_rank_gender_top3, 36);
        sViewsWithIds.put(R.id.tv_rank_id_top3, 37);
        sViewsWithIds.put(R.id.tv_rank_price_top3, 38);
        sViewsWithIds.put(R.id.rcv_rank_list, 39);
        sViewsWithIds.put(R.id.tv_my_rank_num, 40);
        sViewsWithIds.put(R.id.cv_my_rank_avatar, 41);
        sViewsWithIds.put(R.id.iv_my_rank_avatar, 42);
        sViewsWithIds.put(R.id.iv_my_rank_gender, 43);
        sViewsWithIds.put(R.id.iv_my_rank_country_flag, 44);
        sViewsWithIds.put(R.id.ll_my_rank_name, 45);
        sViewsWithIds.put(R.id.tv_my_rank_name, 46);
        sViewsWithIds.put(R.id.tv_my_rank_id, 47);
        sViewsWithIds.put(R.id.iv_my_rank_price, 48);
        sViewsWithIds.put(R.id.tv_my_rank_price, 49);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public OnClickListenerImpl mClickListenerImpl;
    // dirty flags: 0x1 onClickListener, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifty slots cover indices 0 through 49, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type declared at its position in FragmentRankBinding's
        // constructor; a wrong slot index would give a field the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[39]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // The root and the sixteen clickable views, slots 0 to 16, each have their tag cleared
        // once stored.
        this.contentLayout.setTag(null);
        this.cvRankCardSecond.setTag(null);
        this.cvRankCardThird.setTag(null);
        this.cvRankCardFourth.setTag(null);
        this.llRankA.setTag(null);
        this.llRankB.setTag(null);
        this.llRankC.setTag(null);
        this.llShapeA.setTag(null);
        this.llShapeB.setTag(null);
        this.llShapeC.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRankA.setTag(null);
        this.tvRankC.setTag(null);
        this.tvRankTextA.setTag(null);
        this.tvRankTextB.setTag(null);
        this.tvRankTextC.setTag(null);
        this.tvRankB.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to install the listener state, even when
        // setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 tests in executeBindings just as the listener bit does.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and stores nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Set under the lock so it cannot be lost while executeBindings is copying and
            // clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, and a later setter call triggers a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener _clickListener = clickListener;
        OnClickListenerImpl clickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves clickListenerImpl null, so the calls below remove the
            // listener from all sixteen views.
            if (_clickListener != null) {
                // One wrapper is created on first use and reused afterwards; setValue only swaps
                // its target.
                clickListenerImpl = ((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(_clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same wrapper object goes to all sixteen views, so replacing the listener once
            // updates every one of them on the next pass.
            this.contentLayout.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.cvRankCardSecond.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.cvRankCardThird.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.cvRankCardFourth.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.llRankA.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.llRankB.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.llRankC.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.llShapeA.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.llShapeB.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.llShapeC.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.tvRankA.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.tvRankC.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.tvRankTextA.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.tvRankTextB.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.tvRankTextC.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
            this.tvRankB.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
        }
    }

    // Forwards clicks to the bound listener.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target gives back null, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
