/*
 * Turns a BaseUserBean into the state of the CP card: avatars, captions, status text, visibility
 * of the empty, add and animation views and of the unread dot, and it puts one click listener on
 * six views. Each setter records under a lock which input changed in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those flags and reapplies only the affected
 * group. Inside that pass, extra bits are ORed into the local copy of the flags to remember which
 * branch of a condition was taken. Later blocks test those bits to decide whether a derived value
 * is read at all. Whether the page belongs to the user and whether CP info exists drive most
 * results.
 */
package com.galtafen.magame.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.R;

public class LayoutCpBindingImpl extends LayoutCpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slots of the 18-entry array
        // that mapBindings fills; the other slots come from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail_cp_title, 13);
        sViewsWithIds.put(R.id.iv_detail_cp_bg, 14);
        sViewsWithIds.put(R.id.iv_detail_cp_mine_headwear, 15);
        sViewsWithIds.put(R.id.iv_detail_cp_other_headwear, 16);
        sViewsWithIds.put(R.id.rcv_detail_close_friends, 17);
    }
    /**
     * The unread dot and the CP status text get bound values, but the base class has no public
     * field for them, so they are kept here.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The indices in the returned array must match both sViewsWithIds and the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Only the views found through tags have their tags cleared. Those found by id, slots 13
        // to 17, keep their tags.
        this.animalDetailCp.setTag(null);
        this.clDetailCp.setTag(null);
        this.ivDetailCpHelp.setTag(null);
        this.ivDetailCpMine.setTag(null);
        this.ivDetailCpMsg.setTag(null);
        this.ivDetailCpNone.setTag(null);
        this.ivDetailCpOther.setTag(null);
        this.ivDetailCpOtherAdd.setTag(null);
        this.ivDetailCpRecord.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDetailCpMine.setTag(null);
        this.tvDetailCpOther.setTag(null);
        // Stores this binding on the root view. invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in, which also clears the
                // all-ones start value. 0x4 alone covers both variables, because executeBindings
                // tests 0x5 for view data and 0x6 for the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 and 62 match the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller learns the variable is not part of this layout.
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORed under the lock, so the bit is never lost to a concurrent executeBindings that
            // is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags together means a setter called during the pass marks fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseUserBean viewData = mViewData;
        // 4 and 8 are View.INVISIBLE and View.GONE; they stay unless a later branch sets 0,
        // View.VISIBLE.
        int ivDetailCpNoneVisibility = 4;
        int mboundView3Visibility = 8;
        boolean viewDataIsNullOrNoCp = true;
        BaseUserBean.CpInfo viewDataCpInfo;
        boolean viewDataIsSelf;
        boolean viewDataIsNull;
        boolean viewDataNotNull;
        BaseUserBean viewDataCpInfoTargetInfo;
        boolean viewDataCpInfoNotNull;
        boolean viewDataCpInfoIsNull;
        Drawable ivDetailCpOtherAddDrawable;
        int viewDataIsSelfVisibility;
        int ivDetailCpOtherAddVisibility;
        int ivDetailCpOtherVisibility;
        String viewDataHeadImage;
        String viewDataCpInfoTargetInfoHeadImage;
        // 0x5 means the view data changed or everything was invalidated. A change to the listener
        // alone skips all view-data work.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                viewDataCpInfo = viewData.getCpInfo();
                viewDataHeadImage = viewData.getHeadImage();
                viewDataIsSelf = viewData.isSelf();
            } else {
                viewDataCpInfo = null;
                viewDataHeadImage = null;
                viewDataIsSelf = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Records the isSelf branch. On the own page it sets 0x400 and 0x10000, which
                // later allow the unread count and the tap-to-add caption. Otherwise it sets
                // 0x8000 and 0x20000000, which allow the empty caption and the user's own
                // nickname.
                dirtyFlags |= viewDataIsSelf ? 0x44010440L : 0x22008220L;
            }
            viewDataIsNull = viewData == null;
            viewDataNotNull = viewData != null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= viewDataIsNull ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= viewDataNotNull ? 0x1000000L : 0x800000L;
            }
            if (viewDataCpInfo != null) {
                viewDataCpInfoTargetInfo = viewDataCpInfo.getTargetInfo();
            } else {
                viewDataCpInfoTargetInfo = null;
            }
            viewDataCpInfoNotNull = viewDataCpInfo != null;
            viewDataCpInfoIsNull = viewDataCpInfo == null;
            // The own-page user gets the add icon and anyone else the default icon, in the same
            // add view.
            ivDetailCpOtherAddDrawable = AppCompatResources.getDrawable(this.ivDetailCpOtherAdd.getContext(),
                    viewDataIsSelf ? R.drawable.ic_detail_close_friend_add : R.drawable.ic_close_friend_def);
            viewDataIsSelfVisibility = viewDataIsSelf ? 0 : 8;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= viewDataCpInfoNotNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Only when the other-user branch was taken: with CP info, 0x40000 lets the
                // partner nickname be read below.
                dirtyFlags |= viewDataCpInfoNotNull ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // Same test for the own-page branch, where 0x10000000 lets the partner nickname be
                // read.
                dirtyFlags |= viewDataCpInfoNotNull ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= viewDataCpInfoIsNull ? 0x400000L : 0x200000L;
            }
            viewDataCpInfoTargetInfoHeadImage = viewDataCpInfoTargetInfo != null ? viewDataCpInfoTargetInfo.getHeadImage() : null;
            // With CP info the partner avatar is VISIBLE and the add view GONE; without it the add
            // view is VISIBLE and the avatar INVISIBLE.
            ivDetailCpOtherAddVisibility = viewDataCpInfoIsNull ? 0 : 8;
            ivDetailCpOtherVisibility = viewDataCpInfoNotNull ? 0 : 4;
        } else {
            // These defaults never reach the views, because the block that writes view data is
            // guarded by the same 0x5 test.
            ivDetailCpOtherAddDrawable = null;
            viewDataCpInfo = null;
            viewDataCpInfoTargetInfoHeadImage = null;
            viewDataCpInfoTargetInfo = null;
            viewDataHeadImage = null;
            viewDataIsSelfVisibility = 0;
            ivDetailCpOtherVisibility = 0;
            ivDetailCpOtherAddVisibility = 0;
            viewDataIsNull = false;
            viewDataIsSelf = false;
            viewDataNotNull = false;
            viewDataCpInfoNotNull = false;
            viewDataCpInfoIsNull = false;
        }
        String viewDataCpInfoTargetInfoNickname;
        boolean viewDataHasUnprocessedRelations;
        String tvDetailCpMineText;
        // Runs only if a branch bit set above asks for a nickname or the unread count.
        if ((dirtyFlags & 0x30040400L) != 0) {
            if ((dirtyFlags & 0x10040000L) != 0) {
                // Re-reads the chain from user to CP info to partner; each step is null-checked,
                // so a missing link yields a null nickname.
                if (viewData != null) {
                    viewDataCpInfo = viewData.getCpInfo();
                }
                if (viewDataCpInfo != null) {
                    viewDataCpInfoTargetInfo = viewDataCpInfo.getTargetInfo();
                }
                if (viewDataCpInfoTargetInfo != null) {
                    viewDataCpInfoTargetInfoNickname = viewDataCpInfoTargetInfo.getNickname();
                } else {
                    viewDataCpInfoTargetInfoNickname = null;
                }
            } else {
                viewDataCpInfoTargetInfoNickname = null;
            }
            // The user's own nickname is read only for someone else's page; on the own page the
            // "me" string replaces it further down.
            tvDetailCpMineText = (dirtyFlags & 0x20000000L) != 0 && viewData != null ? viewData.getNickname() : null;
            // Read only on the own page. A null user counts as 0, so the dot needs at least one
            // unprocessed relation.
            viewDataHasUnprocessedRelations = (dirtyFlags & 0x400L) != 0
                    && (viewData != null ? viewData.getUnprocessedRelationNumbers() : 0) > 0;
        } else {
            viewDataCpInfoTargetInfoNickname = null;
            tvDetailCpMineText = null;
            viewDataHasUnprocessedRelations = false;
        }
        int animalDetailCpVisibility;
        String mboundView8Text;
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, a user whose CP info is null gives false, so the animation view is
            // GONE.
            boolean viewDataHasCp = viewDataNotNull && viewDataCpInfoNotNull;
            // The flag starts true and stays true for a null user; otherwise it equals "CP info is
            // null".
            if (!viewDataIsNull) {
                viewDataIsNullOrNoCp = viewDataCpInfoIsNull;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= viewDataHasCp ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= viewDataIsNullOrNoCp ? 0x4100L : 0x2080L;
            }
            animalDetailCpVisibility = viewDataHasCp ? 0 : 8;
            if (viewDataIsNullOrNoCp) {
                ivDetailCpNoneVisibility = 0;
            }
            mboundView8Text = mboundView8.getResources().getString(
                    viewDataIsNullOrNoCp ? R.string.no_cp_yet : R.string.cp_formed);
        } else {
            mboundView8Text = null;
            animalDetailCpVisibility = 0;
            ivDetailCpNoneVisibility = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the unread dot only shows on the user's own page
            if (!viewDataIsSelf) {
                viewDataHasUnprocessedRelations = false;
            }
            if (viewDataIsSelf) {
                tvDetailCpMineText = tvDetailCpMine.getResources().getString(R.string.me);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= viewDataHasUnprocessedRelations ? 0x10L : 0x8L;
            }
            if (viewDataHasUnprocessedRelations) {
                mboundView3Visibility = 0;
            }
        } else {
            tvDetailCpMineText = null;
            mboundView3Visibility = 0;
        }
        // Caption for someone else's page: the partner nickname if CP info exists, else the empty
        // string resource. It is null when that branch was not taken.
        String targetNicknameOrEmpty = (dirtyFlags & 0x8000L) != 0
                ? viewDataCpInfoNotNull ? viewDataCpInfoTargetInfoNickname : tvDetailCpOther.getResources().getString(R.string.empty)
                : null;
        String targetNicknameOrTapToAdd;
        if ((dirtyFlags & 0x10000L) != 0) {
            targetNicknameOrTapToAdd = viewDataCpInfoNotNull
                    ? viewDataCpInfoTargetInfoNickname
                    : tvDetailCpOther.getResources().getString(R.string.tap_to_add_cp);
        } else {
            targetNicknameOrTapToAdd = null;
        }
        // Example: the own page with no CP info gives tap_to_add_cp. Another user's page with CP
        // info gives the partner's nickname.
        String tvDetailCpOtherText = (dirtyFlags & 0x5L) != 0
                ? viewDataIsSelf ? targetNicknameOrTapToAdd : targetNicknameOrEmpty
                : null;
        if ((dirtyFlags & 0x5L) != 0) {
            this.animalDetailCp.setVisibility(animalDetailCpVisibility);
            // The same default drawable is passed in both drawable positions. A null URL, from no
            // user or no partner, is passed through as is.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivDetailCpMine, viewDataHeadImage,
                    AppCompatResources.getDrawable(this.ivDetailCpMine.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivDetailCpMine.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 100, 100, 2, false, false);
            this.ivDetailCpMsg.setVisibility(viewDataIsSelfVisibility);
            this.ivDetailCpNone.setVisibility(ivDetailCpNoneVisibility);
            this.ivDetailCpOther.setVisibility(ivDetailCpOtherVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivDetailCpOther, viewDataCpInfoTargetInfoHeadImage,
                    AppCompatResources.getDrawable(this.ivDetailCpOther.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivDetailCpOther.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 100, 100, 2, false, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivDetailCpOtherAdd, ivDetailCpOtherAddDrawable);
            this.ivDetailCpOtherAdd.setVisibility(ivDetailCpOtherAddVisibility);
            this.ivDetailCpRecord.setVisibility(viewDataIsSelfVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            TextViewBindingAdapter.setText(this.tvDetailCpMine, tvDetailCpMineText);
            TextViewBindingAdapter.setText(this.tvDetailCpOther, tvDetailCpOtherText);
        }
        // A listener change or invalidateAll rewires all six clickable views; a null listener is
        // set the same way.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivDetailCpHelp.setOnClickListener(mOnClickListener);
            this.ivDetailCpMsg.setOnClickListener(mOnClickListener);
            this.ivDetailCpOther.setOnClickListener(mOnClickListener);
            this.ivDetailCpOtherAdd.setOnClickListener(mOnClickListener);
            this.ivDetailCpRecord.setOnClickListener(mOnClickListener);
            this.tvDetailCpOther.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag: 0x1 viewData, 0x2 onClickListener, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
