/*
 * Lets a ViewPager act as a nested scrolling child. Each NestedScrollingChild call is forwarded to
 * a NestedScrollingChildHelper, which tracks the enabled flag and the current nested scrolling
 * parent. Nested scrolling is switched on in the constructor, so a parent can receive the scroll
 * events this view dispatches.
 */
package com.galtafen.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.viewpager.widget.ViewPager;

public class NestedViewPager extends ViewPager implements NestedScrollingChild {

    private final NestedScrollingChildHelper mChildHelper;

    public NestedViewPager(Context context) {
        // Chains to the two-argument constructor with null attributes, so the helper is created on
        // every path.
        this(context, null);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChildHelper = new NestedScrollingChildHelper(this);
        // Must come after the helper is assigned, because this override forwards to it.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enable) {
        mChildHelper.setNestedScrollingEnabled(enable);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }
}
