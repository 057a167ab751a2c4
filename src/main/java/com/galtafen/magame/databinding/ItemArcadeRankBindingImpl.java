/*
 * Binds the arcade-rank list item's views to one variable, a click listener. The constructor
 * resolves the inflated views into an indexed array, passes the typed views to the superclass and
 * schedules a first bind. setOnClickListener stores the listener, marks bit 0x1 dirty and requests
 * a rebind. executeBindings later snapshots and clears the dirty bits under the instance lock,
 * then applies only the blocks whose mask meets the snapshot. The root layout receives the
 * listener through a reusable wrapper, and the country-flag image is set up only on full
 * invalidation (bit 0x2).
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ItemArcadeRankBindingImpl extends ItemArcadeRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 0 and 1
        // (the root and the country-flag image) are not in this table. The constructor clears
        // their tags after mapping.
        sViewsWithIds.put(R.id.tv_my_rank_num, 2);
        sViewsWithIds.put(R.id.cv_my_rank_avatar, 3);
        sViewsWithIds.put(R.id.iv_my_rank_avatar, 4);
        sViewsWithIds.put(R.id.ll_my_rank_name, 5);
        sViewsWithIds.put(R.id.tv_my_rank_name, 6);
        sViewsWithIds.put(R.id.v_space, 7);
        sViewsWithIds.put(R.id.iv_my_rank_gender, 8);
        sViewsWithIds.put(R.id.tv_my_rank_id, 9);
        sViewsWithIds.put(R.id.iv_my_rank_price, 10);
        sViewsWithIds.put(R.id.tv_my_rank_price, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.galtafen.magame.databinding.ItemArcadeRankBindingImpl.OnClickListenerImpl clickListenerImpl;

    public ItemArcadeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index 0 to 11 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemArcadeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // react to. The casts follow the superclass constructor's parameter order, not slot order;
        // for example, slot 1 is passed third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Clearing the tag after mapping leaves the view's tag free for other use.
        this.ivMyRankCountryFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets bit 0x2, which falls inside both the 0x3 and 0x2 masks, so the
        // listener block and the image block both run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. The 0x2 bit alone
                // still meets every mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id setOnClickListener reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // The bit is ORed under the lock so a concurrent snapshot in executeBindings either
            // sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change ever forces a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataBindingAdapterSetBigCornersImageUrlBigCornerImageIvMyRankAvatarUrl = null;
        com.galtafen.magame.databinding.ItemArcadeRankBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // 0x3 covers a listener change or a full invalidation. For example, after only
        // setOnClickListener the snapshot is 0x1, so this block and the root listener update run
        // while the 0x2 image block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves onClickListenerImpl null, so the root's click listener is
                // set to null.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new com.galtafen.magame.databinding.ItemArcadeRankBindingImpl.OnClickListenerImpl();
                    }
                    // One wrapper is reused across passes. setValue swaps its target and returns
                    // the wrapper itself.
                    onClickListenerImpl = this.clickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 0x2 is set, so a listener change alone never reloads the
            // image. The ic_country_def drawable and the numeric and boolean arguments are handed
            // to the adapter as they stand.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivMyRankCountryFlag, dataBindingAdapterSetBigCornersImageUrlBigCornerImageIvMyRankAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMyRankCountryFlag.getContext(), R.drawable.ic_country_def), null, 0, 0, 0, 7, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to. It is replaced on each setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click unchanged to the stored listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
