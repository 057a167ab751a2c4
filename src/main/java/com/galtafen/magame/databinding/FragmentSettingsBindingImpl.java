/*
 * Holds the settings screen's views and wires them to one click listener through the data-binding
 * base class. The public constructor maps the inflated tree into a 26-slot array. The private
 * constructor casts those slots into the parent's fields, then invalidateAll schedules a first
 * pass. setOnClickListener and invalidateAll mark bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later copies and clears those bits, pushes the listener to the
 * seven clickable views and turns on RTL for both switches.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 through 25 of the bindings array; slots 0 to 9 are placed by
     * mapBindings from the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_options, 10);
        sViewsWithIds.put(R.id.iv_setting_broadcast_anim, 11);
        sViewsWithIds.put(R.id.tv_setting_broadcast_anim_title, 12);
        sViewsWithIds.put(R.id.tv_setting_broadcast_anim_tip, 13);
        sViewsWithIds.put(R.id.iv_setting_gift_anim, 14);
        sViewsWithIds.put(R.id.tv_setting_gift_anim_title, 15);
        sViewsWithIds.put(R.id.tv_setting_gift_anim_tip, 16);
        sViewsWithIds.put(R.id.ll_test_activity_1, 17);
        sViewsWithIds.put(R.id.edt_test_activity_1, 18);
        sViewsWithIds.put(R.id.tv_test_activity_1, 19);
        sViewsWithIds.put(R.id.ll_test_activity_2, 20);
        sViewsWithIds.put(R.id.edt_test_activity_2, 21);
        sViewsWithIds.put(R.id.tv_test_activity_2, 22);
        sViewsWithIds.put(R.id.ll_test_activity_3, 23);
        sViewsWithIds.put(R.id.edt_test_activity_3, 24);
        sViewsWithIds.put(R.id.tv_test_activity_3, 25);
    }
    /**
     * Bit 0x1 marks a new click listener and 0x2 a full invalidation; the start value -1 has every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates the view bindings.
     *
     * @param root    The root view of the inflated layout.
     * @param bindingComponent The bindings.
     */
    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the array length, one slot per indexed view from 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[1]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[3]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[8]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[6]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[2]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.sevenheaven.iosswitch.ShSwitchView) bindings[4]
            , (com.sevenheaven.iosswitch.ShSwitchView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // The tags only served mapBindings to place these views; they are reset to null once the
        // fields hold the views.
        this.ctlBtnLogOut.setTag(null);
        this.optionAccount.setTag(null);
        this.optionBlackList.setTag(null);
        this.optionClearCache.setTag(null);
        this.optionLanguage.setTag(null);
        this.optionNotice.setTag(null);
        this.optionSound.setTag(null);
        this.scvRoot.setTag(null);
        this.switchBroadcastAnimEffect.setTag(null);
        this.switchGiftAnimEffect.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // listener against 0x3, so a full pass still reapplies it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; this binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is known here; any other id returns false so the caller learns the variable
        // is absent from this layout.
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
            // Sets only 0x1, so the next pass reassigns listeners but skips the RTL calls guarded
            // by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 62 that setVariable accepts, for anyone observing this binding.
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
            // Snapshot and clear under the lock: a change that arrives during the pass sets fresh
            // bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Read once so all seven views get the same listener even if it is replaced mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so listeners are
        // set. After only setOnClickListener it is 0x1, and 0x1 & 0x3 = 0x1, so they are set as
        // well. A null listener is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ctlBtnLogOut.setOnClickListener(onClickListener);
            this.optionAccount.setOnClickListener(onClickListener);
            this.optionBlackList.setOnClickListener(onClickListener);
            this.optionClearCache.setOnClickListener(onClickListener);
            this.optionLanguage.setOnClickListener(onClickListener);
            this.optionNotice.setOnClickListener(onClickListener);
            this.optionSound.setOnClickListener(onClickListener);
        }
        // True only after invalidateAll, since setOnClickListener never sets 0x2; the RTL value is
        // fixed at true, so it needs no redo on listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.switchBroadcastAnimEffect, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.switchGiftAnimEffect, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
