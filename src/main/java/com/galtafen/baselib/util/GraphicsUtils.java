package com.galtafen.baselib.util;

import android.content.Context;

public class GraphicsUtils {

    /**
     * The dimension's value in dp, as written in the resources (its pixel size over the density).
     */
    public static float getRawDpSize(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes) / context.getResources().getDisplayMetrics().density;
    }
}
