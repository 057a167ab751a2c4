/*
 * Replaces the RecyclerView's fling with a fixed 500 ms vertical scroll driven by a Scroller.
 * Releasing a touch stores the finger position, and the fling listener starts the Scroller from
 * that y toward the top or toward the view height. onDraw then advances it frame by frame,
 * scrolling by the difference between the Scroller's y and the last stored y.
 */
package com.galtafen.voice.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class PageRecyclerView extends RecyclerView {
    public int lastTouchX;
    public int lastTouchY;
    public Scroller scroller;

    public PageRecyclerView(Context context) {
        this(context, null);
    }

    public PageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOnFlingListener(new MyOnFlingListener());
        // 初始化Scroller
        scroller = new Scroller(context);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        // Example: released at y=300 in a 1000px-high view with a positive velocityY gives deltaY
        // 700. Frames then step lastTouchY from 300 to 1000, scrolling the list by each step.
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();

            // 更新位置
            scrollBy(0, currY - lastTouchY);

            // 更新最后的触摸点坐标
            lastTouchY = currY;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // 记录最后的触摸点坐标
        if (e.getAction() == MotionEvent.ACTION_UP) {
            lastTouchX = (int) e.getX();
            lastTouchY = (int) e.getY();
        }
        return super.onTouchEvent(e);
    }

    public class MyOnFlingListener extends RecyclerView.OnFlingListener {

        @Override
        public boolean onFling(int velocityX, int velocityY) {
            // 计算距离
            int deltaY = 0;
            if (velocityY < 0) {
                // 向上滚动
                deltaY = 0 - lastTouchY;
            } else {
                // 向下滚动
                deltaY = getHeight() - lastTouchY;
            }

            // 开始平滑滚动
            scroller.startScroll(0, lastTouchY, 0, deltaY, 500);
            // Forces a redraw so that onDraw starts consuming the Scroller.
            invalidate();

            // 返回true，表示事件已经消费
            return true;
        }
    }

}
