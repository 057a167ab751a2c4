/*
 * Draws a horizontal row of small dots, one per page, and highlights one of them. setPageCount
 * must run first to build the dots. setCurrentPage then gives the previously selected dot the
 * plain drawable again and gives the new one the theme drawable, with selectedIndex shared between
 * the two calls.
 */
package com.galtafen.voice.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.voice.R;

import java.util.ArrayList;
import java.util.List;

public class PageIndicator extends LinearLayout {
    /**
     * -1 means no dot is highlighted. It may hold an index at or past the dot count when such a
     * page was requested.
     */
    public int selectedIndex;
    public List items;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setPageCount(int pageCount) {
        if (null == items) {
            items = new ArrayList();
        } else {
            items.clear();
            removeAllViews();
        }
        // Reset so that the next setCurrentPage call, even for page 0, passes the change check and
        // highlights a dot.
        selectedIndex = -1;
        // One params object is shared by every dot: 5dp square with side margins given in raw
        // pixels.
        LayoutParams layoutParams = new LayoutParams(ScreenUtil.dp2px(5), ScreenUtil.dp2px(5));
        layoutParams.setMargins(5, 0, 5, 0);
        for (int i = 0; i < pageCount; i++) {
            View view = new View(getContext());
            view.setLayoutParams(layoutParams);
            view.setBackgroundResource(R.drawable.bg_common_solid_radius_white_5);
            addView(view);
            items.add(view);
        }
    }

    public void setCurrentPage(int currentPage) {
        if (null != items && selectedIndex != currentPage) {
            if (selectedIndex < items.size() && selectedIndex >= 0) {
                View old = (View) items.get(selectedIndex);
                old.setBackgroundResource(R.drawable.bg_common_solid_radius_white_5);
            }
            // A page at or past the dot count highlights nothing but is still stored, so the old
            // dot stays cleared.
            if (currentPage < items.size()) {
                View current = (View) items.get(currentPage);
                current.setBackgroundResource(R.drawable.bg_common_solid_radius_theme_5);
            }
            selectedIndex = currentPage;
        }
    }
}
