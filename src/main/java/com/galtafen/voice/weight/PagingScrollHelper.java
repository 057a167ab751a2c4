/*
 * Snaps a RecyclerView to whole pages, sized by the view's inner width when horizontal or its
 * height when vertical. setUpRecyclerView has to run before the scroll and page methods, since
 * they read mRecyclerView. It installs a fling listener that replaces the default fling with a
 * smooth scroll to a chosen page. It also adds a scroll listener that records the offset when a
 * drag starts and, on idle, either snaps or reports the page. Page changes reach the listener
 * through notifyPage, which drops repeats of lastPage.
 */
package com.galtafen.voice.weight;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a RecyclerView scroll one page at a time: after a drag or fling it settles on the nearest
 * page (or the next one in the fling's direction) and reports the page index.
 */
public class PagingScrollHelper {

    public RecyclerView mRecyclerView;
    public onPageChangeListener mOnPageChangeListener;
    public boolean horizontal = true;
    /**
     * Offset captured when a drag begins; flings choose their target page relative to it.
     */
    public int startOffset;
    /**
     * Last page reported; -1 means none yet, so the first page reached is reported.
     */
    public int lastPage = -1;

    public void setUpRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                int velocity = horizontal ? velocityX : velocityY;
                // The target is the page the drag started on, one further for a positive velocity.
                // For a negative velocity it becomes the page under the current offset, but only
                // if the content moved back past the start: with page size 1000, start 2000 and
                // offset 1800, that is page 1. Zero velocity keeps the start page.
                int page = pageOf(startOffset);
                if (velocity > 0) {
                    page++;
                } else if (velocity < 0 && offset() < startOffset) {
                    page = pageOf(offset());
                }
                smoothScrollToPage(page);
                // Returning true consumes the fling, so RecyclerView runs no fling of its own.
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startOffset = offset();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Rounds to the nearest page: page size 1000 and offset 1600 give page 2, a
                    // forward scroll of 400. max(1, …) avoids dividing by zero before layout.
                    int page = Math.round(offset() / (float) Math.max(1, pageSize()));
                    // On an exact page boundary only the listener is told. Otherwise the smooth
                    // scroll ends in a later idle state, which reaches this check on the boundary.
                    if (page * pageSize() != offset()) {
                        smoothScrollToPage(page);
                    } else {
                        notifyPage(page);
                    }
                }
            }
        });
        updateLayoutManager();
    }

    /**
     * Reads the scroll direction from the current layout manager.
     */
    public void updateLayoutManager() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            horizontal = layoutManager.canScrollHorizontally();
        }
    }

    public int getPageCount() {
        // Returns 0 while unattached or before layout, which also keeps the division below off a
        // zero divisor.
        if (mRecyclerView == null || pageSize() == 0) {
            return 0;
        }
        int range = horizontal ? mRecyclerView.computeHorizontalScrollRange() : mRecyclerView.computeVerticalScrollRange();
        // Rounds up so a partial last page counts: a range of 2500 with page size 1000 gives 3.
        return (int) Math.ceil(range / (double) pageSize());
    }

    /**
     * Jumps to the page holding the item at position.
     */
    public void scrollToPosition(int position) {
        if (mRecyclerView == null) return;
        mRecyclerView.scrollToPosition(position);
        // The jump applies at the next layout, so the offset is read after it.
        mRecyclerView.post(() -> {
            int page = pageOf(offset());
            // After the jump the item may sit mid-page, so the offset is pulled back to the start
            // of that page without animation.
            int delta = page * pageSize() - offset();
            mRecyclerView.scrollBy(horizontal ? delta : 0, horizontal ? 0 : delta);
            notifyPage(page);
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    private void smoothScrollToPage(int page) {
        int count = getPageCount();
        // Clamped to 0 through count - 1. With count 0, min gives -1 and max lifts it to 0.
        page = Math.max(0, Math.min(page, count - 1));
        int delta = page * pageSize() - offset();
        mRecyclerView.smoothScrollBy(horizontal ? delta : 0, horizontal ? 0 : delta);
        notifyPage(page);
    }

    private void notifyPage(int page) {
        // lastPage only changes while a listener is set, so a listener attached later still hears
        // the next page.
        if (page != lastPage && mOnPageChangeListener != null) {
            lastPage = page;
            mOnPageChangeListener.onPageChanged(page);
        }
    }

    private int pageOf(int offset) {
        // Integer division floors: offset 1999 with page size 1000 is page 0.
        return pageSize() == 0 ? 0 : offset / pageSize();
    }

    private int pageSize() {
        // Horizontal pages exclude the side padding; vertical pages use the full height, padding
        // included.
        return horizontal ? mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight() : mRecyclerView.getHeight();
    }

    private int offset() {
        return horizontal ? mRecyclerView.computeHorizontalScrollOffset() : mRecyclerView.computeVerticalScrollOffset();
    }

    public interface onPageChangeListener {
        void onPageChanged(int index);
    }
}
