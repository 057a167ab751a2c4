/*
 * Binds the main screen. The constructor maps six slots, with slot 3 holding the included
 * navigation bar, then links that child binding and invalidates everything. Only the click
 * listener reaches views: setting it raises bit 0x4 and requests a rebind, and executeBindings
 * gives it to the two sign containers and the navigation bar when bit 0x4 or the invalidate bit
 * 0x20 is set, then runs the bar's own pending bindings. setPosition, setHeadImage and setEdit
 * only store their values. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the navigation bar as well.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.magame.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under view slot 0, the root, and its binding fills slot 3 using
        // layout_main_navigation_bar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_navigation_bar"},
            new int[] {3},
            new int[] {R.layout.layout_main_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvp_main, 4);
        sViewsWithIds.put(R.id.main_service_container, 5);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the navigation bar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galtafen.magame.databinding.LayoutMainNavigationBarBinding) bindings[3]
            );
        this.consMainHostSign.setTag(null);
        this.consMainUserSign.setTag(null);
        this.ctlRoot.setTag(null);
        // Links the bar to this binding as its container, so a rebind the bar requests is routed
        // through this binding.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full rebind also refreshes the bar's views.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the bar alone is enough to report pending bindings here.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            // Casting Object to int unboxes an Integer: null throws NullPointerException, and any
            // other type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setHeadImage((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Stores only, with no dirty bit and no rebind, so no view changes here; setHeadImage and
        // setEdit behave the same way.
        this.mPosition = Position;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHeadImage(@Nullable String HeadImage) {
        this.mHeadImage = HeadImage;
    }
    @Override
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner, so any lifecycle-aware data it observes follows this
        // screen's lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.galtafen.magame.databinding.LayoutMainNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(LayoutMainNavigationBarBinding NavigationBar, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerJavaLangObjectNull = mOnClickListener;
        // 0x24 is the listener bit 0x4 plus the invalidate bit 0x20. A change reported by the bar
        // sets only 0x1, so the listeners are not reapplied in that case.
        if ((dirtyFlags & 0x24L) != 0) {

            this.consMainHostSign.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.consMainUserSign.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.navigationBar.setOnClickListener(onClickListenerJavaLangObjectNull);
        }
        // Runs after the listener has been set on the bar, so the bar's pass in this same call
        // already sees the new listener.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 2 (0x4L): onClickListener
    flag mapping end*/
}
