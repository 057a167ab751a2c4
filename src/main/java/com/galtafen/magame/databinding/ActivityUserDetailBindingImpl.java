/*
 * Binds a BaseUserBean profile and a click listener onto the user detail screen, and drives three
 * included layouts as child bindings. Each setter stores its variable, sets a bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later snapshots and clears both
 * dirty words, derives the texts, images and visibilities from the bean, and writes them to the
 * views. The derivation is lazy: each boolean outcome sets a branch bit in the local dirtyFlags or
 * dirtyFlags1 copy, and later steps read a bean getter or list entry only when the bit for the
 * branch that needs it is set. The constructor ends with invalidateAll, so the first bind starts
 * with only the full-refresh bit set and rewrites everything.
 */
package com.galtafen.magame.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.bean.PropBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.databinding.LayoutUserLevelBinding;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;

import java.util.List;

/**
 * Holds, as private fields, the views that the parent binding class does not expose, such as the
 * nickname, country flag, medal dividers and top-game labels. It fills these and the inherited
 * fields from one user bean.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    /**
     * Describes the three included layouts. The containers in slots 22, 37 and 42 hold the
     * user-level, CP and family-level layouts, and their bindings land in slots 81, 82 and 83 of
     * the 104-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 84 to 103, so that mapBindings can place views found by ID rather
     * than by binding tag into the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(104);
        sIncludes.setIncludes(22, 
            new java.lang.String[] {"layout_user_level"},
            new int[] {81},
            new int[] {com.galtafen.baselib.R.layout.layout_user_level});
        sIncludes.setIncludes(37, 
            new java.lang.String[] {"layout_cp"},
            new int[] {82},
            new int[] {com.galtafen.magame.R.layout.layout_cp});
        sIncludes.setIncludes(42, 
            new java.lang.String[] {"layout_family_level"},
            new int[] {83},
            new int[] {com.galtafen.voice.R.layout.layout_family_level});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.cl_user_detail_appBar, 84);
        sViewsWithIds.put(com.galtafen.magame.R.id.toolbar, 85);
        sViewsWithIds.put(com.galtafen.magame.R.id.cons_detail_relation_info, 86);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_detail_info, 87);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_detail_options, 88);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_detail_relation_following, 89);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_detail_family, 90);
        sViewsWithIds.put(com.galtafen.magame.R.id.cv_detail_family_avatar, 91);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_detail_family_member, 92);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_detail_top_title, 93);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_detail_top_title, 94);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_detail_top1_tip, 95);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_detail_top2_tip, 96);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_detail_top3_tip, 97);
        sViewsWithIds.put(com.galtafen.magame.R.id.sll_detail_unfollow_options, 98);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_detail_top_black, 99);
        sViewsWithIds.put(com.galtafen.magame.R.id.cons_toolbar, 100);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_toolbar_bg, 101);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_user_detail_title, 102);
        sViewsWithIds.put(com.galtafen.magame.R.id.sll_top_tab, 103);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    /**
     * Plain frame shown around the CP partner's picture when a CP exists but the partner has no
     * header bean. It is the alternative to cpHeadwearVap, so at most one of the two is visible.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeView cpNoHeadwearFrame;
    /**
     * Animation view that plays the CP partner's headwear effect. It is visible only when a CP
     * exists and the partner has a header bean.
     */
    @NonNull
    private final com.tencent.qgame.animplayer.AnimView cpHeadwearVap;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.ImageView ivSex;
    @NonNull
    private final android.widget.ImageView ivCountryFlag;
    /**
     * The four medal dividers share one visibility: they are hidden whenever the medal list is
     * null or holds fewer than 12 entries.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeView medalDivider1;
    @NonNull
    private final com.hjq.shape.view.ShapeView medalDivider2;
    @NonNull
    private final com.hjq.shape.view.ShapeView medalDivider3;
    @NonNull
    private final com.hjq.shape.view.ShapeView medalDivider4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeView pfpNoHeadwearFrame;
    /**
     * Binding of the included family-level layout from slot 83. It receives the family bean, which
     * is null when the user has no family, and is invalidated, executed and given the lifecycle
     * owner together with this binding.
     */
    @Nullable
    private final com.galtafen.voice.databinding.LayoutFamilyLevelBinding familyLevelBinding;
    @NonNull
    private final android.widget.ImageView ivFamilyArrow;
    @NonNull
    private final android.widget.TextView tvJoinedRooms;
    @NonNull
    private final android.widget.ImageView ivRoomsArrow;
    /**
     * Each of the three top-game slots has a name label and an empty label, and their visibilities
     * are always opposite once a profile is bound.
     */
    @NonNull
    private final android.widget.TextView tvTop1GameName;
    @NonNull
    private final android.widget.TextView tvTop1GameEmpty;
    @NonNull
    private final android.widget.TextView tvTop2GameName;
    @NonNull
    private final android.widget.TextView tvTop2GameEmpty;
    @NonNull
    private final android.widget.TextView tvTop3GameName;
    @NonNull
    private final android.widget.TextView tvTop3GameEmpty;
    /**
     * Scroll container for the hidden-info message. It is shown when either side has blocked the
     * other.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView hiddenInfoScroll;
    @NonNull
    private final android.widget.TextView tvHiddenInfo;

    /**
     * Walks the inflated view tree once with mapBindings, which fills a 104-entry array using
     * binding tags, the include table and the ID table, and then hands that array to the private
     * constructor.
     */
    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view or included-binding type. The 2 passed to the superclass
     * is the count of observable local fields, which matches the two ids that onFieldChange
     * handles.
     */
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.tencent.qgame.animplayer.AnimView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.widget.FrameLayout) bindings[22]
            , (com.tencent.qgame.animplayer.AnimView) bindings[5]
            , (com.galtafen.magame.databinding.LayoutCpBinding) bindings[82]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[102]
            , (com.galtafen.baselib.databinding.LayoutUserLevelBinding) bindings[81]
            , (android.widget.LinearLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[42]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[71]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[79]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[32]
            , (com.galtafen.baselib.widget.GradientThirdTextView) bindings[33]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[30]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[28]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[29]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[85]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[80]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[73]
            );
        // Each view captured by binding tag has its tag cleared right away. The tag only let
        // mapBindings find the view, and clearing it leaves the tag free for other use.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.cpNoHeadwearFrame = (com.hjq.shape.view.ShapeView) bindings[15];
        this.cpNoHeadwearFrame.setTag(null);
        this.cpHeadwearVap = (com.tencent.qgame.animplayer.AnimView) bindings[16];
        this.cpHeadwearVap.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[17];
        this.tvNickname.setTag(null);
        this.ivSex = (android.widget.ImageView) bindings[18];
        this.ivSex.setTag(null);
        this.ivCountryFlag = (android.widget.ImageView) bindings[19];
        this.ivCountryFlag.setTag(null);
        this.medalDivider1 = (com.hjq.shape.view.ShapeView) bindings[25];
        this.medalDivider1.setTag(null);
        this.medalDivider2 = (com.hjq.shape.view.ShapeView) bindings[26];
        this.medalDivider2.setTag(null);
        this.medalDivider3 = (com.hjq.shape.view.ShapeView) bindings[34];
        this.medalDivider3.setTag(null);
        this.medalDivider4 = (com.hjq.shape.view.ShapeView) bindings[35];
        this.medalDivider4.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.contentLayout.setTag(null);
        this.pfpNoHeadwearFrame = (com.hjq.shape.view.ShapeView) bindings[4];
        this.pfpNoHeadwearFrame.setTag(null);
        this.familyLevelBinding = (com.galtafen.voice.databinding.LayoutFamilyLevelBinding) bindings[83];
        // An included binding is registered as a child with setContainedBinding instead of having
        // a tag cleared, so the parent can track its pending work.
        setContainedBinding(this.familyLevelBinding);
        this.ivFamilyArrow = (android.widget.ImageView) bindings[44];
        this.ivFamilyArrow.setTag(null);
        this.tvJoinedRooms = (android.widget.TextView) bindings[46];
        this.tvJoinedRooms.setTag(null);
        this.ivRoomsArrow = (android.widget.ImageView) bindings[47];
        this.ivRoomsArrow.setTag(null);
        this.tvTop1GameName = (android.widget.TextView) bindings[51];
        this.tvTop1GameName.setTag(null);
        this.tvTop1GameEmpty = (android.widget.TextView) bindings[52];
        this.tvTop1GameEmpty.setTag(null);
        this.tvTop2GameName = (android.widget.TextView) bindings[56];
        this.tvTop2GameName.setTag(null);
        this.tvTop2GameEmpty = (android.widget.TextView) bindings[57];
        this.tvTop2GameEmpty.setTag(null);
        this.tvTop3GameName = (android.widget.TextView) bindings[61];
        this.tvTop3GameName.setTag(null);
        this.tvTop3GameEmpty = (android.widget.TextView) bindings[62];
        this.tvTop3GameEmpty.setTag(null);
        this.hiddenInfoScroll = (androidx.core.widget.NestedScrollView) bindings[68];
        this.hiddenInfoScroll.setTag(null);
        this.tvHiddenInfo = (android.widget.TextView) bindings[69];
        this.tvHiddenInfo.setTag(null);
        // Inherited fields are handled the same way. includeCp and llUserLevels are included
        // bindings, so they are registered rather than untagged.
        this.animalDetailCp.setTag(null);
        this.clDetailCp.setTag(null);
        this.clDetailFamily.setTag(null);
        this.cvDetailTop1GameCover.setTag(null);
        this.cvDetailTop2GameCover.setTag(null);
        this.cvDetailTop3GameCover.setTag(null);
        this.flUserLevels.setTag(null);
        this.headwearVap.setTag(null);
        setContainedBinding(this.includeCp);
        this.ivDetailAddCp.setTag(null);
        this.ivDetailCpPfp.setTag(null);
        this.ivDetailFamilyAvatar.setTag(null);
        this.ivDetailPfp.setTag(null);
        this.ivDetailTop1GameCover.setTag(null);
        this.ivDetailTop2GameCover.setTag(null);
        this.ivDetailTop3GameCover.setTag(null);
        this.ivDetailTopBg.setTag(null);
        this.ivToolbarPfp.setTag(null);
        this.llDetailRooms.setTag(null);
        this.llDetailTop1.setTag(null);
        this.llDetailTop2.setTag(null);
        this.llDetailTop3.setTag(null);
        this.llDetailUserNo.setTag(null);
        setContainedBinding(this.llUserLevels);
        this.rcvDetailMedal.setTag(null);
        this.sconsDetailGift.setTag(null);
        this.sllDetailFamilyLevel.setTag(null);
        this.sllDetailRelationFollowing.setTag(null);
        this.stlBottomTab.setTag(null);
        this.stlTopTab.setTag(null);
        this.stvDetailEditMe.setTag(null);
        this.stvDetailEditUnblock.setTag(null);
        this.stvDetailFollow.setTag(null);
        this.stvDetailMessage.setTag(null);
        this.stvDetailMessage2.setTag(null);
        this.stvDetailTrack.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarMore.setTag(null);
        this.toolbarNotify.setTag(null);
        this.tvBottomNum.setTag(null);
        this.tvDetailBio.setTag(null);
        this.tvDetailFamilyId.setTag(null);
        this.tvDetailFamilyMember.setTag(null);
        this.tvDetailFamilyName.setTag(null);
        this.tvDetailFormCloseFriend.setTag(null);
        this.tvDetailFormCp.setTag(null);
        this.tvDetailRemoveCloseFriend.setTag(null);
        this.tvDetailTerminateCp.setTag(null);
        this.tvDetailUnfollow.setTag(null);
        this.tvDetailUserNo.setTag(null);
        this.tvMyFollowing.setTag(null);
        this.tvMyFollowingTip.setTag(null);
        this.tvMyFollows.setTag(null);
        this.tvMyFollowsTip.setTag(null);
        this.tvMyVisitors.setTag(null);
        this.tvMyVisitorsTip.setTag(null);
        this.tvToolbarName.setTag(null);
        this.tvTopNum.setTag(null);
        this.vpBottomContent.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial dirty words and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x20 as the only own dirty bit. Every apply block in executeBindings tests a mask that
     * contains 0x20 (0x28, 0x24 and 0x20), so the next bind rewrites the views, the listeners and
     * the one-time settings. The second word holds only branch bits, so it is zeroed. The three
     * children are invalidated before the rebind request so they refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        llUserLevels.invalidateAll();
        includeCp.invalidateAll();
        familyLevelBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either own dirty word is nonzero or when any of the three child
     * bindings has pending work. The own words are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (llUserLevels.hasPendingBindings()) {
            return true;
        }
        if (includeCp.hasPendingBindings()) {
            return true;
        }
        if (familyLevelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its generated ID: 62 is the click listener, 89 the user bean and 66 the
     * relationship flag. Any other ID returns false, so callers can tell that this layout has no
     * such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (66 == variableId) {
            setRelationShip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which executeBindings checks through mask 0x24. A new listener is then
     * reattached to every clickable view without recomputing the profile.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setRelationShip(@Nullable java.lang.Boolean RelationShip) {
        this.mRelationShip = RelationShip;
    }
    /**
     * Sets bit 0x8, which together with the full-refresh bit 0x20 forms the 0x28 mask. That mask
     * gates all profile-derived work, so a new bean recomputes every derived value. A null bean is
     * accepted and binds zero and null defaults.
     */
    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Receives change events from the two observed local fields: id 0 is the CP include and id 1
     * the user-level include. Returning true tells the framework that a rebind is needed, and any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCp((com.galtafen.magame.databinding.LayoutCpBinding) object, fieldId);
            case 1 :
                return onChangeLlUserLevels((LayoutUserLevelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, is recorded, as bit 0x1. Any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeIncludeCp(com.galtafen.magame.databinding.LayoutCpBinding IncludeCp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As for the CP include, only fieldId 0 counts, and it is recorded as bit 0x2.
     */
    private boolean onChangeLlUserLevels(LayoutUserLevelBinding LlUserLevels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner on to all three children, so that any lifecycle-aware observation in
     * them follows this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llUserLevels.setLifecycleOwner(lifecycleOwner);
        includeCp.setLifecycleOwner(lifecycleOwner);
        familyLevelBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs in three stages. First it derives values from the bean under mask 0x28. Next it
     * resolves the dependent relationship, game, medal and messaging states. Last it writes to the
     * views in blocks gated by 0x28, 0x24 and 0x20. Branch bits set on the local dirty copies
     * during the earlier stages decide which getters and list indexes later stages may read, so
     * the blocks must stay in this order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Copies and clears both words under the lock. A setter that runs during this bind then
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The listener and bean are read into locals once. A setter on another thread cannot
        // change them partway through the bind.
        BaseUserBean viewData = mViewData;
        // Nonzero when the bean changed (0x8) or a full refresh is pending (0x20).
        long viewDataDirty = dirtyFlags & 0x28L;
        // 4 and 8 are View.INVISIBLE and View.GONE. The notify icon stays invisible, keeping its
        // layout space, unless the visibility stage turns it on.
        int notifyVisibility = 4;
        int goneVisibility = 8;
        int blocked;
        boolean notSelf;
        int isBlack;
        int hasGameList;
        int hasJoinedRooms;
        int medalListNull;
        PropBean targetHeaderBean;
        BaseUserBean.CpInfo cpInfo;
        String targetHeadImage;
        FamilyBean familyInfo;
        String familyName;
        String familyHeaderImage;
        int cpPfpVisibility;
        String followingText;
        boolean descriptionEmpty;
        String headImage;
        List<MedalBean> medalList;
        String fansText;
        String familyIdText;
        int familyVisibility;
        boolean self;
        List<GameBean> gameList;
        int joinRoomNum;
        int toolbarNameColor;
        int hasCp;
        int hasViewData;
        String nickname;
        int headwearVisibility;
        String userNoText;
        String visitorsText;
        String hiddenInfoText;
        String headwearEffect;
        String familyMemberText;
        int editMeVisibility;
        int moreVisibility;
        Drawable notifyDrawable;
        String proFile;
        int noHeadwearVisibility;
        int sex;
        String description;
        int nicknameColor;
        String targetFlagImg;
        String targetHeadwearEffect;
        String targetNickname;
        String flagImg;
        // Computes every bean-derived value here. With a null bean each field takes a zero or null
        // default, so the screen binds as another user's profile with no block, CP, family, games
        // or medals.
        if (viewDataDirty != 0L) {
            BaseUserBean.CountryBean country;
            String userNo;
            PropBean headerBean;
            int fansNumber;
            int isSubscribe;
            int seeNumber;
            int followNumber;
            if (viewData != null) {
                cpInfo = viewData.getCpInfo();
                isBlack = viewData.getIsBlack();
                self = viewData.isSelf();
                proFile = viewData.getProFile();
                fansNumber = viewData.getFansNumber();
                sex = viewData.getSex();
                gameList = viewData.getGameList();
                isSubscribe = viewData.getIsSubscribe();
                headImage = viewData.getHeadImage();
                // Resolves the common text colour resource from the view and passes it to
                // getVipColor. The toolbar name and the nickname each make their own call.
                toolbarNameColor = viewData.getVipColor(ViewDataBinding.getColorFromResource(tvToolbarName,
                        R.color.uiColorTextCommon));
                country = viewData.getCountry();
                seeNumber = viewData.getSeeNumber();
                followNumber = viewData.getFollowNumber();
                joinRoomNum = viewData.getJoinRoomNum();
                medalList = viewData.getMedalList();
                description = viewData.getDescription();
                familyInfo = viewData.getFamilyInfo();
                nickname = viewData.getNickname();
                nicknameColor = viewData.getVipColor(ViewDataBinding.getColorFromResource(tvNickname,
                        R.color.uiColorTextCommon));
                userNo = viewData.getUserNo();
                headerBean = viewData.getUserHeaderBean();
            } else {
                isBlack = 0;
                fansNumber = 0;
                cpInfo = null;
                toolbarNameColor = 0;
                country = null;
                nicknameColor = 0;
                userNo = null;
                self = false;
                proFile = null;
                sex = 0;
                gameList = null;
                headImage = null;
                joinRoomNum = 0;
                medalList = null;
                description = null;
                familyInfo = null;
                nickname = null;
                headerBean = null;
                isSubscribe = 0;
                seeNumber = 0;
                followNumber = 0;
            }
            // Picks one branch-bit set in each word depending on self. For example, self=true adds
            // 0x2000000 to dirtyFlags1, and that bit later allows the add-CP check to run.
            if (viewDataDirty != 0L) {
                long selfFlags;
                if (self) {
                    dirtyFlags |= 0x800000000000000L;
                    selfFlags = 35184405774336L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                    selfFlags = 17592202887168L;
                }
                dirtyFlags1 |= selfFlags;
            }
            if (viewData != null) {
                hasViewData = 1;
            } else {
                hasViewData = 0;
            }
            long viewDataCheck = dirtyFlags & 0x28L;
            if (viewDataCheck != 0L) {
                // Records whether a bean is present as a branch bit. showCpAnim later uses
                // hasViewData together with hasCp.
                dirtyFlags1 |= hasViewData != 0 ? 524288L : 262144L;
            }
            BaseUserBean targetInfo;
            if (cpInfo != null) {
                targetInfo = cpInfo.getTargetInfo();
            } else {
                targetInfo = null;
            }
            if (cpInfo != null) {
                hasCp = 1;
            } else {
                hasCp = 0;
            }
            // Only an exact value of 1 counts as blocked. Any other value returned by getIsBlack
            // is treated as not blocked.
            if (isBlack == 1) {
                blocked = 1;
            } else {
                blocked = 0;
            }
            // On the own profile the more button becomes INVISIBLE and keeps its space, while the
            // edit button is VISIBLE. On another user's profile the more button shows and the edit
            // button is GONE.
            moreVisibility = self ? 4 : 0;
            notSelf = !self;
            editMeVisibility = self ? 0 : 8;
            // The three counts are formatted by FormatUtils.bigNumConversion and later
            // concatenated onto an empty string to form the bound text.
            String fansCount = FormatUtils.bigNumConversion(fansNumber);
            hasGameList = gameList != null ? 1 : 0;
            int subscribed;
            if (isSubscribe == 1) {
                subscribed = 1;
            } else {
                subscribed = 0;
            }
            String seeCount = FormatUtils.bigNumConversion(seeNumber);
            String followCount = FormatUtils.bigNumConversion(followNumber);
            // Only a strictly positive count means joined rooms. Zero or a negative value leads to
            // the no-rooms text in the visibility stage.
            hasJoinedRooms = joinRoomNum > 0 ? 1 : 0;
            medalListNull = medalList == null ? 1 : 0;
            int hasFamily;
            if (familyInfo != null) {
                hasFamily = 1;
            } else {
                hasFamily = 0;
            }
            // The ID label is the localised R.string.id text followed directly by the user number,
            // with no separator in between.
            userNoText = tvDetailUserNo.getResources().getString(R.string.id) + userNo;
            int hasHeaderBean;
            if (headerBean != null) {
                hasHeaderBean = 1;
            } else {
                hasHeaderBean = 0;
            }
            int noHeaderBean;
            if (headerBean == null) {
                noHeaderBean = 1;
            } else {
                noHeaderBean = 0;
            }
            // A CP record sets 0x200000 in dirtyFlags and 0x2000000000 in dirtyFlags1. These bits
            // let the later checks test the partner's header bean for the headwear and no-headwear
            // frames.
            if (viewDataCheck != 0L) {
                if (hasCp != 0) {
                    dirtyFlags |= 0x280000L;
                    dirtyFlags1 |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x140000L;
                    dirtyFlags1 |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                // The viewer's own block picks branch bits here. When the viewer has not blocked
                // the profile, 0x100 in dirtyFlags1 later allows reading getIsOtherBlack.
                if (blocked != 0) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags1 |= 0x200L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags1 |= 0x100L;
                }
            }
            // For another user's profile this sets 0x800, which later allows reading getIsFollow.
            // On the own profile following stays 0.
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= !self ? 34359740416L : 17179870208L;
            }
            // The mask also holds the not-self branch bit set above. On another user's profile,
            // 0x8000000 is set, which later allows checking getIsBlack for notBlocked.
            if ((dirtyFlags & 0x400000000000028L) != 0L) {
                if (!self) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // A non-null game list sets the bits that allow the size checks for the three slots:
            // 0x8000000000 in dirtyFlags for slot 3, and 0x200000 and 0x800000000 in dirtyFlags1
            // for slots 1 and 2. A null list sets other bits, so the size block is skipped.
            if ((dirtyFlags & 0x28L) != 0L) {
                if (hasGameList != 0) {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags1 |= 0x800200000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags1 |= 0x400100000L;
                }
            }
            long subscribeCheck = dirtyFlags & 0x28L;
            if (subscribeCheck != 0L) {
                dirtyFlags1 |= subscribed != 0 ? 536870912L : 268435456L;
            }
            if (subscribeCheck != 0L) {
                if (hasJoinedRooms != 0) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                // A null medal list sets 0x20000000000000 and 0x2000000000000. A non-null list
                // sets 0x10000000000000 and 0x1000000000000, which are the bits that permit the
                // size and isEmpty calls further down.
                dirtyFlags |= medalListNull != 0 ? 9570149208162304L : 4785074604081152L;
            }
            long familyCheck = dirtyFlags & 0x28L;
            if (familyCheck != 0L) {
                // Family presence picks branch bits in dirtyFlags1, and the value itself drives
                // familyVisibility below.
                dirtyFlags1 |= hasFamily != 0 ? 562949953421312L : 281474976710656L;
            }
            if (familyCheck != 0L) {
                // Exactly one of these two bits is set, depending on whether the user has a header
                // bean. The next block sets the matching bit for the opposite test.
                if (hasHeaderBean != 0) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= noHeaderBean != 0 ? 35184372088832L : 17592186044416L;
            }
            flagImg = country != null ? country.getFlagImg() : null;
            // A null description is not treated as empty, so it binds as null. Only an empty
            // string is later replaced with the bio placeholder text.
            if (description != null) {
                descriptionEmpty = description.isEmpty();
            } else {
                descriptionEmpty = false;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= descriptionEmpty ? 536870912L : 268435456L;
            }
            String familyNo;
            int memberNum;
            int maxMember;
            if (familyInfo != null) {
                maxMember = familyInfo.getMaxMember();
                familyName = familyInfo.getName();
                familyNo = familyInfo.getFamilyNo();
                memberNum = familyInfo.getMemberNum();
                familyHeaderImage = familyInfo.getHeaderImage();
            } else {
                familyNo = null;
                memberNum = 0;
                maxMember = 0;
                familyName = null;
                familyHeaderImage = null;
            }
            // headwearEffect stays null when the user has no header bean. The headwear view is
            // then GONE, and the plain frame shows instead.
            headwearEffect = headerBean != null ? headerBean.getEffect() : null;
            BaseUserBean.CountryBean targetCountry;
            // The CP partner's details come from the nested target bean. With no CP or no target,
            // all four values stay null.
            if (targetInfo != null) {
                targetCountry = targetInfo.getCountry();
                targetNickname = targetInfo.getNickname();
                targetHeaderBean = targetInfo.getUserHeaderBean();
                targetHeadImage = targetInfo.getHeadImage();
            } else {
                targetHeadImage = null;
                targetCountry = null;
                targetNickname = null;
                targetHeaderBean = null;
            }
            // The partner's picture shows whenever a CP record exists, even if its target info is
            // null.
            cpPfpVisibility = hasCp != 0 ? 0 : 8;
            Resources resources;
            int hiddenInfoRes;
            // The message is chosen here but shown only when either side has blocked the other.
            // The viewer's own block gives the you-have-blocked text. Otherwise the cannot-view
            // text covers a block made only by the other side.
            if (blocked != 0) {
                resources = tvHiddenInfo.getResources();
                hiddenInfoRes = com.galtafen.magame.R.string.you_ve_blocked_this_user;
            } else {
                resources = tvHiddenInfo.getResources();
                hiddenInfoRes = com.galtafen.magame.R.string.you_cannot_view_this_user_s_info;
            }
            hiddenInfoText = resources.getString(hiddenInfoRes);
            fansText = "" + fansCount;
            // The notify icon shows its checked drawable when getIsSubscribe is exactly 1, and the
            // plain drawable for any other value.
            if (subscribed != 0) {
                notifyDrawable = AppCompatResources.getDrawable(toolbarNotify.getContext(),
                        com.galtafen.magame.R.drawable.ic_detail_notice_check);
            } else {
                notifyDrawable = AppCompatResources.getDrawable(toolbarNotify.getContext(),
                        com.galtafen.magame.R.drawable.ic_detail_notice);
            }
            visitorsText = "" + seeCount;
            followingText = "" + followCount;
            familyVisibility = hasFamily != 0 ? 0 : 8;
            // Exactly one of the headwear animation and the no-headwear frame is visible for the
            // user's own picture, because they test the same bean in opposite ways.
            headwearVisibility = hasHeaderBean != 0 ? 0 : 8;
            noHeadwearVisibility = noHeaderBean != 0 ? 0 : 8;
            familyIdText = tvDetailFamilyId.getResources().getString(R.string.id) + familyNo;
            // The member count reads as current over maximum: memberNum 3 and maxMember 50 give
            // 3/50. With no family both are 0 and the text is 0/0, while the family block is
            // hidden.
            String memberPrefix = memberNum + "/";
            targetFlagImg = targetCountry != null ? targetCountry.getFlagImg() : null;
            targetHeadwearEffect = targetHeaderBean != null ? targetHeaderBean.getEffect() : null;
            familyMemberText = memberPrefix + maxMember;
        } else {
            nicknameColor = 0;
            gameList = null;
            flagImg = null;
            headwearEffect = null;
            nickname = null;
            noHeadwearVisibility = 0;
            cpPfpVisibility = 0;
            targetFlagImg = null;
            joinRoomNum = 0;
            headwearVisibility = 0;
            targetHeadwearEffect = null;
            sex = 0;
            targetNickname = null;
            familyVisibility = 0;
            toolbarNameColor = 0;
            visitorsText = null;
            self = false;
            descriptionEmpty = false;
            hasViewData = 0;
            hasCp = 0;
            fansText = null;
            description = null;
            followingText = null;
            userNoText = null;
            familyMemberText = null;
            familyIdText = null;
            blocked = 0;
            notifyDrawable = null;
            notSelf = false;
            moreVisibility = 0;
            isBlack = 0;
            proFile = null;
            hasGameList = 0;
            hasJoinedRooms = 0;
            medalListNull = 0;
            editMeVisibility = 0;
            targetHeaderBean = null;
            medalList = null;
            hiddenInfoText = null;
            cpInfo = null;
            headImage = null;
            targetHeadImage = null;
            familyName = null;
            familyHeaderImage = null;
            familyInfo = null;
        }
        int cpNoHeadwear;
        // The flag check keeps this to profiles with a CP. The partner is marked as having no
        // headwear only when their header bean is null.
        if ((dirtyFlags1 & 0x2000000000L) != 0L && targetHeaderBean == null) {
            cpNoHeadwear = 1;
        } else {
            cpNoHeadwear = 0;
        }
        // The bio placeholder, unblock button and CP animation are resolved together under the
        // profile mask.
        long bioDirty = dirtyFlags & 0x28L;
        int cpAnimVisibility;
        int unblockVisibility;
        if (bioDirty != 0L) {
            // An empty bio is replaced with the bio-is-left-empty string, read from the bio view's
            // resources.
            if (descriptionEmpty) {
                description = tvDetailBio.getResources().getString(com.galtafen.magame.R.string.bio_is_left_empty);
            }
            int showUnblock;
            // The unblock button appears only on another user's profile that the viewer has
            // blocked. On the own profile it stays GONE even if getIsBlack is 1.
            if (notSelf) {
                showUnblock = blocked;
            } else {
                showUnblock = 0;
            }
            int showCpAnim;
            // The CP animation needs both a bean and a CP record. With a null bean it is hidden
            // whatever cpInfo held.
            if (hasViewData != 0) {
                showCpAnim = hasCp;
            } else {
                showCpAnim = 0;
            }
            if (bioDirty != 0L) {
                dirtyFlags1 |= showUnblock != 0 ? 2L : 1L;
            }
            if (bioDirty != 0L) {
                dirtyFlags |= showCpAnim != 0 ? 144115188075855872L : 72057594037927936L;
            }
            if (showUnblock != 0) {
                unblockVisibility = 0;
            } else {
                unblockVisibility = 8;
            }
            cpAnimVisibility = showCpAnim != 0 ? 0 : 8;
        } else {
            cpAnimVisibility = 0;
            unblockVisibility = 0;
            description = null;
        }
        // Slot N is filled when the list holds more than N-1 items. For a list of size 2, hasGame1
        // and hasGame2 become 1 and hasGame3 stays 0, so the third cover and name hide and its
        // empty label shows. For an empty list all three are 0.
        long gameSizeDirty = dirtyFlags & 0x8000000000L;
        int hasGame1;
        int hasGame3;
        int hasGame2;
        if (gameSizeDirty == 0L && (dirtyFlags1 & 0x800200000L) == 0L) {
            hasGame2 = 0;
            hasGame1 = 0;
            hasGame3 = 0;
        } else {
            int size;
            if (gameList != null) {
                size = gameList.size();
            } else {
                size = 0;
            }
            if (gameSizeDirty != 0L && size > 2) {
                hasGame3 = 1;
            } else {
                hasGame3 = 0;
            }
            if ((dirtyFlags1 & 0x200000L) != 0L && size > 0) {
                hasGame1 = 1;
            } else {
                hasGame1 = 0;
            }
            if ((dirtyFlags1 & 0x800000000L) != 0L && size > 1) {
                hasGame2 = 1;
            } else {
                hasGame2 = 0;
            }
        }
        int fewMedals;
        // Fewer than 12 medals hides the four dividers. With 5 medals fewMedals is 1, and with 12
        // or more it is 0, so the dividers show. A null list skips this test and is forced to 1 in
        // the visibility stage.
        if ((dirtyFlags & 0x10000000000000L) != 0L && (medalList != null ? medalList.size() : 0) < 12) {
            fewMedals = 1;
        } else {
            fewMedals = 0;
        }
        String joinedRoomsText;
        // Builds the joined-rooms label only for a positive count. For joinRoomNum 4 it yields 4,
        // a space, and the localised joined text.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            String joinedPrefix = joinRoomNum + " ";
            joinedRoomsText = joinedPrefix + tvJoinedRooms.getResources().getString(com.galtafen.magame.R.string.joined);
        } else {
            joinedRoomsText = null;
        }
        int isOtherBlack;
        int notBlocked;
        int otherBlocked;
        int isFollow;
        int following;
        // Relationship states are read from the bean only for another user's profile. getIsBlack
        // is read under 0x8000000 and getIsFollow under 0x800. getIsOtherBlack is read under
        // dirtyFlags1 0x100, which also needs the viewer not to have blocked the profile.
        if ((dirtyFlags & 0x8000800L) == 0L && (dirtyFlags1 & 0x100L) == 0L) {
            following = 0;
            otherBlocked = 0;
            isFollow = 0;
            isOtherBlack = 0;
            notBlocked = 0;
        } else {
            // viewData is read again here. With a null bean the default isBlack of 0 applies, so
            // notBlocked becomes 1.
            if ((dirtyFlags & 0x8000000L) != 0L && (viewData != null ? viewData.getIsBlack() : isBlack) != 1) {
                notBlocked = 1;
            } else {
                notBlocked = 0;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (viewData != null) {
                    isFollow = viewData.getIsFollow();
                } else {
                    isFollow = 0;
                }
                if (isFollow == 1) {
                    following = 1;
                } else {
                    following = 0;
                }
            } else {
                following = 0;
                isFollow = 0;
            }
            if ((dirtyFlags1 & 0x100L) != 0L) {
                if (viewData != null) {
                    isOtherBlack = viewData.getIsOtherBlack();
                } else {
                    isOtherBlack = 0;
                }
                if (isOtherBlack == 1) {
                    otherBlocked = 1;
                } else {
                    otherBlocked = 0;
                }
            } else {
                otherBlocked = 0;
                isOtherBlack = 0;
            }
        }
        int cpHasHeadwear;
        if ((dirtyFlags & 0x200000L) != 0L && targetHeaderBean != null) {
            cpHasHeadwear = 1;
        } else {
            cpHasHeadwear = 0;
        }
        int noCp;
        // The add-CP button needs the own profile, signalled by bit 0x2000000 from the self
        // branch, and no CP record.
        if ((dirtyFlags1 & 0x2000000L) != 0L && cpInfo == null) {
            noCp = 1;
        } else {
            noCp = 0;
        }
        boolean medalsEmpty;
        // isEmpty is called only when the non-null branch bit was set, so a null list never
        // reaches it here.
        if ((dirtyFlags & 0x1000000000000L) != 0L && medalList != null) {
            medalsEmpty = medalList.isEmpty();
        } else {
            medalsEmpty = false;
        }
        long visibilityDirty = dirtyFlags & 0x28L;
        int game3EmptyVisibility;
        int game3Visibility;
        int medalVisibility;
        int hiddenInfoVisibility;
        int game1EmptyVisibility;
        int game2EmptyVisibility;
        int game1Visibility;
        int addCpVisibility;
        int game2Visibility;
        int cpHeadwearVisibility;
        int cpNoHeadwearVisibility;
        int medalDividerVisibility;
        // Applies the overrides that the earlier guards imply. For example, a missing game list
        // clears all three slots, a null medal list counts as both empty and short, and a profile
        // without a CP shows neither partner frame.
        if (visibilityDirty != 0L) {
            int showNotify;
            // The notify icon shows only on another user's profile that the viewer follows. The
            // own profile and unfollowed users keep it INVISIBLE.
            if (notSelf) {
                showNotify = following;
            } else {
                showNotify = 0;
            }
            if (hasCp == 0) {
                cpHasHeadwear = 0;
            }
            // Zero joined rooms replaces the label with the no-joined-rooms-yet string, so the
            // rooms row always has text after a bind.
            if (hasJoinedRooms == 0) {
                joinedRoomsText = tvJoinedRooms.getResources().getString(com.galtafen.magame.R.string.no_joined_rooms_yet);
            }
            if (hasGameList == 0) {
                hasGame3 = 0;
            }
            if (medalListNull != 0) {
                medalsEmpty = true;
            }
            if (medalListNull != 0) {
                fewMedals = 1;
            }
            // The viewer's own block also opens the hidden-info panel, so otherBlocked is forced
            // on even though getIsOtherBlack was not read.
            if (blocked != 0) {
                otherBlocked = 1;
            }
            if (hasGameList == 0) {
                hasGame1 = 0;
            }
            // The add-CP button is only for the own profile, so any other profile clears it
            // whatever the CP state.
            if (!self) {
                noCp = 0;
            }
            if (hasGameList == 0) {
                hasGame2 = 0;
            }
            if (hasCp == 0) {
                cpNoHeadwear = 0;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= showNotify != 0 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= cpHasHeadwear != 0 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                long game3Flags;
                if (hasGame3 != 0) {
                    dirtyFlags |= 0x200000000L;
                    game3Flags = 8796093054976L;
                } else {
                    dirtyFlags |= 0x100000000L;
                    game3Flags = 4398046527488L;
                }
                dirtyFlags1 |= game3Flags;
            }
            // The two medal outcomes pick separate branch bits in each word before the
            // visibilities are derived from them.
            long medalCheck = dirtyFlags & 0x28L;
            if (medalCheck != 0L) {
                dirtyFlags1 |= medalsEmpty ? 2199023255552L : 1099511627776L;
            }
            if (medalCheck != 0L) {
                dirtyFlags |= fewMedals != 0 ? 2147483648L : 1073741824L;
            }
            long blockCheck = dirtyFlags & 0x28L;
            if (blockCheck != 0L) {
                dirtyFlags1 |= otherBlocked != 0 ? 8L : 4L;
            }
            if (blockCheck != 0L) {
                long game1Flags;
                if (hasGame1 != 0) {
                    dirtyFlags |= 0x2000000000000000L;
                    game1Flags = 11258999068426240L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                    game1Flags = 5629499534213120L;
                }
                dirtyFlags1 |= game1Flags;
            }
            long addCpCheck = dirtyFlags & 0x28L;
            if (addCpCheck != 0L) {
                dirtyFlags1 |= noCp != 0 ? 2048L : 1024L;
            }
            if (addCpCheck != 0L) {
                long game2Flags;
                if (hasGame2 != 0) {
                    dirtyFlags |= 0x200L;
                    game2Flags = 549755813920L;
                } else {
                    dirtyFlags |= 0x100L;
                    game2Flags = 274877906960L;
                }
                dirtyFlags1 |= game2Flags;
            }
            long cpHeadwearCheck = dirtyFlags & 0x28L;
            if (cpHeadwearCheck != 0L) {
                if (cpNoHeadwear != 0) {
                    dirtyFlags1 |= 0x8000000L;
                } else {
                    dirtyFlags1 |= 0x4000000L;
                }
            }
            if (showNotify != 0) {
                notifyVisibility = 0;
            }
            // Each visibility is VISIBLE or GONE. Showing a game slot's cover and name hides its
            // empty label, and the reverse.
            cpHeadwearVisibility = cpHasHeadwear != 0 ? 0 : 8;
            game3Visibility = hasGame3 != 0 ? 0 : 8;
            // The medal list hides when empty or null, and the dividers hide under 12 medals. A
            // list of one medal therefore shows the list but no dividers.
            medalVisibility = medalsEmpty ? 8 : 0;
            medalDividerVisibility = fewMedals != 0 ? 8 : 0;
            // The hidden-info panel shows when the viewer blocked the profile or the other side
            // blocked the viewer.
            hiddenInfoVisibility = otherBlocked != 0 ? 0 : 8;
            game1Visibility = hasGame1 != 0 ? 0 : 8;
            addCpVisibility = noCp != 0 ? 0 : 8;
            game2Visibility = hasGame2 != 0 ? 0 : 8;
            cpNoHeadwearVisibility = cpNoHeadwear != 0 ? 0 : 8;
            if (cpHeadwearCheck != 0L) {
                dirtyFlags |= hasGame3 == 0 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= hasGame1 == 0 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags1 |= hasGame2 == 0 ? 140737488355328L : 70368744177664L;
            }
            game3EmptyVisibility = hasGame3 == 0 ? 0 : 8;
            game1EmptyVisibility = hasGame1 == 0 ? 0 : 8;
            game2EmptyVisibility = hasGame2 == 0 ? 0 : 8;
        } else {
            game1Visibility = 0;
            addCpVisibility = 0;
            game3Visibility = 0;
            game2Visibility = 0;
            cpHeadwearVisibility = 0;
            cpNoHeadwearVisibility = 0;
            notifyVisibility = 0;
            game3EmptyVisibility = 0;
            joinedRoomsText = null;
            medalDividerVisibility = 0;
            hasGame1 = 0;
            hasGame3 = 0;
            hasGame2 = 0;
            medalVisibility = 0;
            hiddenInfoVisibility = 0;
            game1EmptyVisibility = 0;
            game2EmptyVisibility = 0;
        }
        // notBlocked is kept only for another user's profile. Its outcome sets 0x80, and that bit
        // alone allows getIsOtherBlack to be read for notOtherBlocked.
        long trackDirty = dirtyFlags & 0x400000000000028L;
        if (trackDirty != 0L) {
            if (!notSelf) {
                notBlocked = 0;
            }
            if (trackDirty != 0L) {
                if (notBlocked != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            notBlocked = 0;
        }
        long game3BeanDirty = dirtyFlags & 0x200000000L;
        String game3Cover;
        String game3Name;
        // get(2) is reached only when the slot-3 branch bits were set by hasGame3, which needed
        // more than two items, so the index is in range. The cover URL and the name are each read
        // under their own bit.
        if (game3BeanDirty == 0L && (dirtyFlags1 & 0x8000L) == 0L) {
            game3Name = null;
            game3Cover = null;
        } else {
            GameBean game;
            if (gameList != null) {
                game = gameList.get(2);
            } else {
                game = null;
            }
            game3Cover = game3BeanDirty != 0L && game != null ? game.getCoverImageUrl() : null;
            if ((dirtyFlags1 & 0x8000L) != 0L && game != null) {
                game3Name = game.getName();
            } else {
                game3Name = null;
            }
        }
        long game2BeanDirty = dirtyFlags & 0x200L;
        String game2Cover;
        String game2Name;
        // get(1) is reached only after hasGame2 set its branch bits, which needed at least two
        // items. The cover and name again have separate bits.
        if (game2BeanDirty == 0L && (dirtyFlags1 & 0x8000000000L) == 0L) {
            game2Name = null;
            game2Cover = null;
        } else {
            GameBean game;
            if (gameList != null) {
                game = gameList.get(1);
            } else {
                game = null;
            }
            game2Cover = (dirtyFlags1 & 0x8000000000L) != 0L && game != null ? game.getCoverImageUrl() : null;
            if (game2BeanDirty != 0L && game != null) {
                game2Name = game.getName();
            } else {
                game2Name = null;
            }
        }
        int notOtherBlocked;
        // Reads getIsOtherBlack only when bit 0x80 says the viewer has not blocked this other
        // user. With a null bean the earlier isOtherBlack default of 0 applies.
        if ((dirtyFlags & 0x80L) != 0L && (viewData != null ? viewData.getIsOtherBlack() : isOtherBlack) != 1) {
            notOtherBlocked = 1;
        } else {
            notOtherBlocked = 0;
        }
        long game1BeanDirty = dirtyFlags & 0x2000000000000000L;
        String game1Cover;
        String game1Name;
        // get(0) is reached only after hasGame1 set its branch bits, which needed at least one
        // item.
        if (game1BeanDirty == 0L && (dirtyFlags1 & 0x8000000000000L) == 0L) {
            game1Name = null;
            game1Cover = null;
        } else {
            GameBean game;
            if (gameList != null) {
                game = gameList.get(0);
            } else {
                game = null;
            }
            game1Cover = game1BeanDirty != 0L && game != null ? game.getCoverImageUrl() : null;
            if ((dirtyFlags1 & 0x8000000000000L) != 0L && game != null) {
                game1Name = game.getName();
            } else {
                game1Name = null;
            }
        }
        int tabsVisibility;
        int trackVisibility;
        // notOtherBlocked ends up 1 only on another user's profile where neither side has blocked
        // the other. It gates the track button and every follow and message button, and it shows
        // the tabs for other profiles.
        if ((dirtyFlags & 0x400000000000028L) != 0L) {
            if (notBlocked == 0) {
                notOtherBlocked = 0;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                long relationFlags;
                if (notOtherBlocked != 0) {
                    dirtyFlags |= 0x8000800000000000L;
                    relationFlags = 8388736L;
                } else {
                    dirtyFlags |= 0x4000400000000000L;
                    relationFlags = 4194368L;
                }
                dirtyFlags1 |= relationFlags;
            }
            long relationCheck = dirtyFlags & 0x28L;
            if (relationCheck != 0L) {
                // The track button follows notOtherBlocked exactly, so it is GONE on the own
                // profile and on any blocked profile.
                trackVisibility = notOtherBlocked != 0 ? 0 : 8;
                int showTabs;
                // Tabs, the gift area, the counters and the bottom pager show on the own profile,
                // or when neither side has blocked. Otherwise all of them are GONE.
                if (self) {
                    showTabs = 1;
                } else {
                    showTabs = notOtherBlocked;
                }
                if (relationCheck != 0L) {
                    dirtyFlags1 |= showTabs != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if (showTabs != 0) {
                    tabsVisibility = 0;
                } else {
                    tabsVisibility = 8;
                }
            } else {
                trackVisibility = 0;
                tabsVisibility = 0;
            }
        } else {
            trackVisibility = 0;
            tabsVisibility = 0;
            notOtherBlocked = 0;
        }
        long bindDirty = dirtyFlags & 0x28L;
        String game3CoverUrl;
        String game2CoverUrl;
        String game1CoverUrl;
        String game3NameText;
        String game2NameText;
        String game1NameText;
        if (bindDirty != 0L) {
            // A slot without a game binds an empty name and an empty cover URL rather than its
            // earlier value.
            game3CoverUrl = hasGame3 != 0 ? game3Cover : "";
            game2CoverUrl = hasGame2 != 0 ? game2Cover : "";
            game2NameText = hasGame2 != 0 ? game2Name : "";
            game1CoverUrl = hasGame1 == 0 ? "" : game1Cover;
            game1NameText = hasGame1 == 0 ? "" : game1Name;
            game3NameText = hasGame3 != 0 ? game3Name : "";
        } else {
            game2NameText = null;
            game1NameText = null;
            game1CoverUrl = null;
            game3CoverUrl = null;
            game2CoverUrl = null;
            game3NameText = null;
        }
        int notFollowing;
        // Both flags come from getIsFollow. dirtyFlags1 0x80, set when not blocked, yields
        // notFollowing for any value other than 1, and 0x800000 recomputes following for the value
        // 1.
        if ((dirtyFlags1 & 0x800080L) != 0L) {
            int followValue = viewData != null ? viewData.getIsFollow() : isFollow;
            if ((dirtyFlags1 & 0x80L) != 0L) {
                notFollowing = followValue != 1 ? 1 : 0;
            } else {
                notFollowing = 0;
            }
            if ((dirtyFlags1 & 0x800000L) != 0L) {
                following = followValue == 1 ? 1 : 0;
            }
        } else {
            notFollowing = 0;
        }
        int vipLevelHigh;
        // The second message button depends on the viewer's own VIP level from AppConfig, not the
        // profile's: level 5 or more qualifies. The getter chain is called only under bit
        // 0x8000000000000000, which is set when neither side has blocked.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            vipLevelHigh = AppConfig.getInstance().getUserBean().getVipLevel() >= 5 ? 1 : 0;
        } else {
            vipLevelHigh = 0;
        }
        int message2Visibility;
        int followVisibility;
        int followingVisibility;
        if (bindDirty != 0L) {
            // A block on either side clears all three, so the follow, following and second message
            // buttons are all GONE.
            if (notOtherBlocked == 0) {
                vipLevelHigh = 0;
            }
            if (notOtherBlocked == 0) {
                notFollowing = 0;
            }
            if (notOtherBlocked == 0) {
                following = 0;
            }
            if (bindDirty != 0L) {
                if (vipLevelHigh != 0) {
                    dirtyFlags1 |= 0x200000000L;
                } else {
                    dirtyFlags1 |= 0x100000000L;
                }
            }
            if (bindDirty != 0L) {
                dirtyFlags1 |= notFollowing != 0 ? 2147483648L : 1073741824L;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= following != 0 ? 2199023288320L : 1099511644160L;
            }
            message2Visibility = vipLevelHigh != 0 ? 0 : 8;
            // When neither side has blocked, exactly one of follow and following shows, since both
            // derive from whether getIsFollow is 1.
            followVisibility = notFollowing != 0 ? 0 : 8;
            followingVisibility = following != 0 ? 0 : 8;
        } else {
            followingVisibility = 0;
            followVisibility = 0;
            following = 0;
            message2Visibility = 0;
        }
        int mutualFollow;
        // Bit 0x8000 was set just above only when following, so getOtherFollow is read only for a
        // followed user. A value of 1 there makes the follow mutual.
        if ((dirtyFlags & 0x8000L) != 0L) {
            int otherFollow;
            if (viewData != null) {
                otherFollow = viewData.getOtherFollow();
            } else {
                otherFollow = 0;
            }
            mutualFollow = otherFollow == 1 ? 1 : 0;
        } else {
            mutualFollow = 0;
        }
        long messageDirty = dirtyFlags & 0x28L;
        // Turns the masked value into a sign. Since 0x28 is positive, the result is nonzero
        // exactly when the profile mask is set.
        int messageDirtySign = messageDirty < 0L ? -1 : messageDirty == 0L ? 0 : 1;
        if (messageDirtySign != 0) {
            if (following == 0) {
                mutualFollow = 0;
            }
            if (messageDirtySign != 0) {
                if (mutualFollow != 0) {
                    dirtyFlags1 |= 0x2000L;
                } else {
                    dirtyFlags1 |= 0x1000L;
                }
            }
        } else {
            mutualFollow = 0;
        }
        int vipLevelLow;
        // The first message button needs a mutual follow and a viewer VIP level below 5, so it
        // complements the second button. With a mutual follow, a level-3 viewer sees only the
        // first button and a level-6 viewer sees only the second. A level-3 viewer without a
        // mutual follow sees neither.
        if ((dirtyFlags1 & 0x2000L) != 0L) {
            vipLevelLow = AppConfig.getInstance().getUserBean().getVipLevel() < 5 ? 1 : 0;
        } else {
            vipLevelLow = 0;
        }
        int messageVisibility;
        if (messageDirtySign != 0) {
            if (mutualFollow == 0) {
                vipLevelLow = 0;
            }
            if (messageDirtySign != 0) {
                dirtyFlags |= vipLevelLow != 0 ? 8796093022208L : 4398046511104L;
            }
            messageVisibility = vipLevelLow != 0 ? 0 : goneVisibility;
        } else {
            messageVisibility = 0;
        }
        // Writes every profile-derived value whenever the bean changed or a full refresh is
        // pending. Each image call passes the same default drawable twice, along with fixed
        // numeric arguments, to DataBindingAdapterDefines.
        if ((dirtyFlags & 0x28L) != 0L) {
            animalDetailCp.setVisibility(cpAnimVisibility);
            clDetailFamily.setVisibility(familyVisibility);
            cvDetailTop1GameCover.setVisibility(game1Visibility);
            cvDetailTop2GameCover.setVisibility(game2Visibility);
            cvDetailTop3GameCover.setVisibility(game3Visibility);
            headwearVap.setVisibility(headwearVisibility);
            // The headwear player receives the effect together with the user's flag image and
            // nickname. A null effect goes with the GONE visibility set just above.
            DataBindingAdapterDefines.playVapSource(headwearVap, headwearEffect, flagImg, nickname, null);
            // The CP include receives the whole bean here, and its own bindings run at the end of
            // this method.
            includeCp.setViewData(viewData);
            ivDetailAddCp.setVisibility(addCpVisibility);
            this.ivDetailCpPfp.setVisibility(cpPfpVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivDetailCpPfp, targetHeadImage,
                    AppCompatResources.getDrawable(this.ivDetailCpPfp.getContext(), R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivDetailCpPfp.getContext(), R.drawable.img_default_user_pfp), 0, 100, 100,
                    2, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivDetailFamilyAvatar, familyHeaderImage,
                    AppCompatResources.getDrawable(this.ivDetailFamilyAvatar.getContext(), R.drawable.ic_family_def),
                    AppCompatResources.getDrawable(this.ivDetailFamilyAvatar.getContext(), R.drawable.ic_family_def), 0, 0, 0, 1,
                    false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivDetailPfp, headImage,
                    AppCompatResources.getDrawable(this.ivDetailPfp.getContext(), R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivDetailPfp.getContext(), R.drawable.img_default_user_pfp), 0, 100, 100,
                    2, false, false);
            // safeUnbox returns false for a null Boolean. Here it always unboxes TRUE, so every
            // game-cover call gets true.
            Boolean coverFlag = Boolean.TRUE;
            DataBindingAdapterDefines.setGameCoverImageUrl(this.ivDetailTop1GameCover, game1CoverUrl, 200, 200, 0,
                    ViewDataBinding.safeUnbox(coverFlag));
            DataBindingAdapterDefines.setGameCoverImageUrl(ivDetailTop2GameCover, game2CoverUrl, 200, 200, 0,
                    ViewDataBinding.safeUnbox(coverFlag));
            DataBindingAdapterDefines.setGameCoverImageUrl(ivDetailTop3GameCover, game3CoverUrl, 200, 200, 0,
                    ViewDataBinding.safeUnbox(coverFlag));
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivDetailTopBg, proFile,
                    AppCompatResources.getDrawable(this.ivDetailTopBg.getContext(), com.galtafen.magame.R.drawable.bg_user_info_top),
                    AppCompatResources.getDrawable(this.ivDetailTopBg.getContext(), com.galtafen.magame.R.drawable.bg_user_info_top),
                    0, 500, 0, 20, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivToolbarPfp, headImage,
                    AppCompatResources.getDrawable(this.ivToolbarPfp.getContext(), R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivToolbarPfp.getContext(), R.drawable.img_default_user_pfp), 0, 100, 100,
                    2, false, false);
            llUserLevels.setViewData(viewData);
            cpNoHeadwearFrame.setVisibility(cpNoHeadwearVisibility);
            cpHeadwearVap.setVisibility(cpHeadwearVisibility);
            // The partner's headwear player gets the partner's effect, flag and nickname, all null
            // when there is no CP target.
            DataBindingAdapterDefines.playVapSource(cpHeadwearVap, targetHeadwearEffect, targetFlagImg, targetNickname, null);
            TextViewBindingAdapter.setText(tvNickname, nickname);
            tvNickname.setTextColor(nicknameColor);
            BaseUtils.getUserDetailNewSexDrawable(ivSex, sex);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountryFlag, flagImg,
                    AppCompatResources.getDrawable(this.ivCountryFlag.getContext(), com.galtafen.magame.R.drawable.ic_country_def),
                    AppCompatResources.getDrawable(this.ivCountryFlag.getContext(), com.galtafen.magame.R.drawable.ic_country_def), 0,
                    0, 0, 7, false, false);
            medalDivider1.setVisibility(medalDividerVisibility);
            medalDivider2.setVisibility(medalDividerVisibility);
            medalDivider3.setVisibility(medalDividerVisibility);
            medalDivider4.setVisibility(medalDividerVisibility);
            contentLayout.setVisibility(tabsVisibility);
            pfpNoHeadwearFrame.setVisibility(noHeadwearVisibility);
            // The family include gets the family bean, which is null for a user without a family,
            // while the family block above is GONE.
            familyLevelBinding.setViewData(familyInfo);
            TextViewBindingAdapter.setText(tvJoinedRooms, joinedRoomsText);
            TextViewBindingAdapter.setText(tvTop1GameName, game1NameText);
            tvTop1GameName.setVisibility(game1Visibility);
            tvTop1GameEmpty.setVisibility(game1EmptyVisibility);
            TextViewBindingAdapter.setText(tvTop2GameName, game2NameText);
            tvTop2GameName.setVisibility(game2Visibility);
            tvTop2GameEmpty.setVisibility(game2EmptyVisibility);
            TextViewBindingAdapter.setText(tvTop3GameName, game3NameText);
            tvTop3GameName.setVisibility(game3Visibility);
            tvTop3GameEmpty.setVisibility(game3EmptyVisibility);
            hiddenInfoScroll.setVisibility(hiddenInfoVisibility);
            TextViewBindingAdapter.setText(tvHiddenInfo, hiddenInfoText);
            rcvDetailMedal.setVisibility(medalVisibility);
            // The medal list and the user's flag image are passed to setUserMedals even when the
            // list view is GONE.
            DataBindingAdapterDefines.setUserMedals(rcvDetailMedal, medalList, flagImg, 0);
            sconsDetailGift.setVisibility(tabsVisibility);
            sllDetailRelationFollowing.setVisibility(followingVisibility);
            stlBottomTab.setVisibility(tabsVisibility);
            stlTopTab.setVisibility(tabsVisibility);
            stvDetailEditMe.setVisibility(editMeVisibility);
            stvDetailEditUnblock.setVisibility(unblockVisibility);
            stvDetailFollow.setVisibility(followVisibility);
            stvDetailMessage.setVisibility(messageVisibility);
            stvDetailMessage2.setVisibility(message2Visibility);
            stvDetailTrack.setVisibility(trackVisibility);
            toolbarMore.setVisibility(moreVisibility);
            // The notify icon's drawable and visibility are set together, so a subscription change
            // and a follow change both refresh it.
            ImageViewBindingAdapter.setImageDrawable(toolbarNotify, notifyDrawable);
            toolbarNotify.setVisibility(notifyVisibility);
            tvBottomNum.setVisibility(tabsVisibility);
            TextViewBindingAdapter.setText(tvDetailBio, description);
            TextViewBindingAdapter.setText(tvDetailFamilyId, familyIdText);
            TextViewBindingAdapter.setText(tvDetailFamilyMember, familyMemberText);
            TextViewBindingAdapter.setText(tvDetailFamilyName, familyName);
            TextViewBindingAdapter.setText(tvDetailUserNo, userNoText);
            TextViewBindingAdapter.setText(tvMyFollowing, followingText);
            TextViewBindingAdapter.setText(tvMyFollows, fansText);
            TextViewBindingAdapter.setText(tvMyVisitors, visitorsText);
            TextViewBindingAdapter.setText(tvToolbarName, nickname);
            tvToolbarName.setTextColor(toolbarNameColor);
            tvTopNum.setVisibility(tabsVisibility);
            vpBottomContent.setVisibility(tabsVisibility);
        }
        // Reattaches the listener whenever it changes (0x4) or on a full refresh. The user-level
        // include gets it on its root view, and a null listener removes the handlers.
        if ((dirtyFlags & 0x24L) != 0L) {
            clDetailFamily.setOnClickListener(onClickListener);
            includeCp.setOnClickListener(onClickListener);
            ivDetailAddCp.setOnClickListener(onClickListener);
            this.ivDetailCpPfp.setOnClickListener(onClickListener);
            this.ivDetailPfp.setOnClickListener(onClickListener);
            this.ivToolbarPfp.setOnClickListener(onClickListener);
            llDetailRooms.setOnClickListener(onClickListener);
            llDetailTop1.setOnClickListener(onClickListener);
            llDetailTop2.setOnClickListener(onClickListener);
            llDetailTop3.setOnClickListener(onClickListener);
            llDetailUserNo.setOnClickListener(onClickListener);
            llUserLevels.getRoot().setOnClickListener(onClickListener);
            headerLayout.setOnClickListener(onClickListener);
            sllDetailRelationFollowing.setOnClickListener(onClickListener);
            stvDetailEditMe.setOnClickListener(onClickListener);
            stvDetailEditUnblock.setOnClickListener(onClickListener);
            stvDetailFollow.setOnClickListener(onClickListener);
            stvDetailMessage.setOnClickListener(onClickListener);
            stvDetailMessage2.setOnClickListener(onClickListener);
            stvDetailTrack.setOnClickListener(onClickListener);
            toolbarBack.setOnClickListener(onClickListener);
            toolbarMore.setOnClickListener(onClickListener);
            toolbarNotify.setOnClickListener(onClickListener);
            tvDetailFormCloseFriend.setOnClickListener(onClickListener);
            tvDetailFormCp.setOnClickListener(onClickListener);
            tvDetailRemoveCloseFriend.setOnClickListener(onClickListener);
            tvDetailTerminateCp.setOnClickListener(onClickListener);
            tvDetailUnfollow.setOnClickListener(onClickListener);
            tvMyFollowing.setOnClickListener(onClickListener);
            tvMyFollowingTip.setOnClickListener(onClickListener);
            tvMyFollows.setOnClickListener(onClickListener);
            tvMyFollowsTip.setOnClickListener(onClickListener);
            tvMyVisitors.setOnClickListener(onClickListener);
            tvMyVisitorsTip.setOnClickListener(onClickListener);
        }
        // Runs only on a full refresh, because these settings depend on neither the bean nor the
        // listener. The level include is told to show VIP, and enableRtl is applied to the two
        // arrows and the back button.
        if ((dirtyFlags & 0x20L) != 0L) {
            llUserLevels.setShowVip(Boolean.TRUE);
            DataBindingAdapterDefines.enableRtl(ivFamilyArrow, true);
            DataBindingAdapterDefines.enableRtl(ivRoomsArrow, true);
            DataBindingAdapterDefines.enableRtl(toolbarBack, true);
        }
        // Children run their own pending bindings each time, after this binding has pushed data
        // into them, so their views reflect the bean set above in the same pass.
        ViewDataBinding.executeBindingsOn(llUserLevels);
        ViewDataBinding.executeBindingsOn(includeCp);
        ViewDataBinding.executeBindingsOn(familyLevelBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Works with mDirtyFlags above, which starts as all ones until the constructor's invalidateAll
     * reduces it to 0x20. Its low bits mean: 0x1 CP include change, 0x2 level include change, 0x4
     * listener, 0x8 bean, 0x20 full refresh. This second word is zeroed by invalidateAll and by
     * each bind, and no setter sets it, so its high bits only ever appear on the local copy during
     * executeBindings.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
