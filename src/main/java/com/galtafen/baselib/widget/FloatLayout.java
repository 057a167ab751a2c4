/*
 * A RelativeLayout that the user can drag around inside its parent. When released after a drag, it
 * slides to the left or right edge. Attributes from the FloatButton styleable turn dragging and
 * edge snapping on or off and set the edge margins. ACTION_DOWN caches the parent's size and
 * screen position. Each MOVE clamps the new position to those bounds and applies it with setX and
 * setY. UP chooses an edge from the last touch x.
 */
package com.galtafen.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.galtafen.baselib.R;

public class FloatLayout extends RelativeLayout {
    private final String TAG = "AttachButton";

    /**
     * Screen coordinates of the previous applied touch; each MOVE measures its delta from these.
     */
    private float mLastRawX, mLastRawY;

    //是否可拖动、是否吸附到边缘
    private boolean customIsDrag, customIsAttach;

    //是否发生拖动
    private boolean isDragging = false;

    //外层布局宽高，和边缘最上端到屏幕顶部的距离
    private int mRootMeasuredWidth = 0, mRootMeasuredHeight = 0, mRootTopY = 0, mRootLeftX = 0;

    //从外部获取View边缘偏移量
    private int edgeMarginHorizontal = 0, edgeMarginVertical = 0;

    public FloatLayout(Context context) {
        this(context, null);
    }

    public FloatLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Defaults apply when an attribute is absent: dragging and snapping on, both margins 0.
        // The TypedArray must be recycled after reading.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatButton);
        customIsAttach = typedArray.getBoolean(R.styleable.FloatButton_isAttachToEdge, true);
        customIsDrag = typedArray.getBoolean(R.styleable.FloatButton_isDraggable, true);
        edgeMarginHorizontal = typedArray.getDimensionPixelSize(R.styleable.FloatButton_edge_marginHorizontal, 0);
        edgeMarginVertical = typedArray.getDimensionPixelSize(R.styleable.FloatButton_edge_marginVertical, 0);
        typedArray.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Children still receive the event through super. Returning true regardless tells the
        // parent this view took the gesture, so it keeps getting MOVE and UP after DOWN, and
        // touches never reach views underneath.
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //明确加入不可拖动忽略
        if (!customIsDrag) {
            //如果是可拖动 isDragging && onTouchEvent 为true，如果不可拖动follow master
            return super.onTouchEvent(event);
        }

        // Raw screen coordinates are used because view-relative ones would shift as the view
        // itself moves, which would distort the deltas.
        float curRawX = event.getRawX();
        float curRawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drag state is reset at the start of each gesture.
                isDragging = false;
                mLastRawX = curRawX;
                mLastRawY = curRawY;

                ViewGroup layout = (ViewGroup) getParent();

                // With no parent, the bounds from the previous gesture (initially 0) stay in use.
                if (layout != null) {
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    mRootMeasuredHeight = layout.getMeasuredHeight();
                    mRootMeasuredWidth = layout.getMeasuredWidth();
                    mRootTopY = location[1];
                    mRootLeftX = location[0];
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //保证手指触碰点在范围内,可以不考虑此边界范围，但是一旦有一次超出边界，会导致无法初始化
                if (curRawX < mRootLeftX || curRawX > mRootLeftX + mRootMeasuredWidth || curRawY < mRootTopY || curRawY > mRootTopY + mRootMeasuredHeight) {
                    // A move outside the cached parent rectangle is skipped without updating
                    // mLastRawX/Y, so the next move back inside carries the whole jump as one
                    // delta.
                    break;
                }
                float deltaX = curRawX - mLastRawX;
                float deltaY = curRawY - mLastRawY;
                if (!isDragging) {
                    //防抖动
                    double sqr = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                    // A 2 px threshold: a move of (1, 1) is about 1.41 and leaves isDragging false.
                    // Once true, it stays true until the next DOWN. Small moves still shift the
                    // view; only isDragging is gated.
                    if (sqr < 2) {
                        // 忽略掉意外滑动 保证isDrug的状态不变化
                        isDragging = false;
                    } else {
                        // 只要isDrug = true, 则onTouch = true, 此次事件不会上涨，eg click, 不上涨listener不会触发，
                        // 你需要在down&&isDrug触发是发起touchDown，up&&isDrug触发 touchUp
                        isDragging = true;
                    }
                }
                float originX = getX();
                float originY = getY();

                //保证右侧view最左侧或最上方不会穿透父类 X or Y  edgeMarginVertical Y
                float maxX = mRootMeasuredWidth - getWidth();
                // The top limit is 0, and the bottom limit subtracts edgeMarginVertical.
                // Horizontal limits use no margin.
                float minY = 0;
                //如果不加this.edgeMarginVertical 最底部时 view bottom部分超出父节点从而引发遮盖导致不能点击
                float maxY = mRootMeasuredHeight - getHeight() - edgeMarginVertical;
                float moveX = originX + deltaX;
                float moveY = originY + deltaY;
                //XY初始 | 到边1  到边2  到边3
                float translationX;
                float translationY;
                // Example: a parent width of 1080 and a view width of 200 give maxX 880; moveX 900
                // clamps to 880, and -15 clamps to 0. With a height of 1920, a view of 200 and a
                // margin of 40, maxY is 1680.
                if (moveX < 0) {
                    translationX = 0;
                } else if (moveX > maxX) {
                    translationX = maxX;
                } else {
                    translationX = moveX;
                }
                if (moveY < minY) {
                    translationY = minY;
                } else if (moveY > maxY) {
                    translationY = maxY;
                } else {
                    translationY = moveY;
                }
                // setX and setY work in the parent's coordinates, which matches the 0-based limits
                // above.
                setX(translationX);
                setY(translationY);
                // Updated only after an accepted move, so rejected moves add to the next delta.
                mLastRawX = curRawX;
                mLastRawY = curRawY;
                break;
            case MotionEvent.ACTION_UP:
                //由于UP间接接在MOVE也有可能出现,点击UP,必须要判断手指滑动距离,在此处精髓表现了出来 isDrag
                if (customIsAttach && isDragging) {
                    //按子控件中心坐标和父layout坐标在右边or左边,最后再考虑自己宽高和边距
                    if (mLastRawX - mRootLeftX <= mRootMeasuredWidth / 2) {
                        // Slides over 250 ms with deceleration to x = edgeMarginHorizontal. Only x
                        // animates, and y stays where the drag left it.
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(250).x(edgeMarginHorizontal).start();
                    } else {
                        // Right edge target. For example, 1080 - 200 - 24 = 856 with a 24 px
                        // margin.
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(250).x(mRootMeasuredWidth - getWidth() - edgeMarginHorizontal).start();
                    }
                }
                break;
            default:
                break;
        }
        // While dragging, super.onTouchEvent gets a CANCEL instead, so pressed state and a pending
        // long press are cleared and the UP that ends a drag never reaches click handling.
        if (isDragging) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        // When no drag occurred, the event is handled normally, so a tap can still become a click.
        return super.onTouchEvent(event);
    }
}
