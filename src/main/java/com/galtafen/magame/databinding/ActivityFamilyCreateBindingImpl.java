/*
 * Concrete binding for the family-creation layout: it locates the views, keeps a bit mask of
 * pending changes, and pushes the click listener and a formatted price into the views in
 * executeBindings. setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings takes and clears the mask under the object lock, then updates
 * only the parts whose bits are set. Four views get the listener directly, while the bio clear
 * icon gets it through the reusable OnClickListenerImpl wrapper. The price text is read from the
 * user config only when bit 0x2 is set.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ActivityFamilyCreateBindingImpl extends ActivityFamilyCreateBinding {

    /**
     * Set to null in the static block because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–15 of the bindings array; slots 0–6 have no entry here and are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 7);
        sViewsWithIds.put(R.id.scv_root, 8);
        sViewsWithIds.put(R.id.iv_family_create_pfp, 9);
        sViewsWithIds.put(R.id.tv_family_create_name_tip, 10);
        sViewsWithIds.put(R.id.ll_family_create_name_input, 11);
        sViewsWithIds.put(R.id.et_family_create_name_input, 12);
        sViewsWithIds.put(R.id.et_family_create_bio, 13);
        sViewsWithIds.put(R.id.tv_family_create_bio_count, 14);
        sViewsWithIds.put(R.id.stv_family_create_save_text, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. Every
     * later read and write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

  public ActivityFamilyCreateBindingImpl(@Nullable DataBindingComponent bindingComponentRef,
      @NonNull View root) {
    // 16 is the length of the bindings array, slots 0 through 15, matching the indices the private
    // constructor reads.
    this(bindingComponentRef, root, mapBindings(bindingComponentRef, root, 16, sIncludes, sViewsWithIds));
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies using the same id that setVariable matches, then schedules executeBindings
        // through requestRebind instead of touching the views here.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change arriving during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stvFamilyCreateSavePriceAndroidTextSuiGeJiaGe = null;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        com.galtafen.magame.databinding.ActivityFamilyCreateBindingImpl.OnClickListenerImpl mOnClickListenerJavaLangObjectNullOnClickListenerImpl = null;

        // 0x3 matches either bit, so the listener is reapplied both after setOnClickListener and
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the wrapper variable stays null, so the bio clear icon
                // receives null just like the other four views.
                if (mOnClickListener != null) {
                    // reuse the cached listener stub, creating it on first use
                    OnClickListenerImpl cachedListenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    if (cachedListenerImpl == null) {
                        cachedListenerImpl = new OnClickListenerImpl();
                        this.mOnClickListenerOnClickAndroidViewViewOnClickListener = cachedListenerImpl;
                    }
                    // setValue returns the wrapper itself for a non-null listener, and the same
                    // wrapper instance is reused on every later pass.
                    mOnClickListenerJavaLangObjectNullOnClickListenerImpl = cachedListenerImpl.setValue(mOnClickListener);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Example: the first pass after construction has mask 0x2, so the create-family
                // cost from the user config is formatted here. A later pass with mask 0x1 skips
                // this, and the text keeps its previous value.
                stvFamilyCreateSavePriceAndroidTextSuiGeJiaGe = com.galtafen.baselib.util.FormatUtils.formattedLongNumber(com.galtafen.baselib.constant.AppConfig.getInstance().getUserConfig().getCreateFamilyCost());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvFamilyCreatePfp.setOnClickListener(mOnClickListener);
            // Only the bio clear icon receives the wrapper; the other four views receive the
            // listener object itself.
            this.ivFamilyCreateBioClear.setOnClickListener(mOnClickListenerJavaLangObjectNullOnClickListenerImpl);
            this.ivFamilyCreateNameInputClear.setOnClickListener(mOnClickListener);
            this.ivFamilyCreatePfpFamilyCreate.setOnClickListener(mOnClickListener);
            this.sllFamilyCreateSave.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs under the same 0x2 condition that computed the string, so a listener-only pass
            // never pushes the null initial value into the price view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvFamilyCreateSavePrice, stvFamilyCreateSavePriceAndroidTextSuiGeJiaGe);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate is replaced on each setValue call, so the view holding this wrapper always
         * follows the most recent listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last passed to setValue.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because invalidateAll leaves 0x2 set until
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending bits are replaced by 0x2. Because 0x2 also
                // passes the 0x3 test, the next pass still refreshes both the listener and the
                // price.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is no change
        // to react to.
        return false;
    }

    private ActivityFamilyCreateBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      // Each cast reads a fixed slot from bindings; the slot order must match sViewsWithIds and
      // the index each view received when mapBindings filled the array.
      super(bindingComponent, root, 0
          , (com.galtafen.baselib.widget.CommonToolbar) bindings[7]
          , (androidx.cardview.widget.CardView) bindings[1]
          , (com.hjq.shape.view.ShapeEditText) bindings[13]
          , (android.widget.EditText) bindings[12]
          , (android.widget.ImageView) bindings[4]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.ImageView) bindings[9]
          , (android.widget.ImageView) bindings[2]
          , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
          , (android.widget.ScrollView) bindings[8]
          , (android.widget.LinearLayout) bindings[5]
          , (android.widget.TextView) bindings[6]
          , (com.hjq.shape.view.ShapeTextView) bindings[15]
          , (android.widget.TextView) bindings[14]
          , (android.widget.TextView) bindings[10]
          );
      // Clears the tags of the views that have no id entry in sViewsWithIds, including the root
      // layout at slot 0.
      this.cvFamilyCreatePfp.setTag(null);
      this.ivFamilyCreateBioClear.setTag(null);
      this.ivFamilyCreateNameInputClear.setTag(null);
      this.ivFamilyCreatePfpFamilyCreate.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.sllFamilyCreateSave.setTag(null);
      this.stvFamilyCreateSavePrice.setTag(null);
      // Links the root view to this binding, then invalidateAll schedules the first pass.
      setRootTag(root);
      invalidateAll();
    }

  }
