/*
 * Binds one racing betting-area cell per RacingBettingAreaBean: the stake amount, the odds text
 * and a badge. The bean's selected flag drives the badge's selected state, the odds text colour
 * and whether the foreground overlay is shown.
 */
package com.galtafen.game.adapter.racing;

import android.graphics.Color;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.racing.RacingBettingAreaBean;

import java.util.List;

public class RacingBettingAreaAdapter extends BaseAdapter<RacingBettingAreaBean> {

    public RacingBettingAreaAdapter(List<RacingBettingAreaBean> bettingAreaBeans) {
        super(R.layout.item_racing_betting_area, bettingAreaBeans);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RacingBettingAreaBean item) {
        holder.setText(R.id.tv_my_bet, BaseUtils.prettyCount(item.getStakeAmount().longValue()));
        // The layout position is passed so the bean picks odds text and badge by slot, not only
        // from its own fields.
        holder.setText(R.id.tv_odds, item.getMultiplierText(holder.getLayoutPosition()));

        holder.setImageResource(R.id.iv_badge, item.getBadgeResId(holder.getLayoutPosition()));
        holder.getView(R.id.iv_badge).setSelected(item.isSelected());

        // One colour is used when selected and another when not; iv_fg is visible only for the
        // selected cell.
        int textColor = item.isSelected() ? Color.parseColor("#FFC5DFFF") : Color.parseColor("#FF123F76");
        holder.setTextColor(R.id.tv_odds, textColor);
        holder.setVisible(R.id.iv_fg, item.isSelected());
    }
}
