/*
 * Binds a UserSelectBean and a click listener onto a four-view list row: a root ConstraintLayout,
 * two ImageViews and a count TextView. Each setter stores its value, ORs in a dirty bit (0x1 for
 * the bean, 0x2 for the listener, 0x4 for a full invalidate) and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. The bean's selection state picks the badge background, the avatar frame
 * drawable and the badge text colour, and its count sets the badge text and visibility. The
 * listener reaches the root through one reused OnClickListenerImpl wrapper.
 */
package com.galtafen.voice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.UserSelectBean;

public class ItemDialogGiftUserListBindingImpl extends ItemDialogGiftUserListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // OnClickListener
    public ItemDialogGiftUserListBindingImpl.OnClickListenerImpl mOldClicklistenerAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the bean changed, 0x2 the listener, 0x4 everything. It starts with all bits
     * set, and the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemDialogGiftUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect the 4 tagged views into a bindings array. There are no
        // included layouts and no id-only views, because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDialogGiftUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Array slots 0 to 3 match mboundView0 to mboundView3. Clearing each tag removes the
        // binding marker that mapBindings used to find the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so the data binding library can find the
        // binding again from the view.
        setRootTag(root);
        // Schedules the first full bind, so the row is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The single bit 0x4 passes both the 0x5 bean mask and the
            // 0x6 listener mask, so every view is rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed. This layout has no child bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A wrong object type fails the cast. An id this
        // layout does not declare returns false, so the caller knows the variable was not taken.
        if (BR.viewData == variableId) {
            setUserSelect((UserSelectBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is accepted. It renders as an empty name, unselected styling and count 0, which
     * hides the badge.
     */
    public void setUserSelect(@Nullable UserSelectBean UserSelect) {
        this.mUserSelect = UserSelect;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row merge into one pass.
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero observed local fields, so no observable change reaches this
        // method and it always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter call made during the
        // pass lands in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserSelectBean userSelect = mUserSelect;
        View.OnClickListener clickListener = mClickListener;
        // A non-zero result means the bean bit 0x1 or the invalidate bit 0x4 is set.
        long userSelectDirty = dirtyFlags & 0x5L;
        OnClickListenerImpl clickListenerImpl = null;
        int countTextColor = 0;
        Drawable countTextBackground;
        Drawable avatarBackground;
        String userSelectCountJavaLangString;
        String userSelectName;
        int countTextVisibility;

        if (userSelectDirty != 0) {
            boolean userSelectSelect;
            int userSelectCount;
            // Reads the three bean properties once. Without a bean they fall back to null,
            // unselected and 0.
            if (userSelect != null) {
                userSelectSelect = userSelect.isSelect();
                userSelectCount = userSelect.getCount();
                userSelectName = userSelect.getName();
            } else {
                userSelectName = null;
                userSelectSelect = false;
                userSelectCount = 0;
            }
            if (userSelectDirty != 0) {
                dirtyFlags |= userSelectSelect ? 0x450L : 0x228L;
            }
            // A selected row gets the themed badge background, and an unselected row gets the
            // white one.
            countTextBackground = AppCompatResources.getDrawable(mboundView3.getContext(), userSelectSelect ? R.drawable.bg_common_solid_radius_theme_10 : R.drawable.bg_common_solid_radius_white_10);
            // white when selected, 0xFFD865FF otherwise
            int selectTextColor = userSelectSelect ? -1 : -2595329;
            // The avatar ImageView shows a frame drawable chosen by the selection state.
            avatarBackground = AppCompatResources.getDrawable(mboundView2.getContext(), userSelectSelect ? R.drawable.bg_gift_select_avatar : R.drawable.bg_gift_unselect_avatar);
            boolean hasCount = userSelectCount > 0;
            // String concatenation gives the decimal text, so a count of 3 becomes "3".
            userSelectCountJavaLangString = "" + userSelectCount;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasCount ? 0x100L : 0x80L;
            }
            // the count badge is only shown for a positive count
            countTextVisibility = hasCount ? View.VISIBLE : View.GONE;
            countTextColor = selectTextColor;
        } else {
            userSelectCountJavaLangString = null;
            countTextBackground = null;
            avatarBackground = null;
            userSelectName = null;
            countTextVisibility = 0;
        }

        // A non-zero result means the listener bit 0x2 or the invalidate bit 0x4 is set.
        long clickListenerDirty = 0x6L & dirtyFlags;
        // With a null listener, clickListenerImpl stays null and the root's click listener is
        // cleared below.
        if (clickListenerDirty != 0 && clickListener != null) {
            // One wrapper instance is kept across passes and given the new target each time.
            OnClickListenerImpl listenerImpl = mOldClicklistenerAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOldClicklistenerAndroidViewViewOnClickListener = listenerImpl;
            }
            // setValue returns the wrapper itself for a non-null listener.
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        if (clickListenerDirty != 0) {
            this.mboundView0.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The first ImageView is loaded through the shared image adapter, with the default
            // user picture drawable given for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView1, userSelectName, AppCompatResources.getDrawable(mboundView1.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(mboundView1.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, avatarBackground);
            ViewBindingAdapter.setBackground(this.mboundView3, countTextBackground);
            TextViewBindingAdapter.setText(this.mboundView3, userSelectCountJavaLangString);
            // The colour was chosen above. -1 is opaque white as an ARGB int.
            this.mboundView3.setTextColor(countTextColor);
            this.mboundView3.setVisibility(countTextVisibility);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The listener every click is forwarded to. It is replaced on each listener rebind.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller sets no listener at all instead of a
            // wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight to the current target.
            this.value.onClick(arg0);
        }
    }

}
