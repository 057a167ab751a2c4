/*
 * Shows recent race results as a list of badges, one per Integer value, drawn with
 * GameUtils.getBadgeDrawable. The adapter starts without data and is filled later through the base
 * adapter.
 */
package com.galtafen.game.adapter.racing;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.game.GameUtils;
import com.galtafen.game.R;

public class RacingRecentResultAdapter extends BaseAdapter<Integer> {


    public RacingRecentResultAdapter() {
        super(R.layout.item_racing_recent_results, null);
    }

    @Override
    public void convert(BaseItemViewHolder holder, Integer item) {
        holder.setImageResource(R.id.iv_badge, GameUtils.getBadgeDrawable(item));
        // The highlight background shows only on the first row, and only when its value is
        // non-zero. For example, data [3, 0] shows it on row 0, while [0, 3] shows it nowhere.
        holder.setVisible(R.id.v_bg_first_item, holder.getLayoutPosition() == 0 && item.intValue() != 0);
    }
}
