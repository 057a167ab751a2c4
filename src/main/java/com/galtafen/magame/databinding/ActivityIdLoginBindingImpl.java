/*
 * Wires the ID login layout to its click listener. The constructor maps the inflated tree into an
 * eleven-slot array, passes the slots to the parent, and ends with invalidateAll so the first
 * binding pass runs. Setting the listener raises dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock; if bit 0x1 or the invalidate bit
 * 0x2 is set, it gives the listener to the clear icon, the confirm view and the forget-password
 * text.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ActivityIdLoginBindingImpl extends ActivityIdLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are found by view id. Slots 0 to 3 are absent here, and the constructor
        // clears the tags of exactly those four views after mapping.
        sViewsWithIds.put(R.id.ctb_title, 4);
        sViewsWithIds.put(R.id.tv_id_login_title, 5);
        sViewsWithIds.put(R.id.sll_id_login_input, 6);
        sViewsWithIds.put(R.id.set_id_login_input, 7);
        sViewsWithIds.put(R.id.tv_id_login_input_error, 8);
        sViewsWithIds.put(R.id.tv_id_login_pwd, 9);
        sViewsWithIds.put(R.id.set_id_login_pwd_input, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIdLoginInputClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvIdLoginConfirm.setTag(null);
        this.tvIdLoginForgetPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the single listener bit, so it forces the listener branch in
                // executeBindings without standing for a real change.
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
        // 62 is the id this class also passes to notifyPropertyChanged for the listener; any other
        // id returns false to say the layout has no such variable.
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
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerJavaLangObjectNull = mOnClickListener;
        // Example: after one setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // all three views are updated; a null listener sets null on each of them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIdLoginInputClear.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.stvIdLoginConfirm.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.tvIdLoginForgetPwd.setOnClickListener(onClickListenerJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
    flag mapping end*/
}
