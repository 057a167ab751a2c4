/*
 * Lists the bet details of a past racing round, one row per RacingRoundBetDetailBean. Each row
 * shows a badge picked from the stake number and the position value formatted by
 * GameUtils.formatCount.
 */
package com.galtafen.game.adapter.racing;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.racing.RacingRoundBetDetailBean;

import java.util.List;

public class RacingHistoryRoundBettingAdapter extends BaseAdapter<RacingRoundBetDetailBean> {

    public RacingHistoryRoundBettingAdapter(List<RacingRoundBetDetailBean> betDetails) {
        super(R.layout.item_racing_round_betting, betDetails);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RacingRoundBetDetailBean item) {
        // The stake number arrives as a String and must parse as an integer, or Integer.parseInt
        // throws NumberFormatException.
        holder.setImageResource(R.id.iv_badge, GameUtils.getBadgeDrawable(Integer.parseInt(item.getStakeNum())));
        holder.setText(R.id.tv_value_bet_win, GameUtils.formatCount(item.getPosition()));

    }
}
