package com.galtafen.voice.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays avatars out in one row from the start edge, each one covering the last third of the one
 * before it. The row does not scroll.
 */
public class OverlapLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int offset = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            int left = rtl ? getWidth() - getPaddingRight() - offset - width : getPaddingLeft() + offset;
            layoutDecoratedWithMargins(child, left, getPaddingTop(), left + width, getPaddingTop() + height);
            offset += width * 2 / 3;
        }
    }
}
