/*
 * Builds each cell of the roulette betting grid. It shows the stake label, a selected-state
 * overlay, the total bet on that area and the player's own bet, all taken from a
 * RouletteBettingAreaBean.
 */
package com.galtafen.game.adapter.russian_roulette;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;
import com.galtafen.game.bean.russian_roulette.RouletteBettingAreaBean;

import java.util.List;

public class RouletteBettingAreaAdapter extends BaseAdapter<RouletteBettingAreaBean> {

    /**
     * Stays false when the one-argument constructor is used. It records which of the two item
     * layouts this adapter inflates.
     */
    public boolean roomLayout;

    public RouletteBettingAreaAdapter(List<RouletteBettingAreaBean> data) {
        super(R.layout.item_betting_area_roulette, data);
    }

    public RouletteBettingAreaAdapter(List<RouletteBettingAreaBean> data, boolean roomLayout) {
        // Picks the item layout once, at construction. Changing roomLayout later does not change
        // the layout already passed to the base adapter.
        super(roomLayout ? R.layout.item_betting_area_roulette_room : R.layout.item_betting_area_roulette, data);
        this.roomLayout = roomLayout;
    }

    @Override
    public void convert(BaseItemViewHolder holder, RouletteBettingAreaBean item) {
        // The label comes from the bean together with the current layout position, so the same
        // bean could show a different label at a different position.
        holder.setText(R.id.tv_number_odds, item.getStakeLabel(holder.itemView.getContext(), holder.getLayoutPosition()));
        holder.setVisible(R.id.iv_fg_selected, item.isSelected());
        holder.setText(R.id.tv_total_bet, GameUtils.formatCount(item.getBet()));
        holder.setText(R.id.tv_my_bet, GameUtils.formatCount(item.getStake()));
    }

}
