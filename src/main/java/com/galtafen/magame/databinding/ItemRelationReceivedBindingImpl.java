/*
 * Fills a received invite item from a RelationInviteBean: the sender's avatar, the ID line, the
 * formatted create time and a title that depends on the invite type. setViewData stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the instance lock. When either bit is set, it recomputes all
 * values and writes them to four views. The ID text view exists only in this class, as a private
 * field, because the base binding holds no reference to it.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.RelationInviteBean;

public class ItemRelationReceivedBindingImpl extends ItemRelationReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The option row and its two images have no bound expressions and are found by id into
        // slots 5 to 7. Slots 0 to 4 hold the root, avatar, title, ID and time views.
        sViewsWithIds.put(R.id.sll_option, 5);
        sViewsWithIds.put(R.id.tv_option_disagree, 6);
        sViewsWithIds.put(R.id.tv_option_agree, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final android.widget.TextView tvRelationReceivedId;

    public ItemRelationReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRelationReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRelationReceivedHead.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.tvRelationReceivedId = (android.widget.TextView) bindings[3];
        this.tvRelationReceivedId.setTag(null);
        this.tvCloseFriendReceivedTime.setTag(null);
        this.tvRelationReceivedTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first executeBindings fills every view even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 89: id of the viewData variable
        if (89 == variableId) {
            setViewData((com.galtafen.magame.bean.RelationInviteBean) variable);
        }
        else {
            variableSet = false;
        }
            // True only for id 89; other ids are left to the caller.
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.magame.bean.RelationInviteBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a setViewData that arrives during the
            // pass sets its bit again and triggers another rebind.
            mDirtyFlags = 0;
        }
        RelationInviteBean viewData = mViewData;
        BaseUserBean viewDataUserInfo = null;
        String viewDataUserInfoHeadImage = null;
        String idText = null;
        String createTimeText = null;
        boolean isCoupleInvite = false;
        String coupleTitle = null;
        String closeFriendTitle = null;
        String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            long viewDataCreateTime = 0L;
            int viewDataType = 0;
            // With no bean, create time and type stay 0 and the user info stays null.
            if (viewData != null) {
                viewDataUserInfo = viewData.getUserInfo();
                viewDataCreateTime = viewData.getCreateTime();
                viewDataType = viewData.getType();
            }

            String viewDataUserInfoUserNo = null;
            // Both the user number and the avatar URL stay null when the bean has no user info.
            if (viewDataUserInfo != null) {
                viewDataUserInfoUserNo = viewDataUserInfo.getUserNo();
                viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
            }

            createTimeText = FormatUtils.formatDateTime(viewDataCreateTime);
            // type 1 is a couple invite, anything else a close friend invite
            isCoupleInvite = viewDataType == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks a couple invite and 0x4 a close-friend invite. The next block
                // formats only the title for the bit that is set.
                if (isCoupleInvite) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Concatenates the ID label from the base library's strings with the user number.
            idText = this.tvRelationReceivedId.getResources().getString(com.galtafen.baselib.R.string.id) + viewDataUserInfoUserNo;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            String viewDataUserInfoNickname = null;
            if (viewDataUserInfo != null) {
                viewDataUserInfoNickname = viewDataUserInfo.getNickname();
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // For example, type 1 sets bit 0x8, so s_invite_you_to_form_a_cp is formatted with
                // the nickname. Type 2 or 0 sets 0x4 and uses the close-friend string instead.
                coupleTitle = String.format(tvRelationReceivedTitle.getResources().getString(R.string.s_invite_you_to_form_a_cp), viewDataUserInfoNickname);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                closeFriendTitle = String.format(tvRelationReceivedTitle.getResources().getString(R.string.s_invite_you_to_form_a_close_friend), viewDataUserInfoNickname);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Picks the one title that was computed; the other stays null.
            titleText = isCoupleInvite ? coupleTitle : closeFriendTitle;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same default profile drawable fills both drawable arguments of the adapter; the
            // remaining numbers and flags are passed unchanged.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRelationReceivedHead, viewDataUserInfoHeadImage,
                    AppCompatResources.getDrawable(this.ivRelationReceivedHead.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.ivRelationReceivedHead.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 50, 0, 2, false, false);
            TextViewBindingAdapter.setText(this.tvRelationReceivedId, idText);
            TextViewBindingAdapter.setText(this.tvCloseFriendReceivedTime, createTimeText);
            TextViewBindingAdapter.setText(this.tvRelationReceivedTitle, titleText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
