/*
 * Concrete binding for the seat tool item. The static block maps the icon and name view ids to
 * binding slots 1 and 2, and the constructor fills the abstract class's view fields from those
 * slots. setVariable routes the viewData and onClickListener variables to plain field setters.
 * Rebind state lives in mDirtyFlags under the instance lock: invalidateAll sets the full-rebind
 * bit, and executeBindings only clears the flags without writing to any view.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemSeatToolBindingImpl extends ItemSeatToolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot indices used by mapBindings. Slot 0 is the root, so the mapped array has 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_seat_tool_icon, 1);
        sViewsWithIds.put(R.id.tv_seat_tool_name, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSeatToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the views indexed by the slots
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSeatToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag. setRootTag then stores this binding on the root so a later bind
        // on the same view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the full-rebind bit. Assigning it rather than OR-ing replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any variable id this layout does not declare, so callers can tell an
        // ignored variable from an applied one.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setMemberBean((com.galtafen.baselib.bean.VoiceRoomMemberBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberBean(@Nullable com.galtafen.baselib.bean.VoiceRoomMemberBean MemberBean) {
        // Only stores the bean; no dirty bit is set and no rebind is requested.
        this.mMemberBean = MemberBean;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Drops every pending bit in one step under the lock.
            mDirtyFlags = 0;
        }
    }
    // pending rebind bits (bit 2: full rebind); every bit is set until invalidateAll() runs
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
