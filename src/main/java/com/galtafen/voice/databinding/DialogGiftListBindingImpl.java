/*
 * Binds the gift list dialog. The constructor pulls 23 views out of the inflated layout, passes
 * twenty to the base type, keeps three as its own fields and schedules a full rebind. Two setters
 * store the user bean and the click listener, each setting its own dirty bit and requesting a
 * rebind. executeBindings takes the pending bits under the lock and applies work by bit mask. It
 * writes the formatted gold balance and attaches the click listener to fifteen views. On a full
 * rebind it also sets RTL handling on two views and fills the send-to label.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.AccountBean;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogGiftListBindingImpl extends DialogGiftListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These four views are found by id and go to slots 19 to 22. The other slots are located by
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_dialog_gift_user_list, 19);
    sViewsWithIds.put(R.id.cvp_dialog_gift_content, 20);
    sViewsWithIds.put(R.id.ll_dialog_gift_number_select_view, 21);
    sViewsWithIds.put(R.id.lucky_gift_vap_view, 22);
  }
  // views
  @NonNull
  public final ImageView mboundView13;
  @NonNull
  public final ShapeView mboundView17;
  @NonNull
  public final TextView mboundView2;
  // listeners
  @Nullable
  public OnClickListenerImpl mContentPagerOnClickAndroidViewViewOnClickListener;

  public DialogGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the size of the bindings array, covering slot indexes 0 through 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public DialogGiftListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ShapeLinearLayout) bindings[1]
        , (CommonViewPager) bindings[20]
        , (ImageView) bindings[14]
        , (ShapeLinearLayout) bindings[11]
        , (ShapeLinearLayout) bindings[21]
        , (ShapeLinearLayout) bindings[15]
        , (AnimView) bindings[22]
        , (RecyclerView) bindings[19]
        , (SmartTabLayout) bindings[4]
        , (ShapeTextView) bindings[18]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (ShapeTextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    this.rootLayout.setTag(null);
    this.headerLayout.setTag(null);
    this.closeButton.setTag(null);
    this.countLayout.setTag(null);
    this.sendLayout.setTag(null);
    // These three views are used only by the full-rebind step, so this class keeps them itself
    // instead of the base type.
    this.mboundView13 = (ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView17 = (ShapeView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tabLayout.setTag(null);
    this.confirmButton.setTag(null);
    this.goldText.setTag(null);
    this.userNameText.setTag(null);
    this.sendButton.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.totalText.setTag(null);
    this.giftNameText.setTag(null);
    this.tipText.setTag(null);
    this.closeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It passes all three masks in executeBindings (0x5, 0x6 and
        // 0x4), so every bound view is refreshed.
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
    if (BR.viewData == variableId) {
      setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
    this.mUserBean = ViewData;
    synchronized(this) {
      // Sets bit 0 only, which passes the 0x5 mask. The next pass recomputes the gold text and
      // leaves the listeners untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Sets bit 1 only, which passes the 0x6 mask. The next pass reattaches the listeners without
      // touching the gold text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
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
      mDirtyFlags = 0;
    }
    // Reading both fields into locals once means the whole pass uses the same values, even if a
    // setter runs during it.
    BaseUserBean viewData = mUserBean;
    View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerImpl = null;
    String gold;
    if ((dirtyFlags & 0x5L) != 0) {
        AccountBean viewDataAccount;
        if (viewData != null) {
            viewDataAccount = viewData.getAccount();
        }
        else {
            viewDataAccount = null;
        }
        // A null bean and a null account both fall back to 0L. Example: a bean whose account gold
        // is 1500 gives FormatUtils.formattedLongNumber(1500). The "" prefix turns that result
        // into the String passed to setText.
        gold = "" + FormatUtils.formattedLongNumber(viewDataAccount != null ? viewDataAccount.getGold() : 0L);
    }
    else {
        // This null is never written to a view, because goldText is set only under the same 0x5
        // mask.
        gold = null;
    }
    // With a null listener this block is skipped and onClickListenerImpl stays null, so the
    // assignments below clear the views' listeners.
    if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
        // reuse the wrapper so the views keep one listener instance
        OnClickListenerImpl listenerImpl = mContentPagerOnClickAndroidViewViewOnClickListener;
        if (listenerImpl == null) {
            listenerImpl = new OnClickListenerImpl();
            mContentPagerOnClickAndroidViewViewOnClickListener = listenerImpl;
        }
        // setValue returns the wrapper itself for a non-null listener, so every view below shares
        // the one cached instance.
        onClickListenerImpl = listenerImpl.setValue(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.rootLayout.setOnClickListener(onClickListenerImpl);
        this.headerLayout.setOnClickListener(onClickListenerImpl);
        // closeButton gets the caller's listener itself, not the wrapper.
        this.closeButton.setOnClickListener(onClickListener);
        this.countLayout.setOnClickListener(onClickListenerImpl);
        this.sendLayout.setOnClickListener(onClickListenerImpl);
        this.tabLayout.setOnClickListener(onClickListenerImpl);
        this.confirmButton.setOnClickListener(onClickListenerImpl);
        this.userNameText.setOnClickListener(onClickListenerImpl);
        this.sendButton.setOnClickListener(onClickListenerImpl);
        this.priceText.setOnClickListener(onClickListenerImpl);
        this.quantityText.setOnClickListener(onClickListenerImpl);
        this.totalText.setOnClickListener(onClickListenerImpl);
        this.giftNameText.setOnClickListener(onClickListenerImpl);
        this.tipText.setOnClickListener(onClickListenerImpl);
        this.closeText.setOnClickListener(onClickListenerImpl);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // This runs only on a full rebind, because these values depend on no variable.
        DataBindingAdapterDefines.enableRtl(this.mboundView13, true);
        DataBindingAdapterDefines.enableRtl(this.mboundView17, true);
        // The label is read from resources and has a colon appended on each full rebind.
        TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.send_to) + ":");
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.goldText, gold);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null value lets the caller install no listener, instead of a wrapper
      // whose onClick would call through a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // bit 0: view data changed, bit 1: click listener changed, bit 2: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
