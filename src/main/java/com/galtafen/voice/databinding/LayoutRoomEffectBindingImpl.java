/*
 * Holds the views of the room effect layout and applies its single binding, a call to
 * DataBindingAdapterDefines.enableRtl with true on ivEffectFrame. The constructor collects eleven
 * views, nine of them located by id through sViewsWithIds. invalidateAll sets the only dirty bit,
 * 0x1, so executeBindings makes that call once per invalidation. No variables or observable fields
 * are bound.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.R;

public class LayoutRoomEffectBindingImpl extends LayoutRoomEffectBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Maps view ids to slots 2 to 10. Slot 0 holds the root ConstraintLayout and slot 1
		// ivEffectFrame, and neither has an entry here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.vap_effect_view, 2);
		sViewsWithIds.put(R.id.iv_effect_blessing_sender, 3);
		sViewsWithIds.put(R.id.v_effect_blessing_sender_headwear, 4);
		sViewsWithIds.put(R.id.ll_effect_blessing_sender_headwear, 5);
		sViewsWithIds.put(R.id.iv_effect_blessing_receiver, 6);
		sViewsWithIds.put(R.id.v_effect_blessing_receiver_headwear, 7);
		sViewsWithIds.put(R.id.ll_effect_blessing_receiver_headwear, 8);
		sViewsWithIds.put(R.id.tv_effect_blessing, 9);
		sViewsWithIds.put(R.id.stv_effect_skin, 10);
	}

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public LayoutRoomEffectBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	public LayoutRoomEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Views are passed positionally in the base constructor's order, so slot numbers jump (1,
		// 6, 3, 8 and so on).
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[1]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.LinearLayout) bindings[8]
				, (android.widget.LinearLayout) bindings[5]
				, (com.hjq.shape.view.ShapeTextView) bindings[10]
				, (com.luck.picture.lib.widget.MarqueeTextView) bindings[9]
				, (com.hjq.shape.view.ShapeView) bindings[7]
				, (com.hjq.shape.view.ShapeView) bindings[4]
				, (com.tencent.qgame.animplayer.AnimView) bindings[2]
		);
		this.ivEffectFrame.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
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
		// Returns true for any id and stores nothing, since this binding has no variable fields.
		boolean variableSet = true;
		return variableSet;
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
			mDirtyFlags = 0;
		}
		// Only invalidateAll sets 0x1, so enableRtl runs on the first bind and after each later
		// invalidateAll, never from a variable change.
		if ((dirtyFlags & 0x1L) != 0) {
			DataBindingAdapterDefines.enableRtl(this.ivEffectFrame, true);
		}
	}

	// dirty flags: 0x1 invalidateAll
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
