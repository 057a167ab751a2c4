/*
 * Wraps an item View that was inflated with data binding and pushes one value into that binding's
 * viewData and onClickListener variables. setValue stores the value and calls bindView. bindView
 * sets both variables, flushes pending bindings at once, and only then notifies the ready
 * listener, so the listener sees a view that already shows the data. clear sets both variables
 * back to null. The binding is not cached: it is looked up from itemView on every call, so
 * itemView must have been bound through DataBindingUtil, or getItemBinding returns null and
 * bindView throws.
 */
package com.galtafen.baselib.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bind.CoreBR;
import com.galtafen.baselib.util.CommonCallBack;

/**
 * @Description: view holder with animation support
 */
public class BindingAnimationViewHolder<T> {
    protected View                    itemView;           //当前的viewItem
    private   CommonCallBack<T>       mClickListener;
    private   OnViewReadyListener<T>  mOnReadyViewListener;
    /**
     * Only setValue writes this; calling bindView directly leaves it unchanged, so getValue
     * returns the value from the last setValue call.
     */
    T     value;
    /**
     * Opaque number kept for callers; nothing in this class reads it except getTag.
     */
    int   tag;

    public BindingAnimationViewHolder(@NonNull View itemView) {
        this.itemView = itemView;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Binding相关 DataBinding
    ///////////////////////////////////////////////////////////////////////////
    public void bindView(T value, boolean isAnim){
        getItemBinding().setVariable(CoreBR.viewData, value);
        // The cast gives the lambda a target type because setVariable takes Object. The lambda
        // captures the value passed to this call, but reads mClickListener only when the click
        // happens, so a listener set after binding still receives clicks.
        getItemBinding().setVariable(CoreBR.onClickListener, (View.OnClickListener) v -> {
            if (mClickListener != null) {
                mClickListener.callback(value);
            }
        });
        // must call to guarantee ONLY refresh View which binds the item which is attached
        getItemBinding().executePendingBindings();
        // Runs after executePendingBindings, so views that depend on viewData are already filled
        // when the listener reads them.
        if (mOnReadyViewListener != null) {
            mOnReadyViewListener.onViewReady(value, getItemBinding(), isAnim);
        }
    }

    public void clear() {
        getItemBinding().setVariable(CoreBR.viewData, null);
        getItemBinding().setVariable(CoreBR.onClickListener, null);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Getter Setter
    ///////////////////////////////////////////////////////////////////////////
    public <B extends ViewDataBinding> B getItemBinding() {
        // The cast is unchecked: if the caller's B is not the generated binding class, the
        // ClassCastException appears where the result is used, not here.
        return (B) DataBindingUtil.getBinding(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    public int getTag() {
        return tag;
    }

    public T getValue() {
        return value;
    }

    public void setClickListener(CommonCallBack<T> mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * Every later binding call looks up its binding from this view, so replacing it redirects
     * bindView and clear.
     */
    public void setItemView(View itemView) {
        this.itemView = itemView;
    }

    public void setOnReadyViewListener(OnViewReadyListener<T> listener) {
        mOnReadyViewListener = listener;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setValue(T value, boolean isAnim) {
        this.value = value;
        bindView(value, isAnim);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 内部类 | 接口
    ///////////////////////////////////////////////////////////////////////////
    public interface OnViewReadyListener<T>{
        /**
         * 这个事件回调可以用于一些初始化View状态需要去读取数据的操作，因为onBindViewHodler的时候，无法保证view，已经得到了数据
         *
         * @param data
         * @param binding
         * @param isAnim
         */
        void onViewReady(T data, ViewDataBinding binding, boolean isAnim);
    }
}
