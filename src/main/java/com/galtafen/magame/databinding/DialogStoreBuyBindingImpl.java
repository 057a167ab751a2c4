/*
 * Maps the dialog_store_buy views onto the base class fields and applies the five bindable values
 * to them. Every setter stores its value, sets its bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings then takes a snapshot of the flags, clears them, and updates
 * only the views whose inputs changed. Visibility depends on type and clazz, images come from
 * roomBg and viewData, and one listener goes to eight views. Bit 0x20 means invalidate everything:
 * the constructor sets it, so the first pass writes every binding, including the fixed time label.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.magame.R;

public class DialogStoreBuyBindingImpl extends DialogStoreBuyBinding {

  /**
   * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Matches view ids to slots 14 to 25 of the bindings array. Slots 0 to 13 are the views the
    // layout marks for binding, and mapBindings finds those on its own.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vap_mount, 14);
    sViewsWithIds.put(R.id.scons_store_buy_content, 15);
    sViewsWithIds.put(R.id.cons_store_buy_content, 16);
    sViewsWithIds.put(R.id.tv_room_bubble, 17);
    sViewsWithIds.put(R.id.tv_prop_name, 18);
    sViewsWithIds.put(R.id.tv_store_time, 19);
    sViewsWithIds.put(R.id.sll_prop_price, 20);
    sViewsWithIds.put(R.id.iv_store_coin, 21);
    sViewsWithIds.put(R.id.tv_store_coin, 22);
    sViewsWithIds.put(R.id.iv_store_bean, 23);
    sViewsWithIds.put(R.id.tv_store_bean, 24);
    sViewsWithIds.put(R.id.rcv_store_time, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the inflated tree and fills a 26-slot array, 0 to 25, which the private
   * constructor then unpacks.
   */
  public DialogStoreBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * Each index must match the slot mapBindings used for that view. For example, vapMount comes
   * from slot 14 because sViewsWithIds maps vap_mount to 14.
   */
  private DialogStoreBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[1]
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[25]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[10]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[13]
        , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[11]
        , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[9]
        , (com.galtafen.baselib.widget.GradientTextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (com.tencent.qgame.animplayer.AnimView) bindings[14]
        , (com.tencent.qgame.animplayer.AnimView) bindings[5]
        );
    // Clears the tags mapBindings used to find the bound views, so the views carry no leftover tag
    // values.
    this.consRoomBubble.setTag(null);
    this.cvRoomBg.setTag(null);
    this.ivRoomBg.setTag(null);
    this.ivUserPfp.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sllStoreBean.setTag(null);
    this.sllStoreCoin.setTag(null);
    this.stvStorePurchase.setTag(null);
    this.stvStoreRenew.setTag(null);
    this.stvStoreRenewChoice.setTag(null);
    this.stvStoreSend.setTag(null);
    this.stvStoreUse.setTag(null);
    this.tvStoreTimeTip.setTag(null);
    this.vapUserHeadwear.setTag(null);
    // Registers this binding on the root, so a later bind(root) can find it.
    setRootTag(root);
    // Runs last, after every field is assigned, because the rebind it schedules reads those
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with only 0x20 instead of OR-ing. Every check in executeBindings
      // includes 0x20, so the next pass rewrites all views.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the setters use, so a bit set by another thread's setter is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a variable id to its typed setter: 13 to clazz, 85 to type, 89 to viewData, 62 to
   * onClickListener and 67 to roomBg. Any other id returns false. A value of the wrong type fails
   * the cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setClazz((Integer) variable);
    }
    else if (85 == variableId) {
      setType((Integer) variable);
    }
    else if (89 == variableId) {
      setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
    }
    else if (62 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (67 == variableId) {
      setRoomBg((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClazz(@Nullable Integer Clazz) {
    // The field is assigned before the flag is set, so a pass started by this request sees the new
    // value.
    this.mClazz = Clazz;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change listeners about id 13. The views themselves change only in
    // executeBindings.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public void setViewData(@Nullable BaseUserBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setRoomBg(@Nullable String RoomBg) {
    this.mRoomBg = RoomBg;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  /**
   * Returns false because this binding watches no observable fields; the base constructor received
   * a local field count of 0.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and zeroes them in one locked step. A setter that runs during this pass sets
    // a new bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied into locals so the whole pass uses one consistent set of values.
    java.lang.Integer clazz = mClazz;
    java.lang.Integer type = mType;
    com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String roomBg = mRoomBg;
    java.lang.String user_viewDataHeadImage = null;
    int stvStorePurchaseVisibleGONEInteger1 = 0;
    int clazz1 = 0;
    boolean clazzStvStoreSendVisibleGONEInteger1 = false;

    // The 0x21 mask means clazz changed or everything was invalidated; each mask below adds 0x20
    // to its own bit in the same way.
    if ((dirtyFlags & 0x21L) != 0) {

      // A null clazz unboxes to 0, so the buttons are hidden. For example, clazz 1 gives VISIBLE,
      // while clazz 0 or null gives GONE.
      clazz1 = androidx.databinding.ViewDataBinding.safeUnbox(clazz);
      // read clazz == 1
      clazzStvStoreSendVisibleGONEInteger1 = (clazz1) == (1);
      if((dirtyFlags & 0x21L) != 0) {
        if(clazzStvStoreSendVisibleGONEInteger1) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }

      // read clazz == 1 ? View.VISIBLE : View.GONE
      stvStorePurchaseVisibleGONEInteger1 = ((clazzStvStoreSendVisibleGONEInteger1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    int consRoomBubbleVISIBLE = 0;
    int ivUserPfpVISIBLE = 0;
    int cvRoomBgVISIBLE = 0;
    boolean typeSix = false;
    boolean typeTwo = false;
    boolean typeFive = false;
    int type1 = 0;

    // Works out three visibilities from one type value, so at most one of cvRoomBg, ivUserPfp and
    // consRoomBubble is visible. For example, type 2 gives ivUserPfp VISIBLE and the other two
    // GONE, and type 3 hides all three.
    if ((dirtyFlags & 0x22L) != 0) {

        // A null type unboxes to 0, which matches none of 2, 5 and 6, so all three views become
        // GONE.
        type1 = androidx.databinding.ViewDataBinding.safeUnbox(type);
        // read type == 6
        typeSix = (type1) == (6);
        // read type == 2
        typeTwo = (type1) == (2);
        // read type == 5
        typeFive = (type1) == (5);
        if((dirtyFlags & 0x22L) != 0) {
            if(typeSix) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            if(typeTwo) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            if(typeFive) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        // read type == 6 ? View.VISIBLE : View.GONE
        cvRoomBgVISIBLE = ((typeSix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read type == 2 ? View.VISIBLE : View.GONE
        ivUserPfpVISIBLE = ((typeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read type == 5 ? View.VISIBLE : View.GONE
        consRoomBubbleVISIBLE = ((typeFive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // These visibilities are written only when type or everything is dirty, so a change to another
    // variable does not touch them.
    if ((dirtyFlags & 0x22L) != 0) {

        this.consRoomBubble.setVisibility(consRoomBubbleVISIBLE);
        this.cvRoomBg.setVisibility(cvRoomBgVISIBLE);
        this.ivUserPfp.setVisibility(ivUserPfpVISIBLE);
        this.vapUserHeadwear.setVisibility(ivUserPfpVISIBLE);
    }
    // Runs when roomBg changes. The same default room drawable is passed in both drawable slots,
    // and the numeric and boolean arguments after them are passed on unchanged.
    if ((dirtyFlags & 0x30L) != 0) {

        com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomBg, roomBg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRoomBg.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRoomBg.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0, 0, 4, false, false);
    }
    // When viewData is null the head image stays null, and that null is still passed to the image
    // adapter below.
    if ((dirtyFlags & 0x24L) != 0) {

            // read viewData.headImage
            if (viewData != null) {
                user_viewDataHeadImage = viewData.getHeadImage();
            }
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // Uses the default user drawable in both drawable slots. The other arguments after it
        // differ from the roomBg call only in the value 2 where that call has 4.
        com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserPfp, user_viewDataHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserPfp.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserPfp.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
    }
    // Passing null removes the listener from all eight views at once.
    if ((dirtyFlags & 0x28L) != 0) {

        this.mboundView0.setOnClickListener(onClickListener);
        this.sllStoreBean.setOnClickListener(onClickListener);
        this.sllStoreCoin.setOnClickListener(onClickListener);
        this.stvStorePurchase.setOnClickListener(onClickListener);
        this.stvStoreRenew.setOnClickListener(onClickListener);
        this.stvStoreRenewChoice.setOnClickListener(onClickListener);
        this.stvStoreSend.setOnClickListener(onClickListener);
        this.stvStoreUse.setOnClickListener(onClickListener);
    }
    // stvStorePurchase and stvStoreSend share one computed value, so they always have the same
    // visibility.
    if ((dirtyFlags & 0x21L) != 0) {

        this.stvStorePurchase.setVisibility(stvStorePurchaseVisibleGONEInteger1);
        this.stvStoreSend.setVisibility(stvStorePurchaseVisibleGONEInteger1);
    }
    // Only the full-invalidate bit triggers this, so the label is set on the first pass and after
    // invalidateAll, but never by a setter.
    if ((dirtyFlags & 0x20L) != 0) {

        // Builds the label from the time string resource followed by a colon, looked up through
        // the view's own resources.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTimeTip, tvStoreTimeTip.getResources().getString(R.string.time) + ":");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clazz
      flag 1 (0x2L): type
      flag 2 (0x4L): viewData
      flag 3 (0x8L): onClickListener
      flag 4 (0x10L): roomBg
      flag 5 (0x20L): null
      flag 6 (0x40L): type == 6 is false
      flag 7 (0x80L): type == 6 is true
      flag 8 (0x100L): type == 5 is false
      flag 9 (0x200L): type == 5 is true
      flag 10 (0x400L): clazz == 1 is false
      flag 11 (0x800L): clazz == 1 is true
      flag 12 (0x1000L): type == 2 is false
      flag 13 (0x2000L): type == 2 is true
  flag mapping end*/
}
