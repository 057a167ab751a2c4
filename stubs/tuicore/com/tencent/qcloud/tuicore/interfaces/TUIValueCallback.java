/* Stand-in for Tencent TUIKit TUICore (com.tencent.liteav.tuikit:tuicore 7.x), not served by the registry: login over the IM stand-in, by-name activity routing, services and events. */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUIValueCallback<T> {
}
