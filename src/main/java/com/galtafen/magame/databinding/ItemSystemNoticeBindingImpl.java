/*
 * Binds a notice bean to its item: the title and a formatted creation time go to two text views,
 * while the banner and content views are only located and never written. setData and invalidateAll
 * raise a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock
 * and then updates both texts together.
 */
package com.galtafen.magame.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ItemSystemNoticeBindingImpl extends ItemSystemNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner and content are found by id into slots 3 and 4. The root, time and title come
        // from their tags in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_system_notice_banner, 3);
        sViewsWithIds.put(R.id.tv_system_notice_content, 4);
    }

    public ItemSystemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views found by tag have their tags cleared.
        this.consSystemNoticeContent.setTag(null);
        this.tvSystemNoticeTime.setTag(null);
        this.tvSystemNoticeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The 0x3 masks below include it, so the first pass
                // fills both texts.
                mDirtyFlags = 0x2L;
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
        // 23 is the only variable id, and any other id returns false. A value that is not a
        // SystemNoticeBean throws ClassCastException.
        if (23 == variableId) {
            setData((com.galtafen.magame.bean.SystemNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.galtafen.magame.bean.SystemNoticeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is enough to open both 0x3 gates in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
        com.galtafen.magame.bean.SystemNoticeBean data = mData;

        // With these defaults, a null bean gives a null title and a ctime of 0.
        java.lang.String dataCtime = null;
        java.lang.String dataTitle = null;
        long dataCtime1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read data.title, data.ctime, FormatUtils.formatDateTime(data.ctime)
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.ctime
                        dataCtime1 = data.getCtime();
                    }


                    // read com.galtafen.baselib.util.FormatUtils.formatDateTime(data.ctime)
                    dataCtime = com.galtafen.baselib.util.FormatUtils.formatDateTime(dataCtime1);
        }
        // Both texts are written together on any bean change or invalidate, even if only one of
        // them differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemNoticeTime, dataCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemNoticeTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
