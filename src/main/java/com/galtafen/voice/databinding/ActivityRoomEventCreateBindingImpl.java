/*
 * Wires the event-creation layout to its one variable, a View.OnClickListener. mapBindings fills a
 * 23-slot array. Slots 0–6 are views touched by bindings: the root, cardView, rightIcon, leftIcon,
 * startTimeLayout, an ImageView kept as mboundView5, and submitText. Slots 7–22 come from the id
 * table. setOnClickListener raises flag 0x1 and invalidateAll sets flag 0x2. executeBindings takes
 * and clears the flags under the lock, installs one shared OnClickListenerImpl on five views when
 * either flag is set, and calls enableRtl on mboundView5 only for 0x2.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ActivityRoomEventCreateBindingImpl extends ActivityRoomEventCreateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and up hold views reached by id alone. Slots 1–6 are the views with bound
        // attributes.
        sViewsWithIds.put(R.id.ctb_title, 7);
        sViewsWithIds.put(R.id.tv_room_activity_create_title, 8);
        sViewsWithIds.put(R.id.tv_room_activity_create_desc, 9);
        sViewsWithIds.put(R.id.iv_room_activity_create, 10);
        sViewsWithIds.put(R.id.iv_room_activity_create_add, 11);
        sViewsWithIds.put(R.id.tv_room_activity_theme, 12);
        sViewsWithIds.put(R.id.sll_room_activity_theme_input, 13);
        sViewsWithIds.put(R.id.et_room_activity_theme_input, 14);
        sViewsWithIds.put(R.id.tv_room_activity_description, 15);
        sViewsWithIds.put(R.id.scons_room_activity_description, 16);
        sViewsWithIds.put(R.id.et_room_activity_description, 17);
        sViewsWithIds.put(R.id.tv_room_activity_description_count, 18);
        sViewsWithIds.put(R.id.tv_room_activity_duration, 19);
        sViewsWithIds.put(R.id.srcv_room_activity_duration, 20);
        sViewsWithIds.put(R.id.tv_room_activity_start_time, 21);
        sViewsWithIds.put(R.id.tv_room_activity_start_time_content, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    public ActivityRoomEventCreateBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public ActivityRoomEventCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityRoomEventCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on this slot-to-parameter order. For example, leftIcon is slot 3 and
        // rightIcon is slot 2.
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.hjq.shape.view.ShapeEditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[20]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        // Views that carry bindings have their layout tag cleared once they have been located.
        this.cardView.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.startTimeLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1. This is harmless because
                // executeBindings tests 0x3, so it also reapplies the listener after
                // invalidateAll.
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
        // Only BR.onClickListener is recognised. For any other id the method returns false and
        // stores nothing.
        if (BR.onClickListener == variableId) {
            // A non-null value that is not a View.OnClickListener throws ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2, so a listener change before the first pass does not drop the
            // enableRtl step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Schedules executeBindings, and the new listener reaches the views only then.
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
            // The flags are copied and then cleared under the lock. A setter that runs during the
            // pass sets a fresh flag, which the next pass handles instead of it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        ActivityRoomEventCreateBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (clickListener != null) {
                    // read clickListener.onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (mClickListenerImpl == null) ? (mClickListenerImpl = new ActivityRoomEventCreateBindingImpl.OnClickListenerImpl()) : mClickListenerImpl;
                    // Example: setOnClickListener(null) sets 0x1 and this branch is skipped. The
                    // local stays null, and all five views below get a null listener, which
                    // removes their previous one.
                    clickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener. It receives the clicked view and must tell the
            // views apart itself.
            this.cardView.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.leftIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rightIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.startTimeLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.submitText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, not on later listener changes.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.mboundView5, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller set no listener, rather than a
            // wrapper with nothing inside.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setValue only with a non-null listener, so value is set
            // whenever this wrapper is installed.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
