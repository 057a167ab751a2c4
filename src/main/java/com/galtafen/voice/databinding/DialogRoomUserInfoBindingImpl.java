/*
 * Concrete binding for dialog_room_user_info. The constructor maps 55 slots, one of which is an
 * included user-level sub-binding, and passes 54 of them to the parent. Two variables drive it, a
 * click listener and a BaseUserBean, and each setter sets its own dirty bit and requests a rebind.
 * executeBindings copies and clears the mask, applies the listener to five views, pushes the bean
 * into the included layout and the nickname into textView1, and then runs the included binding's
 * own pass. Invalidation, the pending check and the lifecycle owner are all forwarded to the
 * included binding so the two stay in step.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

/**
 * Binding of dialog_room_user_info: the user card, with the level layout included.
 */
public class DialogRoomUserInfoBindingImpl extends DialogRoomUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Table of included layouts, sized to match the full 55-slot binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The root (layout slot 0) includes layout_user_level, and that layout's binding is placed
        // at index 11.
        sIncludes.setIncludes(0, new String[] {"layout_user_level"}, new int[] {11}, new int[] {com.galtafen.baselib.R.layout.layout_user_level});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 through 54; index 11 holds a LayoutUserLevelBinding rather
        // than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private DialogRoomUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because field 0 is the included userLevelLayout, which is
        // watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.tencent.qgame.animplayer.AnimView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.tencent.qgame.animplayer.AnimView) bindings[10]
            , (com.galtafen.baselib.databinding.LayoutUserLevelBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.hjq.shape.view.ShapeImageView) bindings[22]
            , (com.hjq.shape.view.ShapeImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (com.hjq.shape.view.ShapeView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.hjq.shape.view.ShapeView) bindings[38]
            , (com.hjq.shape.view.ShapeView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (com.hjq.shape.view.ShapeView) bindings[52]
            , (com.hjq.shape.view.ShapeView) bindings[53]
            , (com.hjq.shape.view.ShapeView) bindings[54]
            );
        // Each tag-mapped view has its tag cleared once mapping is done, which frees the tag for
        // ordinary use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.animViewBottom.setTag(null);
        this.shapeConstraintLayout1.setTag(null);
        this.constraintLayout1.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.shapeConstraintLayout2.setTag(null);
        this.cardView.setTag(null);
        this.avatarFrame.setTag(null);
        this.animViewTop.setTag(null);
        this.appCompatImageView1.setTag(null);
        this.badgeIcon.setTag(null);
        this.cardIcon.setTag(null);
        this.charmIcon.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.closeIcon.setTag(null);
        this.shapeGiftLayout.setTag(null);
        this.giftIcon.setTag(null);
        this.textView1.setTag(null);
        this.nameIcon.setTag(null);
        this.shapeImageView1.setTag(null);
        this.shapeImageView2.setTag(null);
        this.roomIcon.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imageView10.setTag(null);
        this.bottomButtonLayout.setTag(null);
        this.linearLayout2.setTag(null);
        this.shapeLinearLayout2.setTag(null);
        this.shapeLinearLayout3.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.giftList.setTag(null);
        this.linearLayout5.setTag(null);
        this.dividerView.setTag(null);
        this.imageView11.setTag(null);
        this.onlineDot.setTag(null);
        this.statusDot.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.shapeBorderView.setTag(null);
        this.shapeMaskView.setTag(null);
        this.shapeTagView.setTag(null);
        // Registers the included binding as a child, so that its changes reach onFieldChange and
        // its pass runs with this one.
        setContainedBinding(this.userLevelLayout);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 3 (0x8), the all-bit, which both update masks in
                // executeBindings include.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included layout, so that a full rebind redraws the level views too.
        userLevelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask here is not enough: pending work in the included binding also counts as
        // pending.
        if (userLevelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the variable; a non-null value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else {
            // Unknown ids leave both variables unchanged and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 1 (0x2) marks the listener as changed; the 0xa mask picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Flag 2 (0x4) marks the bean as changed; the 0xc mask picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes under the same lifecycle as this
        // one.
        userLevelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (userLevelLayout) counts, and only for a whole-object change
        // (BR._all). It sets bit 0x1, which no update mask tests, so its only effect is to keep
        // hasPendingBindings true until the next pass clears the mask.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter that runs later sets a
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;

        // 0xa combines flag 1 (listener) and flag 3 (all). For example, after setOnClickListener
        // alone the mask is 0x2, and 0x2 & 0xa = 0x2, so these five views get the listener while
        // the bean branch (0xc) is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.roomIcon.setOnClickListener(onClickListener);
            this.imageView8.setOnClickListener(onClickListener);
            this.imageView9.setOnClickListener(onClickListener);
            this.shapeGiftLayout.setOnClickListener(onClickListener);
            this.shapeLinearLayout2.setOnClickListener(onClickListener);
        }
        // 0xc combines flag 2 (viewData) and flag 3, so a full invalidation takes both branches.
        if ((dirtyFlags & 0xcL) != 0) {
            this.userLevelLayout.setViewData(viewData);
            // A null bean gives null text, which the adapter shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewData != null ? viewData.getNickname() : null);
        }
        // Runs last so that the included binding applies the bean it was just given within this
        // same pass.
        executeBindingsOn(userLevelLayout);
    }

    /**
     * The mask starts fully set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLevelLayout
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
