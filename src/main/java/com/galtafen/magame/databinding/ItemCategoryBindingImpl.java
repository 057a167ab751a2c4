/*
 * Concrete binding for item_category that copies a GameCategoryBean into the row's views. The
 * constructor maps the five tagged views, clears their tags and calls invalidateAll. setCategory
 * or setVariable stores the bean, sets a dirty bit and asks for a rebind. executeBindings later
 * reads and clears the dirty bits under the object's lock and pushes image, name and count text
 * into the views. A bit set only by invalidateAll makes executeBindings also apply the RTL setting
 * on the fourth view.
 */
package com.galtafen.magame.databinding;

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

import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Bit 1 means the category changed and bit 2 means a full invalidation; the constructor's
     * invalidateAll replaces this all-ones start value with 2 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the field order: index 3 is the count text and index 2 the name
        // text, so reordering these casts would swap the two labels.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // mapBindings finds views through their tags, so the tags are cleared only after the array
        // has been built.
        ivCategoryIcon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        tvCategoryCount.setTag(null);
        tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 8 is the same variable id that setCategory reports through notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setCategory((GameCategoryBean) variable);
            return true;
        }
        return false;
    }

    public void setCategory(@Nullable GameCategoryBean bean) {
        this.mCategory = bean;
        // Flag writes share the lock that executeBindings uses to snapshot and clear them, so a
        // change racing a bind keeps its bit for the next pass.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GameCategoryBean bean = this.mCategory;
        // Mask 3 covers both a new category and a full invalidation. Example: right after
        // construction the flags are 2; setCategory makes them 3, so texts, image and the RTL step
        // all run; a later setCategory alone gives 1, which rebinds texts and image but skips the
        // bit-2 step.
        long categoryDirty = dirtyFlags & 3L;
        String gameNum = null;
        String image;
        String name;
        if (categoryDirty != 0L) {
            if (bean != null) {
                image = bean.getImage();
                name = bean.getName();
                gameNum = bean.getGameNum();
            } else {
                image = null;
                name = null;
            }
            // The count label is the bean's game number, a space, then the games string resource;
            // a game number of "12" yields "12 " followed by that resource text.
            gameNum = gameNum + " ";
            gameNum = gameNum + tvCategoryCount.getResources().getString(R.string.games);
        } else {
            image = null;
            name = null;
        }
        if (categoryDirty != 0L) {
            DataBindingAdapterDefines.setBigCornersImageUrl(ivCategoryIcon, image, null, null, 0, 0, 0, 0, false, false);
            TextViewBindingAdapter.setText(tvCategoryCount, gameNum);
            TextViewBindingAdapter.setText(tvCategoryName, name);
        }
        // Only a full invalidation sets bit 2, so enableRtl on mboundView4 runs after construction
        // or invalidateAll, never on an ordinary category change.
        if ((dirtyFlags & 2L) != 0L) {
            DataBindingAdapterDefines.enableRtl(mboundView4, true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setCategory or invalidateAll.
            return mDirtyFlags != 0L;
        }
    }
}
