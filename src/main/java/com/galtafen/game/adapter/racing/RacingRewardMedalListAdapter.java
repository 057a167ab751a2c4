/*
 * Binds one medal cell: it loads the medal image with a default drawable, dims it unless the medal
 * is both unlocked and received, and sets the claim button's text, background and enabled state
 * from those two flags. Taps on the claim button go to the adapter's item-child click listener
 * with the holder's position. RacingRewardListAdapter uses that listener to request the medal.
 */
package com.galtafen.game.adapter.racing;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.game.R;
import com.galtafen.game.bean.racing.RacingRewardMedalBean;

public class RacingRewardMedalListAdapter extends BaseAdapter<RacingRewardMedalBean> {
    public RacingRewardMedalListAdapter() {
        super(R.layout.item_racing_reward_medal, null);
    }

    @Override
    public void convert(BaseItemViewHolder holder, RacingRewardMedalBean item) {
        ImageView ivMedal = holder.getView(R.id.iv_medal_img);
        TextView tvClaim = holder.getView(R.id.tv_btn_claim);

        DataBindingAdapterDefines.setCommonImageUrl(ivMedal, item.getMedalImg(),
                getContext().getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_medal_def),
                getContext().getResources().getDrawable(com.galtafen.baselib.R.drawable.ic_medal_def),
                2, 0, 0, 10, false, false);

        // The filter is set or cleared on every bind so a recycled cell does not keep the previous
        // medal's dimming. For example, flags unlocked 1 and received 0 still dim.
        if (item.getIsUnlocked() == 0 || item.getHasReceived() == 0) {
            ivMedal.setColorFilter(Color.parseColor("#992E2E2E")); // 初始透明度 0.6f 为 99，颜色 2e2e2e
        } else {
            ivMedal.clearColorFilter();
        }

        // A locked medal shows no button text. Once unlocked, a received flag of 1 shows the
        // claimed label and any other value shows the claim label.
        if (item.getIsUnlocked() == 0) {
            tvClaim.setText("");
        } else {
            tvClaim.setText(item.getHasReceived() == 1 ? getContext().getString(R.string.claimed) : getContext().getString(R.string.claim));
        }

        tvClaim.setBackgroundResource(item.getIsUnlocked() == 0 ? R.drawable.bg_btn_locked : R.drawable.sel_bg_btn);
        // Only unlocked 1 with received 0 enables the button. Unlocked 1 with received 1 is
        // disabled and labelled as claimed; unlocked 0 is disabled with the locked background.
        tvClaim.setEnabled(item.getIsUnlocked() == 1 && item.getHasReceived() == 0);

        // The listener is set again on each bind and reads the position at tap time, not bind
        // time. With no item-child listener set, a tap does nothing.
        holder.itemView.findViewById(R.id.tv_btn_claim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getOnItemChildClickListener()!=null){
                    getOnItemChildClickListener().onItemChildClick(RacingRewardMedalListAdapter.this,v, holder.getLayoutPosition());
                }
            }
        });
    }
}
