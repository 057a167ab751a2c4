/* Stand-in for Tencent TUIKit TIMCommon (the TUIKit source module, as this app customised it), not served by the registry: the message bean, the message holder base and the shared UI pieces. */
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface OnItemClickListener {
    default void onMessageLongClick(View view, TUIMessageBean messageBean) {
    }

    default void onUserIconClick(View view, TUIMessageBean messageBean) {
    }

    default void onReEditRevokeMessage(View view, TUIMessageBean messageBean) {
    }

    default void onRecallClick(View view, TUIMessageBean messageBean) {
    }

    default void onTextSelected(View view, int position, TUIMessageBean messageBean) {
    }
}
