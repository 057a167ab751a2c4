/*
 * Groups page route strings for navigation with ARouter; each nested class builds its public paths
 * by appending a suffix to a private group root.
 */
package com.galtafen.baselib.router;

/**
 * 阿里路由 公共跳转路由
 * 跳转格式：所有的跳转都需要加上这个前缀，方便统一管理
 * R.string常用： ARouter.getInstance().build(RouterActivityPath.XX.XXX).navigation()
 */
public class RouterActivityPath {
    public static class Common {
        /**
         * Prefix for every Common path, so PAGER_WEB resolves to "/Common/web"; this root has a
         * capital C, while the User root is lowercase "/user".
         */
        private static final String COMMON = "/Common";
        public static final String PAGER_SEARCH = COMMON + "/search"; //搜索
        public static final String PAGER_WEB = COMMON + "/web"; //Web
        public static final String PAGER_ROOM_ACTIVITY_SHARE = COMMON + "/roomActivityShare";  //直播间活动
        public static final String PAGER_REPORT = COMMON + "/report"; //举报
    }

    public static class User {
        private static final String USER = "/user";
        public static final String PAGER_FAMILY_DETAIL = USER + "/familyDetail";  //房间
        public static final String PAGER_USER_DETAIL = USER + "/detail";  //用户信息
        public static final String PAGER_RECHARGE = USER + "/recharge";  //充值
        public static final String PAGER_STORE = USER + "/store";  //商店
    }
}
