/*
 * Names the JSON asset files for four animations: loading, room gift, daily sign-in claim and
 * recharge lottery.
 */
package com.galtafen.baselib.constant;

public class LottieConstant {

    //加载中动画
    public static final String LOTTIE_LOADING = "ic_loading.json";

    //房间礼物动画
    public static final String LOTTIE_ROOM_GIFT = "ic_room_gift.json";

    //每日签到领取动画
    public static final String LOTTIE_SIGN_CLAIM = "ic_sign_claim.json";

    //充值抽奖动画
    public static final String LOTTIE_RECHARGE_LOTTERY = "ic_recharge_lottery.json";

}
