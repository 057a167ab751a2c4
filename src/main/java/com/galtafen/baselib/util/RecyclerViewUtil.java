package com.galtafen.baselib.util;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtil {

    /**
     * Removes the item animator, so item updates (e.g. a selection) redraw without the change fade.
     */
    public static void cleanAnimation(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(null);
    }
}
