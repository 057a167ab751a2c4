/*
 * LinearLayout wrapping a horizontal RecyclerView that scrolls as a marquee. scrollRunnable moves
 * the list one pixel and reposts itself every 100 ms until the last item shows. It then posts
 * beginRunnable 3 s later, which smooth-scrolls back to position 0 and restarts scrolling. Both
 * runnables share mHandler. Window visibility changes, and initData while visible, cancel both and
 * restart after 1 s. initData supplies the adapter and layout manager the loop needs.
 */
package com.galtafen.baselib.bind.adapter.list;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.R;

import java.util.List;

public class MarqueeRecyclerView extends LinearLayout {
    private RecyclerView recyclerView;
    private MarqueeRecyclerViewAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Handler() binds to the looper of the thread that builds the view, so both runnables run
     * there.
     */
    private Handler mHandler = new Handler();
    private int oldItem = 0;

    public MarqueeRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public MarqueeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MarqueeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MarqueeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.activity_marquee_recycler, this);
        recyclerView = findViewById(R.id.recyclerView);
        // The first start is 1 s after inflation. If initData has not run by then, layoutManager
        // is null, the exception is swallowed and initData schedules a new start.
        mHandler.postDelayed(beginRunnable, 1000);
    }

    public void initData(List<Object> data, int height) {
        // Old child views are cleared before the new adapter and layout manager replace the
        // previous ones.
        recyclerView.removeAllViews();
        adapter = new MarqueeRecyclerViewAdapter(getContext(), data, height);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // When the window is not visible nothing is scheduled here; onWindowVisibilityChanged
        // restarts the loop once it becomes visible.
        if (getWindowVisibility() == VISIBLE) {
            mHandler.removeCallbacks(scrollRunnable);
            mHandler.removeCallbacks(beginRunnable);
            mHandler.postDelayed(beginRunnable, 1000);
        }
    }

    //    滚动动画Runnable
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // One pixel every 100 ms gives about 10 pixels per second.
                recyclerView.scrollBy(1, 0);
                //获取到第一个可见的位置
                int nowItem = layoutManager.findFirstVisibleItemPosition();
                if (nowItem != oldItem && nowItem > 0) {
                    //记录移动到的位置
                    oldItem = nowItem;
                }
                // With an empty list the item count is 0 and the last visible position is
                // NO_POSITION (-1), so -1 equals -1 and the loop only rewinds every 3 s.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    //当rv到达了底部--三秒后复位
                    oldItem = 0;
                    mHandler.postDelayed(beginRunnable, 3000);
                } else {
                    //没到底部--100毫秒后继续滚动
                    mHandler.postDelayed(scrollRunnable, 100);
                }
            } catch (Exception e) {

            }
        }
    };
    Runnable beginRunnable = new Runnable() {
        @Override
        public void run() {
            // Scrolling is rescheduled 10 ms later without waiting for the smooth scroll to
            // finish.
            recyclerView.smoothScrollToPosition(0);
            //复位后再开始滚动
            mHandler.postDelayed(scrollRunnable, 10);
        }
    };

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // Both callbacks are removed before posting, so only one chain of runnables runs at a
        // time.
        if (visibility == VISIBLE) {
            mHandler.removeCallbacks(scrollRunnable);
            mHandler.removeCallbacks(beginRunnable);
            mHandler.postDelayed(beginRunnable, 1000);
        } else {
            // Removing both callbacks ends the chain, since each runnable schedules the next one.
            mHandler.removeCallbacks(scrollRunnable);
            mHandler.removeCallbacks(beginRunnable);
            System.gc();
        }
        super.onWindowVisibilityChanged(visibility);
    }
}
