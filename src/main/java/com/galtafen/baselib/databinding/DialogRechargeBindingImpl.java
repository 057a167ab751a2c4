/*
 * Binds the recharge dialog layout and switches it between two display modes chosen by the type
 * variable. setType stores the value, sets bit 0x2 and requests a rebind, and invalidateAll sets
 * bit 0x4. executeBindings takes and clears the flags under the lock. When either bit is present
 * it derives beanMode from type and writes an icon, a label, a title and a number colour to four
 * views. The constructor maps the tree once into a seven-slot array, from which both the parent's
 * fields and the extra label view mboundView2 are taken.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;
import com.galtafen.baselib.R;

public class DialogRechargeBindingImpl extends DialogRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_my_num and rcv_recharge_exchange are found by id, at slots 5 and 6; the other
        // slots are marked views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_my_num, 5);
        sViewsWithIds.put(R.id.rcv_recharge_exchange, 6);
    }
    @NonNull
    private final TextView mboundView2;

    public DialogRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ctlRoot.setTag(null);
        this.ivMyNum.setTag(null);
        // Slot 2 is read here because the parent constructor takes only the views it declares.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMyNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Puts the 0x4 bit in place so the first pass fills all four views even while type is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.type == variableId) {
            // A value that is not an Integer throws ClassCastException at this cast.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 marks type as changed; the 0x6 mask in executeBindings covers it together
            // with the 0x4 full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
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
            // The copy and the clear happen under one lock, so a setType call that comes later
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeV = 0;
        java.lang.Boolean beanMode = false;
        java.lang.String titleText = null;
        android.graphics.drawable.Drawable myNumIcon = null;
        int myNumColor = 0;
        java.lang.String myNumLabelText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null type leaves typeV at 0, which lands in coin mode below.
                if (type != null) {
                    typeV = (type).intValue();
                }


                // type 1 shows beans, any other value coins
                beanMode = (typeV) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // Example: setType(1) leaves flags at 0x2, typeV becomes 1 and beanMode true, so
                // the bean drawable is loaded; setType(null) or setType(2) make beanMode false and
                // load the coin drawable. The drawable is resolved through the image view's own
                // context.
                myNumIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMyNum.getContext(), beanMode ? R.drawable.ic_bean : R.drawable.ic_coin);
                // The chosen packed colour int is applied below as tvMyNum's text colour.
                myNumColor = beanMode ? 0xFFD865FF : 0xFFFFDF2C;
                // Both title strings are read from the views' resources, so they follow the
                // configuration of the view's context.
                titleText = beanMode ? tvTitle.getResources().getString(R.string.get_m_beans) : tvTitle.getResources().getString(R.string.get_m_coins);
                myNumLabelText = beanMode ? mboundView2.getResources().getString(R.string.my_m_beans) : mboundView2.getResources().getString(R.string.my_m_coins);
        }
        // When neither bit is set no view is touched, and each keeps what the previous pass wrote.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMyNum, myNumIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myNumLabelText);
            this.tvMyNum.setTextColor(myNumColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
