/*
 * Binds one game comment row: it holds a comment bean and a type number, records which of them
 * changed as bits in a dirty mask, and on executeBindings pushes text, colors, avatar and
 * visibility into the row's views. Setting either variable, or calling invalidateAll, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the mask under the
 * lock, then expands it into per-field bits that decide which user fields get read. Type 1 takes
 * the avatar, name and colors from parentUserInfo, while other types take them from userInfo; type
 * 2 also shows the reply target and hides the nested reply list.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.GameDetailActivity;
import com.galtafen.magame.bean.GameCommentBean;

import java.util.List;

public class ItemGameCommentBindingImpl extends ItemGameCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions go in slots 10 to 15 of the bindings array.
        // Slots 0 to 9 hold the bound views, so mapBindings is asked for 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_comment_layout, 10);
        sViewsWithIds.put(R.id.ll_comment_content, 11);
        sViewsWithIds.put(R.id.ll_comment_like, 12);
        sViewsWithIds.put(R.id.iv_comment_like, 13);
        sViewsWithIds.put(R.id.tv_comment_like, 14);
        sViewsWithIds.put(R.id.v_comment_content, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills the 16-slot array, placing views by
        // their binding tags and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange ignoring every change; the
        // array slots are passed to the parent in the order of its view fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is reset to null after lookup. setRootTag then stores this binding
        // on root, and invalidateAll schedules the first full bind.
        this.ivCommentAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvCommentChild.setTag(null);
        this.sconsCommentChild.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentReplay.setTag(null);
        this.tvCommentUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 is the full-refresh bit: on its own it passes
                // every 0x7 check in executeBindings and also triggers the one-time RTL setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85: type, 89: viewData
        if (85 == variableId) {
            // The cast unboxes, so a null value for variable 85 throws NullPointerException.
            setType((int) variable);
        }
        else if (89 == variableId) {
            setViewData((com.galtafen.magame.bean.GameCommentBean) variable);
        }
        else {
            // An unknown id changes nothing, and the false return tells the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks that type changed; because type chooses between parent and user
            // fields, it re-enters every type-dependent branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.galtafen.magame.bean.GameCommentBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 marks that viewData changed; together with 0x4 it drives the 0x6 block that
            // reads content, time, children and reply target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        GameCommentBean viewData = mViewData;
        boolean typeIsChild = false;
        boolean typeIsDefault = false;
        List<GameCommentBean> viewDataChildList = null;
        BaseUserBean viewDataReplyUserInfo = null;
        Long viewDataCtime = null;
        String viewDataContent = null;
        String viewDataReplyUserInfoNickname = null;
        int viewDataReplyUserInfoVipColor = 0;
        String viewDataCtimeText = null;
        BaseUserBean viewDataUserInfo = null;
        int viewDataUserInfoVipColor = 0;
        String viewDataUserInfoNickname = null;
        int viewDataUserInfoVipTextColor = 0;
        String viewDataUserInfoHeadImage = null;
        boolean childListEmpty = false;
        boolean hasReplyUserInfo = false;
        BaseUserBean viewDataParentUserInfo = null;
        String viewDataParentUserInfoHeadImage = null;
        int viewDataParentUserInfoVipTextColor = 0;
        String viewDataParentUserInfoNickname = null;
        int viewDataParentUserInfoVipColor = 0;
        String avatarUrl = null;
        String usernameText = null;
        int usernameColor = 0;
        int contentColor = 0;
        int replyVisibility = 0;
        int childVisibility = 0;

        // Expands the variable bits into per-field bits. Type 1 adds 0x100, 0x400, 0x1000 and
        // 0x10000 so the parent's avatar, text color, nickname and name color are read; any other
        // type adds 0x80, 0x200, 0x800 and 0x8000 for the same fields of userInfo. Type 2 adds
        // 0x40 to read the reply target, and other types add 0x2000 to read the child list.
        if ((dirtyFlags & 0x7L) != 0) {
            // read type == 2
            typeIsChild = type == 2;
            // read type == 1
            typeIsDefault = type == 1;
            if (typeIsChild) {
                dirtyFlags |= 0x4040L;
            }
            else {
                dirtyFlags |= 0x2020L;
            }
            if (typeIsDefault) {
                dirtyFlags |= 0x11500L;
            }
            else {
                dirtyFlags |= 0x8a80L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewData != null) {
                // read viewData.childList
                viewDataChildList = viewData.getChildList();
                // read viewData.replyUserInfo
                viewDataReplyUserInfo = viewData.getReplyUserInfo();
                // read viewData.ctime
                viewDataCtime = viewData.getCtime();
                // read viewData.content
                viewDataContent = viewData.getContent();
            }
            // With no reply target, nickname and color stay null and 0. Otherwise the color call
            // gets the primary color resolved against mboundView4.
            if (viewDataReplyUserInfo != null) {
                // read viewData.replyUserInfo.vipColor(getColorFromResource(mboundView4, R.color.uiColorPrimary))
                viewDataReplyUserInfoVipColor = viewDataReplyUserInfo.getVipColor(getColorFromResource(mboundView4, com.stfalcon.chatkit.R.color.uiColorPrimary));
                // read viewData.replyUserInfo.nickname
                viewDataReplyUserInfoNickname = viewDataReplyUserInfo.getNickname();
            }
            // Runs even when viewData is null, which hands a null time to formatDateTime.
            viewDataCtimeText = FormatUtils.formatDateTime(viewDataCtime);
        }

        if ((dirtyFlags & 0x8a80L) != 0) {
            if (viewData != null) {
                // read viewData.userInfo
                viewDataUserInfo = viewData.getUserInfo();
            }
            if (viewDataUserInfo != null) {
                // Only fields whose bits were set above are read, so with type 1 this block is
                // skipped entirely.
                if ((dirtyFlags & 0x800L) != 0) {
                    viewDataUserInfoVipColor = viewDataUserInfo.getVipColor(getColorFromResource(tvCommentUsername, com.stfalcon.chatkit.R.color.uiColorPrimary));
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    viewDataUserInfoVipTextColor = viewDataUserInfo.getVipTextColor(getColorFromResource(tvCommentContent, com.galtafen.baselib.R.color.uiColorTextCommon));
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewData != null) {
                // read viewData.childList
                viewDataChildList = viewData.getChildList();
            }
            // A null list leaves childListEmpty false, so for non-child types the nested area
            // stays visible even with a null list.
            if (viewDataChildList != null) {
                // read viewData.childList.isEmpty()
                childListEmpty = viewDataChildList.isEmpty();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewData != null) {
                // read viewData.replyUserInfo
                viewDataReplyUserInfo = viewData.getReplyUserInfo();
            }
            // Reached only for type 2; true when the comment names someone it replies to.
            hasReplyUserInfo = viewDataReplyUserInfo != null;
        }
        if ((dirtyFlags & 0x11500L) != 0) {
            if (viewData != null) {
                // read viewData.parentUserInfo
                viewDataParentUserInfo = viewData.getParentUserInfo();
            }
            if (viewDataParentUserInfo != null) {
                if ((dirtyFlags & 0x100L) != 0) {
                    viewDataParentUserInfoHeadImage = viewDataParentUserInfo.getHeadImage();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    viewDataParentUserInfoVipTextColor = viewDataParentUserInfo.getVipTextColor(getColorFromResource(tvCommentContent, com.galtafen.baselib.R.color.uiColorTextCommon));
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    viewDataParentUserInfoNickname = viewDataParentUserInfo.getNickname();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    viewDataParentUserInfoVipColor = viewDataParentUserInfo.getVipColor(getColorFromResource(tvCommentUsername, com.stfalcon.chatkit.R.color.uiColorPrimary));
                }
            }
        }

        // Combines the reads: type 2 with replyUserInfo present gives replyVisibility VISIBLE and
        // childVisibility GONE. Type 0 with two children gives reply GONE and children VISIBLE.
        // Type 1 with an empty list hides both.
        if ((dirtyFlags & 0x7L) != 0) {
            // the reply target is only shown for child comments
            if (!typeIsChild) {
                hasReplyUserInfo = false;
            }
            // child comments never show a nested child list
            if (typeIsChild) {
                childListEmpty = true;
            }
            // read type == 1 ? viewData.parentUserInfo : viewData.userInfo
            avatarUrl = typeIsDefault ? viewDataParentUserInfoHeadImage : viewDataUserInfoHeadImage;
            contentColor = typeIsDefault ? viewDataParentUserInfoVipTextColor : viewDataUserInfoVipTextColor;
            usernameColor = typeIsDefault ? viewDataParentUserInfoVipColor : viewDataUserInfoVipColor;
            usernameText = typeIsDefault ? viewDataParentUserInfoNickname : viewDataUserInfoNickname;
            dirtyFlags |= hasReplyUserInfo ? 0x10L : 0x8L;
            dirtyFlags |= childListEmpty ? 0x40000L : 0x20000L;
            replyVisibility = hasReplyUserInfo ? View.VISIBLE : View.GONE;
            childVisibility = childListEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar loads from the URL chosen by type, with the default user drawable passed
            // alongside it.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCommentAvatar, avatarUrl, null, AppCompatResources.getDrawable(this.ivCommentAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100, 100, 2, false, false);
            this.mboundView4.setVisibility(replyVisibility);
            this.mboundView8.setVisibility(childVisibility);
            this.sconsCommentChild.setVisibility(childVisibility);
            this.tvCommentContent.setTextColor(contentColor);
            this.tvCommentReplay.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(this.tvCommentUsername, usernameText);
            this.tvCommentUsername.setTextColor(usernameColor);
        }
        // These depend only on viewData, so a change to type alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewDataReplyUserInfoNickname);
            this.mboundView4.setTextColor(viewDataReplyUserInfoVipColor);
            TextViewBindingAdapter.setText(this.mboundView9, viewDataCtimeText);
            // Hands the child list, possibly null, to the activity's static helper for the nested
            // RecyclerView.
            GameDetailActivity.setChildCommentData(this.rcvCommentChild, viewDataChildList);
            TextViewBindingAdapter.setText(this.tvCommentContent, viewDataContent);
        }
        // Runs only on a full refresh, such as the one the constructor schedules, since its input
        // is a constant.
        if ((dirtyFlags & 0x4L) != 0) {
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.tvCommentReplay, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
