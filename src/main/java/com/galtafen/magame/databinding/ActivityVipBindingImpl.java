/*
 * Connects the activity_vip views to their binding variables. Construction collects the views into
 * a 26-slot array, hands them to the parent's fields, then marks everything dirty and requests a
 * rebind. setOnClickListener records its change as a bit in mDirtyFlags under the instance lock.
 * executeBindings later takes and clears those bits and applies only what changed, which here
 * means installing the click listener on the buy button through a reusable forwarding wrapper.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root layout and the buy button, have no entry here; they are located by tag instead,
        // which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_top, 2);
        sViewsWithIds.put(R.id.ctb_vip_title, 3);
        sViewsWithIds.put(R.id.banner_vip_content, 4);
        sViewsWithIds.put(R.id.iv_vip_top_tip, 5);
        sViewsWithIds.put(R.id.iv_vip_top_start_vip_tip, 6);
        sViewsWithIds.put(R.id.tv_vip_top_start_vip_tip, 7);
        sViewsWithIds.put(R.id.iv_vip_top_center_tip, 8);
        sViewsWithIds.put(R.id.tv_vip_top_center_vip_tip, 9);
        sViewsWithIds.put(R.id.iv_vip_top_end_vip_tip, 10);
        sViewsWithIds.put(R.id.tv_vip_top_end_vip_tip, 11);
        sViewsWithIds.put(R.id.ll_vip_privilege_title, 12);
        sViewsWithIds.put(R.id.tv_vip_privilege_title, 13);
        sViewsWithIds.put(R.id.tv_vip_privilege_title_tip, 14);
        sViewsWithIds.put(R.id.rv_mine_vip, 15);
        sViewsWithIds.put(R.id.rl_mine_vip_buy, 16);
        sViewsWithIds.put(R.id.iv_store_buy_price, 17);
        sViewsWithIds.put(R.id.tv_store_buy_price, 18);
        sViewsWithIds.put(R.id.tv_store_buy_price_day_tip, 19);
        sViewsWithIds.put(R.id.tv_store_buy_discount_price_tip, 20);
        sViewsWithIds.put(R.id.iv_store_buy_invalid_price, 21);
        sViewsWithIds.put(R.id.tv_store_buy_invalid_price, 22);
        sViewsWithIds.put(R.id.tv_store_buy_invalid_price_day_tip, 23);
        sViewsWithIds.put(R.id.v_store_buy_invalid_price_line, 24);
        sViewsWithIds.put(R.id.tv_buy_hint, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first non-null listener and reused for every later one.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts follow the parent constructor's parameter order, not slot
        // order, so tvMineStoreBuyBtn comes from slot 1 and bannerVipContent from slot 4.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMineStoreBuyBtn.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass applies the initial state to all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x4 is the all-views bit and is
                // covered by the 0x5 mask in executeBindings, so the listener is applied even when
                // it is null.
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
        // Routes by numeric id: 62 goes to setOnClickListener and 31 to setDiscount. Any other id
        // returns false and changes nothing.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setDiscount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable java.lang.Boolean Discount) {
        this.mDiscount = Discount;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the value first, then sets bit 0x1, notifies property callbacks for id 62 and
        // schedules a rebind. The button only changes once executeBindings runs.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // Copying and clearing the flags under the lock means a setter that runs during the
            // update records a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;

        // 0x5 combines the listener bit 0x1 and the all-views bit 0x4. For example, after
        // setOnClickListener alone the flags are 0x1, and 0x1 & 0x5 is 1, so the button is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {



                if (onClickListener != null) {
                    // reuse one wrapper instance that forwards clicks to onClickListener
                    androidViewViewOnClickListenerNull = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener the local stays null, so this clears any listener the button
            // had.
            this.tvMineStoreBuyBtn.setOnClickListener(androidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps the button from getting a wrapper whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is installed only when setValue got a non-null target, so value is set
            // by the time a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
