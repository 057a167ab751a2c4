/*
 * Binds the family rank fragment layout. It maps 65 view slots from the inflated tree into fields
 * and fills the current user's own rank row from a FamilyBean. It also attaches one shared click
 * listener to the top-three entries and to the daily, weekly and monthly tabs. Setters record what
 * changed as bits in mDirtyFlags and ask for a rebind, and executeBindings later reads and clears
 * those bits under the lock and writes only the views tied to them. A nested family-level binding
 * is invalidated, given the lifecycle owner and executed alongside this one, and it receives the
 * same FamilyBean.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class FragmentFamilyPlazaRankBindingImpl extends FragmentFamilyPlazaRankBinding {

    /**
     * Describes one included layout: the view at slot 20 hosts layout_family_level, whose binding
     * is stored at slot 24 of the 65-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot, 25 to 64, in the bindings array that mapBindings
     * fills, so those views can be cast by position in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(65);
        sIncludes.setIncludes(20, 
            new String[] {"layout_family_level"},
            new int[] {24},
            new int[] {com.galtafen.voice.R.layout.layout_family_level});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sll_family_rank_tags, 25);
        sViewsWithIds.put(R.id.srl_family_rank_list, 26);
        sViewsWithIds.put(R.id.abl_top, 27);
        sViewsWithIds.put(R.id.sv_family_rank_avatar_top1, 28);
        sViewsWithIds.put(R.id.iv_family_rank_avatar_top1, 29);
        sViewsWithIds.put(R.id.iv_family_rank_headwear_top1, 30);
        sViewsWithIds.put(R.id.iv_family_rank_headwear_1, 31);
        sViewsWithIds.put(R.id.iv_family_rank_top1, 32);
        sViewsWithIds.put(R.id.tv_family_rank_id_top1, 33);
        sViewsWithIds.put(R.id.sll_family_level_top1, 34);
        sViewsWithIds.put(R.id.tv_family_level_top1, 35);
        sViewsWithIds.put(R.id.iv_family_level_top1, 36);
        sViewsWithIds.put(R.id.tv_family_rank_price_top1, 37);
        sViewsWithIds.put(R.id.sv_family_rank_avatar_top2, 38);
        sViewsWithIds.put(R.id.iv_family_rank_avatar_top2, 39);
        sViewsWithIds.put(R.id.iv_family_rank_headwear_top2, 40);
        sViewsWithIds.put(R.id.iv_family_rank_headwear_2, 41);
        sViewsWithIds.put(R.id.iv_family_rank_top2, 42);
        sViewsWithIds.put(R.id.tv_family_rank_id_top2, 43);
        sViewsWithIds.put(R.id.sll_family_level_top2, 44);
        sViewsWithIds.put(R.id.tv_family_level_top2, 45);
        sViewsWithIds.put(R.id.iv_family_level_top2, 46);
        sViewsWithIds.put(R.id.tv_family_rank_price_top2, 47);
        sViewsWithIds.put(R.id.sv_family_rank_avatar_top3, 48);
        sViewsWithIds.put(R.id.iv_family_rank_avatar_top3, 49);
        sViewsWithIds.put(R.id.iv_family_rank_headwear_top3, 50);
        sViewsWithIds.put(R.id.iv_family_rank_headwear_3, 51);
        sViewsWithIds.put(R.id.iv_family_rank_top3, 52);
        sViewsWithIds.put(R.id.tv_family_rank_id_top3, 53);
        sViewsWithIds.put(R.id.sll_family_level_top3, 54);
        sViewsWithIds.put(R.id.tv_family_level_top3, 55);
        sViewsWithIds.put(R.id.iv_family_level_top3, 56);
        sViewsWithIds.put(R.id.tv_family_rank_price_top3, 57);
        sViewsWithIds.put(R.id.shapeConstraintLayout2, 58);
        sViewsWithIds.put(R.id.ll_family_rank_empty, 59);
        sViewsWithIds.put(R.id.rcv_family_rank_list, 60);
        sViewsWithIds.put(R.id.cv_my_family_rank_avatar, 61);
        sViewsWithIds.put(R.id.ll_my_family_rank_name, 62);
        sViewsWithIds.put(R.id.ll_my_family_rank_member, 63);
        sViewsWithIds.put(R.id.ll_my_family_rank_price, 64);
    }
    /**
     * Wrapper around the caller's listener, created on the first non-null listener and reused on
     * later rebinds instead of allocating a new one each pass.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Bit 0x1 marks a new myRank, 0x2 a new click listener and 0x4 a full invalidate.
     * executeBindings also adds 0x8 or 0x10 for a rank at most 50 or over 50, and 0x20 or 0x40 for
     * a null or non-null bean, on its local copy only. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included family-level layout from slot 24; it is fed myRank, and it is
     * invalidated, executed and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.galtafen.voice.databinding.LayoutFamilyLevelBinding familyLevelBinding;

    /**
     * Walks the root view tree once into a 65-entry array and hands that array to the private
     * constructor.
     */
    public FragmentFamilyPlazaRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base class expects, passed by position. A slot
     * number changed in the static maps has to be changed in this argument list as well, or a view
     * lands in the wrong field or fails its cast.
     */
    private FragmentFamilyPlazaRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (com.hjq.shape.view.ShapeView) bindings[28]
            , (com.hjq.shape.view.ShapeView) bindings[38]
            , (com.hjq.shape.view.ShapeView) bindings[48]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[45]
            , (com.hjq.shape.view.ShapeTextView) bindings[55]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[5]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[9]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        this.cvFamilyRankAvatarTop1.setTag(null);
        this.cvFamilyRankAvatarTop2.setTag(null);
        this.cvFamilyRankAvatarTop3.setTag(null);
        this.ivMyFamilyRankAvatar.setTag(null);
        this.llFamilyRankInfoTop1.setTag(null);
        this.llFamilyRankInfoTop2.setTag(null);
        this.llFamilyRankInfoTop3.setTag(null);
        this.llFamilyRankPriceTop1.setTag(null);
        this.llFamilyRankPriceTop2.setTag(null);
        this.llFamilyRankPriceTop3.setTag(null);
        this.llMyFamilyRankIdLevel.setTag(null);
        // Slot 0 is the layout root; it is held only here and is not passed to the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.familyLevelBinding = (com.galtafen.voice.databinding.LayoutFamilyLevelBinding) bindings[24];
        // Links the included binding to this one as its container.
        setContainedBinding(this.familyLevelBinding);
        this.sconsMyFamilyRankRank.setTag(null);
        this.tvFamilyRankDaily.setTag(null);
        this.tvFamilyRankMonthly.setTag(null);
        this.tvFamilyRankNameTop1.setTag(null);
        this.tvFamilyRankNameTop2.setTag(null);
        this.tvFamilyRankNameTop3.setTag(null);
        this.tvFamilyRankWeekly.setTag(null);
        this.tvMyFamilyRankId.setTag(null);
        this.tvMyFamilyRankMember.setTag(null);
        this.tvMyFamilyRankName.setTag(null);
        this.tvMyFamilyRankPrice.setTag(null);
        this.tvMyFamilyRankRank.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit, which both masks 0x5 and 0x6 contain, so the next pass redoes the
     * own-rank views and the click handlers. The nested binding is invalidated as well so its
     * views are also redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        familyLevelBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the nested binding still has some;
     * the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (familyLevelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 57 sets myRank and 62 sets the click listener. Any other id
     * returns false, so the caller knows the variable does not belong to this layout. A value of
     * the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setMyRank((com.galtafen.baselib.bean.FamilyBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 under the lock, notifies observers of property 57 and
     * schedules a rebind. A null bean is accepted and hides the own-rank row on the next pass.
     */
    @Override
    public void setMyRank(@Nullable com.galtafen.baselib.bean.FamilyBean MyRank) {
        this.mMyRank = MyRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setMyRank, using bit 0x2 and property id 62.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the nested binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.familyLevelBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works only from local copies. A setter
     * called meanwhile therefore marks a fresh pass instead of being lost. Views are written only
     * when their mask matches, while the nested binding is executed at the end of every pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Holds the rank value read from the bean; it stays 0 when myRank is null.
        long myRankRankValue = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.FamilyBean myRank = mMyRank;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String myRankName = null;
        int myRankRank = 0;
        java.lang.String myRankRankValueText = null;
        java.lang.String myRankMemberText = null;
        java.lang.String myRankFamilyIdText = null;
        java.lang.String myRankHeaderImage = null;
        int myRankVisibility = 0;
        boolean myRankOver50 = false;

        // Recomputes the own-rank values when myRank changed or on a full invalidate. With a null
        // bean the values fall back to Java defaults: the member text becomes "0/0" and the id
        // text ends in "null". The row is hidden with GONE in that case, so neither value is seen.
        if ((dirtyFlags & 0x5L) != 0) {
                int myRankMemberNum = 0;
                java.lang.String myRankFamilyNo = null;
                int myRankMaxMember = 0;

                if (myRank != null) {
                    myRankName = myRank.getName();
                    myRankRankValue = myRank.getRankValue();
                    myRankRank = myRank.getRank();
                    myRankHeaderImage = myRank.getHeaderImage();
                    myRankMemberNum = myRank.getMemberNum();
                    myRankFamilyNo = myRank.getFamilyNo();
                    myRankMaxMember = myRank.getMaxMember();
                }

                boolean myRankNotNull = (myRank) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(myRankNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                myRankRankValueText = com.galtafen.baselib.util.FormatUtils.bigNumConversion(myRankRankValue);
                // ranks beyond 50 are shown as "50+"
                myRankOver50 = myRankRank > 50;
                // Prefixes the family number with the id label taken from string resources.
                myRankFamilyIdText = tvMyFamilyRankId.getResources().getString(com.galtafen.baselib.R.string.id) + myRankFamilyNo;
                // Shows the own-rank row only when a bean is present; GONE also removes its space
                // from the layout.
                myRankVisibility = ((myRankNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bit 0x8 lets the plain rank text be built below only when it will be shown, and 0x10
            // selects the "50+" label instead.
            if((dirtyFlags & 0x5L) != 0) {
                if(myRankOver50) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, memberNum 12 and maxMember 30 give "12/30".
                myRankMemberText = myRankMemberNum + "/" + myRankMaxMember;
        }

        OnClickListenerImpl onClickListenerImpl = null;
        // On a listener change or a full invalidate, wraps the listener in the reused
        // OnClickListenerImpl. A null listener leaves onClickListenerImpl null, which clears the
        // click handlers below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    onClickListenerImpl = (((this.mOnClickListenerImpl == null) ? (this.mOnClickListenerImpl = new OnClickListenerImpl()) : this.mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // Rank 7 gives "7" and rank 50 gives "50"; when 0x8 is not set the text stays null.
        java.lang.String myRankRankText = ((dirtyFlags & 0x8L) != 0) ? ("" + myRankRank) : null;
        // Rank 51 takes the "50+" branch, so the row shows "50+" rather than "51".
        java.lang.String myRankRankDisplay = ((dirtyFlags & 0x5L) != 0) ? ((myRankOver50) ? ("50+") : (myRankRankText)) : null;

        // One listener serves every top-three part and the three period tabs. It receives the
        // clicked view, so the caller tells the sources apart by that view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvFamilyRankAvatarTop1.setOnClickListener(onClickListenerImpl);
            this.cvFamilyRankAvatarTop2.setOnClickListener(onClickListenerImpl);
            this.cvFamilyRankAvatarTop3.setOnClickListener(onClickListenerImpl);
            this.llFamilyRankInfoTop1.setOnClickListener(onClickListenerImpl);
            this.llFamilyRankInfoTop2.setOnClickListener(onClickListenerImpl);
            this.llFamilyRankInfoTop3.setOnClickListener(onClickListenerImpl);
            this.llFamilyRankPriceTop1.setOnClickListener(onClickListenerImpl);
            this.llFamilyRankPriceTop2.setOnClickListener(onClickListenerImpl);
            this.llFamilyRankPriceTop3.setOnClickListener(onClickListenerImpl);
            this.tvFamilyRankDaily.setOnClickListener(onClickListenerImpl);
            this.tvFamilyRankMonthly.setOnClickListener(onClickListenerImpl);
            this.tvFamilyRankNameTop1.setOnClickListener(onClickListenerImpl);
            this.tvFamilyRankNameTop2.setOnClickListener(onClickListenerImpl);
            this.tvFamilyRankNameTop3.setOnClickListener(onClickListenerImpl);
            this.tvFamilyRankWeekly.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the header image into the avatar, passing the default room avatar as both
            // drawable arguments; the numeric and boolean arguments are handed to the adapter
            // unchanged.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivMyFamilyRankAvatar, myRankHeaderImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMyFamilyRankAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMyFamilyRankAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0, 0, 5, false, false);
            // Hands the same bean, possibly null, to the nested family-level binding.
            this.familyLevelBinding.setViewData(myRank);
            this.sconsMyFamilyRankRank.setVisibility(myRankVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankId, myRankFamilyIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankMember, myRankMemberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankName, myRankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankPrice, myRankRankValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankRank, myRankRankDisplay);
        }
        // Runs the nested binding's pending work after this binding's own views are set.
        executeBindingsOn(familyLevelBinding);
    }
    /**
     * Forwards clicks to the caller's listener. setValue returns null for a null listener, so the
     * views get no handler rather than a wrapper with nothing to forward to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
