/*
 * Renders one row per past roulette round. Each row shows the round number, the winning number
 * with its ball image, a win-or-lose line, and a nested two-column grid that lists that round's
 * individual bets through RouletteHistoryRoundBettingAdapter.
 */
package com.galtafen.game.adapter.russian_roulette;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.russian_roulette.RouletteHistoryRoundBean;

import java.util.List;

public class RouletteHistoryRoundAdapter extends BaseAdapter<RouletteHistoryRoundBean> {

    public RouletteHistoryRoundAdapter(List<RouletteHistoryRoundBean> data) {
        super(R.layout.item_history_round_roulette, data);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RouletteHistoryRoundBean item) {
        holder.setText(R.id.tv_round, ApplicationUtil.getApplication().getString(R.string.round) + item.getRound());
        holder.setText(R.id.tv_winning_number, item.getWinNum());
        // winNum is a string and must parse as an integer to pick a ball drawable. A non-numeric
        // value makes Integer.parseInt throw NumberFormatException while binding.
        holder.setImageResource(R.id.iv_winning_ball, GameUtils.getRouletteBallDrawable(Integer.parseInt(item.getWinNum())));
        // Only a strictly positive winGold counts as a win. For example, 1500 shows the win
        // string, then ":", then 1500 run through formattedLongNumber, while 0 or a negative value
        // shows the lose string.
        holder.setText(R.id.tv_result, item.getWinGold() > 0 ? ApplicationUtil.getApplication().getString(R.string.win) + ":" + FormatUtils.formattedLongNumber(item.getWinGold()) : ApplicationUtil.getApplication().getString(R.string.lose));

        // A new nested adapter and GridLayoutManager are set on every bind. This replaces whatever
        // the recycled row's inner list held before.
        RouletteHistoryRoundBettingAdapter bettingAdapter = new RouletteHistoryRoundBettingAdapter(item.getStake());
        RecyclerView recyclerView = holder.getView(R.id.rcv_bet_record_list);
        recyclerView.setLayoutManager(new GridLayoutManager(ApplicationUtil.getApplication(), 2));
        recyclerView.setAdapter(bettingAdapter);
    }

}
