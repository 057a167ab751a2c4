/*
 * Concrete binding for the group member row. It maps the views by id, stores them through the
 * parent constructor and keeps a dirty flag. It declares no variables, so a rebind only clears
 * that flag and changes nothing on screen.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class GroupMemberListItemBindingImpl extends GroupMemberListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the
        // root, which becomes llGroupMemberRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_member_check_box, 1);
        sViewsWithIds.put(R.id.group_member_icon, 2);
        sViewsWithIds.put(R.id.group_member_name, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }

    public GroupMemberListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupMemberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Clears the tag on the root view after mapBindings has read it, before setRootTag is
        // called on the root.
        this.llGroupMemberRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, so setVariable reports success even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push to the views. Clearing the flag makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
