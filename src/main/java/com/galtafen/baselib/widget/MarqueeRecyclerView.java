/*
 * Shows a horizontal list of medal items and, while its window is visible, auto-scrolls the list
 * back and forth like a marquee. init inflates the layout and gives the RecyclerView a horizontal
 * LinearLayoutManager. setData creates or refreshes the adapter and stores the enableScroll flag.
 * Scrolling is a runnable on a main-thread Handler that reposts itself: the window becoming
 * VISIBLE starts it after one second, and hiding or detaching removes it. A direction flag shared
 * between ticks flips when either end of the list is completely visible.
 */
package com.galtafen.baselib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.MedalBean;

import java.util.List;

public class MarqueeRecyclerView extends LinearLayout {

    /**
     * Bound to the main looper, so the scroll runnable runs on the UI thread, where
     * RecyclerView.scrollBy may be called.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private RecyclerView recyclerView;

    private LinearLayoutManager layoutManager;

    /**
     * Milliseconds between scroll ticks; at 2 px per tick this is about 100 px per second.
     */
    private static final int SCROLL_DELAY = 20;

    private MarqueeRecyclerViewAdapter adapter;

    /**
     * Direction of the next tick; it is kept across ticks and across stop and start, so a
     * restarted marquee continues in its last direction.
     */
    private boolean scrollToRight = true;

    private boolean enableScroll = true;

    private final Runnable scrollRunnable = () -> {
        // Any exception skips the repost, so the marquee stays stopped until the next startScroll.
        try {
            // When enableScroll is false the chain simply ends, and nothing reposts it until the
            // window becomes visible again.
            if (enableScroll) {
                recyclerView.scrollBy(scrollToRight ? 2 : -2, 0);
                int firstVisibleIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisibleIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                if (lastVisibleIndex >= layoutManager.getItemCount() - 1) {
                    // 滚动到了最右边，需要向左滚
                    scrollToRight = false;
                }
                // Checked after the right-end test, so it wins when both hold. For example, if all
                // 3 items fit, last index 2 >= 2 sets false, then first index 0 <= 0 sets true. It
                // also matches -1, which the layout manager returns when no item is completely
                // visible, as with an empty list.
                if (firstVisibleIndex <= 0) {
                    scrollToRight = true;
                }
                // Inside the lambda, this is the enclosing view, so the field names this same
                // runnable.
                mHandler.postDelayed(this.scrollRunnable, SCROLL_DELAY);
            }
        } catch (Exception e) {
            // ignore
        }
    };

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
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void startScroll() {
        // Removing first keeps at most one chain queued; two chains would each repost and double
        // the speed.
        mHandler.removeCallbacks(scrollRunnable);
        mHandler.postDelayed(scrollRunnable, 1000);
    }

    private void stopScroll() {
        mHandler.removeCallbacks(scrollRunnable);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes pending ticks so the runnable does not touch the view after it leaves the
        // window.
        stopScroll();
    }

    /**
     * 当前View显示或者被遮挡时触发的回调
     *
     * @param visibility {@link android.view.View#VISIBLE}、{@link android.view.View#INVISIBLE}、{@link android.view.View#GONE}
     *                   <p>
     *                   当前View显示时回调的值为VISIBLE，当前View被遮挡或者APP退到桌面时值为INVISIBLE或者GONE
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (visibility == VISIBLE) {
            if (enableScroll) {
                startScroll();
            }
        } else {
            // Skipped when enableScroll is false, because no chain reposts in that state anyway.
            if (enableScroll) {
                stopScroll();
            }
        }
    }

    public void setData(List<MedalBean> medalBeans, int height, String countryImg, boolean enableScroll) {
        if (adapter == null) {
            adapter = new MarqueeRecyclerViewAdapter(getContext(), medalBeans, height, countryImg);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setData(medalBeans, height, countryImg);
            adapter.notifyDataSetChanged();
        }
        // Set after the adapter update; this does not start or stop scrolling by itself. A false
        // value ends a running chain at its next tick, and a true value takes effect only on the
        // next VISIBLE window change.
        this.enableScroll = enableScroll;
    }
}
