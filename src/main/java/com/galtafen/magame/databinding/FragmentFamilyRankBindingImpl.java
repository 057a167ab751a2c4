/*
 * Binds the family ranking screen's layout to two variables: a click listener, and a FamilyBean
 * that holds the viewer's own family rank. The constructor lets mapBindings collect the layout's
 * views into a 65-slot array, copies the slots into fields, and then calls invalidateAll to mark
 * everything dirty. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits and writes only
 * the affected values. The listener goes to fifteen views of the top-three area and the period
 * tabs, and the FamilyBean fills the own-rank bar.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.magame.R;

public class FragmentFamilyRankBindingImpl extends FragmentFamilyRankBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 25 to 64 of the bindings
        // array. The views with expressions take slots 0 to 24, so the two ranges must not overlap
        // and together must fit the 65 slots passed to mapBindings.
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
        sViewsWithIds.put(R.id.iv_family_level_top1, 35);
        sViewsWithIds.put(R.id.tv_family_level_top1, 36);
        sViewsWithIds.put(R.id.tv_family_rank_price_top1, 37);
        sViewsWithIds.put(R.id.sv_family_rank_avatar_top2, 38);
        sViewsWithIds.put(R.id.iv_family_rank_avatar_top2, 39);
        sViewsWithIds.put(R.id.iv_family_rank_headwear_top2, 40);
        sViewsWithIds.put(R.id.iv_family_rank_headwear_2, 41);
        sViewsWithIds.put(R.id.iv_family_rank_top2, 42);
        sViewsWithIds.put(R.id.tv_family_rank_id_top2, 43);
        sViewsWithIds.put(R.id.sll_family_level_top2, 44);
        sViewsWithIds.put(R.id.iv_family_level_top2, 45);
        sViewsWithIds.put(R.id.tv_family_level_top2, 46);
        sViewsWithIds.put(R.id.tv_family_rank_price_top2, 47);
        sViewsWithIds.put(R.id.sv_family_rank_avatar_top3, 48);
        sViewsWithIds.put(R.id.iv_family_rank_avatar_top3, 49);
        sViewsWithIds.put(R.id.iv_family_rank_headwear_top3, 50);
        sViewsWithIds.put(R.id.iv_family_rank_headwear_3, 51);
        sViewsWithIds.put(R.id.iv_family_rank_top3, 52);
        sViewsWithIds.put(R.id.tv_family_rank_id_top3, 53);
        sViewsWithIds.put(R.id.sll_family_level_top3, 54);
        sViewsWithIds.put(R.id.iv_family_level_top3, 55);
        sViewsWithIds.put(R.id.tv_family_level_top3, 56);
        sViewsWithIds.put(R.id.tv_family_rank_price_top3, 57);
        sViewsWithIds.put(R.id.rcv_family_rank_list, 58);
        sViewsWithIds.put(R.id.ll_family_rank_empty, 59);
        sViewsWithIds.put(R.id.cv_my_family_rank_avatar, 60);
        sViewsWithIds.put(R.id.ll_my_family_rank_name, 61);
        sViewsWithIds.put(R.id.ll_my_family_rank_id_level, 62);
        sViewsWithIds.put(R.id.ll_my_family_rank_member, 63);
        sViewsWithIds.put(R.id.ll_my_family_rank_price, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Level icon of the own-rank bar; it is bound here but has no field in the parent class, so
     * this class keeps it.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Bit set of pending changes: 0x1 is the listener, 0x2 the own rank and 0x4 everything. Bits
     * 0x8 to 0x40 are only ever set on the local copy in executeBindings. The starting value of -1
     * makes every bit read as dirty before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFamilyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 65-slot array, which is then handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to watch; the
        // casts below must follow the parent constructor's parameter order slot for slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[55]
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
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[34]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[44]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[54]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (com.hjq.shape.view.ShapeView) bindings[28]
            , (com.hjq.shape.view.ShapeView) bindings[38]
            , (com.hjq.shape.view.ShapeView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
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
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these bound views.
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
        // The root layout and the level icon are held only in this class, since the parent class
        // has no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.sconsMyFamilyRankRank.setTag(null);
        this.tvFamilyRankDaily.setTag(null);
        this.tvFamilyRankMonthly.setTag(null);
        this.tvFamilyRankNameTop1.setTag(null);
        this.tvFamilyRankNameTop2.setTag(null);
        this.tvFamilyRankNameTop3.setTag(null);
        this.tvFamilyRankWeekly.setTag(null);
        this.tvMyFamilyRankId.setTag(null);
        this.tvMyFamilyRankLevel.setTag(null);
        this.tvMyFamilyRankMember.setTag(null);
        this.tvMyFamilyRankName.setTag(null);
        this.tvMyFamilyRankPrice.setTag(null);
        this.tvMyFamilyRankRank.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings writes both variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since 0x4 on its own already matches both the 0x5 listener
        // mask and the 0x6 own-rank mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the starting -1, means a rebind is still owed.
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
        // Routes a variable id to its typed setter: 57 is the listener and 53 the own rank. A
        // value of the wrong type for either id throws ClassCastException, and any other id
        // returns false so the caller knows it was not taken.
        if (57 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setMyRank((FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The value is stored before the flag is set, so a rebind caused by the flag sees the new
        // listener; notifyPropertyChanged then tells observers of id 57.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMyRank(@Nullable FamilyBean MyRank) {
        // Same order as setOnClickListener, using bit 0x2 and id 53.
        this.mMyRank = MyRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the rebind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGetName = null;
        int viewDataGetLevel = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        int viewDataGetRank = 0;
        boolean viewDataGetRankOver50 = false;
        java.lang.String viewDataGetRankNum = null;
        java.lang.String viewDataGetHeaderImage = null;
        long viewDataGetRankValue = 0;
        FamilyBean viewData = mMyRank;
        int viewDataGetMemberNum = 0;
        java.lang.String stringValueOfViewDataGetLevel1 = null;
        java.lang.String viewDataGetRankValueToString = null;
        java.lang.String stringValueOfViewDataGetMemberNum = null;
        int viewDataGetMaxMember = 0;
        java.lang.String stringFormatTvMyFamilyRankIdAndroidStringId = null;
        java.lang.Integer viewDataGetLevel1 = null;
        int viewDataVisibility = 0;
        java.lang.String viewDataGetFamilyNo = null;

        // 0x5 means the listener changed or a full invalidate happened. With a null listener,
        // onClickListenerImpl stays null and the views below lose their click handlers.
        if (((dirtyFlags & 0x5L) != 0) && (onClickListener != null)) {

                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself here, because the listener is known to be
                // non-null.
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        // 0x6 means the own rank changed or a full invalidate happened. With a null FamilyBean
        // every read value keeps its default: 0 for the numbers and null for the strings and the
        // boxed level.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.name
                    viewDataGetName = viewData.getName();
                    // read viewData.headerImage
                    viewDataGetHeaderImage = viewData.getHeaderImage();
                    // read viewData.level
                    viewDataGetLevel1 = viewData.getLevel();
                    // read viewData.rankValue
                    viewDataGetRankValue = viewData.getRankValue();
                    // read viewData.rank
                    viewDataGetRank = viewData.getRank();
                    // read viewData.memberNum
                    viewDataGetMemberNum = viewData.getMemberNum();
                    // read viewData.familyNo
                    viewDataGetFamilyNo = viewData.getFamilyNo();
                    // read viewData.maxMember
                    viewDataGetMaxMember = viewData.getMaxMember();
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(viewData != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewData.level)
                viewDataGetLevel = androidx.databinding.ViewDataBinding.safeUnbox(viewDataGetLevel1);
                // read "" + viewData.level
                stringValueOfViewDataGetLevel1 = "" + viewDataGetLevel1;
                // read FormatUtils.bigNumConversion(viewData.rankValue)
                viewDataGetRankValueToString = com.galtafen.baselib.util.FormatUtils.bigNumConversion(viewDataGetRankValue);
                // ranks above 50 are shown as "50+"
                viewDataGetRankOver50 = viewDataGetRank > 50;
                // read viewData.memberNum + "/"
                stringValueOfViewDataGetMemberNum = viewDataGetMemberNum + "/";
                // read tvMyFamilyRankId.getResources().getString(@string/id) + viewData.familyNo
                stringFormatTvMyFamilyRankIdAndroidStringId = this.tvMyFamilyRankId.getResources().getString(com.galtafen.baselib.R.string.id) + viewDataGetFamilyNo;
                // the own rank bar is shown only when viewData is set
                viewDataVisibility = (viewData != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            // The own-rank values are derived just above. Rank 7 sets 0x8 and later shows "7",
            // while rank 73 sets 0x10 and shows "50+". memberNum 12 with maxMember 30 becomes
            // "12/30". A null level unboxes to 0 for the icon but prints as "null", and the id
            // text is the id string resource followed directly by familyNo.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataGetRankOver50) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewData.memberNum + "/" + viewData.maxMember
                stringValueOfViewDataGetMemberNum = stringValueOfViewDataGetMemberNum + viewDataGetMaxMember;
        }

        // 0x8 means a rank of 50 or lower, which is printed as is, so 12 becomes "12"; a null bean
        // yields "0", but its bar is hidden.
        if ((dirtyFlags & 0x8L) != 0) {
                // read "" + viewData.rank
                viewDataGetRankNum = "" + viewDataGetRank;
        }
        // Ranks over 50 are capped to "50+". When the own rank was not touched in this pass the
        // value is null, but the views are then not written either.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewDataGetRankOver50) {
                    viewDataGetRankNum = "50+";
                }
        }
        else {
                viewDataGetRankNum = null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same wrapper, or null, is set on all fifteen views: the period tabs and each
            // top-three avatar, name and value block.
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
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the header image into the own-rank avatar, passing the default room avatar
            // drawable for both drawable arguments.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivMyFamilyRankAvatar, viewDataGetHeaderImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMyFamilyRankAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMyFamilyRankAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0, 0, 5, false, false);
            // Uses the unboxed level, so a null level reaches setFamilyLevel as 0.
            com.galtafen.baselib.util.BaseUtils.setFamilyLevel(this.mboundView21, viewDataGetLevel);
            // Shows the own-rank bar only when a FamilyBean is set, and hides it with GONE
            // otherwise.
            this.sconsMyFamilyRankRank.setVisibility(viewDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankId, stringFormatTvMyFamilyRankIdAndroidStringId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankLevel, stringValueOfViewDataGetLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankMember, stringValueOfViewDataGetMemberNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankName, viewDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankPrice, viewDataGetRankValueToString);
            // Writes either "50+" or the plain rank number computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFamilyRankRank, viewDataGetRankNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller sets no click handler instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null listener, and executeBindings only calls
            // setValue with one.
            this.value.onClick(arg0);
        }
    }
}
