/*
 * Shows a list of winning numbers as roulette balls. The number text and the ball image both come
 * from the Integer item, and the item at position 0 is marked out.
 */
package com.galtafen.game.adapter.russian_roulette;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;

public class RouletteResultBallAdapter extends BaseAdapter<Integer> {

    public RouletteResultBallAdapter() {
        // Starts with null data, so items must be supplied later through the base adapter before
        // any row appears.
        super(R.layout.item_result_ball_roulette, null);
    }

    @Override
    public void convert(BaseItemViewHolder holder, Integer item) {
        holder.setText(R.id.tv_number, String.valueOf(item));
        // Only the item at layout position 0 shows the first-item background. For example, with
        // items [7, 12], 7 gets the background and 12 does not.
        holder.setVisible(R.id.v_bg_first_item, holder.getLayoutPosition() == 0);
        holder.setImageResource(R.id.iv_ball, GameUtils.getRouletteBallDrawable(item));
    }

}
