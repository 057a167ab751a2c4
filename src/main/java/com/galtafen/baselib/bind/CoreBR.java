/*
 * Re-exports three generated data-binding BR ids as constants in this package.
 */
package com.galtafen.baselib.bind;

import com.galtafen.baselib.BR;

public class CoreBR {
    public static final int _all = BR._all;
    public static final int viewData = BR.viewData;
    public static final int onClickListener = BR.onClickListener;

}
