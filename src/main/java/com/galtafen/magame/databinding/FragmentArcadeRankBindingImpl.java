/*
 * Binds the arcade rank fragment's layout to Java fields and wires one click-listener variable
 * onto sixteen of its views. The static tables tell mapBindings which slot of a 51-entry array
 * each view or included layout lands in. The constructor then passes those slots to the base
 * binding and requests the first bind. Setting the listener sets bit 0 of mDirtyFlags and
 * schedules executeBindings. That method reads and clears the flags under the object's lock,
 * attaches or removes the listener, and then runs the included empty-state binding. The listener
 * is the only variable; no observable fields are watched.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentArcadeRankBindingImpl extends FragmentArcadeRankBinding  {

    /**
     * Describes one included layout. The view in slot 16 hosts layout_common_empty, and that
     * layout's binding is stored in slot 18 of the bindings array. The array size of 51 passed
     * here must match the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 19 to 50 for views that mapBindings finds by id rather
     * than by tag. Each id must map to a distinct slot, because a slot reused by a later entry
     * would hand the constructor's casts the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 is the total slot count: index 0 for the root, 1 to 17 for tagged views, 18 for the
        // included binding and 19 to 50 for id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The three arrays run in parallel, one entry per include under slot 16: the include's
        // layout name, its target slot and its layout resource.
        sIncludes.setIncludes(16, 
            new String[] {"layout_common_empty"},
            new int[] {18},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.sll_rank_tags, 19);
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_rank_list, 20);
        sViewsWithIds.put(com.galtafen.magame.R.id.abl_top, 21);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_avatar_top1, 22);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_avatar_headview_top1, 23);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_country_flag_top1, 24);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_gender_top1, 25);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_rank_id_top1, 26);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_rank_price_top1, 27);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_avatar_top2, 28);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_avatar_headview_top2, 29);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_country_flag_top2, 30);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_gender_top2, 31);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_rank_id_top2, 32);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_rank_price_top2, 33);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_avatar_top3, 34);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_avatar_headview_top3, 35);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_country_flag_top3, 36);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_rank_gender_top3, 37);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_rank_id_top3, 38);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_rank_price_top3, 39);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_rank_list, 40);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_my_rank_num, 41);
        sViewsWithIds.put(com.galtafen.magame.R.id.cv_my_rank_avatar, 42);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_my_rank_avatar, 43);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_my_rank_gender, 44);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_my_rank_country_flag, 45);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_my_rank_name, 46);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_my_rank_name, 47);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_my_rank_id, 48);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_my_rank_price, 49);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_my_rank_price, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    // included layouts
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding emptyLayoutBinding;

    /**
     * Walks the inflated tree once through mapBindings and hands the filled 51-slot array to the
     * private constructor. This happens before any field of this class is set, because a
     * constructor must call this() first.
     */
    public FragmentArcadeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, which is why onFieldChange
     * never has anything to handle. Each cast must match the real view class at that slot, or
     * construction fails with a ClassCastException.
     */
    private FragmentArcadeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[40]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // mapBindings found these views through their layout tags. Clearing each tag leaves
        // View.getTag free for other code now that the lookup is done.
        this.consMyRankBottom.setTag(null);
        this.cvRankAvatarTop1.setTag(null);
        this.cvRankAvatarTop2.setTag(null);
        this.cvRankAvatarTop3.setTag(null);
        this.llRankEmpty.setTag(null);
        this.llRankInfoTop1.setTag(null);
        this.llRankInfoTop2.setTag(null);
        this.llRankInfoTop3.setTag(null);
        this.llRankPriceTop1.setTag(null);
        this.llRankPriceTop2.setTag(null);
        this.llRankPriceTop3.setTag(null);
        // Slot 0 always holds the root view of the mapped tree.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 18 holds the included empty-state binding, as declared in sIncludes. Registering it
        // as a contained binding ties its rebinds to this binding's.
        this.emptyLayoutBinding = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[18];
        setContainedBinding(this.emptyLayoutBinding);
        this.tvRankDaily.setTag(null);
        this.tvRankMonthly.setTag(null);
        this.tvRankNameTop1.setTag(null);
        this.tvRankNameTop2.setTag(null);
        this.tvRankNameTop3.setTag(null);
        this.tvRankWeekly.setTag(null);
        // Tags the root so a later bind call on the same view can find this binding instead of
        // building a new one.
        setRootTag(root);
        // Requests the first bind. It also replaces the all-ones initial flag value with 0x2, so
        // no binding runs before the constructor finishes.
        invalidateAll();
    }

    /**
     * Sets only the 0x2 bit, which executeBindings' 0x3 mask still treats as dirty, so the
     * listener is re-applied on the next pass. The included binding is invalidated too, so both
     * refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyLayoutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if either this binding's flags or the included binding still hold
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 62. Callers can tell an unknown variable from a set one
     * because nothing is stored in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the generated id of the onClickListener variable
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so that executeBindings, once it sees bit 0, reads the
     * new listener. No equality check is made, so passing the same listener twice still triggers a
     * rebind. Passing null later strips the listener from all sixteen views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes on the UI pass that requestRebind scheduled.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and then zeroing the flags under the lock means a change made during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object onClickListener = mOnClickListener;
        android.view.View.OnClickListener javaLangObjectNullOnClickListener = null;

        // 0x3 covers bit 0 (listener set) and bit 1 (invalidateAll). For example, after
        // setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the branch runs. The single
        // OnClickListenerImpl is created lazily and reused on later passes. A null listener leaves
        // the local value null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    javaLangObjectNullOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(((android.view.View.OnClickListener) onClickListener)));
                }
        }
        // The same mask as above, so the views are only touched when the listener changed or
        // everything was invalidated. A null value clears their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.consMyRankBottom.setOnClickListener(javaLangObjectNullOnClickListener);
            this.cvRankAvatarTop1.setOnClickListener(javaLangObjectNullOnClickListener);
            this.cvRankAvatarTop2.setOnClickListener(javaLangObjectNullOnClickListener);
            this.cvRankAvatarTop3.setOnClickListener(javaLangObjectNullOnClickListener);
            this.llRankInfoTop1.setOnClickListener(javaLangObjectNullOnClickListener);
            this.llRankInfoTop2.setOnClickListener(javaLangObjectNullOnClickListener);
            this.llRankInfoTop3.setOnClickListener(javaLangObjectNullOnClickListener);
            this.llRankPriceTop1.setOnClickListener(javaLangObjectNullOnClickListener);
            this.llRankPriceTop2.setOnClickListener(javaLangObjectNullOnClickListener);
            this.llRankPriceTop3.setOnClickListener(javaLangObjectNullOnClickListener);
            this.tvRankDaily.setOnClickListener(javaLangObjectNullOnClickListener);
            this.tvRankMonthly.setOnClickListener(javaLangObjectNullOnClickListener);
            this.tvRankNameTop1.setOnClickListener(javaLangObjectNullOnClickListener);
            this.tvRankNameTop2.setOnClickListener(javaLangObjectNullOnClickListener);
            this.tvRankNameTop3.setOnClickListener(javaLangObjectNullOnClickListener);
            this.tvRankWeekly.setOnClickListener(javaLangObjectNullOnClickListener);
        }
        // Runs the included binding after this one's own views are updated.
        executeBindingsOn(emptyLayoutBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper only when there is a listener to forward to. With null it returns
         * null, so executeBindings sets no listener on the views rather than a wrapper with
         * nothing behind it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click unchanged to the wrapped listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
