/*
 * Lays RecyclerView items out as pages of rows by columns cells, with the pages placed side by
 * side and scrolled horizontally. onLayoutChildren measures every item once and stores its frame
 * in content coordinates in allItemFrames. It also sets the per-cell size and maxScrollOffset.
 * layoutVisibleItems then attaches only the items whose stored frame meets the window currently
 * shifted by scrollOffset. scrollHorizontallyBy clamps each scroll to the range from 0 to
 * maxScrollOffset and then re-lays out through the same path, so a layout pass must come first.
 * The compute methods report one page width as the extent, so scroll bars and snapping see whole
 * pages.
 */
package com.galtafen.voice.weight;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager implements PageDecorationLastJudge {

    ///////////////////////////////////////////
    //
    //这部分是一些我们在计算过程中需要使用到的变量
    public int widthUsed;//水平方向上已经占用的宽度
    public int heightUsed;//垂直方向上已经占用的高度
    public int firstPage = 0;
    public int maxScrollOffset = 0;//最大的可滑动的偏移值
    public int lastScrollOffset = 0;
    public int scrollOffset = 0;//本次移动时记录的偏移值

    public SparseArray<Rect> allItemFrames = new SparseArray<>();//保存每个item的位置

    public int pageCount = 0;//总共页面数
    public int itemWidth = 0;//每个item的宽度
    public int itemHeight = 0;//每个item的高度
    public int rows = 0;//每页有多少行
    public int columns = 0;//每页有多少列
    public int pageSize = 0;//每页的个数
    ///////////////////////////////////////////


    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        // Every page index calculation divides or multiplies by this, so rows and columns must
        // both be positive.
        this.pageSize = rows * columns;
    }

    //////////////////////////////////////////////////////////////
    // 返回宽度的方法
    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {

        //  我们是按页计算的，所以每次滑动的距离固定为控件的可用宽度
        return getAvailableWidth();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {


        return scrollOffset;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {


        //  我们的总体实际滚动范围为 页面数量 * 显示页面的宽度
        updatePageCount(state);
        return pageCount * getAvailableWidth();
    }

    public final void updatePageCount(RecyclerView.State state) {

        //  页数计算
        pageCount =
                state.getItemCount() / pageSize + (state.getItemCount() % pageSize == 0 ? 0 : 1);
    }
    //////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////
    // 区分出我们的所用区域
    public final int getAvailableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    //////////////////////////////////////////////////////////////
    // 从窗口分离时重置偏移值
    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        scrollOffset = 0;//恢复
        lastScrollOffset = 0;
    }
    //////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////
    // 布局子元素的方法
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        if (getItemCount() == 0) { // 没有item，回收所有子元素
            removeAndRecycleAllViews(recycler);
            return;
        }

        // 预布局阶段不做处理
        if (state.isPreLayout()) {
            return;
        }

        //  布局子元素之前我们先计算出每个Item的抽象宽度和高度
        itemWidth = getAvailableWidth() / columns;
        itemHeight = getAvailableHeight() / rows;

        // 我们计算出垂直方向上已经占用的高度和水平方向上占用宽度
        widthUsed = (columns - 1) * itemWidth;
        heightUsed = (rows - 1) * itemHeight;

        // 初始化一些我们需要的变量
        updatePageCount(state);
        getItemCount();
        state.getItemCount();
        // For example, 3 pages with 300px of available width give 600, so the last page ends flush
        // with the right edge.
        maxScrollOffset = (pageCount - 1) * getAvailableWidth();
        int top;
        int left;
        int right;
        int bottom;

        // 将所有的子View先放入到RecyclerView的缓存中去
        detachAndScrapAttachedViews(recycler);

        int childSize = getItemCount();

        // Every item is fetched and measured here only to record its frame; the views are recycled
        // again after each page, and the frames are kept for later layout passes.
        for (int i = 0; i < pageCount; i++) {
            for (int j = 0; j < rows; j++) {
                for (int k = 0; k < columns; k++) {
                    // Index within the whole list, for example with 2 rows and 4 columns, page 1,
                    // row 1, column 2 is item 8 + 4 + 2 = 14.
                    int index = i * pageSize + j * columns + k;
                    // Reaching the item count on a partial last page pushes i and j past their
                    // bounds, so the break leaves all three loops at once.
                    if (index == childSize) {
                        i = pageCount;
                        j = rows;
                        break;
                    }


                    View view = recycler.getViewForPosition(index);
                    addView(view);
                    measureChildWithMargins(view, widthUsed, heightUsed);

                    int width = getDecoratedMeasuredWidth(view);
                    int height = getDecoratedMeasuredHeight(view);

                    Rect frame = allItemFrames.get(index);
                    if (frame == null) {
                        frame = new Rect();
                    }

                    // Page i starts i full available widths to the right, which places every page
                    // one screen apart in content coordinates.
                    left = getAvailableWidth() * i + k * itemWidth;
                    top = j * itemHeight;
                    right = left + width;
                    bottom = top + height;

                    frame.set(left, top, right, bottom);
                    allItemFrames.put(index, frame);
                }
            }
            removeAndRecycleAllViews(recycler);
        }
        //  将可视范围内的item布局
        layoutVisibleItems(recycler, state);
    }

    public final int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }


    public final void layoutVisibleItems(RecyclerView.Recycler recycler, RecyclerView.State state) {

        if (state.isPreLayout()) {
            return;
        }

        // 得到当前可视区域的范围
        Rect displayFrame = new Rect(getPaddingLeft() + scrollOffset, getPaddingTop(), getWidth() - getPaddingLeft() - getPaddingRight() + scrollOffset, getHeight() - getPaddingTop() - getPaddingBottom());

        Rect childFrame = new Rect();
        Rect currentFrame;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            childFrame.left = getDecoratedLeft(child);
            childFrame.top = getDecoratedTop(child);
            childFrame.right = getDecoratedRight(child);
            childFrame.bottom = getDecoratedBottom(child);
            // Children that scrolled out of the window are recycled before the missing ones are
            // added.
            if (!Rect.intersects(displayFrame, childFrame)) {
                removeAndRecycleView(child, recycler);
            }
        }

        for (int i = 0; i < getItemCount(); i++) {
            currentFrame = allItemFrames.get(i);


            if (Rect.intersects(displayFrame, currentFrame)) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, widthUsed, heightUsed);
                Rect frame = allItemFrames.get(i);
                // Converts the stored content position back to screen position by subtracting the
                // current scroll.
                layoutDecorated(view, frame.left - scrollOffset, frame.top, frame.right - scrollOffset, frame.bottom);
            }


        }
    }

    //////////////////////////////////////////////////////////////
    // 水平滑动的方法
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //先把所有的子View临时移除，会放入到mAttachedScrap中
        detachAndScrapAttachedViews(recycler);


        int realOffset = dx;
        // Clamps the request, for example scrollOffset 550, maximum 600 and dx 100 give a real
        // offset of 50.
        if ((scrollOffset + realOffset) > maxScrollOffset) {//边界处理
            realOffset = maxScrollOffset - scrollOffset;
        } else if ((scrollOffset + realOffset) < 0) {
            realOffset = 0 - scrollOffset;
        }
        scrollOffset = scrollOffset + realOffset;


        offsetChildrenHorizontal(-realOffset);


        //重新布局
        layoutVisibleItems(recycler, state);

        // Returning less than dx tells RecyclerView that the scroll reached an edge.
        return realOffset;
    }


    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    //////////////////////////////////////////////////////////////
    // 决定了我们的item的LayoutParams
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return null;
    }

    //////////////////////////////////////////////////////////////

}
