/*
 * Binds the layout_cp_rank_head_three layout. The constructor pulls 26 views out of the inflated
 * tree, passes 25 of them to the base class, keeps the root and schedules a first bind. Three bean
 * setters each mark their own dirty bit and request a rebind. executeBindings takes and clears the
 * bits and writes each bean's user nickname into the first, second or third rank text. The other
 * mapped views get no bound values here.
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
 * Binding of layout_cp_rank_head_three: the first three CP pairs.
 */
public class LayoutCpRankHeadThreeBindingImpl extends LayoutCpRankHeadThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so mapBindings finds every slot through its binding tag, and
        // every tag is cleared in the constructor.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCpRankHeadThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 and the 25 child views at 1 to 25, in the order the base
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutCpRankHeadThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are constraint layouts, 4 to 12 images, 13 to 15 shape layouts and 16 to 25
        // texts. A cast throws ClassCastException if a tagged view has another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view was located by its binding tag. The tag is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.rankLayoutFirst.setTag(null);
        this.rankLayoutSecond.setTag(null);
        this.rankLayoutThird.setTag(null);
        this.rankImageFirst.setTag(null);
        this.rankImageSecond.setTag(null);
        this.rankImageThird.setTag(null);
        this.rankImageFourth.setTag(null);
        this.rankImageFifth.setTag(null);
        this.rankImageSixth.setTag(null);
        this.rankImageSeventh.setTag(null);
        this.rankImageEighth.setTag(null);
        this.rankImageNinth.setTag(null);
        this.rankShapeLayoutFirst.setTag(null);
        this.rankShapeLayoutSecond.setTag(null);
        this.rankShapeLayoutThird.setTag(null);
        this.rankTextFirst.setTag(null);
        this.rankTextSecond.setTag(null);
        this.rankTextThird.setTag(null);
        this.rankTextFourth.setTag(null);
        this.rankTextFifth.setTag(null);
        this.rankTextSixth.setTag(null);
        this.rankTextSeventh.setTag(null);
        this.rankTextEighth.setTag(null);
        this.rankTextNinth.setTag(null);
        this.rankTextTenth.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so all three rank texts are set even if no bean is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is tested with each bean's bit in
                // executeBindings, so one pass rewrites all three texts.
                mDirtyFlags = 0x8L;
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
        // Each known id goes to its setter. Any other id returns false, so a generic caller knows
        // this layout has no such variable.
        if (BR.rankOne == variableId) {
            setRankOne((com.galtafen.baselib.bean.CpRankBean) variable);
        }
        else if (BR.rankTwo == variableId) {
            setRankTwo((com.galtafen.baselib.bean.CpRankBean) variable);
        }
        else if (BR.rankThree == variableId) {
            setRankThree((com.galtafen.baselib.bean.CpRankBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankOne(@Nullable com.galtafen.baselib.bean.CpRankBean RankOne) {
        this.mRankOne = RankOne;
        synchronized(this) {
            // Bit 0 is rankOne, bit 1 is rankTwo and bit 2 is rankThree. The OR keeps bits from
            // other setters that are still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankOne);
        super.requestRebind();
    }

    @Override
    public void setRankTwo(@Nullable com.galtafen.baselib.bean.CpRankBean RankTwo) {
        this.mRankTwo = RankTwo;
        synchronized(this) {
            // Bit 1 marks rankTwo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankTwo);
        super.requestRebind();
    }

    @Override
    public void setRankThree(@Nullable com.galtafen.baselib.bean.CpRankBean RankThree) {
        this.mRankThree = RankThree;
        synchronized(this) {
            // Bit 2 marks rankThree.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rankThree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock. A setter running after this adds fresh bits and
            // its own rebind request, so no change is dropped.
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.CpRankBean rankOne = mRankOne;
        com.galtafen.baselib.bean.CpRankBean rankTwo = mRankTwo;
        com.galtafen.baselib.bean.CpRankBean rankThree = mRankThree;

        // Mask 0x9 is rankOne (0x1) plus full refresh (0x8). Example: after only setRankTwo the
        // flags are 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are 0, while 0x2 & 0xa is 0x2, so only the
        // second text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean or null user info gives null text, which the TextView shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextFirst, rankOne == null || rankOne.getUserInfo() == null ? null : rankOne.getUserInfo().getNickname());
        }

        // 0xa is rankTwo (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextSecond, rankTwo == null || rankTwo.getUserInfo() == null ? null : rankTwo.getUserInfo().getNickname());
        }

        // 0xc is rankThree (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextThird, rankThree == null || rankThree.getUserInfo() == null ? null : rankThree.getUserInfo().getNickname());
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x8 before the first
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankOne
        flag 1 (0x2L): rankTwo
        flag 2 (0x4L): rankThree
        flag 3 (0x8L): null
    flag mapping end*/
}
