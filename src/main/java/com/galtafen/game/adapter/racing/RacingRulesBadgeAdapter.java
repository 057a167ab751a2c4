/*
 * Shows the racing rules as a list of badges with odds. Each RacingRulesBadgeBean supplies the
 * badge drawable and odds text for the row's layout position, the same calls
 * RacingBettingAreaAdapter uses for its cells.
 */
package com.galtafen.game.adapter.racing;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.game.R;
import com.galtafen.game.bean.racing.RacingRulesBadgeBean;

import java.util.List;

public class RacingRulesBadgeAdapter extends BaseAdapter<RacingRulesBadgeBean> {
    public RacingRulesBadgeAdapter(List<RacingRulesBadgeBean> rules) {
        super(R.layout.item_racing_rules_badge, rules);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RacingRulesBadgeBean item) {
        // The position is passed in, so the same bean can give a different badge or odds text
        // depending on where it sits in the list.
        holder.setImageResource(R.id.iv_badge, item.getBadgeResId(holder.getLayoutPosition()));
        holder.setText(R.id.tv_odds, item.getMultiplierText(holder.getLayoutPosition()));
    }
}
