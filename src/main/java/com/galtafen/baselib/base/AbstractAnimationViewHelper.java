/*
 * Shows queued data items in a fixed pool of pre-inflated holder views inside one ViewGroup, and
 * takes each holder away again after a delay. Items enter a queue through offer or sendMessage. A
 * Handler drives the rest. A message with what -1 pulls the next item into a free holder. A
 * message whose what is a holder's tag detaches that holder and then posts -1, so the freed slot
 * is refilled. Holders move between the idle and shown lists as they are attached and detached. An
 * item judged the same as a shown one updates that holder in place. The owner's ON_DESTROY calls
 * unBind, which tears everything down.
 */
package com.galtafen.baselib.base;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 创建悬浮View模块
 */
public abstract class AbstractAnimationViewHelper<T> implements LifecycleObserver, CommonCallBack<T>, BindingAnimationViewHolder.OnViewReadyListener<T> {

    private Context mContext;
    /**
     * Set by bind and cleared by unBind; the -1 message only shows an item while this is true.
     */
    public boolean isBinding = false;
    private ViewGroup mGroupLayout;
    /**
     * Holders sit here while detached and in addedViewHolderList while shown; add and remove move
     * them across.
     */
    private List<BindingAnimationViewHolder<T>> emptyViewHolderList;
    /**
     * Kept in attach order, so index 0 is the oldest shown holder, which sendMessage evicts first.
     */
    private List<BindingAnimationViewHolder<T>> addedViewHolderList;
    /**
     * Milliseconds a shown holder stays before its timed removal; 0 turns the timer off.
     */
    private int delayTime = 1500;//默认轮播时间
    private LinkedBlockingQueue<T> queueModel;
    private LifecycleOwner mLifecycleOwner;
    /**
     * Pool size: bind inflates this many holders, and items are only shown in idle ones, so at
     * most this many show at once.
     */
    private int sumNumber;
    /**
     * When false startTiming posts nothing, so shown items stay until sendMessage or
     * notifyRemoveView frees their holder.
     */
    private boolean isDelayFix = true;//轮播开关。
    /**
     * Cleared when a -1 message finds the queue empty; offer reads it to decide whether to post.
     */
    private boolean isShowing = false;//是否在显示中

    /**
     * Field initializers, the handler included, run before this body, so the Handler uses the
     * constructing thread's looper and must be built on a thread that has one.
     */
    public AbstractAnimationViewHelper(ViewGroup viewGroup, LifecycleOwner owner, int number) {
        this.sumNumber = number;
        this.mContext = viewGroup.getContext();
        this.mLifecycleOwner = owner;
        addedViewHolderList = new ArrayList<>(number);
        emptyViewHolderList = new ArrayList<>(number);
        queueModel = new LinkedBlockingQueue<>();
        owner.getLifecycle().addObserver(this);
        bind(viewGroup.getContext(), viewGroup);
    }

    /**
     *  需要实现判断数据差异。 判断为相同时会复用同一个ViewHolder并刷新数据。
     */
    public abstract boolean isSameView(T value, T nextValue);

    /**
     * Every holder is inflated from this layout with DataBindingUtil and getRoot is called on the
     * result.
     */
    public abstract int getLayoutId();

    /**
     * 返回null时直接addView，不行的话尝试使用FrameLayout.LayoutParams或者ConstraintLayout.LayoutParams
     */
    public abstract ViewGroup.LayoutParams getLayoutParams();

    /**
     * what为-1时从队列取下一条数据展示，其他what为holder的tag，到时后移除对应的holder
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A holder tag means its time is up or removal was requested: detach it, cancel any
            // pending timer with the same tag, then post -1 so the next queued item can use the
            // freed holder.
            if (msg.what != -1) {
                try {
                    BindingAnimationViewHolder<T> viewHolder = (BindingAnimationViewHolder<T>) msg.obj;
                    remove(viewHolder);
                    removeTiming(viewHolder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Message message = new Message();
                message.what = -1;
                if (handler != null) {
                    handler.sendMessage(message);
                }
            } else {
                //展示动画或者未展示处理下一个
                if (queueModel.isEmpty()) {
                    isShowing = false;
                    return true;
                }
                //可以展示
                if (emptyViewHolderList.size() <= 0) {
                    return true;
                } else {
                    T data = null;
                    try {
                        isShowing = true;
                        data = queueModel.take();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isBinding && data != null) {
                        judgeDataStatus(data);
                    }
                }
            }
            return true;
        }
    });

    /**
     * Attaches the view with the group's default params when getLayoutParams returns null; a view
     * that already has a parent is not added again, but is still moved to the shown list and
     * timed.
     */
    private void add(BindingAnimationViewHolder<T> viewHolder) {
        try {
            if (mGroupLayout != null && viewHolder.itemView.getParent() == null) {
                if (getLayoutParams() == null) {
                    mGroupLayout.addView(viewHolder.itemView);
                } else {
                    mGroupLayout.addView(viewHolder.itemView, getLayoutParams());
                }
            }
            addedViewHolderList.add(viewHolder);
            emptyViewHolderList.remove(viewHolder);
            //开始读秒
            startTiming(viewHolder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定到需要展示的ViewGroup，并预先创建sumNumber个空闲的holder
     */
    private void bind(Context context, ViewGroup viewGroup) {
        if (isBinding) {
            throw new IllegalStateException("未解绑布局1");
        }
        this.mContext = context;
        isBinding = true;
        this.mGroupLayout = viewGroup;
        // Tags start at 1 so none equals -1, the what value reserved for showing the next item;
        // with number 3 the tags are 1, 2 and 3.
        for (int i = 0; i < sumNumber; i++) {
            BindingAnimationViewHolder<T> holder = createViewHolder(viewGroup);
            holder.setTag(i + 1);
            this.emptyViewHolderList.add(holder);
        }
    }

    /**
     * 创建holder，子类可重写
     *
     */
    public BindingAnimationViewHolder<T> createViewHolder(ViewGroup parent) {
        // attachToParent is false so add decides when the view joins the group.
        View view = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), parent, false).getRoot();
        BindingAnimationViewHolder<T> holder = new BindingAnimationViewHolder<>(view);
        holder.setClickListener(this);
        holder.setOnReadyViewListener(this);
        return holder;
    }

    public void emptyQueue() {
        queueModel.clear();
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Uses the same handler path as an expired timer, so the pending timer is cancelled and the
     * next queued item fills the slot.
     */
    public void notifyRemoveView(BindingAnimationViewHolder<T> holder) {
        Message message = new Message();
        message.what = holder.tag;
        message.obj = holder;
        LogUtil.w("notifyRemoveView " + message.what);
        handler.sendMessage(message);
    }

    /**
     * Posts -1 only when nothing is showing or a holder is idle. Example: with two holders both
     * shown and isShowing true, a third item waits until one holder is removed.
     */
    public void offer(T data) {
        if (data != null && queueModel != null) {
            queueModel.offer(data);
            //向下轮播
            if (!isShowing || !emptyViewHolderList.isEmpty()) {//可以展示
                Message message = new Message();
                message.what = -1;
                message.obj = data;
                handler.sendMessage(message);
            }
        }
    }

    /**
     * After this, offer and sendMessage return early because the queue and lists are null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        unBind();
    }


    /**
     * 先移除最早显示的一个，再把新数据放入队列展示
     */
    public void sendMessage(T data) {
        //取第一个移除，从第一个添加
        if (addedViewHolderList == null) {
            return;
        }
        LogUtil.e("floatWindow", "size === " + addedViewHolderList.size());
        try {
            // Evicts the oldest shown holder at once and cancels its timer, instead of waiting for
            // it to expire.
            if (addedViewHolderList.size() > 0) {
                BindingAnimationViewHolder<T> firstHolder = addedViewHolderList.get(0);
                this.remove(firstHolder);
                this.removeTiming(firstHolder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //有数据, 放进队列快速抢到
        if (data != null && queueModel != null) {
            queueModel.offer(data);
            Message message = new Message();
            message.what = -1;
            message.obj = data;
            if (handler != null) {
                handler.sendMessage(message);
            }
        }

    }

    /**
     * 是否开启到时自动移除
     */
    public void setDelayFix(boolean delayFix) {
        isDelayFix = delayFix;
    }

    /**
     * Only timers started afterwards use the new delay.
     */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    /**
     * 解绑数据
     */
    public void unBind() {
        // removeAllViews detaches every child of the group, including views this helper did not
        // add.
        if (mGroupLayout != null) {
            mGroupLayout.removeAllViews();
        }
        this.mGroupLayout = null;
        if (emptyViewHolderList != null) {
            emptyViewHolderList.clear();
        }
        this.emptyViewHolderList = null;
        if (addedViewHolderList != null) {
            addedViewHolderList.clear();
        }
        this.addedViewHolderList = null;
        isBinding = false;
        mContext = null;
        // Pending show and removal messages are dropped before the handler is released.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (queueModel != null) {
            queueModel.clear();
        }
        queueModel = null;
        handler = null;
    }

    /**
     * 清空holder列表
     */
    public void clear() {
        // Empties both lists without detaching shown views or cancelling their timers.
        this.emptyViewHolderList.clear();
        this.addedViewHolderList.clear();
    }

    /**
     * 判断有无重复
     */
    private void judgeDataStatus(T o) {
        // An item matching a shown one refreshes that holder and restarts its delay instead of
        // taking another holder; isSameView gets the shown value first.
        for (BindingAnimationViewHolder<T> viewHolder : addedViewHolderList) {
            if( isSameView(viewHolder.value, o)){
                LogUtil.e("judgeDataStatus","isSameView");
                viewHolder.setValue(o, true);
                modify(viewHolder);
                return;
            }
        }

        //没一样的 如果有空余的Holder就拿来展示
        if(!emptyViewHolderList.isEmpty()){
            BindingAnimationViewHolder<T> viewHolder = emptyViewHolderList.get(0);
            add(viewHolder);
            viewHolder.setValue(o, false);
        }

    }

    /**
     * 修改数据
     */
    private void modify(BindingAnimationViewHolder<T> viewHolder) {
        // resetTiming gives the updated item a full delay again: an update 1000 ms into a 1500 ms
        // display keeps it shown 1500 ms more.
        viewHolder.itemView.invalidate();
        resetTiming(viewHolder);
    }

    /**
     * Does not cancel the holder's timer; callers follow it with removeTiming.
     */
    private void remove(BindingAnimationViewHolder<T> viewHolder) {
        try {
            if (mGroupLayout != null) {
                mGroupLayout.removeView(viewHolder.itemView);
            }
            emptyViewHolderList.add(viewHolder);
            addedViewHolderList.remove(viewHolder);
            viewHolder.clear();
            //完成后查看队列是否为空,为空直接清空内存
            if (queueModel.isEmpty()) {
                emptyQueue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tags are unique within the pool, so this cancels only this holder's pending removal.
     */
    private void removeTiming(BindingAnimationViewHolder<T> viewHolder) {
        try {
            handler.removeMessages(viewHolder.tag);
            LogUtil.w("removeTiming " + viewHolder.tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //重置倒计时
    private void resetTiming(BindingAnimationViewHolder<T> viewHolder) {
        removeTiming(viewHolder);
        startTiming(viewHolder);
    }

    //开始计时
    private void startTiming(BindingAnimationViewHolder<T> viewHolder) {
        // The delayed message carries the holder's tag, and handleMessage removes the holder when
        // it arrives; default 1500 ms.
        if (delayTime != 0 && isDelayFix) {
            Message message = new Message();
            message.what = viewHolder.tag;
            message.obj = viewHolder;
            handler.sendMessageDelayed(message, delayTime);
        }
    }

}
