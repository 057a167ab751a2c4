/*
 * Concrete binding for the gameplay rules dialog. It finds nine views, sets the close button's
 * listener and fills the second rule text from a string resource. setOnClickListener sets bit 0x1
 * of mDirtyFlags and invalidateAll sets 0x2 for a full pass. executeBindings copies and clears the
 * mask under the lock before writing to the views.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogRacingGameplayRulesBindingImpl extends DialogRacingGameplayRulesBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 8 are found by id. Slots 0 to 2 (root layout, rule2Text, closeButton) are the views
   * the binding writes to, and mapBindings finds them by tag. That is why the array built in the
   * constructor has 9 entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ctl_content, 5);
    sViewsWithIds.put(R.id.scv_details, 6);
    sViewsWithIds.put(R.id.tv_rule_1, 7);
    sViewsWithIds.put(R.id.rcv_badges, 8);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogRacingGameplayRulesBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * The root in slot 0 is kept in this class as mboundView0 instead of being passed up. rule2Text
   * comes from slot 1 and closeButton from slot 2.
   */
  public DialogRacingGameplayRulesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5],
        (AppCompatImageView) bindings[3], (RecyclerView) bindings[8],
        (ScrollView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]
        , (TextView) bindings[4], (AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the lookup tags on the three views found by tag, so getTag on them no longer returns
    // those tags.
    this.mboundView0.setTag(null);
    this.rule2Text.setTag(null);
    this.closeButton.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit. invalidateAll narrows the mask to 0x2, so
    // the first pass fills rule2Text and attaches the listener, which is still null at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * True from any setter call or invalidateAll until executeBindings clears the mask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.Click is accepted. A non-null value of any other type fails the cast with
    // ClassCastException; any other variable id returns false.
    if (BR.Click == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 on its own reattaches the close button listener without reloading the rule2Text
   * string.
   */
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.Click);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener Click = mClick;
    // Either bit reattaches the close button listener; only bit 0x2 reloads the text.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x2L) != 0) {
        // Reads the string through the view's own Resources, so it follows that view's
        // configuration. The leading newline makes the first displayed line of the text empty.
        java.lang.String rule2TextResourcesGetStringRacingGameplayRule2RulesRule2TextJavaLangObjectsNull = ("\n" + rule2Text
            .getResources().getString(R.string.racing_gameplay_rule_2));
        TextViewBindingAdapter.setText(
            this.rule2Text,
            rule2TextResourcesGetStringRacingGameplayRule2RulesRule2TextJavaLangObjectsNull);
      }
      this.closeButton.setOnClickListener(Click);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Click
      flag 1 (0x2L): null
    flag mapping end*/
}
