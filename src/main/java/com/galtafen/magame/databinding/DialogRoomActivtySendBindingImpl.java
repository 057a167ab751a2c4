/*
 * Wires the room-activity send dialog's views to one click listener and tracks pending work in a
 * two-bit dirty mask. Construction maps 13 views, clears their lookup tags and calls
 * invalidateAll, which marks the one-time text and arrow setup. setOnClickListener, called
 * directly or through setVariable, sets the listener bit and requests a rebind. executeBindings
 * takes and clears the mask under the object lock, then runs only the branches whose bits were
 * set, and routes clicks on three views through a cached forwarding wrapper.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.R;

public class DialogRoomActivtySendBindingImpl extends DialogRoomActivtySendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 to 12 of the bindings array; slots 0 to 5 have no entry here and
     * are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_room_activity_send_top, 6);
        sViewsWithIds.put(R.id.iv_send_avatar, 7);
        sViewsWithIds.put(R.id.tv_send_name, 8);
        sViewsWithIds.put(R.id.cv_activity_cover, 9);
        sViewsWithIds.put(R.id.iv_activity_cover, 10);
        sViewsWithIds.put(R.id.tv_room_activity_title, 11);
        sViewsWithIds.put(R.id.tv_room_activity_desc, 12);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private com.galtafen.magame.databinding.DialogRoomActivtySendBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public DialogRoomActivtySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, which matches the highest index in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRoomActivtySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot number decides the field. For example, slot 3 becomes ivSendArrow, slots 4 and
        // 5 the cancel and invite views, and slot 2 llSendInfo, the third click target.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Only slots 0 to 5, the views found by tag rather than by id, have their tags cleared
        // here.
        this.ivSendArrow.setTag(null);
        this.llSendInfo.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRoomActivitySendCancel.setTag(null);
        this.tvRoomActivitySendInvite.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings sets the static text and arrow
        // and applies the listener, which is still null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits; 0x2 alone still passes the 0x3
                // checks, so the listener is reapplied as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the only id accepted here; any other id returns false and changes nothing.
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
            // Only the listener bit is added, so the next pass skips the static text and RTL setup
            // unless 0x2 is also pending.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask in one synchronized block means a setter that runs
            // during the rest of this pass sets a fresh bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // When the listener is null the local wrapper stays null, so the three views below get
        // setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickListener != null) {
                    // reuse the cached wrapper, creating it on first use
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.ivSendArrow, true);
            // Appends a literal colon to the share_to_chat string; this runs only when 0x2 is set,
            // that is, after invalidateAll.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.share_to_chat) + ":");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views get the same cached wrapper or null, so one listener handles the
            // info row, cancel and invite clicks and can tell them apart by the View passed to
            // onClick.
            this.llSendInfo.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvRoomActivitySendCancel.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvRoomActivitySendInvite.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); // method for listener android:OnClick is void onClick(View)
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
