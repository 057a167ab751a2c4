/*
 * Links the dialog_2k_tip views to the single click listener variable. The constructor captures
 * ten views, clears the tags of the root and the four clickable views, and requests an initial
 * rebind; setOnClickListener sets bit 0x1 and requests another. executeBindings then takes and
 * clears the flags and assigns the same listener to the close icon and the three button layouts.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class Dialog2kTipBindingImpl extends Dialog2kTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the five text views are found by id. Slots 0 to 4 are located by tag, and the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_text_btn_negative, 7);
        sViewsWithIds.put(R.id.tv_text_btn_positive, 8);
        sViewsWithIds.put(R.id.tv_btn_play_not_show, 9);
    }

    public Dialog2kTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Dialog2kTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so llBtnPositive comes from slot 3 and
        // llBtnPlayNotShow from slot 4.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.ctlRoot.setTag(null);
        this.ivClose.setTag(null);
        this.llBtnNegative.setTag(null);
        this.llBtnPlayNotShow.setTag(null);
        this.llBtnPositive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-views bit. Together with the 0x3 mask in executeBindings, it
                // makes the first pass set the listener, even a null one.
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
        // Only id 62 is accepted; any other id returns false.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the value before flagging it, so the pass triggered by requestRebind reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a change made during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears click handling on all four views. The views get the listener
            // directly, with no wrapper in between.
            this.ivClose.setOnClickListener(onClickListener);
            this.llBtnNegative.setOnClickListener(onClickListener);
            this.llBtnPlayNotShow.setOnClickListener(onClickListener);
            this.llBtnPositive.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
