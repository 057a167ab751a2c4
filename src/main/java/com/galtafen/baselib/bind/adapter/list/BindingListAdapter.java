/*
 * Creates each row by inflating getItemLayoutId(viewType) through data binding, with the given
 * owner as lifecycle owner, and wraps it in a BindingViewHolder. onBindViewHolder passes the item,
 * the attached RecyclerView and both listeners to bindTo. onViewRecycled clears the holder. The
 * RecyclerView reference is held only while the adapter is attached.
 */
package com.galtafen.baselib.bind.adapter.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.handler.data.ItemViewDataHolder;

/**
 * List adapter whose rows are data-bound layouts (getItemLayoutId): each item is bound as
 * "viewData" with the adapter's click listener, under the owner's lifecycle. Lists are diffed by
 * BindingItemDiffCallback.
 */
public abstract class BindingListAdapter<T extends ItemViewDataHolder> extends ListAdapter<T, BindingViewHolder>
        implements IBindingAdapter {
    /**
     * Every row binding observes LiveData under this owner.
     */
    private final LifecycleOwner mOwner;
    private RecyclerView mRecyclerView;
    private OnBindingItemClickListener mItemClickListener;
    private View.OnCreateContextMenuListener mItemLongClickListener;

    public BindingListAdapter(LifecycleOwner owner) {
        super(new BindingItemDiffCallback<>());
        mOwner = owner;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The result is used without a null check, so item layouts are expected to be data-binding
        // layouts.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getItemLayoutId(viewType), parent, false);
        binding.setLifecycleOwner(mOwner);
        return new BindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.bindTo(getItem(position), mRecyclerView, mItemLongClickListener, mItemClickListener);
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder holder) {
        super.onViewRecycled(holder);
        holder.clear();
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from the item; getItem throws for a position outside the current list.
        return getItem(position).getItemId();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so bindTo receives the RecyclerView; it is reset to null on detach, so the adapter
        // stops referencing it.
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    @Override
    public void setItemClickListener(OnBindingItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public void setItemLongClickListener(View.OnCreateContextMenuListener listener) {
        mItemLongClickListener = listener;
    }
}
