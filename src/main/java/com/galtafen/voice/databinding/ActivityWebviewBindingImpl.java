/*
 * Implements the web page binding. The constructor finds nine slots in the inflated tree, clears
 * their binding tags and marks a full refresh. setOnClickListener, directly or through
 * setVariable, stores the listener and sets bit 0x01, while invalidateAll sets bit 0x02.
 * executeBindings takes and clears the flags under the lock, hands the listener to four views, and
 * calls enableRtl on the back icon only on a full refresh.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.FloatLayout;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * 预初始化一个映射，以供绑定使用。
     */
    static {
        // The layout has no includes; slots 6 to 8 come from view ids and slots 0 to 5 from tagged
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.ll_webview_bottom, 8);
    }
    // 字段
    public long mDirtyFlags = -1L;
    public final FrameLayout rootFrame;

    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since there are no child bindings to watch; this is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0,
                bindings[6] != null ? (CommonToolbar) bindings[6] : null,
                bindings[4] != null ? (FloatLayout) bindings[4] : null,
                bindings[5] != null ? (ImageView) bindings[5] : null,
                bindings[1] != null ? (ImageView) bindings[1] : null,
                bindings[2] != null ? (ImageView) bindings[2] : null,
                bindings[7] != null ? (LinearLayout) bindings[7] : null,
                bindings[8] != null ? (LinearLayout) bindings[8] : null,
                bindings[3] != null ? (ShapeView) bindings[3] : null);
        this.floatLayout.setTag(null);
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.closeIcon.setTag(null);
        // rootFrame is read from slot 0 with no null check, so the layout must provide it.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 将数据绑定给发生更改的字段。
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener onClickListener = mOnClickListener;

        // Mask 3 covers both the listener bit and the full-refresh bit; backIcon is not among the
        // views that receive the listener.
        if ((dirtyFlags & 3) != 0) {
            this.floatLayout.setOnClickListener(onClickListener);
            this.shareIcon.setOnClickListener(onClickListener);
            this.closeIcon.setOnClickListener(onClickListener);
            this.overlayView.setOnClickListener(onClickListener);
        }
        // Only the full-refresh bit triggers this, so it runs after construction or invalidateAll,
        // never on a listener change alone.
        if ((dirtyFlags & 2) != 0) {
            DataBindingAdapterDefines.enableRtl(this.backIcon, true);
        }
    }

    /**
     * 通知绑定器此绑定器中的变量是脏的，需要刷新。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x02 alone, which also satisfies mask 3, so the listener
            // is reapplied as well.
            this.mDirtyFlags = 0x0002L;
        }
        requestRebind();
    }

    /**
     * 是否有尚未执行的绑定。
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 按变量id设置绑定变量。
     *
     * @param variableId variable ID
     * @param variable   变量的值
     * @return 是否成功设置
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than onClickListener returns false and changes nothing.
        switch (variableId) {
            case BR.onClickListener:
                setOnClickListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }


    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // The bit is set after the field is stored, so the pass that clears it applies the new
            // listener.
            this.mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
}
