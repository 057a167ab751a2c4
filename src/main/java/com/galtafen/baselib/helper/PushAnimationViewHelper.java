/*
 * Shows queued push items in a fixed pool of inflated views inside a parent ViewGroup, removes
 * each one after a timeout and then pulls the next item. Items go into the queue from
 * PushUtils.getPushQueueModel(), and the offer methods post a trigger message to a Handler. The
 * handler's callback takes one item and either refreshes a shown view whose item matches by
 * isSameView or fills a free holder, then reposts itself until the queue is empty or no holder is
 * free. Each shown holder gets a delayed message keyed by its tag; when that fires, the holder
 * returns to the free list and the loop resumes. The lifecycle owner gates display through
 * ON_RESUME and ON_PAUSE and tears everything down on ON_DESTROY.
 */
package com.galtafen.baselib.helper;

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

import com.galtafen.baselib.base.BindingAnimationViewHolder;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.PushUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 可复用的Gift动画视图
 */
public abstract class PushAnimationViewHelper<T> implements LifecycleObserver, CommonCallBack<T>, BindingAnimationViewHolder.OnViewReadyListener<T>{

    private ViewGroup mGroupLayout; // 父view容器
    /**
     * Set true in onResume and false in onPause; while false, trigger messages are dropped but
     * queued items stay for a later offer or play.
     */
    public boolean isActive = false; // 当前是否可用，给方法做拦截控制
    /**
     * True from bind until unBind; an item taken by the show loop is displayed only while this is
     * true.
     */
    public boolean isBinding = false;
    private Context mContext; // 上下文
    private LifecycleOwner mLifecycleOwner;
    private List<BindingAnimationViewHolder<T>> addedViewHolderList; // 已添加的absGiftViewHolder
    private List<BindingAnimationViewHolder<T>> emptyViewHolderList; // 未添加的absGiftViewHolder
    /**
     * Pool size: bind creates this many holders, tagged 1 to count.
     */
    private int sumNumber = 0;// view容器上的absGiftViewHolder总数量
    private int delayTime = 300; // 每个礼物动画展示的时间
    private int longDelayTime = 6000; // 长久显示时间
    private boolean isDelayFix = true; // 显示时间是否固定
    /**
     * True while the handler loop is draining the queue; the offer methods post a trigger only
     * while it is false, and it is reset when the queue runs empty or on pause.
     */
    private boolean isShowing = false;
    /**
     * Compared by identity in the show loop to decide whether the taken item gets longDelayTime.
     */
    private Object longTimeData; // offerFirst4LongTime 插入的数据
    private boolean isLongTime = false; // 当前计时是否使用长久显示时间
    /**
     * Handler(Callback) binds to the Looper of the constructing thread, so all list changes made
     * here run on that thread. Message codes: -1 and -2 show the next item; any other value is a
     * holder tag meaning that holder's time is up.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // -1 and -2 are handled alike; which delay applies is decided by identity with
                // longTimeData, not by the code.
                case -1:
                case -2: // 展示礼物动画
                    // The queue is drained, so isShowing is cleared and the next offer posts a new
                    // trigger.
                    if (PushUtils.getPushQueueModel().isEmpty()) {
                        isShowing = false;
                        return true;
                    }

                    // On an inactive page items stay queued until an offer or play after resume.
                    if (!isActive) {
                        return true;
                    }

                    // With no free holder the item stays queued; a timeout in the default branch
                    // restarts the loop once a holder is freed.
                    if (emptyViewHolderList.size() <= 0) return true;

                    Object data = null;
                    try {
                        isShowing = true;
                        // The item leaves the queue here, whether or not it is displayed below.
                        data = PushUtils.getPushQueueModel().take();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isBinding && data != null) {
                        // isLongTime must be set before judgeDataStatus, because startTiming reads
                        // it to pick the delay, and it is cleared right after so later items use
                        // delayTime. Example: offerFirst4LongTime(X) puts X at the head and in
                        // longTimeData; when X is taken, its holder gets 6000 ms instead of 300.
                        isLongTime = data == longTimeData;
                        if (isLongTime) longTimeData = null;
                        judgeDataStatus((T)data);
                        isLongTime = false;
                        Handler next = PushAnimationViewHelper.this.handler;
                        if (next != null) {
                            // Repost to show the next item; the loop stops at one of the checks
                            // above.
                            next.sendEmptyMessage(-1);
                        }
                    }
                    return true;
                default:
                    // what is a holder tag here: the holder goes back to the free pool, any other
                    // timeout still pending for it is cancelled, then -1 is posted to fill it.
                    try {
                        BindingAnimationViewHolder<T> vh = (BindingAnimationViewHolder<T>) msg.obj;
                        remove(vh);
                        removeTiming(vh);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Message message = new Message();
                    message.what = -1;
                    Handler handler =PushAnimationViewHelper.this.handler;
                    if (handler!=null){
                        handler.sendMessage(message);
                    }
            }

            return true;
        }
    });

    // 初始化
    public PushAnimationViewHelper(ViewGroup groupLayout, LifecycleOwner lifecycleOwner, int count) {
        // Registering before binding matters because a LifecycleRegistry replays events up to its
        // current state, so an owner that is already resumed sets isActive at once. A count of 0
        // leaves no holders, so nothing is ever shown.
        this.sumNumber = count;
        this.mContext = groupLayout.getContext();
        this.mLifecycleOwner = lifecycleOwner;
        this.addedViewHolderList = new ArrayList<>(count);
        this.emptyViewHolderList = new ArrayList<>(count);
        lifecycleOwner.getLifecycle().addObserver(this);
        bind(groupLayout.getContext(), groupLayout);
    }

    /**
     * 绑定
     */
    private void bind(Context context, ViewGroup groupLayout) {
        if (isBinding) {
            throw new IllegalStateException("未解绑布局1");
        } else {
            mContext = context;
            isBinding = true;
            mGroupLayout = groupLayout;
            for (int i = 0; i < sumNumber; i++) {
                BindingAnimationViewHolder<T> vh = createViewHolder(groupLayout);
                // Tags start at 1 so they never equal the -1 and -2 show codes; each tag serves
                // both as the holder's timeout message code and as its removeMessages key.
                vh.setTag(i + 1);
                emptyViewHolderList.add(vh);
            }
        }
    }

    // ==================================================  触发条件 ==================================================

    /**
     * 空队列
     */
    public void emptyQueue() {
        // Drops pending items only; views already shown stay until their timeouts.
        PushUtils.getPushQueueModel().clear();
    }

    /**
     * 发送对列，先显示当前 如果当前有在显示中后面再顺序播放
     */
    public void offer(T data) {
        // Appends to the tail. A trigger is posted only when the loop is idle and a holder is
        // free; otherwise the running loop or the next timeout picks the item up. msg.obj is not
        // read by the show branch.
        if (data == null || PushUtils.getPushQueueModel() == null) return;
        PushUtils.getPushQueueModel().offer(data);
        if (!isShowing && !emptyViewHolderList.isEmpty()) {
            Message message = new Message();
            message.what = -1;
            message.obj = data;
            handler.sendMessage(message);
        }
    }

    /**
     * 发送对列，先显示当前 如果当前有在显示中后面再顺序播放
     */
    public void offerFirst(T data) {
        if (data == null || PushUtils.getPushQueueModel() == null) return;
        // Same as offer, but the item jumps ahead of all queued items.
        PushUtils.getPushQueueModel().offerFirst(data);
        if (!isShowing && !emptyViewHolderList.isEmpty()) {
            Message message = new Message();
            message.what = -1;
            message.obj = data;
            handler.sendMessage(message);
        }
    }

    /**
     * 插入队首
     */
    public void offerFirst4LongTime(T data) {
        if (data == null || PushUtils.getPushQueueModel() == null) return;
        PushUtils.getPushQueueModel().offerFirst(data);
        // Recording the item lets the show loop recognise it by identity and give it
        // longDelayTime; a later call replaces the recorded item.
        longTimeData = data;
        if (!isShowing && !emptyViewHolderList.isEmpty()) {
            Message message = new Message();
            message.what = -2;
            message.obj = data;
            handler.sendMessage(message);
        }
    }


    /**
     * Forces display: evicts the earliest still-shown holder (index 0 of the added list) and
     * cancels its timer, queues data at the tail, then posts -1 even if the loop is running. The
     * eviction happens even when data is null.
     */
    public void sendMessage(T data) {
        try {
            if (addedViewHolderList.size()>0){
                BindingAnimationViewHolder<T> vh = addedViewHolderList.get(0);
                remove(vh);
                removeTiming(vh);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null || PushUtils.getPushQueueModel() == null) return;
        PushUtils.getPushQueueModel().offer(data);
        Message message = new Message();
        message.what = -1;
        message.obj = data;
        Handler handler =PushAnimationViewHelper.this.handler;
        if (handler!=null){
            handler.sendMessage(message);
        }
    }


    /**
     * 播放之前在队列中的礼物动画
     */
    public void play() {
        if (PushUtils.getPushQueueModel() != null && !PushUtils.getPushQueueModel().isEmpty() && !isShowing && !emptyViewHolderList.isEmpty()) {
            Message message = new Message();
            // what 1 reaches the default branch with a null obj; remove and removeTiming return
            // early on null, so the only effect is the -1 repost that starts the loop.
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    /**
     * 解绑
     */
    public void unBind() {
        // Removes every child of the parent, not just the holders' views, and drops all pending
        // messages including timeouts. Afterwards the lists and handler are null; the null checks
        // on handler before reposting cover this state.
        if (mGroupLayout != null) {
            mGroupLayout.removeAllViews();
        }
        mGroupLayout = null;
        if (emptyViewHolderList != null) {
            emptyViewHolderList.clear();
        }
        emptyViewHolderList = null;

        if (addedViewHolderList != null) {
            addedViewHolderList.clear();
        }
        addedViewHolderList = null;
        isBinding = false;
        mContext = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    /**
     * Detaches this helper as click listener from every holder, free or shown; exceptions, such as
     * those from lists nulled by unBind, are swallowed.
     */
    public void removeParentClickListener(){
            try {
                for (BindingAnimationViewHolder<T> vh : emptyViewHolderList) {
                    vh.setClickListener(null);
                }
                for (BindingAnimationViewHolder<T> vh : addedViewHolderList) {
                    vh.setClickListener(null);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
    }

    /**
     * 清空
     */
    public void clear() {
        // Drops holders from both lists without detaching views or cancelling timeouts; a timeout
        // that fires later puts its holder back in the free list.
        emptyViewHolderList.clear();
        addedViewHolderList.clear();
    }

    /**
     * 页面恢复，标记为可用
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        isActive = true;
    }

    /**
     * 页面暂停，标记为不可用
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // isShowing is cleared so the first offer after resume posts a fresh trigger.
        isShowing = false;
        isActive = false;
    }

    /**
     * 页面销毁时解绑
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        unBind();
    }

    /**
     * 创建viewholder
     *
     * @param groupLayout 父view
     */
    public BindingAnimationViewHolder<T> createViewHolder(ViewGroup groupLayout) {
        // Inflated with attachToRoot false; add attaches the view to the parent when it is shown.
        View view = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), groupLayout, false).getRoot();
        BindingAnimationViewHolder<T> animationViewHolder = new BindingAnimationViewHolder<>(view);
        animationViewHolder.setClickListener(this);
        animationViewHolder.setOnReadyViewListener(this);
        return animationViewHolder;
    }

    // ==================================================  view ==================================================

    /**
     * 获取上下文
     *
     * @return 上下文
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * 移除view
     *
     * @param vh view holder
     */
    public void notifyRemoveView(BindingAnimationViewHolder<T> vh) {
        // Ends a holder's display at once: the message carries its tag, so the default branch
        // frees the holder, removes its pending timeout and moves on.
        Message message = new Message();
        message.what = vh.getTag();
        message.obj = vh;
        handler.sendMessage(message);
    }

    /**
     * 判断数据是否是同一份
     *
     * @param data 数据
     */
    private void judgeDataStatus(T data) {
        boolean sameDataShown = false; // 是否已有显示同一份数据的视图

        // Example: holder 2 shows A, B is taken and isSameView(A, B) is true; holder 2 gets B with
        // the flag true and its timer restarts, so no second view appears.
        for (BindingAnimationViewHolder<T> vh : addedViewHolderList) {
            if (isSameView(vh.getValue(),data)) {
                vh.setValue(data, true);
                sameDataShown = true;
                modify(vh);
                break;
            }
        }
        if (!sameDataShown) {
            // The show loop checked for a free holder before taking the item, so this branch
            // normally fills one; otherwise the item is dropped.
            if (!emptyViewHolderList.isEmpty()) {
                BindingAnimationViewHolder<T> vh = emptyViewHolderList.get(0);
                add(vh);
                vh.setValue(data, false);
            }
        }
    }

    /**
     * 添加view
     *
     * @param vh view holder
     */
    private void add(BindingAnimationViewHolder<T> vh) {
        try {
            // The view is attached only when it has no parent; a null from getLayoutParams() falls
            // back to addView without params.
            if (mGroupLayout != null && vh.getItemView().getParent() == null) {
                if (getLayoutParams()==null) {
                    mGroupLayout.addView(vh.getItemView());
                }else {
                    mGroupLayout.addView(vh.getItemView(),getLayoutParams());
                }
            }
            // Moving between the lists and starting the timer happen even when there is no parent
            // to attach to.
            addedViewHolderList.add(vh);
            emptyViewHolderList.remove(vh);
            startTiming(vh);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改
     *
     * @param vh vh
     */
    private void modify(BindingAnimationViewHolder<T> vh) {
        // invalidate redraws the updated view; restarting its timer gives the replacing item a
        // full display period.
        vh.getItemView().invalidate();
        // 重新计时
        resetTiming(vh);
    }

    /**
     * 移除view
     *
     * @param vh view holder
     */
    private void remove(BindingAnimationViewHolder<T> vh) {
        try {
            if (vh == null) return;
            if (mGroupLayout != null && vh.getItemView() != null) {
                mGroupLayout.removeView(vh.getItemView());
            }
            // The holder goes back to the free list and its value is cleared.
            emptyViewHolderList.add(vh);
            addedViewHolderList.remove(vh);
            vh.clear();

            if (PushUtils.getPushQueueModel().isEmpty()) {
                emptyQueue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ==================================================  计时器 ==================================================

    /**
     * 开始计时
     *
     * @param vh view holder
     */
    private void startTiming(BindingAnimationViewHolder<T> vh) {
        // delayTime 0 or isDelayFix false turns off automatic removal, and the holder then stays
        // until notifyRemoveView or sendMessage evicts it. Otherwise the delay is longDelayTime
        // (6000 ms default) for the marked item and delayTime (300 ms default) for the rest.
        if (delayTime == 0 || !isDelayFix) return;
        Message message = new Message();
        message.what = vh.getTag();
        message.obj = vh;
        handler.sendMessageDelayed(message,isLongTime ? longDelayTime:delayTime);
    }

    /**
     * 计时
     *
     * @param vh view holder
     */
    private void removeTiming(BindingAnimationViewHolder<T> vh) {
        try {
            if (vh == null) return;
            // Cancels every pending message with this tag, which is the holder's timeout.
            handler.removeMessages(vh.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新计时
     *
     * @param vh view holder
     */
    private void resetTiming(BindingAnimationViewHolder<T> vh) {
        // Cancelling first keeps at most one timeout pending per holder.
        removeTiming(vh);
        startTiming(vh);
    }


    /**
     * 获取布局id
     */
    public abstract int getLayoutId();

    /**
     * 获取布局参数，这个参数会使用到视图的添加中
     *
     * @return 布局参数
     */
    public abstract ViewGroup.LayoutParams getLayoutParams();

    /**
     * 是否是同一个值
     */
    public abstract boolean isSameView(T data, T data2);

    /**
     * 显示时间 （ms）
     *
     * @param time
     */
    public void setDelayTime(int time) {
        // Read by startTiming for timers started later; 0 stops automatic removal.
        this.delayTime = time;
    }

    /**
     * 长久显示
     * @param time
     */
    public void setLongDelayTime(int time) {
        this.longDelayTime = time;
    }
    /**
     * 是否修复时间延迟
     *
     * @param fix 是否修复
     */
    public void setDelayFix(boolean fix) {
        // false stops automatic removal entirely, long-marked items included.
        this.isDelayFix = fix;
    }

}
