/*
 * Fills one cell of a past round's bet grid with the stake name and the amount bet, formatted by
 * GameUtils.formatCount.
 */
package com.galtafen.game.adapter.russian_roulette;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.russian_roulette.RouletteRoundBetDetailBean;

import java.util.List;

public class RouletteHistoryRoundBettingAdapter extends BaseAdapter<RouletteRoundBetDetailBean> {

    public RouletteHistoryRoundBettingAdapter(List<RouletteRoundBetDetailBean> data) {
        super(R.layout.item_round_betting_roulette, data);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RouletteRoundBetDetailBean item) {
        // Uses the application context to resolve the stake name, so this bind needs no Activity
        // reference.
        holder.setText(R.id.tv_bet_number, item.getStakeName(ApplicationUtil.getApplication()));
        holder.setText(R.id.tv_value_bet_win, GameUtils.formatCount(item.getMoney()));
    }

}
