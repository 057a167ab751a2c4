package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not served by the registry:
 * a layout whose content, pulled down from its top, shows a refresh indicator until
 * finishRefreshing is called.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final ProgressBar header;
    private float downY;
    private boolean refreshing;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new ProgressBar(context);
        header.setVisibility(View.GONE);
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    /**
     * Pulling down only shows the spinner and notifies nothing, unlike the real
     * TwinklingRefreshLayout, which drags its content and calls onRefresh on the listener set with
     * setOnRefreshListener.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && ev.getY() - downY > header.getHeight() * 2 + 1 && !contentCanScrollUp()) {
            refreshing = true;
            header.setVisibility(View.VISIBLE);
            header.bringToFront();
        }
        return false;
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    public void finishRefreshing() {
        refreshing = false;
        header.setVisibility(View.GONE);
    }
}
