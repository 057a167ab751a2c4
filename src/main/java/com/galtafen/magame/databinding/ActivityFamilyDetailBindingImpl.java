/*
 * Maps the family detail layout's views and keeps them in step with six variables. Each setter,
 * whether called directly or through setVariable, stores its value, sets its own bit in
 * mDirtyFlags under the object's lock, and asks for a rebind. executeBindings later takes the bits
 * and clears them in one step, then runs only the blocks whose masks match. Bit 0x40 is part of
 * every mask and is set by invalidateAll, so the first pass applies every block. Views are not
 * observed for changes inside the beans, so new data takes effect only when a setter is called
 * again.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.BR;
import com.galtafen.magame.R;

/**
 * Binding of activity_family_detail: the family, its three top members and the click listener of every action.
 */
public class ActivityFamilyDetailBindingImpl extends ActivityFamilyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example, ctb_title goes to slot 5,
        // which the constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the three top-member blocks and the top ranks container, all
        // ConstraintLayouts.
        sViewsWithIds.put(R.id.cons_family_detail_top_1, 1);
        sViewsWithIds.put(R.id.cons_family_detail_top_2, 2);
        sViewsWithIds.put(R.id.cons_family_detail_top_3, 3);
        sViewsWithIds.put(R.id.cons_family_detail_top_ranks, 4);
        sViewsWithIds.put(R.id.ctb_title, 5);
        sViewsWithIds.put(R.id.cv_family_detail_pfp, 6);
        // Slots 10 to 18 are the detail image views, among them the help and more icons that the
        // cast list takes as AppCompatImageView.
        sViewsWithIds.put(R.id.iv_family_detail_announcement_edit, 10);
        sViewsWithIds.put(R.id.iv_family_detail_chat, 11);
        sViewsWithIds.put(R.id.iv_family_detail_help, 12);
        sViewsWithIds.put(R.id.iv_family_detail_id_copy, 13);
        sViewsWithIds.put(R.id.iv_family_detail_leader_avatar, 14);
        sViewsWithIds.put(R.id.iv_family_detail_level_medal, 15);
        sViewsWithIds.put(R.id.iv_family_detail_more, 16);
        sViewsWithIds.put(R.id.iv_family_detail_pfp, 17);
        sViewsWithIds.put(R.id.iv_family_detail_rank, 18);
        // Slots 31 to 36 are the edit, host, menu and quit rows and the empty gift-rank block;
        // slot 33 must be a ShapeLinearLayout to match its cast.
        sViewsWithIds.put(R.id.ll_family_detail_edit, 31);
        sViewsWithIds.put(R.id.ll_family_detail_host, 32);
        sViewsWithIds.put(R.id.ll_family_detail_menu, 33);
        sViewsWithIds.put(R.id.ll_family_detail_quit_anchor, 34);
        sViewsWithIds.put(R.id.ll_family_detail_quit_family, 35);
        sViewsWithIds.put(R.id.ll_family_gift_rank_empty, 36);
        // The progress bar at slot 43 and the RecyclerView at 44 come before the shape containers
        // at 45 to 50 and the scroll root at 51.
        sViewsWithIds.put(R.id.pb_family_detail_level, 43);
        sViewsWithIds.put(R.id.rcv_family_detail_ranks, 44);
        sViewsWithIds.put(R.id.scons_family_detail_admin, 45);
        sViewsWithIds.put(R.id.scons_family_detail_announcement, 46);
        sViewsWithIds.put(R.id.scons_family_detail_gift, 47);
        sViewsWithIds.put(R.id.scons_family_detail_leader, 48);
        sViewsWithIds.put(R.id.scons_family_detail_level, 49);
        sViewsWithIds.put(R.id.scons_family_detail_member, 50);
        sViewsWithIds.put(R.id.scv_root, 51);
        sViewsWithIds.put(R.id.sll_family_detail_news, 52);
        sViewsWithIds.put(R.id.stv_family_anchor_in_review, 53);
        // Slots 53 to 63 are the gradient and shape text buttons. The paired ids, such as
        // stv_family_become_anchor and stv_family_detail_become_anchor, are separate views, and
        // both get the click listener.
        sViewsWithIds.put(R.id.stv_family_become_anchor, 54);
        sViewsWithIds.put(R.id.stv_family_detail_anchor_in_review, 55);
        sViewsWithIds.put(R.id.stv_family_detail_become_anchor, 56);
        sViewsWithIds.put(R.id.stv_family_detail_host_agent, 57);
        sViewsWithIds.put(R.id.stv_family_detail_host_center, 58);
        sViewsWithIds.put(R.id.stv_family_detail_in_review, 59);
        sViewsWithIds.put(R.id.stv_family_detail_join_family, 60);
        sViewsWithIds.put(R.id.stv_family_detail_level, 61);
        sViewsWithIds.put(R.id.stv_family_detail_member_new, 62);
        sViewsWithIds.put(R.id.stv_family_host_center, 63);
        sViewsWithIds.put(R.id.sv_family_detail_chat, 64);
        sViewsWithIds.put(R.id.sv_family_detail_gift_gifter, 65);
        sViewsWithIds.put(R.id.sv_family_detail_gift_star, 66);
        // The toolbar back and title views sit at slots 70 and 71; the TextSwitcher at 72 takes
        // the family messages.
        sViewsWithIds.put(R.id.toolbar_back, 70);
        sViewsWithIds.put(R.id.toolbar_title, 71);
        // Ids continue up to slot 88. Slots missing from this map, such as 7 to 9, 19 to 30 and 89
        // to 97, are views located by their layout tags rather than by id.
        sViewsWithIds.put(R.id.ts_family_message, 72);
        sViewsWithIds.put(R.id.tv_family_detail_admin, 73);
        sViewsWithIds.put(R.id.tv_family_detail_announcement, 74);
        sViewsWithIds.put(R.id.tv_family_detail_gift_gifter, 75);
        sViewsWithIds.put(R.id.tv_family_detail_gift_star, 76);
        sViewsWithIds.put(R.id.tv_family_detail_host, 77);
        sViewsWithIds.put(R.id.tv_family_detail_id, 78);
        sViewsWithIds.put(R.id.tv_family_detail_intro, 79);
        sViewsWithIds.put(R.id.tv_family_detail_leader, 80);
        sViewsWithIds.put(R.id.tv_family_detail_leader_id, 81);
        sViewsWithIds.put(R.id.tv_family_detail_leader_name, 82);
        sViewsWithIds.put(R.id.tv_family_detail_level_current_exp, 83);
        sViewsWithIds.put(R.id.tv_family_detail_level_max_exp, 84);
        sViewsWithIds.put(R.id.tv_family_detail_level_next_level, 85);
        sViewsWithIds.put(R.id.tv_family_detail_member_count, 86);
        sViewsWithIds.put(R.id.tv_family_detail_member_title, 87);
        sViewsWithIds.put(R.id.tv_family_detail_name, 88);
    }

    /**
     * Slot 0, the layout's root container.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 98 slots, 0 to 97. Every
        // slot's view must match the type it is cast to in the next constructor, or a
        // ClassCastException results.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. The remaining arguments pass slots 1 to 97 in order to the superclass fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[40]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[45]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[46]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[47]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[48]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[49]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[50]
            , (android.widget.ScrollView) bindings[51]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[52]
            , (com.galtafen.baselib.widget.GradientThirdTextView) bindings[53]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[54]
            , (com.galtafen.baselib.widget.GradientThirdTextView) bindings[55]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[56]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[57]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[58]
            , (com.galtafen.baselib.widget.GradientThirdTextView) bindings[59]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (com.hjq.shape.view.ShapeTextView) bindings[62]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[63]
            , (com.hjq.shape.view.ShapeView) bindings[64]
            , (com.hjq.shape.view.ShapeView) bindings[65]
            , (com.hjq.shape.view.ShapeView) bindings[66]
            , (com.hjq.shape.view.ShapeView) bindings[67]
            , (com.hjq.shape.view.ShapeView) bindings[68]
            , (com.hjq.shape.view.ShapeView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextSwitcher) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            );
        // The root is stored separately because it is not one of the superclass's view fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the views that were found by tag, so that the tags do not
        // linger on them.
        this.cvRankAvatarTop1.setTag(null);
        this.cvRankAvatarTop2.setTag(null);
        this.cvRankAvatarTop3.setTag(null);
        this.ivRankAvatarTop1.setTag(null);
        this.ivRankAvatarTop2.setTag(null);
        this.ivRankAvatarTop3.setTag(null);
        this.ivRankCountryFlagTop1.setTag(null);
        this.ivRankCountryFlagTop2.setTag(null);
        this.ivRankCountryFlagTop3.setTag(null);
        this.ivRankFamilyTop1.setTag(null);
        this.ivRankFamilyTop2.setTag(null);
        this.ivRankFamilyTop3.setTag(null);
        this.ivRankGenderTop1.setTag(null);
        this.ivRankGenderTop2.setTag(null);
        this.ivRankGenderTop3.setTag(null);
        this.llRankInfoTop1.setTag(null);
        this.llRankInfoTop2.setTag(null);
        this.llRankInfoTop3.setTag(null);
        this.llRankPriceTop1.setTag(null);
        this.llRankPriceTop2.setTag(null);
        this.llRankPriceTop3.setTag(null);
        this.svFamilyRankAvatarTop1.setTag(null);
        this.svFamilyRankAvatarTop2.setTag(null);
        this.svFamilyRankAvatarTop3.setTag(null);
        this.tvRankIdTop1.setTag(null);
        this.tvRankIdTop2.setTag(null);
        this.tvRankIdTop3.setTag(null);
        this.tvRankNameTop1.setTag(null);
        this.tvRankNameTop2.setTag(null);
        this.tvRankNameTop3.setTag(null);
        this.tvRankPriceTop1.setTag(null);
        this.tvRankPriceTop2.setTag(null);
        this.tvRankPriceTop3.setTag(null);
        // Links the root to this object, so that a later lookup of the binding from the root view
        // finds it.
        setRootTag(root);
        // Sets 0x40 and schedules the first pass, in which every block below runs with the
        // current, possibly null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending variable bits are replaced, which loses
                // nothing because every block mask also contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of the six variables, so the caller can tell the
        // value was not taken. A value of the wrong type throws ClassCastException in its cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.TopUser1 == variableId) {
            setTopUser1((com.galtafen.baselib.bean.FamilyMemberBean) variable);
        }
        else if (BR.TopUser2 == variableId) {
            setTopUser2((com.galtafen.baselib.bean.FamilyMemberBean) variable);
        }
        else if (BR.TopUser3 == variableId) {
            setTopUser3((com.galtafen.baselib.bean.FamilyMemberBean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.bean.FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets bit 0x1. Like every setter here, it only schedules a rebind, so several setters
        // called in a row are applied together in one pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setTopUser1(@Nullable com.galtafen.baselib.bean.FamilyMemberBean TopUser1) {
        // Sets bit 0x2, which drives the first top member's name and value.
        this.mTopUser1 = TopUser1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.TopUser1);
        super.requestRebind();
    }

    @Override
    public void setTopUser2(@Nullable com.galtafen.baselib.bean.FamilyMemberBean TopUser2) {
        // Sets bit 0x4, for the second top member.
        this.mTopUser2 = TopUser2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.TopUser2);
        super.requestRebind();
    }

    @Override
    public void setTopUser3(@Nullable com.galtafen.baselib.bean.FamilyMemberBean TopUser3) {
        // Sets bit 0x8, for the third top member.
        this.mTopUser3 = TopUser3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.TopUser3);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable com.galtafen.baselib.bean.BaseUserBean UserInfo) {
        // Sets bit 0x10, which none of the masks tested below contain on its own.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.FamilyBean ViewData) {
        // Sets bit 0x20, which refreshes every family text field together.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a bean never trigger a
        // rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once, so one pass works on a consistent set of values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.galtafen.baselib.bean.FamilyMemberBean topUser1 = mTopUser1;
        com.galtafen.baselib.bean.FamilyMemberBean topUser2 = mTopUser2;
        com.galtafen.baselib.bean.FamilyMemberBean topUser3 = mTopUser3;
        com.galtafen.baselib.bean.BaseUserBean userInfo = mUserInfo;
        com.galtafen.baselib.bean.FamilyBean viewData = mViewData;

        // Runs on a listener change or a full invalidate. One listener serves all 28 views, so its
        // onClick has to tell them apart by view id.
        if ((dirtyFlags & 0x41L) != 0) {
            this.sllFamilyDetailNews.setOnClickListener(onClickListener);
            this.llFamilyDetailEdit.setOnClickListener(onClickListener);
            this.ivFamilyDetailHelp.setOnClickListener(onClickListener);
            this.sconsFamilyDetailLeader.setOnClickListener(onClickListener);
            this.toolbarBack.setOnClickListener(onClickListener);
            this.ivFamilyDetailMore.setOnClickListener(onClickListener);
            this.ivFamilyDetailRank.setOnClickListener(onClickListener);
            this.ivFamilyDetailChat.setOnClickListener(onClickListener);
            this.ivFamilyDetailIdCopy.setOnClickListener(onClickListener);
            this.stvFamilyDetailJoinFamily.setOnClickListener(onClickListener);
            this.stvFamilyDetailInReview.setOnClickListener(onClickListener);
            this.stvFamilyDetailAnchorInReview.setOnClickListener(onClickListener);
            this.stvFamilyAnchorInReview.setOnClickListener(onClickListener);
            this.stvFamilyDetailHostAgent.setOnClickListener(onClickListener);
            this.stvFamilyDetailHostCenter.setOnClickListener(onClickListener);
            this.stvFamilyHostCenter.setOnClickListener(onClickListener);
            this.stvFamilyDetailBecomeAnchor.setOnClickListener(onClickListener);
            this.stvFamilyBecomeAnchor.setOnClickListener(onClickListener);
            this.sconsFamilyDetailMember.setOnClickListener(onClickListener);
            this.tvFamilyDetailGiftGifter.setOnClickListener(onClickListener);
            this.tvFamilyDetailGiftStar.setOnClickListener(onClickListener);
            this.consFamilyDetailTop1.setOnClickListener(onClickListener);
            this.consFamilyDetailTop2.setOnClickListener(onClickListener);
            this.consFamilyDetailTop3.setOnClickListener(onClickListener);
            this.sconsFamilyDetailLevel.setOnClickListener(onClickListener);
            this.ivFamilyDetailAnnouncementEdit.setOnClickListener(onClickListener);
            this.llFamilyDetailQuitAnchor.setOnClickListener(onClickListener);
            this.llFamilyDetailQuitFamily.setOnClickListener(onClickListener);
        }

        // Runs on a TopUser1 change or a full invalidate. A missing member or missing user info
        // shows no name, and the value is shown through String.valueOf, so 1200 appears as "1200".
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNameTop1, topUser1 == null || topUser1.getUserInfo() == null ? null : topUser1.getUserInfo().getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankPriceTop1, topUser1 == null ? null : String.valueOf(topUser1.getValue()));
        }

        // The same as the first top member, applied to the second member's name and value views.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNameTop2, topUser2 == null || topUser2.getUserInfo() == null ? null : topUser2.getUserInfo().getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankPriceTop2, topUser2 == null ? null : String.valueOf(topUser2.getValue()));
        }

        // The same again for the third member's views.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankNameTop3, topUser3 == null || topUser3.getUserInfo() == null ? null : topUser3.getUserInfo().getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankPriceTop3, topUser3 == null ? null : String.valueOf(topUser3.getValue()));
        }

        // Runs on a viewData change or a full invalidate. A null family blanks every field here.
        // The member count is shown through String.valueOf, so 35 appears as "35", and the leader
        // name stays empty when there is no leader info.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyDetailName, viewData == null ? null : viewData.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyDetailId, viewData == null ? null : viewData.getFamilyNo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyDetailIntro, viewData == null ? null : viewData.getDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyDetailAnnouncement, viewData == null ? null : viewData.getAnnouncement());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyDetailMemberCount, viewData == null ? null : String.valueOf(viewData.getMemberNum()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyDetailLeaderName, viewData == null || viewData.getLeaderInfo() == null ? null : viewData.getLeaderInfo().getNickname());
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): TopUser1
        flag 2 (0x4L): TopUser2
        flag 3 (0x8L): TopUser3
        flag 4 (0x10L): userInfo
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
    flag mapping end*/
}
