/*
 * Binds a family-rank layout. A FamilyBean passed to setMyRank fills one row's header image, name,
 * family number, member count, rank value and rank label. A single View.OnClickListener passed to
 * setOnClickListener is attached to fifteen views. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose inputs changed. An included family-level binding
 * gets the same bean, and its invalidation, pending state, lifecycle owner and execution are all
 * driven from here.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;

/**
 * The views come from the constructor's binding array. The mutable state (mFamilyBean,
 * mClickListener, mDirtyFlags) is written by the setters and consumed by executeBindings.
 */
public class FragmentFamilyRankBindingImpl extends FragmentFamilyRankBinding  {

    /**
     * Include table sized for all 58 binding slots, so mapBindings can place the included layout's
     * binding while walking the tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // Registers one include: inside the parent view at slot 20, the layout_family_level
        // binding is stored at slot 24, which the constructor later casts to
        // LayoutFamilyLevelBinding. The three arrays are parallel, one entry per include.
        sIncludes.setIncludes(20, 
            new String[] {"layout_family_level"},
            new int[] {24},
            new int[] {com.galtafen.voice.R.layout.layout_family_level});
        // Views that have an id but no binding expression get slots 25 to 57 and are found by id.
        // Slots 0 to 24 hold the root, the tagged bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.voice.R.id.sll_family_rank_tags, 25);
        sViewsWithIds.put(com.galtafen.voice.R.id.srl_family_rank_list, 26);
        sViewsWithIds.put(com.galtafen.voice.R.id.abl_top, 27);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_rank_set, 28);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_rank_avatar_top1, 29);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_rank_headwear_top1, 30);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_rank_headwear_1, 31);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_family_rank_id_top1, 32);
        sViewsWithIds.put(com.galtafen.voice.R.id.sll_family_level_top1, 33);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_family_level_top1, 34);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_level_top1, 35);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_family_rank_price_top1, 36);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_rank_avatar_top2, 37);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_rank_headwear_top2, 38);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_rank_headwear_2, 39);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_family_rank_id_top2, 40);
        sViewsWithIds.put(com.galtafen.voice.R.id.sll_family_level_top2, 41);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_family_level_top2, 42);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_level_top2, 43);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_family_rank_price_top2, 44);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_rank_avatar_top3, 45);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_rank_headwear_top3, 46);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_rank_headwear_3, 47);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_family_rank_id_top3, 48);
        sViewsWithIds.put(com.galtafen.voice.R.id.sll_family_level_top3, 49);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_family_level_top3, 50);
        sViewsWithIds.put(com.galtafen.voice.R.id.iv_family_level_top3, 51);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_family_rank_price_top3, 52);
        sViewsWithIds.put(com.galtafen.voice.R.id.rcv_family_rank_list, 53);
        sViewsWithIds.put(com.galtafen.voice.R.id.cv_my_family_rank_avatar, 54);
        sViewsWithIds.put(com.galtafen.voice.R.id.ll_my_family_rank_name, 55);
        sViewsWithIds.put(com.galtafen.voice.R.id.ll_my_family_rank_member, 56);
        sViewsWithIds.put(com.galtafen.voice.R.id.ll_my_family_rank_price, 57);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // included layout
    @Nullable
    public final com.galtafen.voice.databinding.LayoutFamilyLevelBinding mboundView24;
    // listeners
    public OnClickListenerImpl mClickListener8;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 58-element array from the view
     * tags and the two static tables. That array then goes to the second constructor.
     */
    public FragmentFamilyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index in the casts must agree with the static tables and the layout's tags;
     * casting a slot to the wrong view type throws ClassCastException here. The argument order is
     * fixed by the superclass constructor.
     */
    public FragmentFamilyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[57]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[53]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (com.hjq.shape.view.ShapeTextView) bindings[42]
            , (com.hjq.shape.view.ShapeTextView) bindings[50]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[5]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[9]
            , (com.luck.picture.lib.widget.MarqueeTextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.cardFirst.setTag(null);
        this.cardSecond.setTag(null);
        this.cardThird.setTag(null);
        this.rankIcon13.setTag(null);
        this.rankRowFirst.setTag(null);
        this.rankRowSecond.setTag(null);
        this.rankRowThird.setTag(null);
        this.shapeRowFirst.setTag(null);
        this.shapeRowSecond.setTag(null);
        this.shapeRowThird.setTag(null);
        this.rowFirst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding was built by mapBindings. setContainedBinding registers it as a
        // child of this binding.
        this.mboundView24 = (com.galtafen.voice.databinding.LayoutFamilyLevelBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.rankShapeLayout.setTag(null);
        this.shapeTextFourth.setTag(null);
        this.shapeTextFifth.setTag(null);
        this.marqueeFirst.setTag(null);
        this.marqueeSecond.setTag(null);
        this.marqueeThird.setTag(null);
        this.shapeTextSixth.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        this.textNinth.setTag(null);
        this.textTenth.setTag(null);
        this.textEleventh.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // all-ones initial flags with 0x4 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone forces a full refresh because it belongs to both masks that executeBindings
     * tests: 0x5 for bean-driven values and 0x6 for listeners. The included binding keeps its own
     * flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView24.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit or the included binding still has pending
     * work. Only the local flag read takes the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; a value of the wrong type makes the cast throw
     * ClassCastException. Any other id returns false, telling the caller that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.myRank == variableId) {
            setMyRank((com.galtafen.baselib.bean.FamilyBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted; the next pass hides rankShapeLayout and fills the texts from
     * default values. Views change only on the next executeBindings, not during this call.
     */
    @Override
    public void setMyRank(@Nullable com.galtafen.baselib.bean.FamilyBean MyRank) {
        this.mFamilyBean = MyRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myRank);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only by the listener steps of executeBindings, so replacing the listener
     * recomputes none of the bean texts.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count given to the superclass is 0, so no observable fields are registered
     * and there is no field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside one locked block, so a setter that runs during the
     * pass sets bits for the next pass instead of losing them. All values are derived into locals
     * first; the views are then written in blocks guarded by the same masks. The local copy also
     * gains derived bits that steer only this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long familyBeanRankValue = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int familyBeanRank = 0;
        boolean familyBeanRankInt50 = false;
        boolean familyBeanNotNull = false;
        int familyBeanMaxMember = 0;
        int familyBeanMemberNum = 0;
        java.lang.String familyBeanRankValueToString = null;
        com.galtafen.baselib.bean.FamilyBean familyBean = mFamilyBean;
        android.view.View.OnClickListener onClickListener = mClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String familyBeanMemberNumText = null;
        java.lang.String familyBeanMaxMember2 = null;
        java.lang.String familyBeanFamilyNoText = null;
        java.lang.String familyBeanRankText = null;
        java.lang.String familyBeanRankDisplay = null;
        java.lang.String familyBeanName = null;
        java.lang.String familyBeanHeaderImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxParentVisibility = 0;
        java.lang.String familyBeanFamilyNo = null;

        // Runs when the bean changed or on a full refresh. With a null bean every getter is
        // skipped, so the numbers stay 0 and the strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (familyBean != null) {
                    // read myRank.name
                    familyBeanName = familyBean.getName();
                    // read myRank.rankValue
                    familyBeanRankValue = familyBean.getRankValue();
                    // read myRank.rank
                    familyBeanRank = familyBean.getRank();
                    // read myRank.headerImage
                    familyBeanHeaderImage = familyBean.getHeaderImage();
                    // read myRank.memberNum
                    familyBeanMemberNum = familyBean.getMemberNum();
                    // read myRank.familyNo
                    familyBeanFamilyNo = familyBean.getFamilyNo();
                    // read myRank.maxMember
                    familyBeanMaxMember = familyBean.getMaxMember();
                }


                // read myRank != null
                familyBeanNotNull = (familyBean) != (null);
            // The derivations that follow run even for a null bean. For example bigNumConversion
            // is called with 0, and the member count becomes 0 and 0, giving "0/0".
            if((dirtyFlags & 0x5L) != 0) {
                if(familyBeanNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read FormatUtils.bigNumConversion(myRank.rankValue)
                familyBeanRankValueToString = com.galtafen.baselib.util.FormatUtils.bigNumConversion(familyBeanRankValue);
                // read myRank.rank > 50
                familyBeanRankInt50 = (familyBeanRank) > (50);
                // read (myRank.memberNum) + ("/")
                familyBeanMemberNumText = (familyBeanMemberNum) + ("/");
                // read ((textSeventh).getResources().getString(com.galtafen.baselib.R.string.id)) + (myRank.familyNo)
                familyBeanFamilyNoText = (((this.textSeventh).getResources().getString(com.galtafen.baselib.R.string.id))) + (familyBeanFamilyNo);
            // read (myRank != null) ? (View.VISIBLE) : (View.GONE)
            androidxDatabindingViewDataBindingSafeUnboxParentVisibility = ((familyBeanNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bit 0x8 means the plain rank text is needed (rank 50 or below); rank 51 or more sets
            // 0x10 instead. The member text joins memberNum, "/" and maxMember, so 12 and 30 give
            // "12/30".
            if((dirtyFlags & 0x5L) != 0) {
                if(familyBeanRankInt50) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (((myRank.memberNum) + ("/")) + (myRank.maxMember))
                familyBeanMaxMember2 = (familyBeanMemberNumText) + (familyBeanMaxMember);
        }
        // The wrapper stub is allocated once and reused across passes, with setValue re-pointing
        // it at the current listener. When the listener is null the local stays null, so the block
        // under 0x6 clears the listener on every clickable view.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    // wrap onClickListener in the reusable stub
                    onClickListenerImpl = (((mClickListener8 == null) ? (mClickListener8 = new OnClickListenerImpl()) : mClickListener8).setValue(onClickListener));
                }
        }
        // Reached only when the rank is 50 or below; for example rank 7 becomes "7".
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("") + (myRank.rank)
                familyBeanRankText = ("") + (familyBeanRank);
        }
        // Chooses the label: rank 51 shows "50+", rank 50 shows "50" because the test is strictly
        // greater than 50. A null bean leaves rank at 0, so the label is "0".
        if ((dirtyFlags & 0x5L) != 0) {

                // read myRank.rank > 50 ? "50+" : ("") + (myRank.rank)
                familyBeanRankDisplay = ((familyBeanRankInt50) ? ("50+") : (familyBeanRankText));
        }
        // All fifteen views share one listener object, so the handler has to tell them apart by
        // the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardFirst.setOnClickListener(onClickListenerImpl);
            this.cardSecond.setOnClickListener(onClickListenerImpl);
            this.cardThird.setOnClickListener(onClickListenerImpl);
            this.rankRowFirst.setOnClickListener(onClickListenerImpl);
            this.rankRowSecond.setOnClickListener(onClickListenerImpl);
            this.rankRowThird.setOnClickListener(onClickListenerImpl);
            this.shapeRowFirst.setOnClickListener(onClickListenerImpl);
            this.shapeRowSecond.setOnClickListener(onClickListenerImpl);
            this.shapeRowThird.setOnClickListener(onClickListenerImpl);
            this.shapeTextFourth.setOnClickListener(onClickListenerImpl);
            this.shapeTextFifth.setOnClickListener(onClickListenerImpl);
            this.marqueeFirst.setOnClickListener(onClickListenerImpl);
            this.marqueeSecond.setOnClickListener(onClickListenerImpl);
            this.marqueeThird.setOnClickListener(onClickListenerImpl);
            this.shapeTextSixth.setOnClickListener(onClickListenerImpl);
        }
        // Bean-driven view writes run only under mask 0x5, after every value above has been
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the header image into rankIcon13, passing the same default avatar drawable for
            // both drawable arguments. When the bean is null the URL passed is null.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.rankIcon13, familyBeanHeaderImage,
                    AppCompatResources.getDrawable(this.rankIcon13.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
                    AppCompatResources.getDrawable(this.rankIcon13.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
                    0, 0, 0, 5, false, false);
            // The included family-level layout receives the same bean, possibly null, and applies
            // it in its own pass.
            this.mboundView24.setViewData(familyBean);
            // rankShapeLayout is VISIBLE only while a bean is set, and GONE otherwise.
            this.rankShapeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxParentVisibility);
            // textSeventh shows the localized id label followed by the family number. The label is
            // looked up in resources on every bean change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventh, familyBeanFamilyNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEighth, familyBeanMaxMember2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNinth, familyBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTenth, familyBeanRankValueToString);
            // textEleventh receives the label chosen above, either "50+" or the plain rank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEleventh, familyBeanRankDisplay);
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // bits were set, so its own updates do not wait for another trigger.
        executeBindingsOn(mboundView24);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 myRank, 0x2 onClickListener, 0x4 invalidateAll, 0x8 rank as text, 0x10 rank above 50
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
