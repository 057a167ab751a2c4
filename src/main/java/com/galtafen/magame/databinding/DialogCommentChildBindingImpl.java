/*
 * Binds a comment row with its replies, empty state and input area: it maps sixteen view slots
 * from the inflated root, fills the text, icon and avatar views from a GameCommentBean, and gives
 * one click listener to four views. Each setter records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads and clears those bits and updates only the views tied to
 * them, with bit 0x4 standing for a full refresh. The included empty-state binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.R;
import com.galtafen.baselib.util.FormatUtils;

public class DialogCommentChildBindingImpl extends DialogCommentChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 16 matches the slot count given to mapBindings; slot 9 is the LinearLayout
        // holding the include, and the layout_common_empty binding it creates is stored in slot
        // 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(9, 
            new String[] {"layout_common_empty"},
            new int[] {11},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        // These views carry ids but no bound values, so they are located by id and placed in slots
        // 12 to 15 for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_comment_child_list, 12);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_comment_child, 13);
        sViewsWithIds.put(com.galtafen.magame.R.id.scons_comment_child_input, 14);
        sViewsWithIds.put(com.galtafen.magame.R.id.et_child_comment_Input, 15);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView9;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public DialogCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-element array indexed by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, and the 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.view.ShapeEditText) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so the tag of each view is free
        // again.
        this.consCommentParent.setTag(null);
        this.ivChildCommentInput.setTag(null);
        this.ivCommentAvatar.setTag(null);
        this.llCommentLike.setTag(null);
        this.llGameCommentEmpty.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[11];
        // Registers the included binding as a child so that it shares this binding's rebind cycle.
        setContainedBinding(this.mboundView9);
        this.tvCommentContent.setTag(null);
        this.tvCommentUsername.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first bind can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-refresh bit is left, and because 0x4
                // falls in both masks 0x5 and 0x6, the next executeBindings rewrites every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty-state binding also counts, even when this binding's
        // own flags are 0.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 62 are the same ids that setGameBean and setOnClickListener pass to
        // notifyPropertyChanged; any other id returns false and leaves the state unchanged.
        if (36 == variableId) {
            setGameBean((com.galtafen.magame.bean.GameCommentBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameBean(@Nullable com.galtafen.magame.bean.GameCommentBean GameBean) {
        this.mGameBean = GameBean;
        synchronized(this) {
            // The field is assigned before the bit is set, so a rebind that sees bit 0x1 also
            // reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so no field change ever
        // causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; a setter that runs after this point sets
        // its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameBeanContent = null;
        java.lang.Long gameBeanCtime = null;
        java.lang.String gameBeanParentUserInfoHeadImage = null;
        int vipColor = 0;
        com.galtafen.baselib.bean.BaseUserBean gameBeanParentUserInfo = null;
        java.lang.String gameBeanParentUserInfoNickname = null;
        boolean gameBeanIsLikeGetDrawableMboundView6ContextComYyhyMagameRDrawableIcGameCommentLikeMboundView6ContextComYyhyMagameRDrawableIcGameCommentUnlike = false;
        java.lang.Integer gameBeanIsLike = null;
        com.galtafen.magame.bean.GameCommentBean gameBean = mGameBean;
        android.graphics.drawable.Drawable gameBeanIsLikeGetDrawableMboundView6ContextComYyhyMagameRDrawableIcGameCommentLike = null;
        java.lang.String stringFormatDateTimeGameBeanCtime = null;
        long gameBeanLikeCount = 0;
        java.lang.String gameBeanLikeCountString = null;
		android.view.View.OnClickListener onClickListener = mOnClickListener;


        // Mask 0x5 means either the bean changed (0x1) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the defaults remain: texts are null, likeCount is 0 and isLike
                // is null.
                if (gameBean != null) {
                    // read gameBean.content
                    gameBeanContent = gameBean.getContent();
                    // read gameBean.ctime
                    gameBeanCtime = gameBean.getCtime();
                    // read gameBean.likeCount
                    gameBeanLikeCount = gameBean.getLikeCount();
                    // read gameBean.parentUserInfo
                    gameBeanParentUserInfo = gameBean.getParentUserInfo();
                    // read gameBean.isLike
                    gameBeanIsLike = gameBean.getIsLike();
                }


                if (gameBeanParentUserInfo != null) {
                    // read gameBean.parentUserInfo.getVipColor(getColorFromResource(tvCommentUsername, R.color.uiColorPrimary))
                    vipColor = gameBeanParentUserInfo.getVipColor(getColorFromResource(tvCommentUsername, com.stfalcon.chatkit.R.color.uiColorPrimary));
                    // read gameBean.parentUserInfo.headImage
                    gameBeanParentUserInfoHeadImage = gameBeanParentUserInfo.getHeadImage();
                    // read gameBean.parentUserInfo.nickname
                    gameBeanParentUserInfoNickname = gameBeanParentUserInfo.getNickname();
                }


                // read FormatUtils.formatDateTime(gameBean.ctime)
                stringFormatDateTimeGameBeanCtime = FormatUtils.formatDateTime(gameBeanCtime);
                // read safeUnbox(gameBean.isLike) == 1
                gameBeanIsLikeGetDrawableMboundView6ContextComYyhyMagameRDrawableIcGameCommentLikeMboundView6ContextComYyhyMagameRDrawableIcGameCommentUnlike = androidx.databinding.ViewDataBinding.safeUnbox(gameBeanIsLike) == 1;
                // read FormatUtils.formatNumeric(gameBean.likeCount)
                gameBeanLikeCountString = FormatUtils.formatNumeric(gameBeanLikeCount);


                // read (FormatUtils.formatNumeric(gameBean.likeCount)) + ("")
                gameBeanLikeCountString = (gameBeanLikeCountString) + ("");
            if((dirtyFlags & 0x5L) != 0) {
                if(gameBeanIsLikeGetDrawableMboundView6ContextComYyhyMagameRDrawableIcGameCommentLikeMboundView6ContextComYyhyMagameRDrawableIcGameCommentUnlike) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(gameBean.isLike) == 1) ? (@drawable/ic_game_comment_like) : (@drawable/ic_game_comment_unlike)
                gameBeanIsLikeGetDrawableMboundView6ContextComYyhyMagameRDrawableIcGameCommentLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), gameBeanIsLikeGetDrawableMboundView6ContextComYyhyMagameRDrawableIcGameCommentLikeMboundView6ContextComYyhyMagameRDrawableIcGameCommentUnlike ? com.galtafen.magame.R.drawable.ic_game_comment_like : com.galtafen.magame.R.drawable.ic_game_comment_unlike);
        }

        // Mask 0x6 is the listener bit or the full-refresh bit; the same listener goes to all four
        // views, so it has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

                this.consCommentParent.setOnClickListener(onClickListener);
                this.ivChildCommentInput.setOnClickListener(onClickListener);
                this.ivCommentAvatar.setOnClickListener(onClickListener);
                this.llCommentLike.setOnClickListener(onClickListener);
        }
        // No setter sets 0x4, so the RTL adapter runs only after construction or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivChildCommentInput, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The same default avatar drawable is passed in both drawable positions, and the
                // URL may be null when the bean or its user info is missing.
                com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCommentAvatar, gameBeanParentUserInfoHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCommentAvatar.getContext(), R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCommentAvatar.getContext(), R.drawable.img_default_user_pfp), 0, 0x64, 0x64, 0x2, false, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, gameBeanIsLikeGetDrawableMboundView6ContextComYyhyMagameRDrawableIcGameCommentLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, gameBeanLikeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatDateTimeGameBeanCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, gameBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentUsername, gameBeanParentUserInfoNickname);
            this.tvCommentUsername.setTextColor(vipColor);
        }
        // Runs on every pass, whatever bits were set, so the included binding applies its own
        // pending changes together with this one.
        executeBindingsOn(mboundView9);
    }
    /* flag mapping
        flag 0 (0x1L): gameBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(gameBean.isLike) == 1 ? ic_game_comment_like : ic_game_comment_unlike (false)
        flag 4 (0x10L): safeUnbox(gameBean.isLike) == 1 ? ic_game_comment_like : ic_game_comment_unlike (true)
    flag mapping end*/
}
