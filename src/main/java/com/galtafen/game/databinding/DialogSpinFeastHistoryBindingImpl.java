/*
 * Concrete binding for the spin-feast history dialog. Dirty bit 0x1 marks a user-bean change, 0x2
 * a listener change and 0x4 full invalidation. The setters OR in their bit and request a rebind.
 * executeBindings snapshots and clears the flags, then refreshes the user header when mask 0x5
 * matches and rewires the click listeners when mask 0x6 matches. A bean-only change therefore
 * leaves the listeners untouched, and a listener-only change skips reloading the avatar.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogSpinFeastHistoryBindingImpl extends DialogSpinFeastHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 5 through 14 come from ids. Slots 1 through 4 (background, avatar, ID text, nickname)
    // carry expressions and are found by binding tags.
    sViewsWithIds.put(R.id.cons_spin_feast_history_content, 5);
    sViewsWithIds.put(R.id.tv_spin_feast_daily_earing_tip, 6);
    sViewsWithIds.put(R.id.iv_spin_feast_daily_earing, 7);
    sViewsWithIds.put(R.id.tv_spin_feast_daily_earing, 8);
    sViewsWithIds.put(R.id.tv_spin_feast_monthly_earing_tip, 9);
    sViewsWithIds.put(R.id.iv_spin_feast_monthly_earing, 10);
    sViewsWithIds.put(R.id.tv_spin_feast_monthly_earing, 11);
    sViewsWithIds.put(R.id.srl_spin_feast_history, 12);
    sViewsWithIds.put(R.id.rv_spin_feast_history, 13);
    sViewsWithIds.put(R.id.tv_spin_feast_history_empty, 14);
  }

  public final ConstraintLayout mboundView0;

  /**
   * Created lazily on the first non-null listener and then reused, with only its target swapped on
   * later passes.
   */
  public OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;

  public long mDirtyFlags = -1L;

  public DialogSpinFeastHistoryBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      View _root) {
    // Fifteen slots: the root, four tagged views and ten id views.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 15, sIncludes, sViewsWithIds));
  }

  public DialogSpinFeastHistoryBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0, (ShapeConstraintLayout)bindings[5],
        (ImageView)bindings[7], (ImageView)bindings[1], (ImageView)bindings[10],
        (AppCompatImageView)bindings[2], (RecyclerView)bindings[13], (SmartRefreshLayout)bindings[12],
        (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[14],
        (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[4],
        (TextView)bindings[3]);

    // Clears the binding tags on every tagged view and on the root after mapping.
    this.backgroundImage.setTag(null);
    this.avatarImage.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.userNoText.setTag(null);
    this.nicknameText.setTag(null);
    setRootTag(_root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full-invalidate bit 0x4 satisfies both the 0x5 and 0x6 masks, so the first pass runs every
      // step.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for unknown ids so callers know the variable was not applied.
    if (BR.viewData == variableId) {
      setViewData((BaseUserBean)variable);
    } else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable BaseUserBean viewData) {
    this.mViewData = viewData;
    synchronized (this) {
      // OR keeps bits already pending from the other setter or from invalidation.
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BaseUserBean viewData = this.mViewData;
    View.OnClickListener clickListener = this.mClickListener;
    // These defaults are what gets bound when viewData is null: no avatar URL, no nickname and
    // color 0.
    String avartar = null;
    String nickname = null;
    String userNoLabel = null;
    int textColor = 0;
    // Mask 0x5 matches a bean change or full invalidation. After setViewData alone the flags are
    // 0x1, so 0x1 & 0x5 runs this block while 0x1 & 0x6 is zero and the listener block is skipped.
    if ((dirtyFlags & 0x5L) != 0L) {
      String userNo = null;
      if (viewData != null) {
        avartar = viewData.getHeadImage();
        // The common text color, resolved from resources, is passed to getVipColor, whose result
        // becomes the nickname color.
        textColor = viewData.getVipColor(ViewDataBinding.getColorFromResource(this.nicknameText, com.galtafen.baselib.R.color.uiColorTextCommon));
        nickname = viewData.getNickname();
        userNo = viewData.getUserNo();
      }
      // Concatenation always yields a string. With a null bean or a null userNo the text becomes
      // "ID:null".
      userNoLabel = "ID:" + userNo;
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      OnClickListenerImpl oldListenerImplAndroidViewViewOnClickListener;
      // With a non-null listener, the single wrapper is created once if absent and pointed at the
      // current listener.
      if ((dirtyFlags & 0x6L) != 0L && clickListener != null) {
        if (this.mClickListenerAndroidViewViewOnClickListener == null) {
          oldListenerImplAndroidViewViewOnClickListener = new OnClickListenerImpl();
          this.mClickListenerAndroidViewViewOnClickListener = oldListenerImplAndroidViewViewOnClickListener;
        } else {
          oldListenerImplAndroidViewViewOnClickListener = this.mClickListenerAndroidViewViewOnClickListener;
        }
        oldListenerImplAndroidViewViewOnClickListener.bindListener(clickListener);
      } else {
        // A null listener leaves the wrapper variable null, so the background image gets no click
        // handler.
        oldListenerImplAndroidViewViewOnClickListener = null;
      }
      if ((dirtyFlags & 0x6L) != 0L) {
        // The background gets the wrapper and the avatar gets the raw listener, so clicks on
        // either reach the same listener.
        this.backgroundImage.setOnClickListener((View.OnClickListener)oldListenerImplAndroidViewViewOnClickListener);
        this.avatarImage.setOnClickListener(clickListener);
      }
    }
    if ((dirtyFlags & 0x5L) != 0L) {
      // The URL may be null when there is no bean. The default profile drawable is loaded through
      // AppCompatResources and handed to the adapter along with it.
      DataBindingAdapterDefines.setBigCornersImageUrl(this.avatarImage, avartar, null, AppCompatResources.getDrawable(this.avatarImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100, 100, 2, false, false);
      TextViewBindingAdapter.setText(this.userNoText, userNoLabel);
      TextViewBindingAdapter.setText(this.nicknameText, nickname);
      // With no bean the color stays 0, which as an ARGB int is fully transparent.
      this.nicknameText.setTextColor(textColor);
    }
  }

  /**
   * Click wrapper whose forwarding target can be replaced without creating a new view listener.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    public View.OnClickListener value;

    @Override
    public void onClick(View param1View) {
      // Relies on value being set; executeBindings only attaches this wrapper after binding a
      // non-null listener.
      this.value.onClick(param1View);
    }

    public OnClickListenerImpl bindListener(View.OnClickListener param1OnClickListener) {
      this.value = param1OnClickListener;
      // Returns null for a null listener, so a caller can pass the result straight to
      // setOnClickListener to clear a handler.
      return (param1OnClickListener == null) ? null : this;
    }
  }
}
