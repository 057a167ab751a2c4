/* Stand-in for Tencent TUIKit TIMCommon (the TUIKit source module, as this app customised it), not served by the registry: the message bean, the message holder base and the shared UI pieces. */
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.widget.LinearLayout;

public class TitleBarLayout extends LinearLayout {
    public TitleBarLayout(Context context) {
        super(context);
    }
}
