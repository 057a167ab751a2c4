/*
 * Lists the stake areas of a finished roulette round. It marks each area as won or not through the
 * label's text color and a checkbox icon, both driven by the bean's isWin value.
 */
package com.galtafen.game.adapter.russian_roulette;

import android.graphics.Color;
import android.widget.TextView;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.game.R;
import com.galtafen.game.bean.russian_roulette.RouletteResultStakeBean;

import java.util.List;

public class RouletteResultStakeAdapter extends BaseAdapter<RouletteResultStakeBean> {

    public RouletteResultStakeAdapter(List<RouletteResultStakeBean> data) {
        super(R.layout.item_result_stake, data);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RouletteResultStakeBean item) {
        TextView tvStakeArea = holder.getView(R.id.tv_stake_area);
        // Only isWin == 1 counts as a win, giving yellow text and, below, the checked icon. Any
        // other value, including 0, gives white text and the unchecked icon.
        tvStakeArea.setTextColor(item.getIsWin() == 1 ? Color.parseColor("#FFFCD862") : Color.WHITE);
        tvStakeArea.setText(item.getStakeName(ApplicationUtil.getApplication()));
        holder.setImageResource(R.id.iv_checkbox, item.getIsWin() == 1 ? R.drawable.ic_roulette_checkbox_checked : R.drawable.ic_roulette_checkbox_unchecked);
    }

}
