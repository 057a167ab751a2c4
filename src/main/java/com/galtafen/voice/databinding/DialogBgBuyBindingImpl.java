/*
 * Implements the dialog_bg_buy binding. The constructor maps the view tree into a 21-slot array,
 * gives the views to the base class, then marks everything dirty. Each setter stores its value,
 * ORs in one dirty bit, notifies observers and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed: gtvBuyOne's
 * visibility from clazz, the room image, the shared click listener, the title text and a fixed
 * time label. mDirtyFlags is the only state shared between the setters and executeBindings.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogBgBuyBindingImpl extends DialogBgBuyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have ids but no binding expressions get slots 10 to 20; slots 0 to 9 belong to
    // views tagged for bindings in the layout, which is why those views get setTag(null) below.
    sViewsWithIds.put(R.id.vap_mount, 10);
    sViewsWithIds.put(R.id.scons_store_buy_content, 11);
    sViewsWithIds.put(R.id.cons_store_buy_content, 12);
    sViewsWithIds.put(R.id.cv_room_bg, 13);
    sViewsWithIds.put(R.id.tv_store_time, 14);
    sViewsWithIds.put(R.id.sll_prop_price, 15);
    sViewsWithIds.put(R.id.iv_store_coin, 16);
    sViewsWithIds.put(R.id.tv_store_coin, 17);
    sViewsWithIds.put(R.id.iv_store_bean, 18);
    sViewsWithIds.put(R.id.tv_store_bean, 19);
    sViewsWithIds.put(R.id.rcv_store_time, 20);
  }
  /**
   * The root ConstraintLayout from slot 0; it is kept here because the base class has no field for
   * it, and it also receives the click listener.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogBgBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 21-entry array whose indices match the
    // casts in the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public DialogBgBuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must follow the base constructor, and each index must follow the slot
    // map: for example bindings[1] is ivRoomBg, bindings[12] is consStoreBuyContent and
    // bindings[10] is vapMount.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.cardview.widget.CardView) bindings[13]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[16]
      , (com.hjq.shape.layout.ShapeRecyclerView) bindings[20]
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
      , (com.galtafen.baselib.widget.GradientTextView) bindings[6]
      , (com.galtafen.baselib.widget.GradientTextView) bindings[9]
      , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[7]
      , (com.galtafen.baselib.widget.GradientTextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (com.tencent.qgame.animplayer.AnimView) bindings[10]
      );
    // Clears the binding tags used during mapping, so these views carry no leftover layout tags.
    this.ivRoomBg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.llBuyOne.setTag(null);
    this.llBuyTwo.setTag(null);
    this.gtvBuyOne.setTag(null);
    this.gtvBuyTwo.setTag(null);
    this.gtvSecond.setTag(null);
    this.gtvBuyThree.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTimeLabel.setTag(null);
    // Stores this binding on the root view, so a later bind() on the same view returns this
    // instance.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
    // schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x20 is enough because every block in executeBindings tests a mask that
        // includes 0x20 (0x24, 0x30, 0x28, 0x22 and 0x20).
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while a setter or invalidateAll has set bits that executeBindings has not yet
        // consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a BR id to its typed setter; it returns false for ids this layout does not declare,
    // and a wrong value type fails at the cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.userBean == variableId) {
      setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
    }
    else if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BR.clazz == variableId) {
      setClazz((java.lang.Integer) variable);
    }
    else if (BR.clickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.roomBg == variableId) {
      setRoomBg((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewData(@Nullable BaseUserBean viewData) {
    this.mUserBean = viewData;
  }

  @Override
  public void setText(@Nullable java.lang.String text) {
    this.mText = text;
    synchronized(this) {
      // Bit 0x2 makes the next pass refresh tvTitle and nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    // requestRebind coalesces work: several setters called in one frame lead to a single
    // executeBindings pass.
    super.requestRebind();
  }

  @Override
  public void setClazz(@Nullable java.lang.Integer clazz) {
    this.mClazz = clazz;
    synchronized(this) {
      // Bit 0x4 selects only the visibility block for gtvBuyOne.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clazz);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      // Bit 0x8 reattaches the listener to all seven clickable views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setRoomBg(@Nullable java.lang.String roomBg) {
    this.mRoomBg = roomBg;
    synchronized(this) {
      // Bit 0x10 reloads only the room image.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.roomBg);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This layout observes no fields (local field count 0), so no field change can trigger a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running at the same moment sets its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    java.lang.Integer clazz = mClazz;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String roomBg = mRoomBg;

    // Defaults used only when the clazz block below does not run, in which case nothing reads
    // them.
    int androidxDatabindingViewDataBindingSafeUnboxClazz = 0;
    boolean clazzInteger1 = false;
    int clazzInteger1ViewVISIBLEViewGONE = 0;

    // Runs when clazz changed or on full invalidation. safeUnbox turns null into 0, so clazz 1
    // gives VISIBLE, while 2 or null gives GONE.
    if ((dirtyFlags & 0x24L) != 0) {

                // read ViewDataBinding.safeUnbox(clazz)
                androidxDatabindingViewDataBindingSafeUnboxClazz = ViewDataBinding.safeUnbox(clazz);

                // read (ViewDataBinding.safeUnbox(clazz)) == (0x1)
                clazzInteger1 = (androidxDatabindingViewDataBindingSafeUnboxClazz) == (0x1);
            if((dirtyFlags & 0x24L) != 0) {
                if(clazzInteger1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (clazzInteger1) ? (View.VISIBLE) : (View.GONE)
                clazzInteger1ViewVISIBLEViewGONE = ((clazzInteger1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when roomBg changed or on full invalidation; both drawable arguments are the
            // same default room avatar, loaded from ivRoomBg's context on each run.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomBg, roomBg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRoomBg.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRoomBg.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0, 0, 4, false, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener is passed straight through and replaces whatever handler these views
            // had before.
            this.rootLayout.setOnClickListener(clickListener);
            this.llBuyOne.setOnClickListener(clickListener);
            this.llBuyTwo.setOnClickListener(clickListener);
            this.gtvBuyOne.setOnClickListener(clickListener);
            this.gtvBuyTwo.setOnClickListener(clickListener);
            this.gtvSecond.setOnClickListener(clickListener);
            this.gtvBuyThree.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.gtvBuyOne.setVisibility(clazzInteger1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, and null clears the title.
            TextViewBindingAdapter.setText(this.tvTitle, text);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Depends only on resources, so it runs only on full invalidation: the R.string.time
            // text with a colon appended.
            TextViewBindingAdapter.setText(this.tvTimeLabel, tvTimeLabel.getResources().getString(R.string.time) + ":");
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x2L: text
      0x4L: clazz
      0x8L: clickListener
      0x10L: roomBg
      0x20L: invalidateAll
      0x40L: clazz != 1
      0x80L: clazz == 1
    flag mapping end*/
}
