/*
 * Concrete binding for the racing game dialog. It finds each view in the inflated tree, keeps a
 * bit mask of work still to apply, and writes the click listener and chip tags when
 * executeBindings runs. Construction runs mapBindings over a 77-slot array indexed by the table
 * below and hands the cast views to the parent constructor. It then clears the lookup tags and
 * marks the bindings dirty. Later, setOnClickListener sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the mask under the object lock, then performs only the work
 * those bits call for.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.game.BR;
import com.galtafen.game.R;
import com.galtafen.game.ui.racing.CarBadgeView;

public class DialogRacingGameBaseBindingImpl extends DialogRacingGameBaseBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null here and fills only view
   * slots.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 13 are not listed: slot 0 is the
   * root, and slots 1 to 13 are the bet areas and chips, which mapBindings finds by their binding
   * tags instead. Example: R.id.badge_1 maps to 22, and the constructor reads badge1 from
   * bindings[22].
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ctl_container_top_btns, 14);
    sViewsWithIds.put(R.id.iv_bg_super_car, 15);
    sViewsWithIds.put(R.id.iv_bg_suv, 16);
    sViewsWithIds.put(R.id.tv_type_super_car, 17);
    sViewsWithIds.put(R.id.tv_type_suv, 18);
    sViewsWithIds.put(R.id.ctl_game_main, 19);
    sViewsWithIds.put(R.id.iv_bg_game_base, 20);
    sViewsWithIds.put(R.id.ctl_badge_container, 21);
    sViewsWithIds.put(R.id.badge_1, 22);
    sViewsWithIds.put(R.id.badge_2, 23);
    sViewsWithIds.put(R.id.badge_3, 24);
    sViewsWithIds.put(R.id.badge_4, 25);
    sViewsWithIds.put(R.id.badge_5, 26);
    sViewsWithIds.put(R.id.badge_6, 27);
    sViewsWithIds.put(R.id.badge_7, 28);
    sViewsWithIds.put(R.id.badge_8, 29);
    sViewsWithIds.put(R.id.badge_9, 30);
    sViewsWithIds.put(R.id.badge_10, 31);
    sViewsWithIds.put(R.id.badge_11, 32);
    sViewsWithIds.put(R.id.badge_12, 33);
    sViewsWithIds.put(R.id.badge_13, 34);
    sViewsWithIds.put(R.id.badge_14, 35);
    sViewsWithIds.put(R.id.badge_15, 36);
    sViewsWithIds.put(R.id.badge_16, 37);
    sViewsWithIds.put(R.id.badge_17, 38);
    sViewsWithIds.put(R.id.badge_18, 39);
    sViewsWithIds.put(R.id.badge_19, 40);
    sViewsWithIds.put(R.id.badge_20, 41);
    sViewsWithIds.put(R.id.badge_21, 42);
    sViewsWithIds.put(R.id.badge_22, 43);
    sViewsWithIds.put(R.id.badge_23, 44);
    sViewsWithIds.put(R.id.badge_24, 45);
    sViewsWithIds.put(R.id.badge_25, 46);
    sViewsWithIds.put(R.id.badge_26, 47);
    sViewsWithIds.put(R.id.badge_27, 48);
    sViewsWithIds.put(R.id.badge_28, 49);
    sViewsWithIds.put(R.id.badge_29, 50);
    sViewsWithIds.put(R.id.badge_30, 51);
    sViewsWithIds.put(R.id.badge_31, 52);
    sViewsWithIds.put(R.id.badge_32, 53);
    sViewsWithIds.put(R.id.vap_selected, 54);
    sViewsWithIds.put(R.id.ctl_dashboard, 55);
    sViewsWithIds.put(R.id.iv_dashboard, 56);
    sViewsWithIds.put(R.id.vap_dashboard, 57);
    sViewsWithIds.put(R.id.vap_countdown, 58);
    sViewsWithIds.put(R.id.tv_bg_total_bet, 59);
    sViewsWithIds.put(R.id.tv_round, 60);
    sViewsWithIds.put(R.id.tv_prompt, 61);
    sViewsWithIds.put(R.id.iv_countdown, 62);
    sViewsWithIds.put(R.id.rcv_betting_area, 63);
    sViewsWithIds.put(R.id.ctl_my_gold, 64);
    sViewsWithIds.put(R.id.tv_my_gold, 65);
    sViewsWithIds.put(R.id.iv_value_my_gold, 66);
    sViewsWithIds.put(R.id.tv_value_my_gold, 67);
    sViewsWithIds.put(R.id.ctl_earnings_today, 68);
    sViewsWithIds.put(R.id.tv_earnings_today, 69);
    sViewsWithIds.put(R.id.iv_value_earnings_today, 70);
    sViewsWithIds.put(R.id.tv_value_earnings_today, 71);
    sViewsWithIds.put(R.id.iv_bg_bottom, 72);
    sViewsWithIds.put(R.id.iv_latest_badge, 73);
    sViewsWithIds.put(R.id.tv_latest, 74);
    sViewsWithIds.put(R.id.tv_auto_bet, 75);
    sViewsWithIds.put(R.id.tv_connecting, 76);
  }

  /**
   * The array is sized 77 because the highest slot used is 76 (tv_connecting).
   */
  public DialogRacingGameBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
  }
  /**
   * Casts the slots in the parent's parameter order, which is not slot order. For example, badge2
   * comes from slot 23 but is the twelfth badge argument, and betArea2 to betArea6 come from slots
   * 3, 5, 4, 1 and 2. The 0 local field count matches onFieldChange, which never reacts. A view
   * whose real type differs from its cast makes this constructor throw ClassCastException.
   */
  public DialogRacingGameBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CarBadgeView) bindings[22]
        , (CarBadgeView) bindings[31]
        , (CarBadgeView) bindings[32]
        , (CarBadgeView) bindings[33]
        , (CarBadgeView) bindings[34]
        , (CarBadgeView) bindings[35]
        , (CarBadgeView) bindings[36]
        , (CarBadgeView) bindings[37]
        , (CarBadgeView) bindings[38]
        , (CarBadgeView) bindings[39]
        , (CarBadgeView) bindings[40]
        , (CarBadgeView) bindings[23]
        , (CarBadgeView) bindings[41]
        , (CarBadgeView) bindings[42]
        , (CarBadgeView) bindings[43]
        , (CarBadgeView) bindings[44]
        , (CarBadgeView) bindings[45]
        , (CarBadgeView) bindings[46]
        , (CarBadgeView) bindings[47]
        , (CarBadgeView) bindings[48]
        , (CarBadgeView) bindings[49]
        , (CarBadgeView) bindings[50]
        , (CarBadgeView) bindings[24]
        , (CarBadgeView) bindings[51]
        , (CarBadgeView) bindings[52]
        , (CarBadgeView) bindings[53]
        , (CarBadgeView) bindings[25]
        , (CarBadgeView) bindings[26]
        , (CarBadgeView) bindings[27]
        , (CarBadgeView) bindings[28]
        , (CarBadgeView) bindings[29]
        , (CarBadgeView) bindings[30]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[55]
        , (ShapeConstraintLayout) bindings[68]
        , (ConstraintLayout) bindings[19]
        , (ShapeConstraintLayout) bindings[64]
        , (ShapeConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[72]
        , (AppCompatImageView) bindings[20]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[16]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[62]
        , (AppCompatImageView) bindings[56]
        , (AppCompatImageView) bindings[73]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[6]
        , (ImageView) bindings[70]
        , (ImageView) bindings[66]
        , (RecyclerView) bindings[63]
        , (AutoScaleTextView) bindings[75]
        , (AppCompatImageView) bindings[59]
        , (ShapeTextView) bindings[76]
        , (TextView) bindings[69]
        , (TextView) bindings[74]
        , (TextView) bindings[65]
        , (TextView) bindings[61]
        , (AutoScaleTextView) bindings[60]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[71]
        , (TextView) bindings[67]
        , (AnimView) bindings[58]
        , (AnimView) bindings[57]
        , (AnimView) bindings[54]
        );
    // Clears the tags that identified the root and the thirteen clickable views during lookup, so
    // getTag on those views no longer returns the lookup tag. The chip tags are set again, to
    // integers, in executeBindings.
    this.betArea1.setTag(null);
    this.betArea2.setTag(null);
    this.betArea3.setTag(null);
    this.betArea4.setTag(null);
    this.betArea5.setTag(null);
    this.betArea6.setTag(null);
    this.betArea7.setTag(null);
    this.betArea8.setTag(null);
    this.chip100.setTag(null);
    this.chip100000.setTag(null);
    this.chip10000.setTag(null);
    this.chip1000.setTag(null);
    this.chip5000.setTag(null);
    this.rootLayout.setTag(null);
    // Records this binding on the root view so that it can later be retrieved from that root.
    setRootTag(root);
    // By this point the field initializer has set every bit of mDirtyFlags. invalidateAll narrows
    // the mask to 0x2, so the first pass sets the chip tags and the listener, which is still null
    // at that point.
    invalidateAll();
  }

  /**
   * Replaces the mask with 0x2 instead of OR-ing into it. A pending 0x1 bit is lost, but that does
   * no harm: the 0x3 test in executeBindings reapplies the listener whenever 0x2 is set.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, that is, between a setter or invalidateAll and the next
   * executeBindings. Locking on the same object as executeBindings means a check made during a
   * rebind sees either the old mask or the cleared one.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.Click is accepted, and its value is cast to OnClickListener, so any other non-null
   * type throws ClassCastException. Any other variable id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.Click == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the listener before setting bit 0x1, so the rebind that reads the bit also sees the new
   * value. notifyPropertyChanged informs observers of the Click property. requestRebind only
   * schedules executeBindings, so the views change later, or at once through
   * executePendingBindings.
   */
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.Click);
    super.requestRebind();
  }
  /**
   * Nothing is observed here (the local field count is 0), so no field change ever triggers a
   * rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and clears the mask under the lock, so a change that arrives while the views are being
   * written sets fresh bits for the next pass instead of being lost. Example: right after
   * construction the mask is 2, so both blocks run. After setOnClickListener(l) alone the mask is
   * 1, so the thirteen views get l and the chip tags stay as they were.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, outside the lock. A listener set after this point is still applied on the
    // following pass, because its setter sets bit 0x1 again.
    android.view.View.OnClickListener Click = mClick;
    if ((dirtyFlags & 0x3L) != 0) {
      this.betArea1.setOnClickListener(Click);
      this.betArea2.setOnClickListener(Click);
      this.betArea3.setOnClickListener(Click);
      this.betArea4.setOnClickListener(Click);
      this.betArea5.setOnClickListener(Click);
      this.betArea6.setOnClickListener(Click);
      this.betArea7.setOnClickListener(Click);
      this.betArea8.setOnClickListener(Click);
      this.chip100.setOnClickListener(Click);
      this.chip100000.setOnClickListener(Click);
      this.chip10000.setOnClickListener(Click);
      this.chip1000.setOnClickListener(Click);
      this.chip5000.setOnClickListener(Click);
    }
    // Runs only after invalidateAll. Each tag is an Integer equal to the number in the chip's
    // name; for example, chip1000 gets 1000.
    if ((dirtyFlags & 0x2L) != 0) {
      this.chip100.setTag(100);
      this.chip100000.setTag(100000);
      this.chip10000.setTag(10000);
      this.chip1000.setTag(1000);
      this.chip5000.setTag(5000);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Click
      flag 1 (0x2L): null
    flag mapping end*/
}
