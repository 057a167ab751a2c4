/*
 * Names the string identifiers for racing-game socket messages. Most are replies whose text ends
 * in "_ret". Two are auto-bet notices, and two are pushes for results and stakes.
 */
package com.galtafen.baselib.constant;

public class GameSocketCallBackConstant {
    public static final String RACING_GAME_INIT = "RacingGameInit_ret";

    public static final String RACING_REWARD_LIST = "RacingTaskList_ret";

    public static final String RACING_RECENT_RESULTS = "RacingHistory_ret";

    public static final String RACING_MY_HISTORY = "RacingMyHistory_ret";

    public static final String RACING_ROUND_RESULT = "RacingNowRoundInfo_ret";

    public static final String RACING_PLACE_BET = "RacingBetting_ret";

    public static final String RACING_CLAIM_MEDAL = "RacingReceiveMedals_ret";

    public static final String RACING_LEAVE_GAME = "RacingLeaveGame_ret";

    /**
     * Unlike the reply identifiers above, this value has no "_ret" suffix.
     */
    public static final String RACING_SWITCH_AUTO_BET = "switch_auto_bet";

    /**
     * LiveEventBusConstant defines the same text, so the two constants compare equal.
     */
    public static final String RACING_INSUFFICIENT_FUND_TURN_OFF_AUTO_BET = "insufficient_gold_coin_turn_off_auto_bet";


    public static final String RACING_PUSH_RESULT = "Racing_result";

    public static final String RACING_PUSH_STAKE = "Racing_stake";



}
